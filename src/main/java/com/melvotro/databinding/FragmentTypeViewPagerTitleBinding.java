/*
 * Holds typed references for the fragment_type_view_pager_title layout: a LinearLayout root and an
 * AppBarLayout. Both inflate overloads end in bind. bind requires only appBarLayout and otherwise
 * stores the one root object under both rootView_ and rootView.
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

public final class FragmentTypeViewPagerTitleBinding {
  /**
   * Backs getRoot. It is the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Points to the same LinearLayout as rootView_, so either may be used.
   */
  @NonNull
  public final LinearLayout rootView;

  private FragmentTypeViewPagerTitleBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, never the parent given to inflate.
    return rootView_;
  }

  @NonNull
  public static FragmentTypeViewPagerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeViewPagerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root, which bind then checks.
    View root = inflater.inflate(R.layout.fragment_type_view_pager_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeViewPagerTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Only appBarLayout is looked up. If it is absent, id still holds R.id.appBarLayout for the
      // error below.
      AppBarLayout appBarLayout = l_2.d(R.id.appBarLayout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Its single result fills both root fields.
      LinearLayout rootLayout2 = (LinearLayout) rootView;
      return new FragmentTypeViewPagerTitleBinding(rootLayout2, appBarLayout,
          rootLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
