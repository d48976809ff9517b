/*
 * Binds the adapter_item_dialog_league layout, a LinearLayout root with a single TextView, to a
 * holder built by bind after it confirms that the child exists.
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

public final class AdapterItemDialogLeagueBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView league;

    /**
     * Private, so callers must go through bind and its null check on league.
     */
    private AdapterItemDialogLeagueBinding(@NonNull LinearLayout rootView, @NonNull TextView league) {
        this.rootView = rootView;
        this.league = league;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDialogLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDialogLeagueBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout root that bind expects. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.adapter_item_dialog_league, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDialogLeagueBinding bind(@NonNull View rootView) {
        int id;
        // The only lookup: on null, the break leaves id as R.id.league for the message.
        missingId: {
            id = R.id.league;
            TextView league = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (league == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AdapterItemDialogLeagueBinding((LinearLayout) rootView, league);
        }
        // Reached only when league was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
