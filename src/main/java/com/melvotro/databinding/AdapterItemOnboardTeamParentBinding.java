/*
 * Holds typed references for the adapter_item_onboard_team_parent layout: a LinearLayout root with
 * two ImageViews and one TextView. inflate creates the view tree and hands its root to bind, or a
 * caller can pass an existing root straight to bind. bind checks the country and selected ids in
 * order and throws NullPointerException at the first one whose lookup returns null.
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

/**
 * The private constructor is called only from bind, after every lookup has succeeded.
 */
public final class AdapterItemOnboardTeamParentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryImageView;

  @NonNull
  public final TextView countryTextView;

  /**
   * Bound from selected_imageView, the one id here that is not tied to the country views.
   */
  @NonNull
  public final ImageView selectedImageView;

  private AdapterItemOnboardTeamParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryImageView, @NonNull TextView countryTextView,
      @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.countryImageView = countryImageView;
    this.countryTextView = countryTextView;
    this.selectedImageView = selectedImageView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Same root object as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOnboardTeamParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOnboardTeamParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params, and attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.adapter_item_onboard_team_parent, parent, false);
    // Calls addView directly, so a null parent with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOnboardTeamParentBinding bind(@NonNull View rootView) {
    // After a break this holds the id that failed, which the code after the block reads.
    int id;
    missingId: {
      id = R.id.country_imageView;
      // A null result leaves the block and skips every later lookup.
      ImageView countryImageView = l_2.d(id, rootView);
      if (countryImageView == null) {
        break missingId;
      }

      id = R.id.country_textView;
      TextView countryTextView = l_2.d(id, rootView);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.selected_imageView;
      ImageView selectedImageView = l_2.d(id, rootView);
      if (selectedImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdapterItemOnboardTeamParentBinding((LinearLayout) rootView, countryImageView,
          countryTextView, selectedImageView);
    }
    // The resource name makes the message readable, for example naming country_textView instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
