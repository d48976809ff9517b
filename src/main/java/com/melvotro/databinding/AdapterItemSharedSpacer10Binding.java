/*
 * Wraps the spacer10 layout, a single root view with no children to bind. inflate creates it from
 * the layout resource and bind wraps any non-null view without checking its type.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

public final class AdapterItemSharedSpacer10Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  private AdapterItemSharedSpacer10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSharedSpacer10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSharedSpacer10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_shared_spacer10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSharedSpacer10Binding bind(@NonNull View rootView) {
    // Rejects null with the message rootView, since nothing else in bind would touch the view and
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids to check, so any non-null view produces a binding.
    return new AdapterItemSharedSpacer10Binding(rootView);
  }
}
