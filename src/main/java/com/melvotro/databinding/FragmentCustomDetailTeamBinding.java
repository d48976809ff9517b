/*
 * Binds the team detail screen. It has the same structure as the competition detail binding,
 * except that the header is a team header binding. bind resolves the app bar and collapsing
 * toolbar, casts the Coordinator root, and then finds the header, tabs and toolbar include roots
 * in order. Each include root is handed to its sub-binding's bind. A null at any of the five
 * lookups stops the process and throws a NullPointerException with that id's resource name.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvotro.R;

import n8.l_2;

public final class FragmentCustomDetailTeamBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentComponentHeaderTeamBinding header;

  @NonNull
  public final FragmentComponentTabLayoutDetailBinding tabs;

  @NonNull
  public final FragmentComponentToolbarSearchTabsBinding toolbar;

  private FragmentCustomDetailTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentComponentHeaderTeamBinding header,
      @NonNull FragmentComponentTabLayoutDetailBinding tabs,
      @NonNull FragmentComponentToolbarSearchTabsBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CoordinatorLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDetailTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDetailTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_custom_detail_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDetailTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) l_2.d(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) l_2.d(id, rootView);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root is the coordinator. A root of another type throws
      // ClassCastException here, before the header is searched for.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.header;
      View header = l_2.d(id, rootView);
      if (header == null) {
        break missingId;
      }
      // The team header binding receives only the included header root. Any exception it throws is
      // not caught and leaves this method unchanged.
      FragmentComponentHeaderTeamBinding headerBinding = FragmentComponentHeaderTeamBinding.bind(header);

      id = R.id.tabs;
      View tabs = l_2.d(id, rootView);
      if (tabs == null) {
        break missingId;
      }
      FragmentComponentTabLayoutDetailBinding tabsBinding = FragmentComponentTabLayoutDetailBinding.bind(tabs);

      id = R.id.toolbar;
      View toolbar = l_2.d(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar sub-binding requires its own five children and throws with the inner id if one
      // is absent. So a screen can have a toolbar include and still fail here.
      FragmentComponentToolbarSearchTabsBinding toolbarBinding = FragmentComponentToolbarSearchTabsBinding.bind(toolbar);

      return new FragmentCustomDetailTeamBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, coordinatorLayout, headerBinding, tabsBinding, toolbarBinding);
    }
    // id is the last value assigned before the break. A missing tabs include, for example, gives a
    // message naming tabs, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
