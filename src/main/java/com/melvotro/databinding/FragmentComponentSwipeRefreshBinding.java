/*
 * Wraps the fragment_component_swipe_refresh layout: a RelativeLayout root holding a
 * CustomSwipeRefreshLayout. Both inflate overloads create the tree and pass it to bind, which
 * requires the refresh layout to be found by id and otherwise throws a NullPointerException naming
 * that id.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;
import com.melvotro.ui.view.CustomSwipeRefreshLayout;

import n8.ViewLookup;

public final class FragmentComponentSwipeRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  private FragmentComponentSwipeRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; with attachToParent true the
    // view is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_component_swipe_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentSwipeRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the error path with id still holding the missing
    // view's id; the label shares its name with the String below, which Java allows because labels
    // have their own namespace.
    missingId: {
      id = R.id.swipe_refresh_layout;
      CustomSwipeRefreshLayout swipeRefreshLayout =
          (CustomSwipeRefreshLayout) ViewLookup.findChildViewById(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even though
      // the child lookup succeeded.
      return new FragmentComponentSwipeRefreshBinding((RelativeLayout) rootView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
