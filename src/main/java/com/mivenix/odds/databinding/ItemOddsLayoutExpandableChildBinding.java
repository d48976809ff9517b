/*
 * Gives typed access to the item_odds_layout_expandable_child layout, a LinearLayout root
 * containing two included views, each wrapped by its own binding class. bind casts the root, binds
 * sharedContent, then sharedHeader, and throws naming the first of those two IDs it cannot
 * resolve. The inflate overloads only create the view and call bind.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvotro.R;
import n8.l_2;

public final class ItemOddsLayoutExpandableChildBinding {
    private final LinearLayout rootView;
    public final LinearLayout oddViews;
    /**
     * Both nested bindings are created by the bind methods of their own classes, from the
     * sharedContent and sharedHeader views respectively.
     */
    public final ItemOddsLayout3ContentSharedContentBinding sharedContent;
    public final ItemOddsLayout3ContentSharedHeaderBinding sharedHeader;

    private ItemOddsLayoutExpandableChildBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ItemOddsLayout3ContentSharedContentBinding itemOddsLayout3ContentSharedContentBinding, ItemOddsLayout3ContentSharedHeaderBinding itemOddsLayout3ContentSharedHeaderBinding) {
        this.rootView = linearLayout;
        this.oddViews = linearLayout2;
        this.sharedContent = itemOddsLayout3ContentSharedContentBinding;
        this.sharedHeader = itemOddsLayout3ContentSharedHeaderBinding;
    }

    public static ItemOddsLayoutExpandableChildBinding bind(View view) {
        // The root is cast first, so a view that is not a LinearLayout fails with
        // ClassCastException before any ID is checked.
        LinearLayout linearLayout = (LinearLayout) view;
        View contentView = l_2.d(R.id.sharedContent, view);
        if (contentView != null) {
            // sharedContent is bound before sharedHeader is even looked up, so any failure inside
            // its bind surfaces first.
            ItemOddsLayout3ContentSharedContentBinding bind = ItemOddsLayout3ContentSharedContentBinding.bind(contentView);
            View headerView = l_2.d(R.id.sharedHeader, view);
            if (headerView != null) {
                return new ItemOddsLayoutExpandableChildBinding(linearLayout, linearLayout, bind, ItemOddsLayout3ContentSharedHeaderBinding.bind(headerView));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sharedHeader)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sharedContent)));
    }

    public static ItemOddsLayoutExpandableChildBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOddsLayoutExpandableChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_odds_layout_expandable_child, viewGroup, false);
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
