/*
 * Binds the fragment_dialog_calendar_simple layout, exposing its root LinearLayout and the
 * back_to_today LinearLayout inside it. bind needs only that one child, and inflate creates the
 * layout and passes it to bind.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvotro.R;

import n8.l_2;

public final class FragmentDialogCalendarSimpleBinding {

    public final LinearLayout backToToday;

    private final LinearLayout rootView;

    private FragmentDialogCalendarSimpleBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.backToToday = linearLayout2;
    }

    public static FragmentDialogCalendarSimpleBinding bind(View view) {
        // With a single required child no missingId variable is kept. A null result throws with
        // the resource name of back_to_today, while a found child is returned along with the root
        // cast to LinearLayout.
        LinearLayout linearLayout = (LinearLayout) l_2.d(R.id.back_to_today, view);
        if (linearLayout != null) {
            return new FragmentDialogCalendarSimpleBinding((LinearLayout) view, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.back_to_today)));
    }

    public static FragmentDialogCalendarSimpleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Attaches to viewGroup only when asked, and then viewGroup must be non-null.
     */
    public static FragmentDialogCalendarSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_calendar_simple, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
