/*
 * View binding for a layout whose root is a RelativeLayout and which keeps no child views; inflate
 * builds the view and then hands it to bind, which wraps it.
 */
package com.mivenix.predictions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.melvotro.R;

public final class AdapterItemEmptyBinding {
    private final RelativeLayout rootView;

    private AdapterItemEmptyBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    public static AdapterItemEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true the root is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException naming rootView; a root that is not a RelativeLayout
     * throws ClassCastException at the cast.
     */
    public static AdapterItemEmptyBinding bind(View view) {
        if (view != null) {
            return new AdapterItemEmptyBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
