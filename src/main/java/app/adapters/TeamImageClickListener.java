/*
 * On a tap, builds an Intent for Team_img_Activity with the tapped item's content as the "link"
 * extra, stores it on the holder, and launches it through the holder's AdHelper.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.D11.TipsFree.Activity.Team_img_Activity;

public class TeamImageClickListener implements View.OnClickListener {
    public final TeamAdapter owner;
    public final TeamAdapter.TeamViewHolder holder;
    public final int position;

    public TeamImageClickListener(final TeamAdapter owner, final TeamAdapter.TeamViewHolder holder, final int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        holder.intent = new Intent(owner.context, Team_img_Activity.class);
        holder.intent.putExtra("link", owner.items.get(this.position).content);
        holder.helper.launch(holder.intent);
    }
}
