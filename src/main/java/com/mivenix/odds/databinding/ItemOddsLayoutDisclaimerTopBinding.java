/*
 * Wraps the item_odds_layout_disclaimer_top layout, whose LinearLayout root is also exposed as
 * oddsDisclaimer; bind performs only a null check and a cast, and both inflate overloads end in
 * it.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.melvotro.R;

public final class ItemOddsLayoutDisclaimerTopBinding {
    private final LinearLayout rootView;
    public final LinearLayout oddsDisclaimer;

    private ItemOddsLayoutDisclaimerTopBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.oddsDisclaimer = linearLayout2;
    }

    public static ItemOddsLayoutDisclaimerTopBinding bind(View view) {
        // Null is rejected before the cast, with rootView as the message.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout linearLayout = (LinearLayout) view;
        // A root of any other type throws ClassCastException; otherwise one object fills both
        // fields.
        return new ItemOddsLayoutDisclaimerTopBinding(linearLayout, linearLayout);
    }

    public static ItemOddsLayoutDisclaimerTopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOddsLayoutDisclaimerTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_odds_layout_disclaimer_top, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the typed root from getRoot_2 as a plain View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
