/*
 * Holds typed references to the views of the snackbar_green layout: a LinearLayout root, an action
 * button, a close icon and a text view. Both inflate overloads inflate the layout and pass the
 * root to bind, which looks up each child by id and builds the holder; getRoot and getRootLayout
 * return that same root.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;

import views.ViewLookup;

public final class SnackbarGreenBinding {
    private final LinearLayout rootView;
    public final Button snackbarAction;
    public final ImageView snackbarClose;
    public final TextView snackbarText;

    private SnackbarGreenBinding(LinearLayout rootView, Button snackbarAction, ImageView snackbarClose, TextView snackbarText) {
        this.rootView = rootView;
        this.snackbarAction = snackbarAction;
        this.snackbarClose = snackbarClose;
        this.snackbarText = snackbarText;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static SnackbarGreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static SnackbarGreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so parent must be
        // non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.snackbar_green, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SnackbarGreenBinding bind(View rootView) {

        // id always names the child currently being looked up, so a failed lookup reports the
        // right one; e.g. if only the close icon is absent, the exception names snackbar_close.
        int id = R.id.snackbar_action;
        Button snackbarAction = (Button) ViewLookup.findChildViewById(R.id.snackbar_action, rootView);
        if (snackbarAction != null) {
            id = R.id.snackbar_close;
            ImageView snackbarClose = (ImageView) ViewLookup.findChildViewById(R.id.snackbar_close, rootView);
            if (snackbarClose != null) {
                id = R.id.snackbar_text;
                TextView snackbarText = (TextView) ViewLookup.findChildViewById(R.id.snackbar_text, rootView);
                if (snackbarText != null) {
                    // The root is cast to LinearLayout, so binding a view of any other type throws
                    // ClassCastException.
                    return new SnackbarGreenBinding((LinearLayout) rootView, snackbarAction, snackbarClose, snackbarText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
