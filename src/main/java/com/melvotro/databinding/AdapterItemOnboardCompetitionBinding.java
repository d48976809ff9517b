/*
 * Gives typed access to the adapter_item_onboard_competition layout: a LinearLayout root holding
 * two ImageViews and one TextView. inflate builds the tree and forwards its root to bind, and bind
 * can also take a root that already exists. bind checks the three ids in a fixed order and builds
 * the holder only if all three lookups are non-null. Otherwise it throws NullPointerException
 * naming the id that failed.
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
 * Instances come only from bind, because the constructor is private.
 */
public final class AdapterItemOnboardCompetitionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView competitionImageView;

  @NonNull
  public final TextView competitionTextView;

  /**
   * Uses the favourite_imageView id, which the team child binding also looks up.
   */
  @NonNull
  public final ImageView favouriteImageView;

  private AdapterItemOnboardCompetitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView competitionImageView, @NonNull TextView competitionTextView,
      @NonNull ImageView favouriteImageView) {
    this.rootView = rootView;
    this.competitionImageView = competitionImageView;
    this.competitionTextView = competitionTextView;
    this.favouriteImageView = favouriteImageView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Same root as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOnboardCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOnboardCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_item_onboard_competition, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOnboardCompetitionBinding bind(@NonNull View rootView) {
    // Records each id just before its lookup, so a break leaves it on the missing one.
    int id;
    missingId: {
      id = R.id.competition_imageView;
      // The first null result exits the block, so no later id is checked.
      ImageView competitionImageView = l_2.d(id, rootView);
      if (competitionImageView == null) {
        break missingId;
      }

      id = R.id.competition_textView;
      TextView competitionTextView = l_2.d(id, rootView);
      if (competitionTextView == null) {
        break missingId;
      }

      id = R.id.favourite_imageView;
      ImageView favouriteImageView = l_2.d(id, rootView);
      if (favouriteImageView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new AdapterItemOnboardCompetitionBinding((LinearLayout) rootView, competitionImageView,
          competitionTextView, favouriteImageView);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
