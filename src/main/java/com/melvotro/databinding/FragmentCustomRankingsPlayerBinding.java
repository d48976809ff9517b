/*
 * Wraps the root LinearLayout of the fragment_custom_rankings_player layout, with no child views
 * bound. inflate produces the layout and gives it to bind, which checks for null and casts.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvotro.R;

public final class FragmentCustomRankingsPlayerBinding {

    private final LinearLayout rootView;

    private FragmentCustomRankingsPlayerBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Null input throws NullPointerException with the message rootView; any non-LinearLayout root
     * raises ClassCastException at the cast.
     */
    public static FragmentCustomRankingsPlayerBinding bind(View view) {
        if (view != null) {
            return new FragmentCustomRankingsPlayerBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentCustomRankingsPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentCustomRankingsPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_custom_rankings_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
