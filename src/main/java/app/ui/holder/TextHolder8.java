/*
 * Extends the chain with the textView8 lookup, after the seven lookups made by the superclass
 * constructors, so subclasses hold eight text views.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.melvotro.R;

import intrinsics.Preconditions;

public abstract class TextHolder8 extends TextHolder7 {
    public final TextView eighthText;

    public TextHolder8(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.textView8);
        Preconditions.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.textView8)");
        this.eighthText = (TextView) viewFindViewById;
    }
}
