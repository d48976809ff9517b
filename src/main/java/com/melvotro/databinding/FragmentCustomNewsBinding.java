/*
 * Wraps the root LinearLayout of the fragment_custom_news layout; no child views are bound.
 * inflate creates the layout and hands it to bind, which only null-checks and casts it.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvotro.R;

public final class FragmentCustomNewsBinding {

    private final LinearLayout rootView;

    private FragmentCustomNewsBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * A null view throws NullPointerException with the message rootView; a root that is not a
     * LinearLayout raises ClassCastException.
     */
    public static FragmentCustomNewsBinding bind(View view) {
        if (view != null) {
            return new FragmentCustomNewsBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentCustomNewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentCustomNewsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_custom_news, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
