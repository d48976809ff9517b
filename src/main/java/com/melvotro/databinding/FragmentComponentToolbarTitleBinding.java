/*
 * Holds typed references to the views of the toolbar title layout: an edit icon, a navigation icon
 * and a title text view inside a Toolbar root. Both inflate overloads funnel into bind, which
 * resolves the three child ids in order. Any null result ends the lookup and throws a
 * NullPointerException naming that id. A root that is not a Toolbar fails at the cast instead.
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

public final class FragmentComponentToolbarTitleBinding {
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

  private FragmentComponentToolbarTitleBinding(@NonNull Toolbar rootView,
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
  public static FragmentComponentToolbarTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the branch below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentToolbarTitleBinding bind(@NonNull View rootView) {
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

      // The cast sits between two lookups because the toolbar is the root. If the root is not a
      // Toolbar, the title text view is never looked up and ClassCastException is thrown rather
      // than the missing-id exception.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title_text_view;
      TextView toolbarTitleTextView = (TextView) l_2.d(id, rootView);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      return new FragmentComponentToolbarTitleBinding((Toolbar) rootView, editIcon, navigationIcon,
          toolbar, toolbarTitleTextView);
    }
    // id still holds the last id assigned before the break. For example, a missing title text view
    // yields a message naming toolbar_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
