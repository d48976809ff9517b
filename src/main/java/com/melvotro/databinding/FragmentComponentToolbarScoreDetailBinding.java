/*
 * Wraps the fragment_component_toolbar_score_detail layout, a Toolbar root holding collapsed and
 * expanded sections, a star control, two team icons and score texts. The inflate overloads create
 * the tree and pass it to bind, which looks up thirteen children by id in a fixed order and then
 * passes them, with the root given twice, to the private constructor. Any missing child aborts
 * binding with a NullPointerException naming its id, so a partly filled binding is never returned.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import n8.ViewLookup;

public final class FragmentComponentToolbarScoreDetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout collapsedFullTime;

  @NonNull
  public final LinearLayout collapsedLayout;

  @NonNull
  public final LinearLayout collapsedPreMatch;

  @NonNull
  public final TextView collapsedScoreTeam1;

  @NonNull
  public final TextView collapsedScoreTeam2;

  @NonNull
  public final TextView collapsedTimeToStart;

  @NonNull
  public final FrameLayout expandedLayout;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final FrameLayout starLayout;

  /**
   * Same object as rootView, since bind casts the root for it rather than searching for a child.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarTeam1Icon;

  @NonNull
  public final ImageView toolbarTeam2Icon;

  /**
   * Only bind calls this private constructor, and it does no checks of its own, relying on bind to
   * have resolved every view before calling it.
   */
  private FragmentComponentToolbarScoreDetailBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout collapsedFullTime, @NonNull LinearLayout collapsedLayout,
      @NonNull LinearLayout collapsedPreMatch, @NonNull TextView collapsedScoreTeam1,
      @NonNull TextView collapsedScoreTeam2, @NonNull TextView collapsedTimeToStart,
      @NonNull FrameLayout expandedLayout, @NonNull TextView expandedTitle,
      @NonNull ImageView navigationIcon, @NonNull ImageView starImageView,
      @NonNull FrameLayout starLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarTeam1Icon, @NonNull ImageView toolbarTeam2Icon) {
    this.rootView = rootView;
    this.collapsedFullTime = collapsedFullTime;
    this.collapsedLayout = collapsedLayout;
    this.collapsedPreMatch = collapsedPreMatch;
    this.collapsedScoreTeam1 = collapsedScoreTeam1;
    this.collapsedScoreTeam2 = collapsedScoreTeam2;
    this.collapsedTimeToStart = collapsedTimeToStart;
    this.expandedLayout = expandedLayout;
    this.expandedTitle = expandedTitle;
    this.navigationIcon = navigationIcon;
    this.starImageView = starImageView;
    this.starLayout = starLayout;
    this.toolbar = toolbar;
    this.toolbarTeam1Icon = toolbarTeam1Icon;
    this.toolbarTeam2Icon = toolbarTeam2Icon;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentToolbarScoreDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarScoreDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; when attachToParent is true the
    // view is attached by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentToolbarScoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it holding the id that failed;
    // with thirteen lookups in sequence only the first missing one is reported, for example
    // star_image_view when both star views are absent.
    missingId: {
      id = R.id.collapsed_full_time;
      LinearLayout collapsedFullTime = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (collapsedFullTime == null) {
        break missingId;
      }

      id = R.id.collapsed_layout;
      LinearLayout collapsedLayout = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (collapsedLayout == null) {
        break missingId;
      }

      id = R.id.collapsed_pre_match;
      LinearLayout collapsedPreMatch = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (collapsedPreMatch == null) {
        break missingId;
      }

      id = R.id.collapsed_score_team1;
      TextView collapsedScoreTeam1 = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (collapsedScoreTeam1 == null) {
        break missingId;
      }

      id = R.id.collapsed_score_team2;
      TextView collapsedScoreTeam2 = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (collapsedScoreTeam2 == null) {
        break missingId;
      }

      id = R.id.collapsed_time_to_start;
      TextView collapsedTimeToStart = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (collapsedTimeToStart == null) {
        break missingId;
      }

      id = R.id.expanded_layout;
      // Each lookup result is cast to the field's type, so a view found under the id but of
      // another class throws ClassCastException rather than the missing-view NullPointerException.
      FrameLayout expandedLayout = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.expanded_title;
      TextView expandedTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (expandedTitle == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      ImageView navigationIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.star_image_view;
      ImageView starImageView = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.star_layout;
      FrameLayout starLayout = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
      if (starLayout == null) {
        break missingId;
      }

      // The toolbar field takes the root itself with no lookup; id still holds star_layout here
      // but is overwritten before the next check can break.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_team1_icon;
      ImageView toolbarTeam1Icon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (toolbarTeam1Icon == null) {
        break missingId;
      }

      id = R.id.toolbar_team2_icon;
      ImageView toolbarTeam2Icon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (toolbarTeam2Icon == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the toolbar field, and both refer to the same
      // Toolbar.
      return new FragmentComponentToolbarScoreDetailBinding((Toolbar) rootView, collapsedFullTime,
          collapsedLayout, collapsedPreMatch, collapsedScoreTeam1, collapsedScoreTeam2,
          collapsedTimeToStart, expandedLayout, expandedTitle, navigationIcon, starImageView,
          starLayout, toolbar, toolbarTeam1Icon, toolbarTeam2Icon);
    }
    // getResourceName converts the int id into its package:type/name string, so the message shows
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
