/*
 * Binds a match score header: a LinearLayout root with an icon, name and score view for each of
 * two teams, plus date, status and countdown texts. inflate builds the layout and passes its root
 * to bind. bind casts the root for the header field, then looks up ten child IDs in sequence and
 * throws a NullPointerException for the first one absent. All eleven public fields are non-null in
 * a built binding.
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

public final class FragmentComponentHeaderScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: it is the root LinearLayout, so header and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView matchCountDownDot;

  @NonNull
  public final TextView matchCountDownText;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView matchStatus;

  /**
   * Team views come in parallel triples, an ImageView followed by two TextViews, and they keep
   * that order in the fields, the lookups and the constructor.
   */
  @NonNull
  public final ImageView team1Icon;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final ImageView team2Icon;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Score;

  /**
   * Parameters are positional, and most share the TextView type, so the call in bind must keep
   * this order; a swap would still compile.
   */
  private FragmentComponentHeaderScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView matchCountDownDot,
      @NonNull TextView matchCountDownText, @NonNull TextView matchDate,
      @NonNull TextView matchStatus, @NonNull ImageView team1Icon, @NonNull TextView team1Name,
      @NonNull TextView team1Score, @NonNull ImageView team2Icon, @NonNull TextView team2Name,
      @NonNull TextView team2Score) {
    this.rootView = rootView;
    this.header = header;
    this.matchCountDownDot = matchCountDownDot;
    this.matchCountDownText = matchCountDownText;
    this.matchDate = matchDate;
    this.matchStatus = matchStatus;
    this.team1Icon = team1Icon;
    this.team1Name = team1Name;
    this.team1Score = team1Score;
    this.team2Icon = team2Icon;
    this.team2Name = team2Name;
    this.team2Score = team2Score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentHeaderScoreDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentHeaderScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than the parent; attaching happens
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_component_header_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentHeaderScoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before match_count_down_dot is checked.
      LinearLayout header = (LinearLayout) rootView;
      id = R.id.match_count_down_dot;
      TextView matchCountDownDot = l_2.d(id, rootView);
      if (matchCountDownDot == null) {
        break missingId;
      }

      id = R.id.match_count_down_text;
      TextView matchCountDownText = l_2.d(id, rootView);
      if (matchCountDownText == null) {
        break missingId;
      }

      id = R.id.match_date;
      TextView matchDate = l_2.d(id, rootView);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.match_status;
      TextView matchStatus = l_2.d(id, rootView);
      if (matchStatus == null) {
        break missingId;
      }

      id = R.id.team_1_icon;
      ImageView team1Icon = l_2.d(id, rootView);
      if (team1Icon == null) {
        break missingId;
      }

      id = R.id.team_1_name;
      TextView team1Name = l_2.d(id, rootView);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team_1_score;
      TextView team1Score = l_2.d(id, rootView);
      if (team1Score == null) {
        break missingId;
      }

      id = R.id.team_2_icon;
      ImageView team2Icon = l_2.d(id, rootView);
      if (team2Icon == null) {
        break missingId;
      }

      id = R.id.team_2_name;
      TextView team2Name = l_2.d(id, rootView);
      if (team2Name == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all ten IDs resolved. If only team_2_name were
      // missing, id would hold it and team_2_score would never be looked up.
      id = R.id.team_2_score;
      TextView team2Score = l_2.d(id, rootView);
      if (team2Score == null) {
        break missingId;
      }

      return new FragmentComponentHeaderScoreDetailBinding((LinearLayout) rootView, header,
          matchCountDownDot, matchCountDownText, matchDate, matchStatus, team1Icon, team1Name,
          team1Score, team2Icon, team2Name, team2Score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
