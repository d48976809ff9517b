/*
 * Gives typed access to the item_odds_null layout, which has the same views as
 * ItemOddsLayout3ListBinding except compDisclaimer and oddsIconContainer. bind casts the root,
 * checks the remaining IDs one after another, and throws a NullPointerException naming the first
 * that yields null; otherwise it passes every view to the private constructor. Both inflate
 * overloads create the view detached and end in bind, so every binding returned, however it was
 * obtained, has all fields non-null.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;
import n8.l_2;

public final class ItemOddsNullBinding {
    /**
     * Always the root LinearLayout itself, the same object as rootView.
     */
    public final LinearLayout oddViews;
    /**
     * odds and odds0 are LinearLayouts bound by ID; the three groups below each pair one
     * LinearLayout with two TextViews, such as odds1 with odds1a and odds1b.
     */
    public final LinearLayout odds;
    public final LinearLayout odds0;
    public final LinearLayout odds1;
    public final TextView odds1a;
    public final TextView odds1b;
    public final LinearLayout odds2;
    public final TextView odds2a;
    public final TextView odds2b;
    public final LinearLayout odds3;
    public final TextView odds3a;
    public final TextView odds3b;
    public final ImageView oddsIcon;
    private final LinearLayout rootView;

    /**
     * Parameters are positional with repeated types, so the call in bind must list views in
     * exactly the order assigned below; otherwise a TextView from one group lands in another's
     * field without any compile error.
     */
    private ItemOddsNullBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, LinearLayout linearLayout6, TextView textView3, TextView textView4, LinearLayout linearLayout7, TextView textView5, TextView textView6, ImageView imageView) {
        this.rootView = linearLayout;
        this.oddViews = linearLayout2;
        this.odds = linearLayout3;
        this.odds0 = linearLayout4;
        this.odds1 = linearLayout5;
        this.odds1a = textView;
        this.odds1b = textView2;
        this.odds2 = linearLayout6;
        this.odds2a = textView3;
        this.odds2b = textView4;
        this.odds3 = linearLayout7;
        this.odds3a = textView5;
        this.odds3b = textView6;
        this.oddsIcon = imageView;
    }

    public static ItemOddsNullBinding bind(View view) {
        // Unlike ItemOddsLayout3ListBinding, the root is cast before any lookup, so a root of the
        // wrong type fails with ClassCastException even when IDs are missing.
        LinearLayout linearLayout = (LinearLayout) view;
        LinearLayout linearLayout2 = (LinearLayout) l_2.d(R.id.odds, view);
        if (linearLayout2 != null) {
            LinearLayout linearLayout3 = (LinearLayout) l_2.d(R.id.odds0, view);
            if (linearLayout3 != null) {
                LinearLayout linearLayout4 = (LinearLayout) l_2.d(R.id.odds1, view);
                if (linearLayout4 != null) {
                    TextView textView = (TextView) l_2.d(R.id.odds1a, view);
                    if (textView != null) {
                        TextView textView2 = (TextView) l_2.d(R.id.odds1b, view);
                        if (textView2 != null) {
                            LinearLayout linearLayout5 = (LinearLayout) l_2.d(R.id.odds2, view);
                            if (linearLayout5 != null) {
                                TextView textView3 = (TextView) l_2.d(R.id.odds2a, view);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) l_2.d(R.id.odds2b, view);
                                    if (textView4 != null) {
                                        LinearLayout linearLayout6 = (LinearLayout) l_2.d(R.id.odds3, view);
                                        if (linearLayout6 != null) {
                                            TextView textView5 = (TextView) l_2.d(R.id.odds3a, view);
                                            if (textView5 != null) {
                                                TextView textView6 = (TextView) l_2.d(R.id.odds3b, view);
                                                if (textView6 != null) {
                                                    ImageView imageView = (ImageView) l_2.d(R.id.oddsIcon, view);
                                                    if (imageView != null) {
                                                        // linearLayout is passed twice, filling rootView and
                                                        // oddViews.
                                                        return new ItemOddsNullBinding(linearLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, linearLayout5, textView3, textView4, linearLayout6, textView5, textView6, imageView);
                                                    }
                                                    // Each throw closes the check at the same depth, so
                                                    // the message names the first absent ID in the order
                                                    // odds, odds0, odds1, odds1a, odds1b, odds2, odds2a,
                                                    // odds2b, odds3, odds3a, odds3b, oddsIcon. For
                                                    // example, if odds1b and odds3 are both absent, the
                                                    // exception names odds1b.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.oddsIcon)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds3b)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds3a)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds3)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds2b)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds2a)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds2)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds1b)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds1a)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds1)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds0)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.odds)));
    }

    /**
     * Inflates with no parent and no attach, so the inflater has no parent from which to build the
     * root's layout params.
     */
    public static ItemOddsNullBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes false for attach and adds the view itself when z7 is true, which
     * requires viewGroup to be non-null; the view is then bound in both cases.
     */
    public static ItemOddsNullBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_odds_null, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Delegates to getRoot_2, which returns the LinearLayout type, so callers wanting the narrower
     * type should use that method.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
