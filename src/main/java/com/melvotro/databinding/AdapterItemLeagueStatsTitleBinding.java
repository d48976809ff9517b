/*
 * Gives typed access to the single TextView textView1 in the adapter_item_league_stats_title
 * layout under a LinearLayout root. Both inflate overloads end in bind, which throws if that view
 * is not found.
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

public final class AdapterItemLeagueStatsTitleBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    private AdapterItemLeagueStatsTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textView1) {
        this.rootView = rootView;
        this.textView1 = textView1;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root.
     */
    @NonNull
    public static AdapterItemLeagueStatsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemLeagueStatsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_league_stats_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one id, a break always means textView1 was not found, and the message names it.
     * The root must be a LinearLayout and the found view a TextView, or a cast throws
     * ClassCastException.
     */
    @NonNull
    public static AdapterItemLeagueStatsTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView1;
            TextView textView1 = (TextView) l_2.d(id, rootView);
            if (textView1 == null) {
                break missingId;
            }

            return new AdapterItemLeagueStatsTitleBinding((LinearLayout) rootView, textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
