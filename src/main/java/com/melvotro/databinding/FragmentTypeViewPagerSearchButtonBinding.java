/*
 * Binds the fragment_type_view_pager_search_button layout to typed fields: a LinearLayout root and
 * its AppBarLayout child. Both inflate overloads pass the inflated root to bind. bind checks only
 * appBarLayout, throws naming it if absent, and otherwise stores the root under both rootView_ and
 * rootView.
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

public final class FragmentTypeViewPagerSearchButtonBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView_, so rootView and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout rootView;

  private FragmentTypeViewPagerSearchButtonBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the view handed to bind, not the parent passed to inflate.
    return rootView_;
  }

  @NonNull
  public static FragmentTypeViewPagerSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeViewPagerSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_type_view_pager_search_button, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeViewPagerSearchButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // The only required child. If it is missing, the error below names appBarLayout.
      AppBarLayout appBarLayout = l_2.d(R.id.appBarLayout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The single cast result fills both root fields.
      LinearLayout rootLayout2 = (LinearLayout) rootView;
      return new FragmentTypeViewPagerSearchButtonBinding(rootLayout2, appBarLayout,
          rootLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
