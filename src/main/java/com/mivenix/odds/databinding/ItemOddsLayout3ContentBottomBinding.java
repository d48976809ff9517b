/*
 * Binds the item_odds_layout3_content_bottom layout: its root LinearLayout plus a nested
 * sharedContent block, which ItemOddsLayout3ContentSharedContentBinding binds in turn. inflate
 * builds the view and passes it to bind, and bind can also be called on an existing view.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvotro.R;
import n8.l_2;

public final class ItemOddsLayout3ContentBottomBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as rootView, because bind passes the root for both.
     */
    public final LinearLayout oddViews;

    public final ItemOddsLayout3ContentSharedContentBinding sharedContent;

    private ItemOddsLayout3ContentBottomBinding(LinearLayout rootView, LinearLayout oddViews, ItemOddsLayout3ContentSharedContentBinding sharedContent) {
        this.rootView = rootView;
        this.oddViews = oddViews;
        this.sharedContent = sharedContent;
    }

    /**
     * Throws NullPointerException naming sharedContent when l_2.d returns null for that id. The
     * root cast throws ClassCastException if the view is not a LinearLayout.
     */
    public static ItemOddsLayout3ContentBottomBinding bind(View view) {
        LinearLayout rootLayout = (LinearLayout)view;
        View sharedContentView = l_2.d(R.id.sharedContent, view);
        if (sharedContentView != null)
            return new ItemOddsLayout3ContentBottomBinding(rootLayout, rootLayout, ItemOddsLayout3ContentSharedContentBinding.bind(sharedContentView));
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sharedContent)));
    }

    public static ItemOddsLayout3ContentBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOddsLayout3ContentBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes the inflater return the layout root rather than the
        // parent, so bind gets the right view. When attachToParent is true, parent must be
        // non-null or addView fails.
        View view = inflater.inflate(R.layout.item_odds_layout3_content_bottom, parent, false);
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
