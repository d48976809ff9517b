/*
 * Holds typed references to the children of a row with a LinearLayout root. The children are a
 * chevron ImageView, two standalone TextViews, an icon plus three TextViews for each of two teams,
 * and two inner LinearLayouts. Both inflate methods build the view tree from one layout resource
 * and pass its root to bind. bind resolves the thirteen children by id in a fixed order and calls
 * the private constructor only when every lookup succeeded. Because construction goes only through
 * bind, a returned holder has no null field.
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

import n8.ViewLookup;

public final class AdapterItemDetailH2h1CardviewBinding {
  /**
   * Top-level LinearLayout of the row, private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView last5Meetings;

  @NonNull
  public final TextView noMeetings;

  @NonNull
  public final ImageView team1Icon;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Result;

  @NonNull
  public final TextView team1ShortResult;

  @NonNull
  public final ImageView team2Icon;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Result;

  @NonNull
  public final TextView team2ShortResult;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout winCount;

  private AdapterItemDetailH2h1CardviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chevron, @NonNull TextView last5Meetings, @NonNull TextView noMeetings,
      @NonNull ImageView team1Icon, @NonNull TextView team1Name, @NonNull TextView team1Result,
      @NonNull TextView team1ShortResult, @NonNull ImageView team2Icon,
      @NonNull TextView team2Name, @NonNull TextView team2Result,
      @NonNull TextView team2ShortResult, @NonNull LinearLayout title,
      @NonNull LinearLayout winCount) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.last5Meetings = last5Meetings;
    this.noMeetings = noMeetings;
    this.team1Icon = team1Icon;
    this.team1Name = team1Name;
    this.team1Result = team1Result;
    this.team1ShortResult = team1ShortResult;
    this.team2Icon = team2Icon;
    this.team2Name = team2Name;
    this.team2Result = team2Result;
    this.team2ShortResult = team2ShortResult;
    this.title = title;
    this.winCount = winCount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailH2h1CardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters from the layout file apply only after a
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailH2h1CardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent contributes layout parameters only, and the returned view is
    // the row root that bind expects rather than parent.
    View root = inflater.inflate(R.layout.adapter_item_detail_h2h1_cardview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailH2h1CardviewBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Before each lookup id is set to that child's resource, so a break leaves id naming the first
    // child, in this order, that was not found; later children are not searched.
    missingId: {
      id = R.id.chevron;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // and the missing-view error is never reached.
      ImageView chevron = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.last5Meetings;
      TextView last5Meetings = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (last5Meetings == null) {
        break missingId;
      }

      id = R.id.noMeetings;
      TextView noMeetings = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (noMeetings == null) {
        break missingId;
      }

      id = R.id.team1Icon;
      ImageView team1Icon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (team1Icon == null) {
        break missingId;
      }

      id = R.id.team1Name;
      TextView team1Name = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team1Result;
      TextView team1Result = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (team1Result == null) {
        break missingId;
      }

      id = R.id.team1ShortResult;
      TextView team1ShortResult = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (team1ShortResult == null) {
        break missingId;
      }

      id = R.id.team2Icon;
      ImageView team2Icon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (team2Icon == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team2Result;
      TextView team2Result = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (team2Result == null) {
        break missingId;
      }

      id = R.id.team2ShortResult;
      TextView team2ShortResult = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (team2ShortResult == null) {
        break missingId;
      }

      // title is expected to be a LinearLayout; another view type under this id fails the cast.
      id = R.id.title;
      LinearLayout title = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.winCount;
      LinearLayout winCount = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (winCount == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The root cast requires the
      // layout's top element to be a LinearLayout.
      return new AdapterItemDetailH2h1CardviewBinding((LinearLayout) rootView, chevron,
          last5Meetings, noMeetings, team1Icon, team1Name, team1Result, team1ShortResult, team2Icon,
          team2Name, team2Result, team2ShortResult, title, winCount);
    }
    // For example, if chevron were missing, bind breaks at once with id equal to R.id.chevron, and
    // the message ends with id/chevron.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch surfaces as an unchecked NullPointerException, so bind never returns null or a
    // holder with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
