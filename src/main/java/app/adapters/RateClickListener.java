package app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens this app's store listing, trying the market scheme first and falling back to the web page.
 */
public class RateClickListener implements View.OnClickListener {
    public final ImageListAdapter owner;

    public RateClickListener(final ImageListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(owner.context, "Please wait", 0).show();
        Uri uri = Uri.parse("market://details?id=" + owner.context.getPackageName());
        Intent gotoMarket = new Intent("android.intent.action.VIEW", uri);
        gotoMarket.addFlags(1208483840);
        try {
            this.owner.context.startActivity(gotoMarket);
        } catch (ActivityNotFoundException e) {
            // No store app installed: open the store page in a browser
            Context context = this.owner.context;
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.owner.context.getPackageName())));
        }
    }
}
