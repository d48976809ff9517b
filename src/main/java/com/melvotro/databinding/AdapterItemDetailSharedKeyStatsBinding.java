/*
 * Binds the adapter_item_detail_shared_key_stats layout: a LinearLayout root with seven
 * LinearLayout children and nine TextView children, each kept in a public final field. inflate
 * builds the tree without attaching it, optionally adds it to the given parent, and then calls
 * bind. bind looks up all sixteen children in one fixed order and builds the holder only when
 * every lookup returns non-null; otherwise it throws a NullPointerException naming the first id
 * that failed. No field is reassigned after construction, so the holder stays valid for as long as
 * the view tree is reused.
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

public final class AdapterItemDetailSharedKeyStatsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout last10OversLayout;

    @NonNull
    public final LinearLayout last5OversLayout;

    @NonNull
    public final LinearLayout lastWicketLayout;

    @NonNull
    public final LinearLayout partnershipLayout;

    @NonNull
    public final LinearLayout powerPlayLayout;

    @NonNull
    public final LinearLayout remainingBallsLayout;

    @NonNull
    public final LinearLayout reqLayout;

    @NonNull
    public final TextView reqText;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    /**
     * Parameter order must match the call at the end of bind. Many arguments share a type, so
     * swapping two LinearLayouts or two TextViews would still compile but would wire a field to
     * the wrong view.
     */
    private AdapterItemDetailSharedKeyStatsBinding(@NonNull LinearLayout rootView,
                                                   @NonNull LinearLayout last10OversLayout, @NonNull LinearLayout last5OversLayout,
                                                   @NonNull LinearLayout lastWicketLayout, @NonNull LinearLayout partnershipLayout,
                                                   @NonNull LinearLayout powerPlayLayout, @NonNull LinearLayout remainingBallsLayout,
                                                   @NonNull LinearLayout reqLayout, @NonNull TextView reqText, @NonNull TextView textView1,
                                                   @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
                                                   @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
                                                   @NonNull TextView textView8) {
        this.rootView = rootView;
        this.last10OversLayout = last10OversLayout;
        this.last5OversLayout = last5OversLayout;
        this.lastWicketLayout = lastWicketLayout;
        this.partnershipLayout = partnershipLayout;
        this.powerPlayLayout = powerPlayLayout;
        this.remainingBallsLayout = remainingBallsLayout;
        this.reqLayout = reqLayout;
        this.reqText = reqText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDetailSharedKeyStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The result must be added to a
        // container by the caller before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDetailSharedKeyStatsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is deferred to addView so that root is always the layout's own root view.
        View root = inflater.inflate(R.layout.adapter_item_detail_shared_key_stats, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires a non-null parent or this
            // call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDetailSharedKeyStatsBinding bind(@NonNull View rootView) {
        int id;
        // id is kept outside the block so the error path after it can report which lookup failed.
        // For example, if last5OversLayout were missing, id would equal R.id.last5OversLayout at
        // the break, and the message would name that id rather than last10OversLayout, which had
        // already been found.
        missingId: {
            id = R.id.last10OversLayout;
            LinearLayout last10OversLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (last10OversLayout == null) {
                break missingId;
            }

            id = R.id.last5OversLayout;
            LinearLayout last5OversLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (last5OversLayout == null) {
                break missingId;
            }

            id = R.id.lastWicketLayout;
            LinearLayout lastWicketLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (lastWicketLayout == null) {
                break missingId;
            }

            id = R.id.partnershipLayout;
            LinearLayout partnershipLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (partnershipLayout == null) {
                break missingId;
            }

            id = R.id.powerPlayLayout;
            LinearLayout powerPlayLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (powerPlayLayout == null) {
                break missingId;
            }

            id = R.id.remainingBallsLayout;
            LinearLayout remainingBallsLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (remainingBallsLayout == null) {
                break missingId;
            }

            id = R.id.reqLayout;
            LinearLayout reqLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (reqLayout == null) {
                break missingId;
            }

            // reqText is looked up after all seven LinearLayouts and before the numbered
            // TextViews. The order only matters for which id is reported when more than one is
            // missing.
            id = R.id.reqText;
            TextView reqText = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (reqText == null) {
                break missingId;
            }

            // The eight numbered TextViews follow in ascending order, so a layout that lacks
            // textView3 and textView7 reports textView3.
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

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView7 == null) {
                break missingId;
            }

            // Last lookup: passing it means all sixteen children are present and non-null, which
            // is what the @NonNull fields promise.
            id = R.id.textView8;
            TextView textView8 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView8 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child has been found, so a wrong
            // root type shows up as a ClassCastException and never as a missing-view error.
            return new AdapterItemDetailSharedKeyStatsBinding((LinearLayout) rootView,
                    last10OversLayout, last5OversLayout, lastWicketLayout, partnershipLayout,
                    powerPlayLayout, remainingBallsLayout, reqLayout, reqText, textView1, textView2,
                    textView3, textView4, textView5, textView6, textView7, textView8);
        }
        // Builds the message from the resource name of whichever id was tried last before the
        // break. Every failed lookup ends in this throw; none returns a partial holder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
