/*
 * Wraps the fragment_component_toolbar_player layout, whose root is a Toolbar that also serves as
 * the toolbar field. The inflate overloads create the tree and delegate to bind, which finds the
 * navigation icon and two text views by id. It stops at the first one missing and reports that id
 * in a NullPointerException; otherwise all five references go to the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import n8.ViewLookup;

public final class FragmentComponentToolbarPlayerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView navigationIcon;

  /**
   * Same object as rootView, exposed under this name as well.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final TextView toolbarRole;

  private FragmentComponentToolbarPlayerBinding(@NonNull Toolbar rootView,
      @NonNull ImageView navigationIcon, @NonNull Toolbar toolbar, @NonNull TextView toolbarName,
      @NonNull TextView toolbarRole) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.toolbar = toolbar;
    this.toolbarName = toolbarName;
    this.toolbarRole = toolbarRole;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentToolbarPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_component_toolbar_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentToolbarPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order navigation_icon, toolbar_name, toolbar_role, and id is set before
    // each one, so if both text views are missing the message names toolbar_name, the first
    // reached.
    missingId: {
      id = R.id.navigation_icon;
      ImageView navigationIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (navigationIcon == null) {
        break missingId;
      }

      // The root cast needs no lookup and cannot trigger the missing-id path, so it sits between
      // lookups without changing which id gets reported.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_name;
      TextView toolbarName = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (toolbarName == null) {
        break missingId;
      }

      id = R.id.toolbar_role;
      TextView toolbarRole = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (toolbarRole == null) {
        break missingId;
      }

      return new FragmentComponentToolbarPlayerBinding((Toolbar) rootView, navigationIcon, toolbar,
          toolbarName, toolbarRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
