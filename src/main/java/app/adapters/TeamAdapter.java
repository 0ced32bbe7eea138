/*
 * Binds CategoryItem entries into RecyclerView rows from the item_team layout. Each row shows the
 * name as text and uses the content field as an image source, loaded into a RoundedImageView with
 * Glide. Every bind attaches a TeamImageClickListener for that position, which passes the same
 * content value on to Team_img_Activity.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.D11.TipsFree.R;
import com.D11.TipsFree.Roundimage.RoundedImageView;

import app.tips.core.util.AdHelper;
import app.tips.core.util.CategoryItem;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TeamAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<CategoryItem> items;

    public TeamAdapter(final ArrayList<CategoryItem> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        return new TeamViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_team, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final TeamViewHolder teamViewHolder = (TeamViewHolder) viewHolder;
        teamViewHolder.teamName.setText(this.items.get(position).name);
        Glide.with(this.context).load(this.items.get(position).content).into(teamViewHolder.teamImage);
        // Each bind sets a new listener over the old one, so a recycled row opens the item at its
        // current position.
        teamViewHolder.itemView.setOnClickListener(new TeamImageClickListener(this, teamViewHolder, position));
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {
        public AdHelper helper;
        public Intent intent;
        public TextView teamName;
        public RoundedImageView teamImage;

        public TeamViewHolder(final View view) {
            super(view);
            teamName = view.findViewById(R.id.team);
            teamImage = view.findViewById(R.id.temaimg);
            // Each holder creates its AdHelper once from the adapter's context and keeps it across
            // rebinds. The intent field stays null until the row is clicked.
            helper = new AdHelper(TeamAdapter.this.context);
        }
    }
}
