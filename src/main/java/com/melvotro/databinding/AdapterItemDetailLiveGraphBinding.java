/*
 * Binds the adapter_item_detail_live_graph layout, whose LinearLayout root holds a single required
 * RecyclerView. inflate creates the view and hands it to bind. bind checks the one id and either
 * returns the binding or throws a NullPointerException naming wrapRecyclerView's resource.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemDetailLiveGraphBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView wrapRecyclerView;

  private AdapterItemDetailLiveGraphBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView wrapRecyclerView) {
    this.rootView = rootView;
    this.wrapRecyclerView = wrapRecyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailLiveGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailLiveGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_detail_live_graph, parent, false);
    // addView runs only when asked, so the one-argument inflate leaves the view detached. parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailLiveGraphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wrapRecyclerView;
      RecyclerView wrapRecyclerView = l_2.d(id, rootView);
      if (wrapRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other view type throws
      // ClassCastException.
      return new AdapterItemDetailLiveGraphBinding((LinearLayout) rootView, wrapRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
