/*
 * Holds the views of the adapter_item_detail_h2h_parent_secondary layout: an arrow image, a header
 * LinearLayout, one more image, six text views and a RecyclerView, inside a LinearLayout root.
 * bind searches for them by id in that order. It either returns a binding with every field filled
 * or throws a NullPointerException naming the first id not found. Both inflate overloads end in
 * bind, so every instance passes the same checks.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemDetailH2hParentSecondaryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * A container inside the layout, stored as a LinearLayout; bind's cast throws ClassCastException
   * if the view under R.id.header has another type.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * bind attaches nothing to it, so a caller must set an adapter and layout manager before it can
   * show items.
   */
  @NonNull
  public final RecyclerView wrapRecyclerView;

  /**
   * Parameter order, not field order, decides which view lands in which field; bind passes the
   * views in the order it looked them up.
   */
  private AdapterItemDetailH2hParentSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull LinearLayout header, @NonNull ImageView imageView1,
      @NonNull TextView textView1, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull RecyclerView wrapRecyclerView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.header = header;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.wrapRecyclerView = wrapRecyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailH2hParentSecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailH2hParentSecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams because attaching waits for the next step,
    // which also keeps the returned view the new root.
    View root = inflater.inflate(R.layout.adapter_item_detail_h2h_parent_secondary, parent, false);
    // A null parent here with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups in total, from arrow through wrapRecyclerView. Each must return non-null, or the
   * search stops and the throw below reports that id.
   */
  @NonNull
  public static AdapterItemDetailH2hParentSecondaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrow;
      // A view under R.id.arrow that is not an ImageView throws ClassCastException here, before
      // any id message is built.
      ImageView arrow = (ImageView) l_2.d(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) l_2.d(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) l_2.d(id, rootView);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) l_2.d(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) l_2.d(id, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) l_2.d(id, rootView);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) l_2.d(id, rootView);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) l_2.d(id, rootView);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.wrapRecyclerView;
      RecyclerView wrapRecyclerView = (RecyclerView) l_2.d(id, rootView);
      if (wrapRecyclerView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is the last step, so a wrong root type is found only
      // after all ten children were.
      return new AdapterItemDetailH2hParentSecondaryBinding((LinearLayout) rootView, arrow, header,
          imageView1, textView1, textView3, textView4, textView5, textView6, textView7,
          wrapRecyclerView);
    }
    // If arrow and header exist but imageView1 does not, id is R.id.imageView1, and the message
    // names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
