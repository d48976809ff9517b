/*
 * Extends the chain with the textView7 lookup, after the six lookups made by the superclass
 * constructors, so subclasses hold seven text views.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.melvotro.R;

import intrinsics.Preconditions;

public abstract class TextHolder7 extends TextHolder6 {
    public final TextView seventhText;

    public TextHolder7(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.textView7);
        Preconditions.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.textView7)");
        this.seventhText = (TextView) viewFindViewById;
    }
}
