/*
 * Holds typed references to the views of the adapter_item_detail_live_card_score layout: a
 * LinearLayout root with two TextViews and a RecyclerView. Callers either inflate the layout
 * through inflate or wrap an already inflated view through bind. Both paths end in bind, which
 * checks the three child ids in order and builds the binding only when all are found.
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

public final class AdapterItemDetailLiveCardScoreBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RecyclerView wrapRecyclerView;

  private AdapterItemDetailLiveCardScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView runs,
      @NonNull TextView textView1,
      @NonNull RecyclerView wrapRecyclerView) {
    this.rootView = rootView;
    this.runs = runs;
    this.textView1 = textView1;
    this.wrapRecyclerView = wrapRecyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailLiveCardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailLiveCardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout params from it, but attaching is done
    // by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_item_detail_live_card_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailLiveCardScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each id goes to l_2.d with rootView, and the first null result breaks out with id still
    // holding that id. The exception therefore names the missing view: the RecyclerView's id when
    // both TextViews were found.
    missingId: {
      id = R.id.runs;
      TextView runs = l_2.d(id, rootView);
      if (runs == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.wrapRecyclerView;
      RecyclerView wrapRecyclerView = l_2.d(id, rootView);
      if (wrapRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new AdapterItemDetailLiveCardScoreBinding((LinearLayout) rootView, runs, textView1, wrapRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
