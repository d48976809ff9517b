/*
 * Binds the adapter_item_news_big layout, a CardView root holding one ImageView and three
 * TextViews, to final typed fields. inflate creates the view tree and then calls bind on its root;
 * bind checks the four ids in declaration order. If any result is null, the holder is not built
 * and a NullPointerException names that id.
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
 * Built only by bind, so a holder never has a null child reference.
 */
public final class AdapterItemNewsBigBinding {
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

  private AdapterItemNewsBigBinding(@NonNull CardView rootView, @NonNull ImageView imageView1,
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
   * Exposes the root as CardView; getRoot returns the same object typed as View.
   */
  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewsBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed only so the root's layout params can be
    // resolved.
    View root = inflater.inflate(R.layout.adapter_item_news_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewsBigBinding bind(@NonNull View rootView) {
    // Tracks the last id tried, which is the missing one whenever control leaves the block through
    // a break.
    int id;
    missingId: {
      id = R.id.imageView1;
      // Null from l_2.d for any id ends the block at once, so the later ids are not checked.
      ImageView imageView1 = l_2.d(id, rootView);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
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

      // The root must be a CardView, or this cast throws ClassCastException.
      return new AdapterItemNewsBigBinding((CardView) rootView, imageView1, textView1, textView2,
          textView3);
    }
    // getResourceName turns the integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
