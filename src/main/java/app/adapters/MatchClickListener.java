/*
 * Handles a tap on a match row. It builds an e_2 object from the adapter's context and stores it
 * on the holder. After a three-second delay, it copies the tapped item's category, id, three
 * notify values and both team names into an Intent for Second_Activity and passes it to the
 * holder's AdHelper. The delayed task reads these holder fields back, so they must be set before
 * the post.
 */
package app.adapters;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.D11.TipsFree.Activity.Second_Activity;

import app.tips.core.util.AdHelper;

import d.e.a.e_2;

public class MatchClickListener implements View.OnClickListener {
    public final MatchAdapter owner;
    public final MatchAdapter.MatchViewHolder holder;
    /**
     * This position is captured at bind time and used to index owner.items three seconds after the
     * tap, so the list must still hold that index then.
     */
    public final int position;

    public MatchClickListener(final MatchAdapter owner, final MatchAdapter.MatchViewHolder holder, final int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final e_2 progressDialog = new e_2(owner.context);
        progressDialog.c(e_2.b_2.SPIN_INDETERMINATE);
        progressDialog.b("Loading Ad.. ");
        progressDialog.a_4.setCancelable(false);
        progressDialog.a_4.setOnCancelListener(null);
        progressDialog.f = 2;
        progressDialog.b = 0.5f;
        progressDialog.d();
        holder.progressDialog = progressDialog;
        holder.adHelper = new AdHelper(owner.context);
        // After three seconds, close the dialog and open the match details
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MatchClickListener.this.holder.progressDialog.a();
                Intent startApp = new Intent(owner.context, Second_Activity.class);
                startApp.putExtra("cat", owner.items.get(MatchClickListener.this.position).category);
                startApp.putExtra("id",  owner.items.get(MatchClickListener.this.position).matchId);
                startApp.putExtra("notify",  owner.items.get(MatchClickListener.this.position).firstNotify);
                startApp.putExtra("notify1",  owner.items.get(MatchClickListener.this.position).secondNotify);
                startApp.putExtra("notify2", owner.items.get(MatchClickListener.this.position).thirdNotify);
                startApp.putExtra("fteam",  owner.items.get(MatchClickListener.this.position).firstTeam);
                startApp.putExtra("steam",  owner.items.get(MatchClickListener.this.position).secondTeam);
                MatchClickListener.this.holder.adHelper.launch(startApp);
            }
        }, 3000L);
    }
}
