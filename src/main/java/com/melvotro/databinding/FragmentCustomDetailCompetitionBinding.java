/*
 * Binds the competition detail screen, whose Coordinator root holds an app bar, a collapsing
 * toolbar and three included sub-layouts. bind first resolves the two app bar views and then casts
 * the root. Next it finds each included root (header, tabs, toolbar) and passes it to that
 * sub-layout's own bind method, which keeps the nested bindings in the returned holder. A null at
 * any lookup throws a NullPointerException naming that id. A sub-layout's bind runs only after its
 * include root is found.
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

public final class FragmentCustomDetailCompetitionBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentComponentHeaderStageBinding header;

  @NonNull
  public final FragmentComponentTabLayoutDetailBinding tabs;

  @NonNull
  public final FragmentComponentToolbarSearchTabsBinding toolbar;

  private FragmentCustomDetailCompetitionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentComponentHeaderStageBinding header,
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
  public static FragmentCustomDetailCompetitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDetailCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to true, parent must not be null, because the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_custom_detail_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDetailCompetitionBinding bind(@NonNull View rootView) {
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

      // coordinatorLayout is the root itself, so it needs no null check. It is stored alongside
      // rootView.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.header;
      // This is the root of the included header. It is kept as a plain View because the header
      // binding does the typed casts for its own children.
      View header = l_2.d(id, rootView);
      if (header == null) {
        break missingId;
      }
      // Header binding works on the included root, so the header's children are resolved relative
      // to that root rather than to the screen root. This call is not wrapped, so any exception it
      // throws passes straight out of this bind.
      FragmentComponentHeaderStageBinding headerBinding = FragmentComponentHeaderStageBinding.bind(header);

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
      // The toolbar binding repeats its own lookups and throws its own exception naming the inner
      // id. For example, if the included toolbar lacks star_layout, the message names star_layout
      // rather than toolbar.
      FragmentComponentToolbarSearchTabsBinding toolbarBinding = FragmentComponentToolbarSearchTabsBinding.bind(toolbar);

      return new FragmentCustomDetailCompetitionBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, coordinatorLayout, headerBinding, tabsBinding, toolbarBinding);
    }
    // Only the ids checked in this method reach here. Failures inside the nested bind calls never
    // pass through this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
