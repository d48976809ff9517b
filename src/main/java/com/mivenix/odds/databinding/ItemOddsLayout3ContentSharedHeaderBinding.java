/*
 * Binds the item_odds_layout3_content_shared_header layout: a root LinearLayout with TextViews
 * column0 to column3, an odds container, and the oddsIcon and oddsProvider views. bind checks each
 * child in a fixed order and fails on the first one missing; inflate creates the view and hands it
 * to bind.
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

public final class ItemOddsLayout3ContentSharedHeaderBinding {
    private final LinearLayout rootView;

    public final TextView column0;

    public final TextView column1;

    public final TextView column2;

    public final TextView column3;

    /**
     * Not a separate child: bind passes the root LinearLayout for both rootView and oddViews, so
     * both fields hold the same object.
     */
    public final LinearLayout oddViews;

    public final LinearLayout odds;

    public final ImageView oddsIcon;

    public final LinearLayout oddsProvider;

    private ItemOddsLayout3ContentSharedHeaderBinding(LinearLayout rootView, TextView column0, TextView column1, TextView column2, TextView column3, LinearLayout oddViews, LinearLayout odds, ImageView oddsIcon, LinearLayout oddsProvider) {
        this.rootView = rootView;
        this.column0 = column0;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.oddViews = oddViews;
        this.odds = odds;
        this.oddsIcon = oddsIcon;
        this.oddsProvider = oddsProvider;
    }

    /**
     * Lookups run in the order column0, column1, column2, column3, odds, oddsIcon, oddsProvider,
     * and a lookup runs only when the one before it returned non-null. Example: a layout lacking
     * column2 throws with column2 in the message and never reaches column3 or odds.
     */
    public static ItemOddsLayout3ContentSharedHeaderBinding bind(View rootView) {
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
                        // The root is cast here, after the four columns are found and before odds.
                        // A root that is not a LinearLayout throws ClassCastException at this
                        // point, not the missing-view exception.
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
                                    return new ItemOddsLayout3ContentSharedHeaderBinding(rootLayout, column0, column1, column2, column3, rootLayout, odds, oddsIcon, (LinearLayout)view);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the one that returned null, and getResourceName
        // turns it into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemOddsLayout3ContentSharedHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOddsLayout3ContentSharedHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root is returned for bind. Attaching then
        // happens through addView, so a true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.item_odds_layout3_content_shared_header, parent, false);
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
