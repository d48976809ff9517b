/*
 * Gives typed access to three TextViews, textView1, textView2 and textView3, in the
 * adapter_item_league_leaders_subtitle layout, whose root is a LinearLayout. The inflate overloads
 * produce the root and bind validates it. There is no other state, and every field is final and
 * set once.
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

public final class AdapterItemLeagueLeadersSubtitleBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    private AdapterItemLeagueLeadersSubtitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Returns the LinearLayout root typed only as View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root gets no parent layout params and is left unattached.
     */
    @NonNull
    public static AdapterItemLeagueLeadersSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemLeagueLeadersSubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater
                .inflate(R.layout.adapter_item_league_leaders_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are tried in the order textView1, textView2, textView3. The first null result sends
     * control to the error path with id still holding that view's id. Example: if only textView3
     * is missing, the message ends in the textView3 resource name.
     */
    @NonNull
    public static AdapterItemLeagueLeadersSubtitleBinding bind(@NonNull View rootView) {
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

            return new AdapterItemLeagueLeadersSubtitleBinding((LinearLayout) rootView, textView1,
                    textView2, textView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception, so it also reaches callers of inflate without any throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
