/*
 * Gives typed access to four TextViews, textView1 to textView4, in the
 * adapter_item_league_stats_card layout under a CardView root. The inflate overloads hand the
 * inflated root to bind. bind checks the four ids in order and throws on the first one not found,
 * so every field of a returned binding is non-null.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemLeagueStatsCardBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Private; bind is the only caller.
     */
    private AdapterItemLeagueStatsCardBinding(@NonNull CardView rootView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Returns the root as CardView; getRoot returns the same object typed as View.
     */
    @NonNull
    public CardView getRoot_2() {
        return rootView;
    }

    @NonNull
    public static AdapterItemLeagueStatsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach the root. The root is added manually when attachToParent is
     * true, which requires a non-null parent, and bind always receives the layout root.
     */
    @NonNull
    public static AdapterItemLeagueStatsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_league_stats_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if textView1 and textView2 are found and textView3 is null, the break leaves id at
     * R.id.textView3, textView4 is never checked, and the message names textView3.
     */
    @NonNull
    public static AdapterItemLeagueStatsCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView1;
            TextView textView1 = (TextView) l_2.d(id, rootView);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) l_2.d(id, rootView);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) l_2.d(id, rootView);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) l_2.d(id, rootView);
            if (textView4 == null) {
                break missingId;
            }

            return new AdapterItemLeagueStatsCardBinding((CardView) rootView, textView1, textView2,
                    textView3, textView4);
        }
        // getResourceName maps the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
