/*
 * Wraps the fragment_component_toolbar_search layout, a Toolbar root holding navigation, edit and
 * done icons and a search field inside a FrameLayout. The inflate overloads create the tree and
 * hand it to bind, which resolves the five children by id in order and casts the root for the
 * toolbar field. bind stops at the first missing child with a NullPointerException naming it, and
 * every field is final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import n8.ViewLookup;

public final class FragmentComponentToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchFrameLayout;

  /**
   * Same object as rootView; bind casts the root for it.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentComponentToolbarSearchBinding(@NonNull Toolbar rootView,
      @NonNull ImageView doneIcon, @NonNull ImageView editIcon, @NonNull ImageView navigationIcon,
      @NonNull EditText searchEditText, @NonNull FrameLayout searchFrameLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doneIcon = doneIcon;
    this.editIcon = editIcon;
    this.navigationIcon = navigationIcon;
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
  public static FragmentComponentToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; otherwise the parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is done_icon, edit_icon, navigation_icon, search_edit_text,
    // search_frame_layout; id always holds the last one tried, so a break reports the first
    // missing id in that order, for example edit_icon when edit_icon and navigation_icon are both
    // absent.
    missingId: {
      id = R.id.done_icon;
      ImageView doneIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      ImageView navigationIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      // The field is an EditText, so a view found under search_edit_text but of another type fails
      // this cast with ClassCastException instead of the missing-view error.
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

      return new FragmentComponentToolbarSearchBinding((Toolbar) rootView, doneIcon, editIcon,
          navigationIcon, searchEditText, searchFrameLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
