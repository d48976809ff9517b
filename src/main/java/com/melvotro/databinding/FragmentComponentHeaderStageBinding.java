/*
 * Binds a stage header layout: a LinearLayout root exposed as stageHeader, with an ImageView icon
 * and two TextViews for the title and the season list. bind looks up list_season_text_view,
 * stage_icon and title_name_text_view in that order and throws a NullPointerException naming the
 * first one missing. Otherwise it returns a binding whose fields are all non-null.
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

public final class FragmentComponentHeaderStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listSeasonTextView;

  /**
   * stageHeader is the root itself, so it and getRoot() refer to one object.
   */
  @NonNull
  public final LinearLayout stageHeader;

  @NonNull
  public final ImageView stageIcon;

  @NonNull
  public final TextView titleNameTextView;

  private FragmentComponentHeaderStageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listSeasonTextView, @NonNull LinearLayout stageHeader,
      @NonNull ImageView stageIcon, @NonNull TextView titleNameTextView) {
    this.rootView = rootView;
    this.listSeasonTextView = listSeasonTextView;
    this.stageHeader = stageHeader;
    this.stageIcon = stageIcon;
    this.titleNameTextView = titleNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentHeaderStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentHeaderStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_component_header_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentHeaderStageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list_season_text_view;
      TextView listSeasonTextView = l_2.d(id, rootView);
      if (listSeasonTextView == null) {
        break missingId;
      }

      // The root cast falls between the first and second lookups. A missing list_season_text_view
      // is reported before a wrong root type, but a wrong root type fails with ClassCastException
      // before stage_icon is checked.
      LinearLayout stageHeader = (LinearLayout) rootView;

      id = R.id.stage_icon;
      ImageView stageIcon = l_2.d(id, rootView);
      if (stageIcon == null) {
        break missingId;
      }

      id = R.id.title_name_text_view;
      TextView titleNameTextView = l_2.d(id, rootView);
      if (titleNameTextView == null) {
        break missingId;
      }

      return new FragmentComponentHeaderStageBinding((LinearLayout) rootView, listSeasonTextView,
          stageHeader, stageIcon, titleNameTextView);
    }
    // getResourceName turns the stored id into its full name; with stage_icon absent, the message
    // ends in id/stage_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
