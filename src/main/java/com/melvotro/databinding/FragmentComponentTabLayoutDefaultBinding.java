/*
 * Wraps the fragment_component_tab_layout_default layout, whose root is the TabLayout itself, so
 * rootView and tabs hold the same object. inflate creates the tree, and bind checks it for null
 * and casts the root; no child lookup happens.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvotro.R;

public final class FragmentComponentTabLayoutDefaultBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabs;

  private FragmentComponentTabLayoutDefaultBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentTabLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentTabLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout parameters,
    // and attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_component_tab_layout_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentTabLayoutDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TabLayout tabs = (TabLayout) rootView;

    return new FragmentComponentTabLayoutDefaultBinding((TabLayout) rootView, tabs);
  }
}
