/*
 * Binds the fragment_custom_predictions layout: a RelativeLayout root holding an included
 * disclaimer layout, wrapped in its own ItemOddsLayoutDisclaimerBinding, and a
 * CustomSwipeRefreshLayout. bind resolves the disclaimer and builds its nested binding before
 * looking for the refresh layout. Both must be present, or a NullPointerException names the
 * missing id. The inflate overloads create the layout and feed it to bind.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mivenix.odds.databinding.ItemOddsLayoutDisclaimerBinding;
import com.melvotro.R;
import com.melvotro.ui.view.CustomSwipeRefreshLayout;

import n8.l_2;

public final class FragmentCustomPredictionsBinding {

    public final ItemOddsLayoutDisclaimerBinding compDisclaimer;

    private final RelativeLayout rootView;

    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    private FragmentCustomPredictionsBinding(RelativeLayout relativeLayout, ItemOddsLayoutDisclaimerBinding itemOddsLayoutDisclaimerBinding, CustomSwipeRefreshLayout customSwipeRefreshLayout) {
        this.rootView = relativeLayout;
        this.compDisclaimer = itemOddsLayoutDisclaimerBinding;
        this.swipeRefreshLayout = customSwipeRefreshLayout;
    }

    public static FragmentCustomPredictionsBinding bind(View view) {
        // Starts as the disclaimer id and switches to swipe_refresh_layout only after the
        // disclaimer is found and the refresh layout result is null, so the message names
        // whichever lookup failed first.
        int missingId = R.id.comp_disclaimer;
        View compDisclaimerView = l_2.d(R.id.comp_disclaimer, view);
        if (compDisclaimerView != null) {
            // The nested binding is created before the second lookup, so it is built even when the
            // refresh layout later turns out to be missing.
            ItemOddsLayoutDisclaimerBinding bind = ItemOddsLayoutDisclaimerBinding.bind(compDisclaimerView);
            CustomSwipeRefreshLayout customSwipeRefreshLayout = (CustomSwipeRefreshLayout) l_2.d(R.id.swipe_refresh_layout, view);
            if (customSwipeRefreshLayout != null) {
                return new FragmentCustomPredictionsBinding((RelativeLayout) view, bind, customSwipeRefreshLayout);
            }
            missingId = R.id.swipe_refresh_layout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentCustomPredictionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentCustomPredictionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_custom_predictions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }
}
