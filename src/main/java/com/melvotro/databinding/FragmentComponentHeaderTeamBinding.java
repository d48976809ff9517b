/*
 * Binds a team header layout: a LinearLayout root exposed as stageHeader, with a teamIcon
 * ImageView and title and season TextViews. inflate creates the layout and hands its root to bind.
 * bind checks list_season_text_view, team_icon and title_name_text_view in order and throws a
 * NullPointerException for the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import n8.l_2;

public final class FragmentComponentHeaderTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listSeasonTextView;

  /**
   * Holds the root LinearLayout, the same object getRoot() returns, because bind casts the root
   * for this field.
   */
  @NonNull
  public final LinearLayout stageHeader;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final TextView titleNameTextView;

  private FragmentComponentHeaderTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listSeasonTextView, @NonNull LinearLayout stageHeader,
      @NonNull ImageView teamIcon, @NonNull TextView titleNameTextView) {
    this.rootView = rootView;
    this.listSeasonTextView = listSeasonTextView;
    this.stageHeader = stageHeader;
    this.teamIcon = teamIcon;
    this.titleNameTextView = titleNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentHeaderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the layout's own root. When
    // attachToParent is true, addView on the given parent does the attaching, so parent must not
    // be null then.
    View root = inflater.inflate(R.layout.fragment_component_header_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentHeaderTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list_season_text_view;
      TextView listSeasonTextView = l_2.d(id, rootView);
      if (listSeasonTextView == null) {
        break missingId;
      }

      // Cast between lookups: a missing list_season_text_view is reported first, and a root that
      // is not a LinearLayout fails with ClassCastException before team_icon is checked.
      LinearLayout stageHeader = (LinearLayout) rootView;

      id = R.id.team_icon;
      ImageView teamIcon = l_2.d(id, rootView);
      if (teamIcon == null) {
        break missingId;
      }

      id = R.id.title_name_text_view;
      TextView titleNameTextView = l_2.d(id, rootView);
      if (titleNameTextView == null) {
        break missingId;
      }

      return new FragmentComponentHeaderTeamBinding((LinearLayout) rootView, listSeasonTextView,
          stageHeader, teamIcon, titleNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
