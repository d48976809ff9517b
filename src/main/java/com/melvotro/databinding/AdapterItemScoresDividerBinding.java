/*
 * Wraps the root of R.layout.adapter_item_scores_divider, which exposes no child views. inflate
 * builds the tree and bind only checks the root for null before wrapping it. Any View type is
 * accepted because no cast is made.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

public final class AdapterItemScoresDividerBinding {
  @NonNull
  private final View rootView;

  private AdapterItemScoresDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemScoresDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemScoresDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself. When attachToParent is true it is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.adapter_item_scores_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemScoresDividerBinding bind(@NonNull View rootView) {
    // This is the only validation bind does, since the layout has no required children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterItemScoresDividerBinding(rootView);
  }
}
