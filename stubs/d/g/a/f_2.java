/*
 * Stand-in for the image slider's adapter base, which no registry here serves. SliderView asks it
 * for a holder, binds it to a position and shows its view.
 */
package d.g.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class f_2 {

    /** View holder of one slide. */
    public static class a {
        public final View itemView;

        public a(View itemView) {
            this.itemView = itemView;
        }
    }

    /** The number of slides. */
    public abstract int c();

    public abstract a onCreateViewHolder(ViewGroup parent);

    /** Binds the slide at position to holder. */
    public abstract void k(a holder, int position);
}
