/*
 * Feeds a list of label strings into item views inflated from the slider_item layout, one view per
 * string. Each bound view shows its string as text and a drawable chosen only by its position, and
 * the view at position 2 also gets a RateClickListener that reads this adapter's context.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.D11.TipsFree.R;

import com.bumptech.glide.Glide;
import d.g.a.f_2;

import java.util.ArrayList;

public class ImageListAdapter extends f_2 {
    public Context context;
    public ArrayList<String> items;

    /**
     * Looks up the image and text views once, when the holder is created, and keeps the root view
     * so the binder can attach a click handler to it.
     */
    public class ImageViewHolder extends f_2.a {
        public ImageView image;
        public TextView name;
        public View itemView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.team);
            this.itemView = itemView;
        }
    }

    public ImageListAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public f_2.a onCreateViewHolder(ViewGroup parent) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public int c() {
        return items.size();
    }

    @Override
    public void k(f_2.a holder, int position) {
        ImageViewHolder itemViewHolder = (ImageViewHolder) holder;
        itemViewHolder.name.setText(this.items.get(position));

        // Example: positions 0, 1 and 2 load n1, n2 and n3, and position 3 and every later one
        // fall through to n4, so with five strings the last two share one image.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    Glide.with(context).load(R.drawable.n3).into(itemViewHolder.image);
                    itemViewHolder.itemView.setOnClickListener(new RateClickListener(this));
                    return;
                }
                Glide.with(this.context).load(R.drawable.n4).into(itemViewHolder.image);
                return;
            }
            Glide.with(this.context).load(R.drawable.n2).into(itemViewHolder.image);
            return;
        }
        Glide.with(this.context).load(R.drawable.n1).into(itemViewHolder.image);
    }

}
