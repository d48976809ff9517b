/*
 * Binds the adapter_item_detail_standings_parent layout, whose root is a CardView rather than a
 * LinearLayout, to typed fields for an ImageView, eight TextViews and a nested RecyclerView.
 * inflate builds the tree detached, attaches it when asked, and passes it to bind, which checks
 * all ten children in a fixed order. A binding is returned only when every lookup succeeds;
 * otherwise a NullPointerException names the first missing id. Any adapter or layout manager for
 * wrapRecyclerView is not configured here and is left to the caller.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import n8.ViewFinder;

public final class AdapterItemDetailStandingsParentBinding {
    /**
     * Typed as CardView because the layout root is one. getRoot returns this type, unlike the
     * LinearLayout roots of the sibling bindings.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView teamImageView;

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
     * The only container child exposed. It is bound like the other views and holds no adapter when
     * bind returns.
     */
    @NonNull
    public final RecyclerView wrapRecyclerView;

    /**
     * Parameter order mirrors the lookup order in bind. The eight TextViews are interchangeable by
     * type, so a misordered call would still compile.
     */
    private AdapterItemDetailStandingsParentBinding(@NonNull CardView rootView,
                                                    @NonNull ImageView teamImageView, @NonNull TextView textView1,
                                                    @NonNull TextView textView2, @NonNull TextView textView3,
                                                    @NonNull TextView textView4, @NonNull TextView textView5,
                                                    @NonNull TextView textView6, @NonNull TextView textView7,
                                                    @NonNull TextView textView8, @NonNull RecyclerView wrapRecyclerView) {
        this.rootView = rootView;
        this.teamImageView = teamImageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.wrapRecyclerView = wrapRecyclerView;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDetailStandingsParentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the CardView root has no container layout parameters until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDetailStandingsParentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled below instead of by the inflater, so root is always the CardView
        // and never the parent.
        View root = inflater.inflate(R.layout.adapter_item_detail_standings_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDetailStandingsParentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id and then breaks on null, so the error path below can
        // name the exact view that was missing. If textView2 and wrapRecyclerView were both
        // absent, only textView2 would be reported.
        missingId: {
            id = R.id.teamImageView;
            ImageView teamImageView = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (teamImageView == null) {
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

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textView8 == null) {
                break missingId;
            }

            // Checked last: a layout that has all the text views but no RecyclerView with this id
            // still fails and reports wrapRecyclerView.
            id = R.id.wrapRecyclerView;
            RecyclerView wrapRecyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (wrapRecyclerView == null) {
                break missingId;
            }

            // The root cast to CardView happens only after all children are found. A root of
            // another type throws ClassCastException rather than the missing-view message.
            return new AdapterItemDetailStandingsParentBinding((CardView) rootView, teamImageView,
                    textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                    textView8, wrapRecyclerView);
        }
        // Turns the failing int id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
