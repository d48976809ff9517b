/*
 * Binds the favourites layout, whose RelativeLayout root holds one required CardView child.
 * inflate loads the layout, optionally attaches it, and passes the root to bind. bind either
 * returns the holder or throws a NullPointerException naming the missing id.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.melvotro.R;

import n8.l_2;

public final class FragmentCustomFavouritesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addLinearLayout;

  private FragmentCustomFavouritesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addLinearLayout) {
    this.rootView = rootView;
    this.addLinearLayout = addLinearLayout;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because the root is added below rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.fragment_custom_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomFavouritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If its lookup yields null, the labeled block is left
      // before the root cast runs.
      id = R.id.add_linearLayout;
      CardView addLinearLayout = (CardView) l_2.d(id, rootView);
      if (addLinearLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here rather
      // than the missing-id exception.
      return new FragmentCustomFavouritesBinding((RelativeLayout) rootView, addLinearLayout);
    }
    // The message is built from the one id checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
