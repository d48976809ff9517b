/*
 * Binds the adapter_item_news_small layout to typed fields: a CardView root with one ImageView and
 * three TextViews, the same shape as the big news binding. inflate creates the tree and hands its
 * root to bind, or a caller can bind an existing root directly. bind fails with
 * NullPointerException at the first of the four ids whose lookup returns null.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.melvotro.R;

import n8.l_2;

/**
 * Only bind calls the private constructor, so all four child fields are non-null once built.
 */
public final class AdapterItemNewsSmallBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private AdapterItemNewsSmallBinding(@NonNull CardView rootView, @NonNull ImageView imageView1,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Same object as getRoot, typed as CardView.
   */
  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root is created without a container.
   */
  @NonNull
  public static AdapterItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag is acted on in the next step.
    View root = inflater.inflate(R.layout.adapter_item_news_small, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewsSmallBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = l_2.d(id, rootView);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      // The order of these checks decides which id is reported when several views are missing: the
      // first one in this sequence wins.
      TextView textView1 = l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = l_2.d(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = l_2.d(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other type throws ClassCastException.
      return new AdapterItemNewsSmallBinding((CardView) rootView, imageView1, textView1, textView2,
          textView3);
    }
    // Converts the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
