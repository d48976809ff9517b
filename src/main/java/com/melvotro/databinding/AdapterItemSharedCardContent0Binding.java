/*
 * Holds typed references for a card content layout made of a LinearLayout root, a text view and a
 * RecyclerView. The static inflate overloads build the tree and delegate to bind. bind resolves
 * the two required ids in order and either constructs the binding or throws a NullPointerException
 * that names the id that came back null.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemSharedCardContent0Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  /**
   * Only the reference is stored here; adapters and layout managers are left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView wrapRecyclerView;

  private AdapterItemSharedCardContent0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull RecyclerView wrapRecyclerView) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.wrapRecyclerView = wrapRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSharedCardContent0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSharedCardContent0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params without attaching it; the
    // addView below does the attaching, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.adapter_item_shared_card_content0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSharedCardContent0Binding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried whenever this block is left by break. If text_view1 resolves but
    // wrap_recycler_view does not, the exception names wrap_recycler_view.
    missingId: {
      id = R.id.text_view1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.wrap_recycler_view;
      RecyclerView wrapRecyclerView = (RecyclerView) l_2.d(id, rootView);
      if (wrapRecyclerView == null) {
        break missingId;
      }

      // Reached only when both checks pass; the root must also be a LinearLayout, or this cast
      // throws.
      return new AdapterItemSharedCardContent0Binding((LinearLayout) rootView, textView1,
          wrapRecyclerView);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
