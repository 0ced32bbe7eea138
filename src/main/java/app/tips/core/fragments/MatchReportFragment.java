package app.tips.core.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.adapters.InfoAdapter;

/**
 * The Match Report tab of a match: its details of every type but "team".
 */
public class MatchReportFragment extends MatchDetailsFragment {

    public MatchReportFragment(String category, String matchId) {
        super(category, matchId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        list.setAdapter(new InfoAdapter(details(false), getContext()));
        return list;
    }
}
