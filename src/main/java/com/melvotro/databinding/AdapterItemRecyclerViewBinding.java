/*
 * Wraps R.layout.adapter_item_recycler_view, a LinearLayout root holding a single RecyclerView
 * exposed as wrapRecyclerView. inflate builds the tree and bind looks up that one child through
 * l_2.d. bind throws a NullPointerException naming wrapRecyclerView when the lookup returns null.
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

public final class AdapterItemRecyclerViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView wrapRecyclerView;

  private AdapterItemRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView wrapRecyclerView) {
    this.rootView = rootView;
    this.wrapRecyclerView = wrapRecyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. A true attachToParent then adds it to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the break can come only from wrapRecyclerView, so the message
    // always names that id.
    missingId: {
      id = R.id.wrapRecyclerView;
      RecyclerView wrapRecyclerView = (RecyclerView) l_2.d(id, rootView);
      if (wrapRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of the NullPointerException below.
      return new AdapterItemRecyclerViewBinding((LinearLayout) rootView, wrapRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
