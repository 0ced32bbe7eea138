/*
 * Stand-in for the progress-dialog library, which no registry here serves: a Dialog with a spinner
 * and a label, under the short names that its callers use.
 */
package d.e.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 {

    public enum b_2 { SPIN_INDETERMINATE }

    public final Dialog a_4;
    /** Animation speed; the platform spinner turns at one speed, so it is only kept. */
    public int f = 1;
    /** How much the screen behind the dialog is dimmed, from 0 to 1. */
    public float b;
    private final ProgressBar spinner;
    private final TextView label;

    public e_2(Context context) {
        a_4 = new Dialog(context);
        a_4.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(48, 48, 48, 48);
        spinner = new ProgressBar(context);
        label = new TextView(context);
        layout.addView(spinner);
        layout.addView(label);
        a_4.setContentView(layout);
    }

    public void c(b_2 style) {
        spinner.setIndeterminate(style == b_2.SPIN_INDETERMINATE);
    }

    public void b(String text) {
        label.setText(text);
    }

    public void d() {
        a_4.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        a_4.getWindow().setDimAmount(b);
        a_4.show();
    }

    public void a() {
        a_4.dismiss();
    }
}
