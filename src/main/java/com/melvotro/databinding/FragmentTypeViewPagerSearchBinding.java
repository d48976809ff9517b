/*
 * Gives typed access to the fragment_type_view_pager_search layout, a LinearLayout root with an
 * AppBarLayout child. bind checks only appBarLayout and then stores the same root object in both
 * rootView_ and the public rootView field. Both inflate overloads feed bind, so an instance exists
 * only if the app bar was found.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.melvotro.R;

import n8.l_2;

public final class FragmentTypeViewPagerSearchBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Public alias of the root, identical to getRoot(). Callers can use either.
   */
  @NonNull
  public final LinearLayout rootView;

  private FragmentTypeViewPagerSearchBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentTypeViewPagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeViewPagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. Attaching here would return parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_type_view_pager_search, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeViewPagerSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // appBarLayout is the only child id checked, so the error can only ever name it.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = l_2.d(R.id.appBarLayout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      // Cast once and passed twice, so rootView_ and rootView hold the same LinearLayout. The cast
      // throws ClassCastException for any other root type.
      LinearLayout rootLayout2 = (LinearLayout) rootView;
      return new FragmentTypeViewPagerSearchBinding(rootLayout2, appBarLayout,
          rootLayout2);
    }
    // The message uses the form com.melvotro:id/appBarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
