/*
 * Binds the adapter_item_detail_h2h_parent_primary layout, whose root is a CardView holding an
 * included section and a RecyclerView. bind looks up the include, wraps it with
 * AdapterItemDetailH2h1Binding, then finds the RecyclerView. It throws a NullPointerException
 * naming the first missing id. inflate builds the layout and returns bind's result.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemDetailH2hParentPrimaryBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses AdapterItemDetailH2h1Binding, not the card variant held by the header binding, although
   * both bindings look it up under R.id.h2h_1.
   */
  @NonNull
  public final AdapterItemDetailH2h1Binding h2h1;

  @NonNull
  public final RecyclerView wrapRecyclerView;

  private AdapterItemDetailH2hParentPrimaryBinding(@NonNull CardView rootView,
      @NonNull AdapterItemDetailH2h1Binding h2h1, @NonNull RecyclerView wrapRecyclerView) {
    this.rootView = rootView;
    this.h2h1 = h2h1;
    this.wrapRecyclerView = wrapRecyclerView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailH2hParentPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailH2hParentPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the CardView root.
    View root = inflater.inflate(R.layout.adapter_item_detail_h2h_parent_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailH2hParentPrimaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.h2h_1;
      View h2h1 = l_2.d(id, rootView);
      if (h2h1 == null) {
        break missingId;
      }
      AdapterItemDetailH2h1Binding binding_h2h1 = AdapterItemDetailH2h1Binding.bind(h2h1);

      id = R.id.wrapRecyclerView;
      // Only the reference is stored; bind sets no adapter or layout manager on it.
      RecyclerView wrapRecyclerView = (RecyclerView) l_2.d(id, rootView);
      if (wrapRecyclerView == null) {
        break missingId;
      }

      // The cast is the only check of the root's type, so a root other than a CardView throws
      // ClassCastException here.
      return new AdapterItemDetailH2hParentPrimaryBinding((CardView) rootView, binding_h2h1,
          wrapRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
