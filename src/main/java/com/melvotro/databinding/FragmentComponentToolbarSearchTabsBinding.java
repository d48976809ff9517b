/*
 * Holds typed references to the views of the toolbar search-tabs layout. The two inflate methods
 * both end in bind, and bind also accepts a root that the caller has already inflated. bind
 * resolves five child ids in a fixed order and casts each result to its widget type. It builds the
 * holder only when no result is null; otherwise it throws a NullPointerException naming the first
 * id that failed. The root must itself be a Toolbar, and it is stored both as rootView and as the
 * public toolbar field.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.melvotro.R;

import n8.l_2;

public final class FragmentComponentToolbarSearchTabsBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchFrameLayout;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final FrameLayout starLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentComponentToolbarSearchTabsBinding(@NonNull Toolbar rootView,
      @NonNull ImageView navigationIcon, @NonNull EditText searchEditText,
      @NonNull FrameLayout searchFrameLayout, @NonNull ImageView starImageView,
      @NonNull FrameLayout starLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.searchEditText = searchEditText;
    this.searchFrameLayout = searchFrameLayout;
    this.starImageView = starImageView;
    this.starLayout = starLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object as getRoot_2, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public Toolbar getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentToolbarSearchTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarSearchTabsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added here only on request.
    // attachToParent set to true therefore needs a non-null parent. The one-argument inflate
    // passes null and false, so it never reaches addView.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_search_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentToolbarSearchTabsBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after any break it still holds the id that
    // failed. For example, if the navigation icon resolves but the search field comes back null,
    // id is still R.id.search_edit_text, and the message names that entry.
    int id;
    missingId: {
      id = R.id.navigation_icon;
      ImageView navigationIcon = (ImageView) l_2.d(id, rootView);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = (EditText) l_2.d(id, rootView);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_frameLayout;
      FrameLayout searchFrameLayout = (FrameLayout) l_2.d(id, rootView);
      if (searchFrameLayout == null) {
        break missingId;
      }

      id = R.id.star_image_view;
      ImageView starImageView = (ImageView) l_2.d(id, rootView);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.star_layout;
      FrameLayout starLayout = (FrameLayout) l_2.d(id, rootView);
      if (starLayout == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the toolbar. If bind is given a root that is
      // not a Toolbar, this cast throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new FragmentComponentToolbarSearchTabsBinding((Toolbar) rootView, navigationIcon,
          searchEditText, searchFrameLayout, starImageView, starLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
