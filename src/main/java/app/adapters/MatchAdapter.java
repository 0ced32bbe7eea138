/*
 * Binds MatchItem entries into RecyclerView rows inflated from main_item. It loads both flags with
 * Glide and fills in the team names and two time fields. Each bind gives the holder a new AdHelper
 * and attaches a MatchClickListener that holds the adapter, the holder and the bound position.
 * That listener later reads items and context from this adapter, so both must stay set while rows
 * can be clicked.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.D11.TipsFree.R;

import app.tips.core.util.AdHelper;
import app.tips.core.util.MatchItem;

import com.bumptech.glide.Glide;

import d.e.a.e_2;

import java.util.ArrayList;

public class MatchAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<MatchItem> items;
    public MatchAdapter(ArrayList<MatchItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_item, viewGroup, false);
        return new MatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
        Glide.with(context).load(this.items.get(position).firstFlag).into(matchViewHolder.fromFlag);
        Glide.with(context).load(this.items.get(position).secondFlag).into(matchViewHolder.toFlag);
        matchViewHolder.fromTeam.setText(this.items.get(position).firstTeam);
        matchViewHolder.toTeam.setText(this.items.get(position).secondTeam);
        // fromTime (the ftime view) shows finishTime, while matchTime (the time view) shows
        // startTime.
        matchViewHolder.fromTime.setText(this.items.get(position).finishTime);
        matchViewHolder.matchTime.setText(this.items.get(position).startTime);
        // The click listener replaces this helper with a new one before launching, so each click
        // uses a helper created at click time.
        matchViewHolder.adHelper = new AdHelper(context);
        matchViewHolder.rowLayout.setOnClickListener(new MatchClickListener(this, matchViewHolder, position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Holds the row's views, looked up once at creation. progressDialog stays null until a click
     * sets it, and adHelper is reassigned on every bind and every click.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public AdHelper adHelper;
        public e_2 progressDialog;
        public ImageView fromFlag;
        public TextView fromTeam;
        public TextView fromTime;
        public TextView matchTime;
        public RelativeLayout rowLayout;
        public ImageView toFlag;
        public TextView toTeam;

        public MatchViewHolder(View itemView) {
            super(itemView);
            this.fromFlag = itemView.findViewById(R.id.fflag);
            this.toFlag = itemView.findViewById(R.id.tflag);
            this.fromTeam = itemView.findViewById(R.id.fteam);
            this.toTeam = itemView.findViewById(R.id.tteam);
            this.fromTime = itemView.findViewById(R.id.ftime);
            this.matchTime = itemView.findViewById(R.id.time);
            this.rowLayout = itemView.findViewById(R.id.rlview);
        }
    }
}
