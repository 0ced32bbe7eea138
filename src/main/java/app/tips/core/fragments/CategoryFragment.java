/*
 * Builds one home tab by filtering the shared match feed down to this fragment's category, keeping
 * feed order. The matches go to a MatchAdapter in a vertical RecyclerView that is built in code,
 * so no layout is inflated.
 */
package app.tips.core.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MatchAdapter;
import app.tips.core.util.AdConfig;
import app.tips.core.util.MatchItem;

import java.util.ArrayList;

/**
 * One home-screen tab: the matches of its category, in feed order.
 */
public class CategoryFragment extends Fragment {
    public final String category;

    public CategoryFragment(String category) {
        this.category = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The filter runs each time the view is created, so the tab shows AdConfig.matches as it
        // stands at that moment.
        ArrayList<MatchItem> items = new ArrayList<>();
        for (MatchItem item : AdConfig.matches) {
            // equals is called on the item's field, so every feed item needs a non-null category.
            if (item.category.equals(category))
                items.add(item);
        }
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new MatchAdapter(items, getContext()));
        return list;
    }
}
