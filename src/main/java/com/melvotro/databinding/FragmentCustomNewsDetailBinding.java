/*
 * Wraps the root LinearLayout of the fragment_custom_news_detail layout, binding no child views.
 * inflate creates the layout and passes it to bind, which null-checks and casts it.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvotro.R;

public final class FragmentCustomNewsDetailBinding {

    private final LinearLayout rootView;

    private FragmentCustomNewsDetailBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static FragmentCustomNewsDetailBinding bind(View view) {
        if (view != null) {
            return new FragmentCustomNewsDetailBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentCustomNewsDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Inflates without attaching so the returned view is the layout root; when attachToParent is
     * true, viewGroup must be non-null because addView is called on it.
     */
    public static FragmentCustomNewsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_custom_news_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
