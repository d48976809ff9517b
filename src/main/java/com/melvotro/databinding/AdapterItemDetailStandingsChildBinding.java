/*
 * Binds the adapter_item_detail_standings_child layout: a LinearLayout root containing a
 * LinearLayout, an ImageView and eight TextViews, all exposed as public final fields. inflate
 * builds the view tree detached, adds it to the parent when asked, and passes it to bind. bind
 * resolves the ten children in the order the fields are declared and throws on the first one it
 * cannot find, so a returned binding always has every field set.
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

import com.melvotro.R;

import n8.ViewFinder;

public final class AdapterItemDetailStandingsChildBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout background;

    @NonNull
    public final TextView position;

    @NonNull
    public final ImageView teamImageView;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final TextView valueDraw;

    @NonNull
    public final TextView valueLost;

    @NonNull
    public final TextView valueMatches;

    @NonNull
    public final TextView valueNrr;

    @NonNull
    public final TextView valuePoints;

    @NonNull
    public final TextView valueWon;

    /**
     * Arguments arrive in the same order bind resolves them. Eight are TextViews, so a reordering
     * here or at the call site would compile yet show each value in the wrong cell.
     */
    private AdapterItemDetailStandingsChildBinding(@NonNull LinearLayout rootView,
                                                   @NonNull LinearLayout background, @NonNull TextView position,
                                                   @NonNull ImageView teamImageView, @NonNull TextView teamName,
                                                   @NonNull TextView valueDraw, @NonNull TextView valueLost,
                                                   @NonNull TextView valueMatches, @NonNull TextView valueNrr,
                                                   @NonNull TextView valuePoints, @NonNull TextView valueWon) {
        this.rootView = rootView;
        this.background = background;
        this.position = position;
        this.teamImageView = teamImageView;
        this.teamName = teamName;
        this.valueDraw = valueDraw;
        this.valueLost = valueLost;
        this.valueMatches = valueMatches;
        this.valueNrr = valueNrr;
        this.valuePoints = valuePoints;
        this.valueWon = valueWon;
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the root cast in bind, which is the object callers should add to a container or
        // pass on as the row's view.
        return rootView;
    }

    @NonNull
    public static AdapterItemDetailStandingsChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root keeps no container layout parameters until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDetailStandingsChildBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only informs the root's layout parameters. The later addView
        // does the attaching, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.adapter_item_detail_standings_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDetailStandingsChildBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten just before each lookup, so after a break it holds the id that failed.
        // For instance, with valueNrr and valueWon both absent, the loop stops at valueNrr and the
        // error names only that id.
        missingId: {
            id = R.id.background;
            LinearLayout background = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (background == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (position == null) {
                break missingId;
            }

            id = R.id.teamImageView;
            ImageView teamImageView = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (teamImageView == null) {
                break missingId;
            }

            id = R.id.teamName;
            TextView teamName = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (teamName == null) {
                break missingId;
            }

            // The value TextViews are fetched alphabetically rather than in any order they might
            // appear on screen. Order affects nothing except which id is reported when several are
            // missing.
            id = R.id.valueDraw;
            TextView valueDraw = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (valueDraw == null) {
                break missingId;
            }

            id = R.id.valueLost;
            TextView valueLost = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (valueLost == null) {
                break missingId;
            }

            id = R.id.valueMatches;
            TextView valueMatches = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (valueMatches == null) {
                break missingId;
            }

            id = R.id.valueNrr;
            TextView valueNrr = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (valueNrr == null) {
                break missingId;
            }

            id = R.id.valuePoints;
            TextView valuePoints = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (valuePoints == null) {
                break missingId;
            }

            // Last check: getting past it means all ten children are non-null, so the
            // constructor's @NonNull parameters hold.
            id = R.id.valueWon;
            TextView valueWon = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (valueWon == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every child was found. A root of another
            // type therefore fails with ClassCastException, not with the missing-view message.
            return new AdapterItemDetailStandingsChildBinding((LinearLayout) rootView, background,
                    position, teamImageView, teamName, valueDraw, valueLost, valueMatches, valueNrr,
                    valuePoints, valueWon);
        }
        // Builds the message from the resource name of the id that failed. It is reached only
        // through a break, so it never runs after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
