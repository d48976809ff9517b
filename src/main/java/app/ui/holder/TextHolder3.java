/*
 * Adds the textView3 lookup after the superclass constructors have found textView1 and textView2,
 * so subclasses hold three text views, each null-checked before the cast.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.melvotro.R;

import intrinsics.Preconditions;

public abstract class TextHolder3 extends TextHolder2 {
    public final TextView tertiaryText;

    public TextHolder3(View view) {
        super(view);
        Preconditions.checkNotNullParameter(view, "view");
        View viewFindViewById = view.findViewById(R.id.textView3);
        Preconditions.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.textView3)");
        this.tertiaryText = (TextView) viewFindViewById;
    }
}
