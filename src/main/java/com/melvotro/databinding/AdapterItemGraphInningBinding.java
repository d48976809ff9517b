/*
 * Gives typed access to the two views of the adapter_item_graph_inning layout, inningActive and
 * inningName, under a LinearLayout root. Both inflate overloads hand the inflated root to bind,
 * which builds an instance only when both views are found.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemGraphInningBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so bind casts nothing for it and accepts any view type with this id.
     */
    @NonNull
    public final View inningActive;

    @NonNull
    public final TextView inningName;

    private AdapterItemGraphInningBinding(@NonNull LinearLayout rootView,
            @NonNull View inningActive, @NonNull TextView inningName) {
        this.rootView = rootView;
        this.inningActive = inningActive;
        this.inningName = inningName;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static AdapterItemGraphInningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, because the root is added by addView
     * and not by the inflater.
     */
    @NonNull
    public static AdapterItemGraphInningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_graph_inning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries inningActive first, then inningName; if both are absent, only inningActive is
     * reported. Throws ClassCastException if the root is not a LinearLayout or inningName is not a
     * TextView.
     */
    @NonNull
    public static AdapterItemGraphInningBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inningActive;
            View inningActive = l_2.d(id, rootView);
            if (inningActive == null) {
                break missingId;
            }

            id = R.id.inningName;
            TextView inningName = (TextView) l_2.d(id, rootView);
            if (inningName == null) {
                break missingId;
            }

            return new AdapterItemGraphInningBinding((LinearLayout) rootView, inningActive,
                    inningName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
