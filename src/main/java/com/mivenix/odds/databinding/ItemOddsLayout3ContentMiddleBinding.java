/*
 * Binds the item_odds_layout3_content_middle layout: its root LinearLayout and the sharedContent
 * child inside it, which ItemOddsLayout3ContentSharedContentBinding binds. The layout is either
 * inflated through inflate, which hands the view to bind, or bound directly from an existing view.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvotro.R;
import n8.l_2;

public final class ItemOddsLayout3ContentMiddleBinding {
    private final LinearLayout rootView;

    /**
     * Not a separate child: bind passes the same root LinearLayout as both rootView and oddViews.
     */
    public final LinearLayout oddViews;

    public final ItemOddsLayout3ContentSharedContentBinding sharedContent;

    private ItemOddsLayout3ContentMiddleBinding(LinearLayout rootView, LinearLayout oddViews, ItemOddsLayout3ContentSharedContentBinding sharedContent) {
        this.rootView = rootView;
        this.oddViews = oddViews;
        this.sharedContent = sharedContent;
    }

    /**
     * Needs only the sharedContent child. If l_2.d returns null for it, a NullPointerException
     * carries that id's resource name, and a root that is not a LinearLayout fails the cast first.
     */
    public static ItemOddsLayout3ContentMiddleBinding bind(View view) {
        LinearLayout rootLayout = (LinearLayout)view;
        View sharedContentView = l_2.d(R.id.sharedContent, view);
        if (sharedContentView != null)
            return new ItemOddsLayout3ContentMiddleBinding(rootLayout, rootLayout, ItemOddsLayout3ContentSharedContentBinding.bind(sharedContentView));
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sharedContent)));
    }

    public static ItemOddsLayout3ContentMiddleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOddsLayout3ContentMiddleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is left false so the returned view is the layout root that bind expects.
        // Attaching happens only through addView, so a true attachToParent needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.item_odds_layout3_content_middle, parent, false);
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
