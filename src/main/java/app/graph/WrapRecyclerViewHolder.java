/*
 * Finds the nested RecyclerView by id once in the constructor and keeps it for binders. Inflating
 * a layout without that id makes the null check throw, and a view of another type makes the cast
 * fail.
 */
package app.graph;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;
import kotlin.jvm.internal.Intrinsics;

public final class WrapRecyclerViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;

    public WrapRecyclerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.wrapRecyclerView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.wrapRecyclerView)");
        this.recyclerView = (RecyclerView) findViewById;
    }
}
