/*
 * Binds a divider layout whose root is itself the divider, so bind does no child lookups and
 * cannot fail on a missing id. inflate creates the view from the layout resource and bind wraps
 * any non-null view without checking its type.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

public final class AdapterItemSharedDividerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as the root, because bind assigns the root to both fields.
   */
  @NonNull
  public final View divider;

  private AdapterItemSharedDividerBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSharedDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSharedDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; the addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_shared_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSharedDividerBinding bind(@NonNull View rootView) {
    // Callers that ignore the annotation get a NullPointerException with the message rootView
    // here, because no later lookup would catch a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View divider = rootView;
    return new AdapterItemSharedDividerBinding(rootView, divider);
  }
}
