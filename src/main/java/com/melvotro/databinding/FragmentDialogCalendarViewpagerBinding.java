/*
 * Binds the fragment_dialog_calendar_viewpager layout, whose root LinearLayout contains an
 * AppBarLayout. The root is kept in two fields, the public rootView and the private rootView_
 * returned by getRoot_2 and getRoot. bind passes the same cast object for both, so they refer to
 * one view. A missing app_bar_layout makes bind throw a NullPointerException naming that id.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.melvotro.R;

import n8.l_2;

public final class FragmentDialogCalendarViewpagerBinding {

    public final AppBarLayout appBarLayout;

    /**
     * Public alias for the root, set from the same object as rootView_, so code holding the
     * binding can read the root here or through getRoot_2.
     */
    public final LinearLayout rootView;

    private final LinearLayout rootView_;

    private FragmentDialogCalendarViewpagerBinding(LinearLayout linearLayout, AppBarLayout appBarLayout, LinearLayout linearLayout2) {
        this.rootView_ = linearLayout;
        this.appBarLayout = appBarLayout;
        this.rootView = linearLayout2;
    }

    public static FragmentDialogCalendarViewpagerBinding bind(View view) {
        AppBarLayout appBarLayout = (AppBarLayout) l_2.d(R.id.app_bar_layout, view);
        if (appBarLayout != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new FragmentDialogCalendarViewpagerBinding(linearLayout, appBarLayout, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.app_bar_layout)));
    }

    public static FragmentDialogCalendarViewpagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentDialogCalendarViewpagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_calendar_viewpager, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView_;
    }
}
