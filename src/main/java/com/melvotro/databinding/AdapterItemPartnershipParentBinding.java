/*
 * Gives typed access to the adapter_item_partnership_parent layout: a RelativeLayout root holding
 * a TextView, a plain View and a RecyclerView. inflate builds the tree and passes its root to
 * bind, or a caller can bind an existing root directly. bind checks partnership_title,
 * topRoundedCornersRemover and wrapRecyclerView in that order. It builds the holder only when all
 * three lookups are non-null, and otherwise throws NullPointerException naming the failed id.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import n8.l_2;

/**
 * The private constructor is called only by bind, so all three fields are non-null.
 */
public final class AdapterItemPartnershipParentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView partnershipTitle;

  /**
   * Typed as plain View, so any view at this id is accepted.
   */
  @NonNull
  public final View topRoundedCornersRemover;

  /**
   * Only the RecyclerView is bound here; nothing in this binding sets its adapter or contents.
   */
  @NonNull
  public final RecyclerView wrapRecyclerView;

  private AdapterItemPartnershipParentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView partnershipTitle, @NonNull View topRoundedCornersRemover,
      @NonNull RecyclerView wrapRecyclerView) {
    this.rootView = rootView;
    this.partnershipTitle = partnershipTitle;
    this.topRoundedCornersRemover = topRoundedCornersRemover;
    this.wrapRecyclerView = wrapRecyclerView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Exposes the root as RelativeLayout; getRoot returns the same object as View.
   */
  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPartnershipParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPartnershipParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached whatever the flag says; attaching happens in the next step.
    View root = inflater.inflate(R.layout.adapter_item_partnership_parent, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPartnershipParentBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id whose lookup came back null.
    int id;
    missingId: {
      id = R.id.partnership_title;
      TextView partnershipTitle = l_2.d(id, rootView);
      if (partnershipTitle == null) {
        break missingId;
      }

      id = R.id.topRoundedCornersRemover;
      View topRoundedCornersRemover = l_2.d(id, rootView);
      if (topRoundedCornersRemover == null) {
        break missingId;
      }

      id = R.id.wrapRecyclerView;
      // The RecyclerView is checked last, so it is reported only when both earlier views are
      // present.
      RecyclerView wrapRecyclerView = l_2.d(id, rootView);
      if (wrapRecyclerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, unlike the LinearLayout roots of the other
      // bindings.
      return new AdapterItemPartnershipParentBinding((RelativeLayout) rootView, partnershipTitle,
          topRoundedCornersRemover, wrapRecyclerView);
    }
    // Turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
