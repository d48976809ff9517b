/*
 * Binds the activity_component_header_player layout, a LinearLayout root with three text views and
 * a team image, to typed fields. The inflate overloads create the view tree and delegate to bind.
 * bind resolves the four children by id and throws on the first one it cannot find, so a returned
 * binding is fully populated.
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

import views.ViewFinder;

public final class ActivityComponentHeaderPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDayOfBirth;

  @NonNull
  public final TextView headerNationality;

  @NonNull
  public final TextView headerTeam;

  @NonNull
  public final ImageView headerTeamImage;

  private ActivityComponentHeaderPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDayOfBirth, @NonNull TextView headerNationality,
      @NonNull TextView headerTeam, @NonNull ImageView headerTeamImage) {
    this.rootView = rootView;
    this.headerDayOfBirth = headerDayOfBirth;
    this.headerNationality = headerNationality;
    this.headerTeam = headerTeam;
    this.headerTeamImage = headerTeamImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentHeaderPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentHeaderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_component_header_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentHeaderPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. If header_nationality is
    // missing, for instance, the loop breaks with id holding that value and header_team is never
    // looked up.
    missingId: {
      id = R.id.header_day_of_birth;
      TextView headerDayOfBirth = (TextView) ViewFinder.findView(id, rootView);
      if (headerDayOfBirth == null) {
        break missingId;
      }

      id = R.id.header_nationality;
      TextView headerNationality = (TextView) ViewFinder.findView(id, rootView);
      if (headerNationality == null) {
        break missingId;
      }

      id = R.id.header_team;
      TextView headerTeam = (TextView) ViewFinder.findView(id, rootView);
      if (headerTeam == null) {
        break missingId;
      }

      id = R.id.header_team_image;
      ImageView headerTeamImage = (ImageView) ViewFinder.findView(id, rootView);
      if (headerTeamImage == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type, even
      // though all four children were found.
      return new ActivityComponentHeaderPlayerBinding((LinearLayout) rootView, headerDayOfBirth,
          headerNationality, headerTeam, headerTeamImage);
    }
    // Converts the id of the failed lookup into its resource name so that the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
