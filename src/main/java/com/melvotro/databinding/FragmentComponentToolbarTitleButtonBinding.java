/*
 * Holds typed references to the views of the toolbar title-button layout. It has the same fields
 * and the same lookup order as the toolbar title binding, and differs only in which layout
 * resource inflate loads. bind requires an edit icon, a navigation icon and a title text view
 * under a Toolbar root. If any of these comes back null, it throws a NullPointerException with
 * that id's resource name. Callers may inflate through this class or pass an existing root to
 * bind.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.melvotro.R;

import n8.l_2;

public final class FragmentComponentToolbarTitleButtonBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTextView;

  private FragmentComponentToolbarTitleButtonBinding(@NonNull Toolbar rootView,
      @NonNull ImageView editIcon, @NonNull ImageView navigationIcon, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.navigationIcon = navigationIcon;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public Toolbar getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentToolbarTitleButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarTitleButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so adding the root happens only in the branch below. That
    // branch requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_title_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentToolbarTitleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_icon;
      ImageView editIcon = (ImageView) l_2.d(id, rootView);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      ImageView navigationIcon = (ImageView) l_2.d(id, rootView);
      if (navigationIcon == null) {
        break missingId;
      }

      // The Toolbar root needs no lookup. A root of another type throws ClassCastException at this
      // cast, before the title lookup runs.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title_text_view;
      TextView toolbarTitleTextView = (TextView) l_2.d(id, rootView);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      return new FragmentComponentToolbarTitleButtonBinding((Toolbar) rootView, editIcon,
          navigationIcon, toolbar, toolbarTitleTextView);
    }
    // If the edit icon is missing, the first break leaves id at edit_icon, and the message names
    // that entry without checking the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
