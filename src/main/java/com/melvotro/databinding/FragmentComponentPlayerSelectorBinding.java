/*
 * Wraps the views of the fragment_component_player_selector layout so callers reach them through
 * typed fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind, which finds each required child by id, casts the root to LinearLayout, and
 * builds the binding through the private constructor. bind can also be called directly on a tree
 * inflated elsewhere, and every field is final and set once.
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

import n8.ViewLookup;

public final class FragmentComponentPlayerSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leagueImageView;

  @NonNull
  public final TextView leagueTextView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout selector;

  @NonNull
  public final TextView yearTextView;

  private FragmentComponentPlayerSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leagueImageView, @NonNull TextView leagueTextView,
      @NonNull LinearLayout selector, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.leagueImageView = leagueImageView;
    this.leagueTextView = leagueTextView;
    this.selector = selector;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentPlayerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentPlayerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build layout parameters without
    // attaching the view; attaching is then left to addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_component_player_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentPlayerSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The id variable records the lookup being attempted, so a break out of this labeled block
    // reaches the error path with the id that failed; for example, if only year_text_view is
    // absent, the message names that id.
    missingId: {
      id = R.id.league_image_view;
      ImageView leagueImageView = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (leagueImageView == null) {
        break missingId;
      }

      id = R.id.league_text_view;
      TextView leagueTextView = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (leagueTextView == null) {
        break missingId;
      }

      LinearLayout selector = (LinearLayout) rootView;

      id = R.id.year_text_view;
      TextView yearTextView = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (yearTextView == null) {
        break missingId;
      }

      return new FragmentComponentPlayerSelectorBinding((LinearLayout) rootView, leagueImageView,
          leagueTextView, selector, yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
