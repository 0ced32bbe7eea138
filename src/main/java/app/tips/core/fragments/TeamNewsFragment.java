package app.tips.core.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TeamAdapter;

/**
 * The Team News tab of a match: its details of type "team", each a name and an image.
 */
public class TeamNewsFragment extends MatchDetailsFragment {

    public TeamNewsFragment(String category, String matchId) {
        super(category, matchId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new TeamAdapter(details(true), getContext()));
        return list;
    }
}
