package app.tips.core.fragments;

import androidx.fragment.app.Fragment;

import app.tips.core.util.AdConfig;
import app.tips.core.util.CategoryItem;

import java.util.ArrayList;

/**
 * A tab of the match screen, showing some of the match's details.
 */
public class MatchDetailsFragment extends Fragment {
    public final String category;
    public final String matchId;

    public MatchDetailsFragment(String category, String matchId) {
        this.category = category;
        this.matchId = matchId;
    }

    /** The match's details of type "team", or with team false, those of every other type. */
    public ArrayList<CategoryItem> details(boolean team) {
        ArrayList<CategoryItem> items = new ArrayList<>();
        for (CategoryItem item : AdConfig.details) {
            if (item.category.equals(category) && item.id.equals(matchId) && item.type.equals("team") == team)
                items.add(item);
        }
        return items;
    }
}
