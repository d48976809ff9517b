/*
 * Looks up and caches the background layout and team icon views once, when the holder is built, so
 * binding does not repeat findViewById. Each lookup throws if the id is missing from the inflated
 * layout, and the cast fails if the view has another type.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.holder.TextHolder4;
import com.melvotro.R;
import kotlin.jvm.internal.Intrinsics;

public final class TeamIconViewHolder extends TextHolder4 {
    public final LinearLayout background;
    public final ImageView teamIcon;

    public TeamIconViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.background);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.background)");
        this.background = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.teamIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.teamIcon)");
        this.teamIcon = (ImageView) findViewById2;
    }
}
