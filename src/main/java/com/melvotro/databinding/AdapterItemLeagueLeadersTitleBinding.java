/*
 * Gives typed access to textView1 and textView2 in the adapter_item_league_leaders_title layout
 * under a RelativeLayout root. Inflation goes through one of the two inflate overloads into bind,
 * which returns an instance only if both ids are found.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemLeagueLeadersTitleBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    private AdapterItemLeagueLeadersTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Returns the root as RelativeLayout; bind's cast guarantees that type.
     */
    @NonNull
    public RelativeLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static AdapterItemLeagueLeadersTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent by addView after inflation, so parent
     * must then be non-null.
     */
    @NonNull
    public static AdapterItemLeagueLeadersTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_league_leaders_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up textView1 before textView2. A null result for either skips the constructor and
     * throws with that id's resource name. The root must be a RelativeLayout or the cast throws.
     */
    @NonNull
    public static AdapterItemLeagueLeadersTitleBinding bind(@NonNull View rootView) {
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

            return new AdapterItemLeagueLeadersTitleBinding((RelativeLayout) rootView, textView1,
                    textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
