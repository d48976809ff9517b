/*
 * Extends the chain with two lookups, textView5 and then textView6, after the superclass
 * constructors have found textView1 to textView4. Subclasses therefore hold six text views, each
 * null-checked before the cast.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.melvotro.R;

import intrinsics.Preconditions;

public abstract class TextHolder6 extends TextHolder4 {
    public final TextView fifthText;
    public final TextView sixthText;

    public TextHolder6(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.textView5);
        Preconditions.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.textView5)");
        this.fifthText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.textView6);
        Preconditions.checkNotNullExpressionValue(viewFindViewById2, "view.findViewById(R.id.textView6)");
        this.sixthText = (TextView) viewFindViewById2;
    }
}
