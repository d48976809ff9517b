/*
 * Gives typed access to the item_odds_layout3_header_top layout, whose LinearLayout root must
 * contain an oddHeader TextView and an odds LinearLayout. Inflation and binding both run through
 * bind, which returns a complete binding or throws for the first required view it lacks.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;
import n8.l_2;

public final class ItemOddsLayout3HeaderTopBinding {
    public final TextView oddHeader;
    public final LinearLayout oddViews;
    public final LinearLayout odds;
    private final LinearLayout rootView;

    private ItemOddsLayout3HeaderTopBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.oddHeader = textView;
        this.oddViews = linearLayout2;
        this.odds = linearLayout3;
    }

    public static ItemOddsLayout3HeaderTopBinding bind(View view) {
        TextView textView = (TextView) l_2.d(R.id.oddHeader, view);
        if (textView != null) {
            // The root is cast before odds is looked up, then passed as both rootView and
            // oddViews, so those two fields are the same LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            LinearLayout linearLayout2 = (LinearLayout) l_2.d(R.id.odds, view);
            if (linearLayout2 != null) {
                return new ItemOddsLayout3HeaderTopBinding(linearLayout, textView, linearLayout, linearLayout2);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds)));
        }
        // oddHeader is checked before odds, so if both are absent the exception names oddHeader.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.oddHeader)));
    }

    public static ItemOddsLayout3HeaderTopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing true for z7 requires a non-null viewGroup, since addView is then called on it; the
     * inflater itself is never asked to attach.
     */
    public static ItemOddsLayout3HeaderTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_odds_layout3_header_top, viewGroup, false);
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
