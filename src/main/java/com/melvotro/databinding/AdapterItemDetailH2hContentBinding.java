/*
 * Wraps the inflated adapter_item_detail_h2h_content layout, a LinearLayout with two image views,
 * six text views and an included divider, in an object whose public final fields point straight at
 * those views. inflate creates the layout and passes the new root to bind. bind finds each child
 * by id, hands the divider's subtree to AdapterItemSharedDividerBinding.bind, and ends with a
 * NullPointerException naming the first id it cannot find.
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

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemDetailH2hContentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view: its fields reach into the included divider layout,
   * whose root is the view found under R.id.divider.
   */
  @NonNull
  public final AdapterItemSharedDividerBinding divider;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Reached only from bind, once the divider binding and all eight direct views exist.
   */
  private AdapterItemDetailH2hContentBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterItemSharedDividerBinding divider, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailH2hContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailH2hContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the call returns it and not the parent.
    View root = inflater.inflate(R.layout.adapter_item_detail_h2h_content, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailH2hContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      // Fetched as a plain View because it only serves as the root handed to the nested binding,
      // so no cast happens here.
      View divider = l_2.d(id, rootView);
      if (divider == null) {
        break missingId;
      }
      // The divider's own checks run before the rest of this layout is searched. Nothing here
      // catches an exception from that call, so it propagates out of this method and no missing-id
      // message is built here.
      AdapterItemSharedDividerBinding binding_divider = AdapterItemSharedDividerBinding.bind(divider);

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) l_2.d(id, rootView);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) l_2.d(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) l_2.d(id, rootView);
      if (textView2 == null) {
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

      // rootView is cast to LinearLayout only at this point, after every child lookup has passed.
      return new AdapterItemDetailH2hContentBinding((LinearLayout) rootView, binding_divider,
          imageView1, imageView2, textView1, textView2, textView3, textView4, textView5, textView6);
    }
    // id holds the last value assigned before the break, e.g. R.id.imageView2 when imageView1 was
    // found but imageView2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
