/*
 * Holds typed references for a second card content layout with the same shape as the content0
 * binding: a LinearLayout root, a text view and a RecyclerView. inflate builds the view tree from
 * its own layout resource and forwards it to bind. bind requires both ids in order and either
 * builds the binding or throws naming the first id that came back null.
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

public final class AdapterItemSharedCardContent5Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RecyclerView wrapRecyclerView;

  private AdapterItemSharedCardContent5Binding(@NonNull LinearLayout rootView,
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
  public static AdapterItemSharedCardContent5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSharedCardContent5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView, which
    // would fail on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_shared_card_content5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSharedCardContent5Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the id that failed. For example, a layout lacking
    // wrap_recycler_view produces a message naming wrap_recycler_view, because text_view1 was
    // already found and id was then reassigned.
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

      // Both views are known to be non-null here; the cast requires the root to be a LinearLayout.
      return new AdapterItemSharedCardContent5Binding((LinearLayout) rootView, textView1,
          wrapRecyclerView);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
