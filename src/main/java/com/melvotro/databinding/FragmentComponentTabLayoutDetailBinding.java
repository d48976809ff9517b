/*
 * Wraps the fragment_component_tab_layout_detail layout, whose root view is itself the TabLayout,
 * so getRoot and tabs return one object. The inflate overloads inflate the tree and pass it to
 * bind, which rejects null and casts the root without looking up any children.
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

public final class FragmentComponentTabLayoutDetailBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabs;

  private FragmentComponentTabLayoutDetailBinding(@NonNull TabLayout rootView,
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
  public static FragmentComponentTabLayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentTabLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view joins parent only through addView below, so a null parent
    // then fails there.
    View root = inflater.inflate(R.layout.fragment_component_tab_layout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentTabLayoutDetailBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a binding with null @NonNull fields from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TabLayout tabs = (TabLayout) rootView;

    return new FragmentComponentTabLayoutDetailBinding((TabLayout) rootView, tabs);
  }
}
