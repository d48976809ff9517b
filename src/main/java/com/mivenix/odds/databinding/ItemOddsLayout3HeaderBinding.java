/*
 * Gives typed access to the item_odds_layout3_header layout: a LinearLayout root holding a
 * required oddHeader TextView. Both inflate overloads inflate the layout and pass the result to
 * bind, which is also the entry point for a view that already exists. Any binding that is returned
 * has both fields set.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;
import n8.l_2;

public final class ItemOddsLayout3HeaderBinding {
    public final TextView oddHeader;
    private final LinearLayout rootView;

    private ItemOddsLayout3HeaderBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.oddHeader = textView;
    }

    public static ItemOddsLayout3HeaderBinding bind(View view) {
        // A null result for R.id.oddHeader ends bind with a NullPointerException naming that ID,
        // so a binding never carries a null oddHeader.
        TextView textView = (TextView) l_2.d(R.id.oddHeader, view);
        if (textView != null) {
            return new ItemOddsLayout3HeaderBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.oddHeader)));
    }

    public static ItemOddsLayout3HeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOddsLayout3HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_odds_layout3_header, viewGroup, false);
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
