/*
 * Wraps the spacer05 layout, whose only view is the root. inflate creates it from the layout
 * resource and bind wraps any non-null view without checking its type or children.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

public final class AdapterItemSharedSpacer05Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  private AdapterItemSharedSpacer05Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSharedSpacer05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSharedSpacer05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the view when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_shared_spacer05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSharedSpacer05Binding bind(@NonNull View rootView) {
    // Null is rejected here with the message rootView, since there is no child lookup that would
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no required ids, so construction always succeeds for a non-null view.
    return new AdapterItemSharedSpacer05Binding(rootView);
  }
}
