/*
 * Wraps the activity_component_content layout and exposes its ad view, bottom navigation bar and
 * root container as typed fields. Both inflate overloads end in bind, and callers may also pass an
 * inflated root to bind themselves. bind resolves each child by id and throws if one is absent, so
 * a returned instance never holds a null field.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvotro.R;

import views.ViewFinder;

public final class ActivityComponentContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxAdView adsMaxAdView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RelativeLayout container;

  private ActivityComponentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxAdView adsMaxAdView, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.adsMaxAdView = adsMaxAdView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the addView call below, so a parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_component_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentContentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.ads_max_ad_view;
      MaxAdView adsMaxAdView = (MaxAdView) ViewFinder.findView(id, rootView);
      if (adsMaxAdView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findView(id, rootView);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // container is the root view itself, not a child. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ActivityComponentContentBinding((RelativeLayout) rootView, adsMaxAdView,
          bottomNavigationView, container);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception message
    // point straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
