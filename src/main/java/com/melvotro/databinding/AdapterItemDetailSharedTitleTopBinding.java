/*
 * Wraps the adapter_item_detail_shared_title_top layout, a LinearLayout root with one TextView
 * child, through inflate and bind, and keeps both views in final fields.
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

import n8.ViewFinder;

public final class AdapterItemDetailSharedTitleTopBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    /**
     * Only bind calls this, after checking that textView1 resolved to a non-null view.
     */
    private AdapterItemDetailSharedTitleTopBinding(@NonNull LinearLayout rootView,
                                                   @NonNull TextView textView1) {
        this.rootView = rootView;
        this.textView1 = textView1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDetailSharedTitleTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDetailSharedTitleTopBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand means the returned View is always this layout's
        // root. A true attachToParent with a null parent throws at the next line.
        View root = inflater.inflate(R.layout.adapter_item_detail_shared_title_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDetailSharedTitleTopBinding bind(@NonNull View rootView) {
        int id;
        // If findChildViewById returns null, the break skips the constructor and leaves id set to
        // R.id.textView1 for the message below.
        missingId: {
            id = R.id.textView1;
            TextView textView1 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView1 == null) {
                break missingId;
            }

            // Casting here ties the binding to a LinearLayout root, so a layout with a different
            // root type fails with ClassCastException.
            return new AdapterItemDetailSharedTitleTopBinding((LinearLayout) rootView, textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
