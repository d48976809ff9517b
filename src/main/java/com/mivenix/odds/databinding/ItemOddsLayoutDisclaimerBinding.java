/*
 * Wraps the item_odds_layout_disclaimer layout, whose root is itself the oddsDisclaimer
 * LinearLayout, so bind needs no ID lookups and only checks and casts the root.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.melvotro.R;

public final class ItemOddsLayoutDisclaimerBinding {
    private final LinearLayout rootView;
    public final LinearLayout oddsDisclaimer;

    private ItemOddsLayoutDisclaimerBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.oddsDisclaimer = linearLayout2;
    }

    public static ItemOddsLayoutDisclaimerBinding bind(View view) {
        // Unlike the ID checks in the other bindings, a null view is rejected with the bare
        // message rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout linearLayout = (LinearLayout) view;
        // The cast throws ClassCastException for a root that is not a LinearLayout; the same
        // object fills rootView and oddsDisclaimer.
        return new ItemOddsLayoutDisclaimerBinding(linearLayout, linearLayout);
    }

    public static ItemOddsLayoutDisclaimerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOddsLayoutDisclaimerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_odds_layout_disclaimer, viewGroup, false);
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
