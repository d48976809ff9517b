/*
 * Binds a team row rooted in a RelativeLayout that holds a flag image, a star image, a star
 * container and one text view. inflate builds the tree from the layout resource and forwards it to
 * bind. bind requires all four ids in this order: flag_image_view, star_image_view, star_layout,
 * text_view1. The first id that yields null ends the checks and is named in a
 * NullPointerException; otherwise the private constructor stores every view.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemSharedTeamsContentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other row bindings here; bind's
   * cast enforces this.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView textView1;

  private AdapterItemSharedTeamsContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flagImageView, @NonNull ImageView starImageView,
      @NonNull LinearLayout starLayout, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.starImageView = starImageView;
    this.starLayout = starLayout;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSharedTeamsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSharedTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params without attaching it; the addView below
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_shared_teams_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSharedTeamsContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each check, so a break leaves it at the failing id. If
    // flag_image_view and star_image_view resolve but star_layout does not, the message names
    // star_layout and text_view1 is never checked.
    missingId: {
      id = R.id.flag_image_view;
      ImageView flagImageView = (ImageView) l_2.d(id, rootView);
      if (flagImageView == null) {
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

      // All four checks passed; a root that is not a RelativeLayout throws a ClassCastException
      // here.
      return new AdapterItemSharedTeamsContentBinding((RelativeLayout) rootView, flagImageView,
          starImageView, starLayout, textView1);
    }
    // The id is turned into its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
