/*
 * Wraps the fragment_component_tab_layout_button layout, a LinearLayout root containing a
 * TabLayout that bind finds by id. The inflate overloads create the tree and delegate to bind, and
 * a missing tabs view makes bind throw a NullPointerException naming the id.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvotro.R;

import n8.ViewLookup;

public final class FragmentComponentTabLayoutButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  private FragmentComponentTabLayoutButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentTabLayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentTabLayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_component_tab_layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentTabLayoutButtonBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens, so on a break id is always R.id.tabs.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewLookup.findChildViewById(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentComponentTabLayoutButtonBinding((LinearLayout) rootView, tabs);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
