/*
 * Gives typed access to the item_odds_layout3_list layout: a LinearLayout root with a nested
 * disclaimer view, an odds container, an odds0 LinearLayout, three groups of one LinearLayout and
 * two TextViews, and an icon with its container. bind looks up the required IDs in a fixed order,
 * throws for the first missing one, and otherwise hands all views to the private constructor. The
 * inflate overloads only produce the view and defer to bind. The disclaimer part is wrapped by
 * ItemOddsLayoutDisclaimerBinding, so this binding also depends on that class's rule for its root.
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

public final class ItemOddsLayout3ListBinding {
    /**
     * Nested binding for the comp_disclaimer view, built by ItemOddsLayoutDisclaimerBinding.bind,
     * whose cast requires that view to be a LinearLayout.
     */
    public final ItemOddsLayoutDisclaimerBinding compDisclaimer;
    /**
     * Same object as rootView: bind passes the root LinearLayout for both.
     */
    public final LinearLayout oddViews;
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
    public final LinearLayout oddsIconContainer;
    private final LinearLayout rootView;

    /**
     * Arguments are positional and many share a type, so swapping two of the same type in the call
     * from bind compiles and silently binds the wrong view; keep the argument order matched to the
     * field assignments below.
     */
    private ItemOddsLayout3ListBinding(LinearLayout linearLayout, ItemOddsLayoutDisclaimerBinding itemOddsLayoutDisclaimerBinding, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, LinearLayout linearLayout6, TextView textView3, TextView textView4, LinearLayout linearLayout7, TextView textView5, TextView textView6, ImageView imageView, LinearLayout linearLayout8) {
        this.rootView = linearLayout;
        this.compDisclaimer = itemOddsLayoutDisclaimerBinding;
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
        this.oddsIconContainer = linearLayout8;
    }

    public static ItemOddsLayout3ListBinding bind(View view) {
        // comp_disclaimer is checked first, before the root is even cast, so a missing disclaimer
        // is reported whichever other IDs are absent.
        View disclaimerView = l_2.d(R.id.comp_disclaimer, view);
        if (disclaimerView != null) {
            // Wrapping the disclaimer view here throws ClassCastException if it is not a
            // LinearLayout, before any of the odds views are checked.
            ItemOddsLayoutDisclaimerBinding bind = ItemOddsLayoutDisclaimerBinding.bind(disclaimerView);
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
                                                            LinearLayout linearLayout7 = (LinearLayout) l_2.d(R.id.oddsIconContainer, view);
                                                            if (linearLayout7 != null) {
                                                                // linearLayout fills both the rootView and oddViews
                                                                // slots; every other argument is a non-null result
                                                                // of the checks above.
                                                                return new ItemOddsLayout3ListBinding(linearLayout, bind, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, linearLayout5, textView3, textView4, linearLayout6, textView5, textView6, imageView, linearLayout7);
                                                            }
                                                            // Each throw belongs to the check it closes, so the
                                                            // message names the first absent ID in the order
                                                            // comp_disclaimer, odds, odds0, odds1, odds1a,
                                                            // odds1b, odds2, odds2a, odds2b, odds3, odds3a,
                                                            // odds3b, oddsIcon, oddsIconContainer. For example,
                                                            // with odds2b and oddsIcon both absent, the
                                                            // exception names odds2b.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.oddsIconContainer)));
                                                        }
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.comp_disclaimer)));
    }

    /**
     * Equivalent to inflating with no parent and no attach, so the inflater gets no parent from
     * which to build the root's layout params.
     */
    public static ItemOddsLayout3ListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater with attach false, and the view is added explicitly when
     * z7 is true, so z7 true with a null viewGroup throws from addView.
     */
    public static ItemOddsLayout3ListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_odds_layout3_list, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as getRoot_2, widened to View for callers that need only the base
     * type.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
