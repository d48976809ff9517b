/*
 * Extends the holder chain with the textView4 lookup, giving subclasses four text views; the
 * superclass constructors run first and find textView1 to textView3.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.melvotro.R;

import intrinsics.Preconditions;

public abstract class TextHolder4 extends TextHolder3 {
    public final TextView quaternaryText;

    public TextHolder4(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.textView4);
        Preconditions.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.textView4)");
        this.quaternaryText = (TextView) viewFindViewById;
    }
}
