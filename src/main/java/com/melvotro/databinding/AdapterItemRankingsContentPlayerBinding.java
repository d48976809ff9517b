/*
 * Holds the LinearLayout root of R.layout.adapter_item_rankings_content_player with one ImageView
 * and four TextViews. inflate builds the tree and passes its root to bind. bind checks the
 * children in field order and builds the holder only when l_2.d returns a non-null view for all
 * five ids. If any id comes back null, bind instead throws a NullPointerException naming that id.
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

public final class AdapterItemRankingsContentPlayerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private AdapterItemRankingsContentPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flagImageView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRankingsContentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRankingsContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this call return the layout root rather than parent. With
    // attachToParent true the root is added afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_item_rankings_content_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRankingsContentPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first null, so if flagImageView and textView3 are both absent, the
    // message names only flagImageView.
    missingId: {
      id = R.id.flagImageView;
      ImageView flagImageView = (ImageView) l_2.d(id, rootView);
      if (flagImageView == null) {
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

      // The root itself must be a LinearLayout; any other view type makes this cast throw a
      // ClassCastException.
      return new AdapterItemRankingsContentPlayerBinding((LinearLayout) rootView, flagImageView,
          textView1, textView2, textView3, textView4);
    }
    // Control reaches here only through a break, with id still set to the child that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
