/*
 * Turns the adapter_item_detail_shared_comment layout into a typed holder with a LinearLayout root
 * and three TextView fields that are fixed when it is built. Both inflate overloads end in bind,
 * which resolves each child id in turn and either builds the holder or throws, naming the first id
 * it could not resolve. Callers then reach the views through the public final fields and getRoot.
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

public final class AdapterItemDetailSharedCommentBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Private, so every instance comes from bind, which has already confirmed that all three views
     * are non-null.
     */
    private AdapterItemDetailSharedCommentBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDetailSharedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDetailSharedCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // Attaching happens below by hand, which means a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.adapter_item_detail_shared_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDetailSharedCommentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path while id still
        // holds the id that failed. Reaching the return inside means all three views were found.
        missingId: {
            id = R.id.textView1;
            TextView textView1 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView3 == null) {
                break missingId;
            }

            return new AdapterItemDetailSharedCommentBinding((LinearLayout) rootView, textView1,
                    textView2, textView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
