/*
 * Wraps the item_odds_layout_disclaimer_bottom layout in the same way as the plain disclaimer
 * binding: the root LinearLayout doubles as oddsDisclaimer, and bind only validates and casts it.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.melvotro.R;

public final class ItemOddsLayoutDisclaimerBottomBinding {
    private final LinearLayout rootView;
    public final LinearLayout oddsDisclaimer;

    private ItemOddsLayoutDisclaimerBottomBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.oddsDisclaimer = linearLayout2;
    }

    public static ItemOddsLayoutDisclaimerBottomBinding bind(View view) {
        // A null view fails here with the message rootView instead of a resource name.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout linearLayout = (LinearLayout) view;
        // rootView and oddsDisclaimer end up as one object.
        return new ItemOddsLayoutDisclaimerBottomBinding(linearLayout, linearLayout);
    }

    public static ItemOddsLayoutDisclaimerBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Calling with z7 true and a null viewGroup throws from addView; the new view is bound either
     * way.
     */
    public static ItemOddsLayoutDisclaimerBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_odds_layout_disclaimer_bottom, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
