/*
 * Wraps one inflated search-result team row and holds typed references to its LinearLayout root
 * and its five child views. Both inflate overloads build the tree from the layout resource and
 * pass it to bind. bind checks each required id in a fixed order and either returns a binding or
 * throws a NullPointerException naming the first id that came back null. The constructor is
 * private and every field is final, so bind is the only path to an instance.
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

public final class AdapterItemSearchResultTeamBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot(); bind casts the given view to LinearLayout, so a root of any other type
   * fails with a ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private AdapterItemSearchResultTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView starImageView,
      @NonNull LinearLayout starLayout, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.starImageView = starImageView;
    this.starLayout = starLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchResultTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchResultTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params, and attaching
    // is left to the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_search_result_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchResultTeamBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this block with id still holding the id just tried, so the
    // message below names exactly that id. For example, if image_view resolves but star_image_view
    // does not, star_image_view is reported and star_layout, text_view1 and text_view2 are never
    // checked.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) l_2.d(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.star_image_view;
      ImageView starImageView = (ImageView) l_2.d(id, rootView);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = (LinearLayout) l_2.d(id, rootView);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = (TextView) l_2.d(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      // This point is reached only when all five checks pass, so every field of the binding is
      // non-null.
      return new AdapterItemSearchResultTeamBinding((LinearLayout) rootView, imageView,
          starImageView, starLayout, textView1, textView2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name such as one ending in id/star_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
