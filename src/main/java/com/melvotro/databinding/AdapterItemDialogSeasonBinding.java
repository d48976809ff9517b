/*
 * Binds the adapter_item_dialog_season layout, whose root is itself the season TextView, so no
 * child lookup is needed and both fields refer to one view.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

public final class AdapterItemDialogSeasonBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView season;

    private AdapterItemDialogSeasonBinding(@NonNull TextView rootView, @NonNull TextView season) {
        this.rootView = rootView;
        this.season = season;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDialogSeasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDialogSeasonBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_dialog_season, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDialogSeasonBinding bind(@NonNull View rootView) {
        // An explicit check replaces the child lookups of the other bindings. A null root fails
        // here with the message rootView instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is treated as the season label itself, so a layout whose root is not a
        // TextView throws ClassCastException here.
        TextView season = (TextView) rootView;

        // Passes the same object twice, so getRoot() and season are identical: changing one's text
        // changes what the other shows.
        return new AdapterItemDialogSeasonBinding((TextView) rootView, season);
    }
}
