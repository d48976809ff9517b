/*
 * Holds the views of one venue scoring-pattern row: innings run averages, batting-first and
 * bowling-first win counts with their percentage graphs and texts, and the venue name. inflate
 * builds the row from its layout and passes the root to bind. bind resolves each R.id in turn and
 * stops at the first one with no view. It then throws, naming that id's resource. The root is cast
 * to LinearLayout, so the layout's top view must be one.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import n8.l_2;

public final class AdapterItemDetailInfoVenueScoringPatternBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgFirstInnRuns;

  @NonNull
  public final TextView avgSecondInnRuns;

  @NonNull
  public final TextView matchesWonWhenBattingFirstCount;

  @NonNull
  public final CircularProgressBar matchesWonWhenBattingFirstPercentageGraph;

  @NonNull
  public final TextView matchesWonWhenBattingFirstPercentageText;

  @NonNull
  public final TextView matchesWonWhenBowlingFirstCount;

  @NonNull
  public final CircularProgressBar matchesWonWhenBowlingFirstPercentageGraph;

  @NonNull
  public final TextView matchesWonWhenBowlingFirstPercentageText;

  @NonNull
  public final TextView venueName;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private AdapterItemDetailInfoVenueScoringPatternBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avgFirstInnRuns,
      @NonNull TextView avgSecondInnRuns,
      @NonNull TextView matchesWonWhenBattingFirstCount,
      @NonNull CircularProgressBar matchesWonWhenBattingFirstPercentageGraph,
      @NonNull TextView matchesWonWhenBattingFirstPercentageText,
      @NonNull TextView matchesWonWhenBowlingFirstCount,
      @NonNull CircularProgressBar matchesWonWhenBowlingFirstPercentageGraph,
      @NonNull TextView matchesWonWhenBowlingFirstPercentageText,
      @NonNull TextView venueName) {
    this.rootView = rootView;
    this.avgFirstInnRuns = avgFirstInnRuns;
    this.avgSecondInnRuns = avgSecondInnRuns;
    this.matchesWonWhenBattingFirstCount = matchesWonWhenBattingFirstCount;
    this.matchesWonWhenBattingFirstPercentageGraph = matchesWonWhenBattingFirstPercentageGraph;
    this.matchesWonWhenBattingFirstPercentageText = matchesWonWhenBattingFirstPercentageText;
    this.matchesWonWhenBowlingFirstCount = matchesWonWhenBowlingFirstCount;
    this.matchesWonWhenBowlingFirstPercentageGraph = matchesWonWhenBowlingFirstPercentageGraph;
    this.matchesWonWhenBowlingFirstPercentageText = matchesWonWhenBowlingFirstPercentageText;
    this.venueName = venueName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailInfoVenueScoringPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailInfoVenueScoringPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because inflating with attach on returns the parent instead of
    // the row. Attaching by hand below keeps bind working on the row's own root.
    View root = inflater.inflate(R.layout.adapter_item_detail_info_venue_scoring_pattern, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailInfoVenueScoringPatternBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names the view that was missing.
    int id;
    // Each null check below breaks out of this block and skips the constructor call at its end.
    missingId: {
      id = R.id.avg_first_inn_runs;
      TextView avgFirstInnRuns = l_2.d(id, rootView);
      if (avgFirstInnRuns == null) {
        break missingId;
      }

      id = R.id.avg_second_inn_runs;
      TextView avgSecondInnRuns = l_2.d(id, rootView);
      if (avgSecondInnRuns == null) {
        break missingId;
      }

      id = R.id.matches_won_when_batting_first_count;
      TextView matchesWonWhenBattingFirstCount = l_2.d(id, rootView);
      if (matchesWonWhenBattingFirstCount == null) {
        break missingId;
      }

      id = R.id.matches_won_when_batting_first_percentage_graph;
      CircularProgressBar matchesWonWhenBattingFirstPercentageGraph = l_2.d(id, rootView);
      if (matchesWonWhenBattingFirstPercentageGraph == null) {
        break missingId;
      }

      id = R.id.matches_won_when_batting_first_percentage_text;
      TextView matchesWonWhenBattingFirstPercentageText = l_2.d(id, rootView);
      if (matchesWonWhenBattingFirstPercentageText == null) {
        break missingId;
      }

      id = R.id.matches_won_when_bowling_first_count;
      TextView matchesWonWhenBowlingFirstCount = l_2.d(id, rootView);
      if (matchesWonWhenBowlingFirstCount == null) {
        break missingId;
      }

      id = R.id.matches_won_when_bowling_first_percentage_graph;
      CircularProgressBar matchesWonWhenBowlingFirstPercentageGraph = l_2.d(id, rootView);
      if (matchesWonWhenBowlingFirstPercentageGraph == null) {
        break missingId;
      }

      id = R.id.matches_won_when_bowling_first_percentage_text;
      TextView matchesWonWhenBowlingFirstPercentageText = l_2.d(id, rootView);
      if (matchesWonWhenBowlingFirstPercentageText == null) {
        break missingId;
      }

      id = R.id.venue_name;
      TextView venueName = l_2.d(id, rootView);
      if (venueName == null) {
        break missingId;
      }

      // Reached only when all nine views are present.
      return new AdapterItemDetailInfoVenueScoringPatternBinding((LinearLayout) rootView, avgFirstInnRuns, avgSecondInnRuns, matchesWonWhenBattingFirstCount, matchesWonWhenBattingFirstPercentageGraph, matchesWonWhenBattingFirstPercentageText, matchesWonWhenBowlingFirstCount, matchesWonWhenBowlingFirstPercentageGraph, matchesWonWhenBowlingFirstPercentageText, venueName);
    }
    // getResourceName gives the id's full package:type/name form, so a missing venue name view
    // reads as a name ending in id/venue_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
