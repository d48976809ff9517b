/*
 * Holds typed references to the views of the adapter_item_leagues_standings_content layout: one
 * ImageView and eight TextViews under a LinearLayout root. A caller either inflates the layout
 * through inflate, which passes the new root on to bind, or hands an existing root straight to
 * bind. bind asks l_2.d for each required id in a fixed order and builds the holder only when
 * every result is non-null. Otherwise it throws NullPointerException naming the first id that came
 * back null.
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
 * The constructor is private, so instances come only from bind; inflate is the other entry point,
 * and it also ends in bind.
 */
public final class AdapterItemLeaguesStandingsContentBinding {
  /**
   * Kept as the concrete LinearLayout so getRoot_2 can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView teamImageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private AdapterItemLeaguesStandingsContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView teamImageView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.teamImageView = teamImageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Returns the same object as getRoot_2, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so no container supplies layout params for the root.
   */
  @NonNull
  public static AdapterItemLeaguesStandingsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLeaguesStandingsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only shapes the root's layout
    // params, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.adapter_item_leagues_standings_content, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLeaguesStandingsContentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id whose result was null.
    int id;
    missingId: {
      id = R.id.team_imageView;
      // The lookups stop at the first null result, so only the first missing view is reported.
      ImageView teamImageView = l_2.d(id, rootView);
      if (teamImageView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = l_2.d(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = l_2.d(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = l_2.d(id, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = l_2.d(id, rootView);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = l_2.d(id, rootView);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = l_2.d(id, rootView);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = l_2.d(id, rootView);
      if (textView8 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException,
      // even when every child was found.
      return new AdapterItemLeaguesStandingsContentBinding((LinearLayout) rootView, teamImageView,
          textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
