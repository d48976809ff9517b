/*
 * Wraps a layout whose root is a single ViewPager2 with no children to resolve. inflate loads the
 * layout and optionally attaches it, then bind casts the root and returns a holder whose two
 * fields point at the same pager.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.melvotro.R;

public final class FragmentComponentViewpagerBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentComponentViewpagerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ViewPager2 getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_component_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentViewpagerBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one resolves no ids, so the only checks are this
    // explicit null test and the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewPager and rootView end up as the same object. A root of another type throws
    // ClassCastException here.
    ViewPager2 viewPager = (ViewPager2) rootView;

    return new FragmentComponentViewpagerBinding((ViewPager2) rootView, viewPager);
  }
}
