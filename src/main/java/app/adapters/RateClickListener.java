/*
 * Opens this app's store listing when the slide at position 2 of ImageListAdapter is clicked,
 * after first showing a short toast. The view intent is built from the owning adapter's context
 * package name. If no activity handles the store scheme, the catch retries with a web address
 * built from the same package name.
 */
package app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class RateClickListener implements View.OnClickListener {
    public final ImageListAdapter owner;

    public RateClickListener(final ImageListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(owner.context, "Please wait", Toast.LENGTH_SHORT).show();
        Uri uri = Uri.parse("market://details?id=" + owner.context.getPackageName());
        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
        gotoMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            this.owner.context.startActivity(gotoMarket);
        } catch (ActivityNotFoundException e) {
            // No store app installed: open the store page in a browser
            this.owner.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.owner.context.getPackageName())));
        }
    }
}
