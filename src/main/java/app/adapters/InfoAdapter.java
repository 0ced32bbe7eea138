/*
 * Supplies list rows built from CategoryItem entries. Each getView call inflates a new row from
 * the fragment1 layout without reusing the view passed in, then fills a title and a detail text.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.D11.TipsFree.R;

import app.tips.core.util.CategoryItem;

import java.util.ArrayList;

public class InfoAdapter extends BaseAdapter {
    public ArrayList<CategoryItem> items;
    public LayoutInflater inflater;

    public InfoAdapter(final ArrayList<CategoryItem> items, final Context context) {
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    @Override
    public int getCount() {
        return this.items.size();
    }
    
    /**
     * Returns the position itself as the item, not the CategoryItem at that position.
     */
    @Override
    public Object getItem(final int n) {
        return n;
    }
    
    @Override
    public long getItemId(final int n) {
        return n;
    }
    
    @Override
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        final View row = this.inflater.inflate(R.layout.fragment1, viewGroup, false);
        final TextView nameView = row.findViewById(R.id.name);
        final TextView detailView = row.findViewById(R.id.detail);
        nameView.setText(this.items.get(n).name);
        // Items whose name contains "news" in any letter case show their content unchanged, and
        // all others get the numbering below.
        if (this.items.get(n).name.toLowerCase().contains("news")) {
            detailView.setText(items.get(n).content);
        }
        else
        {
            // Comma separated entries are shown as a numbered list, one per line
            final String[] split = this.items.get(n).content.split(",");
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                sb.append((i + 1) + ". " + split[i] + "\n");
            }

            // Drops the newline after the last entry. The split always yields at least one piece,
            // so the text is never empty here. Example: "a,b" becomes "1. a\n2. b", and empty
            // content becomes "1. ".
            detailView.setText(sb.toString().substring(0, sb.toString().length() - 1));

        }
        
        return row;
    }
}
