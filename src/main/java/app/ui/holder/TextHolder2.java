/*
 * Adds the textView2 lookup on top of BaseTextHolder's, so subclasses get the first two text
 * views; each lookup result is null-checked before the cast.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.melvotro.R;

import intrinsics.Preconditions;

public abstract class TextHolder2 extends BaseTextHolder {
    public final TextView secondaryText;

    public TextHolder2(View view) {
        super(view);
        Preconditions.checkNotNullParameter(view, "view");
        View viewFindViewById = view.findViewById(R.id.textView2);
        Preconditions.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.textView2)");
        this.secondaryText = (TextView) viewFindViewById;
    }
}
