/*
 * Binds the item_odds_layout3_content_top layout. It has the same column0 to column3 TextViews,
 * odds container, oddsIcon and oddsProvider as ItemOddsLayout3ContentSharedHeaderBinding, plus a
 * comp_disclaimer block bound by ItemOddsLayoutDisclaimerBinding. bind resolves the children in a
 * fixed order and throws on the first one missing; inflate builds the view and passes it to bind.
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

public final class ItemOddsLayout3ContentTopBinding {
    private final LinearLayout rootView;

    public final TextView column0;

    public final TextView column1;

    public final TextView column2;

    public final TextView column3;

    public final ItemOddsLayoutDisclaimerBinding compDisclaimer;

    /**
     * Same object as rootView, because bind passes the root LinearLayout for both.
     */
    public final LinearLayout oddViews;

    public final LinearLayout odds;

    public final ImageView oddsIcon;

    public final LinearLayout oddsProvider;

    private ItemOddsLayout3ContentTopBinding(LinearLayout rootView, TextView column0, TextView column1, TextView column2, TextView column3, ItemOddsLayoutDisclaimerBinding compDisclaimer, LinearLayout oddViews, LinearLayout odds, ImageView oddsIcon, LinearLayout oddsProvider) {
        this.rootView = rootView;
        this.column0 = column0;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.compDisclaimer = compDisclaimer;
        this.oddViews = oddViews;
        this.odds = odds;
        this.oddsIcon = oddsIcon;
        this.oddsProvider = oddsProvider;
    }

    /**
     * Lookups run in the order column0, column1, column2, column3, comp_disclaimer, odds,
     * oddsIcon, oddsProvider, each only after the previous one was found. Example: if both
     * comp_disclaimer and oddsIcon are absent, id is R.id.comp_disclaimer when the first null
     * comes back, so the message names comp_disclaimer and oddsIcon is never checked.
     */
    public static ItemOddsLayout3ContentTopBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.column0;
        View view = l_2.d(R.id.column0, rootView);
        if (view != null) {
            TextView column0 = (TextView)view;
            id = R.id.column1;
            view = l_2.d(R.id.column1, rootView);
            if (view != null) {
                TextView column1 = (TextView)view;
                id = R.id.column2;
                view = l_2.d(R.id.column2, rootView);
                if (view != null) {
                    TextView column2 = (TextView)view;
                    id = R.id.column3;
                    view = l_2.d(R.id.column3, rootView);
                    if (view != null) {
                        TextView column3 = (TextView)view;
                        id = R.id.comp_disclaimer;
                        view = l_2.d(R.id.comp_disclaimer, rootView);
                        if (view != null) {
                            // The disclaimer's own binding is built right away from the found
                            // view, before the root is cast and before odds is looked up.
                            ItemOddsLayoutDisclaimerBinding compDisclaimer = ItemOddsLayoutDisclaimerBinding.bind(view);
                            // Because the root is cast here, a root that is not a LinearLayout
                            // throws ClassCastException only after the columns and disclaimer have
                            // been found.
                            LinearLayout rootLayout = (LinearLayout)rootView;
                            id = R.id.odds;
                            view = l_2.d(R.id.odds, rootView);
                            if (view != null) {
                                LinearLayout odds = (LinearLayout)view;
                                id = R.id.oddsIcon;
                                view = l_2.d(R.id.oddsIcon, rootView);
                                if (view != null) {
                                    ImageView oddsIcon = (ImageView)view;
                                    id = R.id.oddsProvider;
                                    view = l_2.d(R.id.oddsProvider, rootView);
                                    if (view != null)
                                        return new ItemOddsLayout3ContentTopBinding(rootLayout, column0, column1, column2, column3, compDisclaimer, rootLayout, odds, oddsIcon, (LinearLayout)view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever nested check failed. The message carries the resource name of the
        // id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemOddsLayout3ContentTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOddsLayout3ContentTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects. A
        // true attachToParent relies on a non-null parent for addView.
        View view = inflater.inflate(R.layout.item_odds_layout3_content_top, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
