/*
 * Binds the fragment_dialog_confirm layout: a root LinearLayout with a body TextView and left and
 * right button TextViews. bind requires all three, checking body, then left, then right, and
 * throws a NullPointerException naming the first missing id. inflate creates the layout and hands
 * it to bind.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;

import n8.l_2;

public final class FragmentDialogConfirmBinding {

    public final TextView dialogBody;

    public final TextView dialogButtonLeft;

    public final TextView dialogButtonRight;

    private final LinearLayout rootView;

    private FragmentDialogConfirmBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.dialogBody = textView;
        this.dialogButtonLeft = textView2;
        this.dialogButtonRight = textView3;
    }

    public static FragmentDialogConfirmBinding bind(View view) {
        // missingId advances before each lookup, so if the body and left button exist but the
        // right one does not, the message names dialog_button_right.
        int missingId = R.id.dialog_body;
        TextView textView = (TextView) l_2.d(R.id.dialog_body, view);
        if (textView != null) {
            missingId = R.id.dialog_button_left;
            TextView textView2 = (TextView) l_2.d(R.id.dialog_button_left, view);
            if (textView2 != null) {
                missingId = R.id.dialog_button_right;
                TextView textView3 = (TextView) l_2.d(R.id.dialog_button_right, view);
                if (textView3 != null) {
                    // Reached only when all three views were found; the root is cast to
                    // LinearLayout.
                    return new FragmentDialogConfirmBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentDialogConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * attachToRoot is passed as false so the inflater returns the layout root, which is then added
     * to viewGroup only when attachToParent is true.
     */
    public static FragmentDialogConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
