/*
 * Wraps the adapter_item_detail_shared_title layout, a LinearLayout root with one TextView, with
 * inflate creating the tree and bind checking for the single child before building the holder.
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

public final class AdapterItemDetailSharedTitleBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    /**
     * Private, so the only way to get an instance is through bind, after textView1 has been found.
     */
    private AdapterItemDetailSharedTitleBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView textView1) {
        this.rootView = rootView;
        this.textView1 = textView1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDetailSharedTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDetailSharedTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so that root is the inflated layout itself. An attached
        // inflate would return the parent instead, and bind would look in the wrong tree.
        View root = inflater.inflate(R.layout.adapter_item_detail_shared_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDetailSharedTitleBinding bind(@NonNull View rootView) {
        int id;
        // With only one child the labeled block has a single exit, but it keeps the same shape as
        // the larger bindings. id still names the failed lookup on the error path.
        missingId: {
            id = R.id.textView1;
            TextView textView1 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView1 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AdapterItemDetailSharedTitleBinding((LinearLayout) rootView, textView1);
        }
        // Reached only when textView1 was not found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
