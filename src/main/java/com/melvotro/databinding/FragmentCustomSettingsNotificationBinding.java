/*
 * Wraps the root LinearLayout of the fragment_custom_settings_notification layout, exposing no
 * child views. The inflate overloads create the layout and pass it to bind, which null-checks and
 * casts it.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvotro.R;

public final class FragmentCustomSettingsNotificationBinding {

    private final LinearLayout rootView;

    private FragmentCustomSettingsNotificationBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * A null view throws NullPointerException with the message rootView; a root of any other type
     * than LinearLayout raises ClassCastException.
     */
    public static FragmentCustomSettingsNotificationBinding bind(View view) {
        if (view != null) {
            return new FragmentCustomSettingsNotificationBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentCustomSettingsNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentCustomSettingsNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_custom_settings_notification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
