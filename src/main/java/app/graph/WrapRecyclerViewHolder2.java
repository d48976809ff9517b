/*
 * Holds a row that pairs a title text with a nested RecyclerView, both looked up by id once when
 * the holder is built.
 */
package app.graph;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

public final class WrapRecyclerViewHolder2 extends RecyclerView.ViewHolder
{
    public final TextView titleText;
    public final RecyclerView wrapRecyclerView;
    
    public WrapRecyclerViewHolder2(final View view) {
        super(view);
        this.titleText = (TextView) view.findViewById(R.id.textView1);
        // No adapter or layout manager is set here; whoever binds the row must supply them.
        this.wrapRecyclerView = (RecyclerView) view.findViewById(R.id.wrapRecyclerView);
    }
    
}
