/*
 * Base list row holder that finds the textView1 TextView in the item view once, at construction,
 * and keeps it; the view and the lookup result are both null-checked first.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.melvotro.R;

import recycler.RecyclerHolder;
import intrinsics.Preconditions;

public abstract class BaseTextHolder extends RecyclerHolder {
    public final TextView primaryText;

    public BaseTextHolder(View view) {
        super(view);
        Preconditions.checkNotNullParameter(view, "view");
        View viewFindViewById = view.findViewById(R.id.textView1);
        Preconditions.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.textView1)");
        this.primaryText = (TextView) viewFindViewById;
    }
}
