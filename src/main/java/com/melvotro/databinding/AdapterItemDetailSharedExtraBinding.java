/*
 * Gives typed access to the adapter_item_detail_shared_extra layout: a LinearLayout root holding
 * another LinearLayout, a CardView, an ImageView and four TextViews. inflate creates the tree
 * detached, adds it to the parent if asked, and hands it to bind, which resolves the seven
 * children in declaration order. The resulting object only caches references in final fields and
 * keeps no other state.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.melvotro.R;

import n8.ViewFinder;

public final class AdapterItemDetailSharedExtraBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout background;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView teamIcon;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    private AdapterItemDetailSharedExtraBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout background, @NonNull CardView cardView,
                                                @NonNull ImageView teamIcon, @NonNull TextView textView1, @NonNull TextView textView2,
                                                @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.background = background;
        this.cardView = cardView;
        this.teamIcon = teamIcon;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Returns the same object that was passed to bind, cast to LinearLayout, so for a binding made
     * by inflate it is the freshly inflated tree.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDetailSharedExtraBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container
        // until some code adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDetailSharedExtraBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView gives the same tree as
        // attaching directly, but the View returned here is always the layout root, which bind
        // needs.
        View root = inflater.inflate(R.layout.adapter_item_detail_shared_extra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDetailSharedExtraBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first failure. If both cardView and
        // textView4 were absent, the exception would name only cardView, because id is overwritten
        // just before each lookup.
        missingId: {
            id = R.id.background;
            LinearLayout background = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (background == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = (CardView) ViewFinder.findChildViewById(id, rootView);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.teamIcon;
            ImageView teamIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (teamIcon == null) {
                break missingId;
            }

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

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView4 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. A root of another type would
            // throw ClassCastException here instead of the missing-view error.
            return new AdapterItemDetailSharedExtraBinding((LinearLayout) rootView, background,
                    cardView, teamIcon, textView1, textView2, textView3, textView4);
        }
        // getResourceName turns the failing int id back into its resource name for the message.
        // This line is reached only through a break, never after the return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
