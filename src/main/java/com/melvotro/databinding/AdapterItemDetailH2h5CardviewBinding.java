/*
 * Holds direct references to the three image views and twelve text views of the
 * adapter_item_detail_h2h_5_cardview layout, so callers reach them as fields instead of searching
 * the view tree each time. Both inflate overloads build the layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing an exception that names it. Every
 * field is final and is set once in the private constructor.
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

public final class AdapterItemDetailH2h5CardviewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the given root to
   * LinearLayout, so a layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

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

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no public field holds
   * null. Arguments are positional and most share the TextView type, so two swapped arguments in
   * the call would still compile but point fields at the wrong views.
   */
  private AdapterItemDetailH2h5CardviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chevron, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so no container supplies
   * LayoutParams for the root.
   */
  @NonNull
  public static AdapterItemDetailH2h5CardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailH2h5CardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the new root itself rather
    // than the parent; a given parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_item_detail_h2h_5_cardview, parent, false);
    // Attaching here by hand needs a non-null parent: with attachToParent true and parent null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order chevron, imageView1, imageView2, then the text views as listed. The
   * first null result ends the search, so only one id is reported even when several views are
   * missing.
   */
  @NonNull
  public static AdapterItemDetailH2h5CardviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.chevron;
      // The cast throws ClassCastException, not the named NullPointerException, when a view with
      // this id exists but is not an ImageView.
      ImageView chevron = (ImageView) l_2.d(id, rootView);
      if (chevron == null) {
        break missingId;
      }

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

      id = R.id.textView10;
      TextView textView10 = (TextView) l_2.d(id, rootView);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) l_2.d(id, rootView);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) l_2.d(id, rootView);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) l_2.d(id, rootView);
      if (textView13 == null) {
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

      id = R.id.textView7;
      TextView textView7 = (TextView) l_2.d(id, rootView);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) l_2.d(id, rootView);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new AdapterItemDetailH2h5CardviewBinding((LinearLayout) rootView, chevron, imageView1,
          imageView2, textView1, textView10, textView11, textView12, textView13, textView2, textView3,
          textView4, textView5, textView6, textView7, textView9);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing textView4
    // gives a message ending in ":id/textView4"; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
