/*
 * Binds the adapter_item_competitions_content_middle layout to typed fields for its flag image,
 * star image and text view under a RelativeLayout root. Both inflate overloads end in bind. bind
 * looks up the three children in order, and the first absent one causes an exception that names
 * it, so every field of a returned binding is set.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import views.ViewFinder;

public final class AdapterItemCompetitionsContentMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final TextView textView1;

  private AdapterItemCompetitionsContentMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flagImageView, @NonNull ImageView starImageView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.starImageView = starImageView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCompetitionsContentMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCompetitionsContentMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater pick matching layout params without attaching the view.
    // The addView below does the attaching, so the parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_item_competitions_content_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCompetitionsContentMiddleBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at the first view that could not be found. For instance, when only
    // textView1 is absent, the two image lookups have already succeeded and the message names
    // textView1.
    missingId: {
      id = R.id.flag_image_view;
      ImageView flagImageView = (ImageView) ViewFinder.findView(id, rootView);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.star_image_view;
      ImageView starImageView = (ImageView) ViewFinder.findView(id, rootView);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewFinder.findView(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. A root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new AdapterItemCompetitionsContentMiddleBinding((RelativeLayout) rootView,
          flagImageView, starImageView, textView1);
    }
    // The leftover id is resolved to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
