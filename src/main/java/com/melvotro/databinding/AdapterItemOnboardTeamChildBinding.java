/*
 * Binds the adapter_item_onboard_team_child layout: a LinearLayout root with two ImageViews and
 * one TextView. inflate produces the tree and then calls bind, which checks favourite_imageView,
 * team_imageView and team_textView in that order. Any null result stops the checks and raises
 * NullPointerException with that id's resource name.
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
 * Only bind creates instances, so the three child fields are always set.
 */
public final class AdapterItemOnboardTeamChildBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final ImageView teamImageView;

  @NonNull
  public final TextView teamTextView;

  private AdapterItemOnboardTeamChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favouriteImageView, @NonNull ImageView teamImageView,
      @NonNull TextView teamTextView) {
    this.rootView = rootView;
    this.favouriteImageView = favouriteImageView;
    this.teamImageView = teamImageView;
    this.teamTextView = teamTextView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Returns the same object as getRoot, without widening it to View.
   */
  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOnboardTeamChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOnboardTeamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_item_onboard_team_child, parent, false);
    // A null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOnboardTeamChildBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the missing id here for the message.
    int id;
    missingId: {
      id = R.id.favourite_imageView;
      // favourite_imageView is checked first, so it is the one reported when it is missing along
      // with others.
      ImageView favouriteImageView = l_2.d(id, rootView);
      if (favouriteImageView == null) {
        break missingId;
      }

      id = R.id.team_imageView;
      ImageView teamImageView = l_2.d(id, rootView);
      if (teamImageView == null) {
        break missingId;
      }

      id = R.id.team_textView;
      TextView teamTextView = l_2.d(id, rootView);
      if (teamTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout for the cast.
      return new AdapterItemOnboardTeamChildBinding((LinearLayout) rootView, favouriteImageView,
          teamImageView, teamTextView);
    }
    // Resolves the integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
