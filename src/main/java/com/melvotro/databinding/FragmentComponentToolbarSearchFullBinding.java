/*
 * Wraps the fragment_component_toolbar_search_full layout, a Toolbar root holding a search
 * EditText and its FrameLayout. The inflate overloads create the tree and delegate to bind, which
 * finds the two children by id, throws a NullPointerException naming the first one missing, and
 * casts the root for the toolbar field.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import n8.ViewLookup;

public final class FragmentComponentToolbarSearchFullBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchFrameLayout;

  /**
   * Refers to the same Toolbar as rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentComponentToolbarSearchFullBinding(@NonNull Toolbar rootView,
      @NonNull EditText searchEditText, @NonNull FrameLayout searchFrameLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchFrameLayout = searchFrameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentToolbarSearchFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarSearchFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the only place the view joins parent; parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_search_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentToolbarSearchFullBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the two lookups, so if both views are absent the message names
    // search_edit_text, the first one tried.
    missingId: {
      id = R.id.search_edit_text;
      EditText searchEditText = (EditText) ViewLookup.findChildViewById(id, rootView);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_frame_layout;
      FrameLayout searchFrameLayout = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
      if (searchFrameLayout == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new FragmentComponentToolbarSearchFullBinding((Toolbar) rootView, searchEditText,
          searchFrameLayout, toolbar);
    }
    // The message is built from the resource name rather than the numeric id, so it shows the id
    // as declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
