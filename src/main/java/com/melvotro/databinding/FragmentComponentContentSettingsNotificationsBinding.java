/*
 * Binds the notification-settings layout: a NestedScrollView root with fifteen required children,
 * ten Switch toggles and five TextViews. inflate creates the hierarchy and hands its root to bind.
 * bind looks up each child ID in turn, stores the result in a typed local, and leaves the labelled
 * block at the first null. Only when all fifteen are found does it cast the root and call the
 * private constructor, so callers can use every field without null checks. Otherwise a
 * NullPointerException names the first absent ID in lookup order.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import n8.l_2;

public final class FragmentComponentContentSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields, constructor parameters and lookups all follow the same alphabetical order of their
   * IDs. When a view is added or removed, the positional constructor call in bind must keep that
   * order.
   */
  @NonNull
  public final Switch notificationCoinToss;

  @NonNull
  public final TextView notificationCustom;

  @NonNull
  public final Switch notificationEndOfOver;

  @NonNull
  public final Switch notificationFallOfWicket;

  /**
   * One of the five TextView fields (high, low, medium, off, custom) set among the ten Switch
   * fields. The binding only holds these references and adds no behaviour to any of them.
   */
  @NonNull
  public final TextView notificationHigh;

  @NonNull
  public final TextView notificationLow;

  @NonNull
  public final Switch notificationMatchEnd;

  @NonNull
  public final Switch notificationMatchPlayerMilestone;

  @NonNull
  public final Switch notificationMatchStart;

  @NonNull
  public final Switch notificationMatchTeamMilestone;

  @NonNull
  public final Switch notificationMatchUpdate;

  @NonNull
  public final TextView notificationMedium;

  @NonNull
  public final TextView notificationOff;

  @NonNull
  public final Switch notificationPeriodEnd;

  @NonNull
  public final Switch notificationPeriodStart;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null; it stores
   * the references without checking them again.
   */
  private FragmentComponentContentSettingsNotificationsBinding(@NonNull NestedScrollView rootView,
      @NonNull Switch notificationCoinToss, @NonNull TextView notificationCustom,
      @NonNull Switch notificationEndOfOver, @NonNull Switch notificationFallOfWicket,
      @NonNull TextView notificationHigh, @NonNull TextView notificationLow,
      @NonNull Switch notificationMatchEnd, @NonNull Switch notificationMatchPlayerMilestone,
      @NonNull Switch notificationMatchStart, @NonNull Switch notificationMatchTeamMilestone,
      @NonNull Switch notificationMatchUpdate, @NonNull TextView notificationMedium,
      @NonNull TextView notificationOff, @NonNull Switch notificationPeriodEnd,
      @NonNull Switch notificationPeriodStart) {
    this.rootView = rootView;
    this.notificationCoinToss = notificationCoinToss;
    this.notificationCustom = notificationCustom;
    this.notificationEndOfOver = notificationEndOfOver;
    this.notificationFallOfWicket = notificationFallOfWicket;
    this.notificationHigh = notificationHigh;
    this.notificationLow = notificationLow;
    this.notificationMatchEnd = notificationMatchEnd;
    this.notificationMatchPlayerMilestone = notificationMatchPlayerMilestone;
    this.notificationMatchStart = notificationMatchStart;
    this.notificationMatchTeamMilestone = notificationMatchTeamMilestone;
    this.notificationMatchUpdate = notificationMatchUpdate;
    this.notificationMedium = notificationMedium;
    this.notificationOff = notificationOff;
    this.notificationPeriodEnd = notificationPeriodEnd;
    this.notificationPeriodStart = notificationPeriodStart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentContentSettingsNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentContentSettingsNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent. When
    // attachToParent is true, the manual addView below does the attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_component_content_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentContentSettingsNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Worked case: if only notification_fall_of_wicket is missing, the first three lookups
      // succeed and the fourth returns null. id still holds notification_fall_of_wicket, and the
      // remaining eleven lookups are skipped.
      id = R.id.notification_coin_toss;
      Switch notificationCoinToss = l_2.d(id, rootView);
      if (notificationCoinToss == null) {
        break missingId;
      }

      id = R.id.notification_custom;
      TextView notificationCustom = l_2.d(id, rootView);
      if (notificationCustom == null) {
        break missingId;
      }

      id = R.id.notification_end_of_over;
      Switch notificationEndOfOver = l_2.d(id, rootView);
      if (notificationEndOfOver == null) {
        break missingId;
      }

      id = R.id.notification_fall_of_wicket;
      Switch notificationFallOfWicket = l_2.d(id, rootView);
      if (notificationFallOfWicket == null) {
        break missingId;
      }

      id = R.id.notification_high;
      TextView notificationHigh = l_2.d(id, rootView);
      if (notificationHigh == null) {
        break missingId;
      }

      id = R.id.notification_low;
      TextView notificationLow = l_2.d(id, rootView);
      if (notificationLow == null) {
        break missingId;
      }

      id = R.id.notification_match_end;
      Switch notificationMatchEnd = l_2.d(id, rootView);
      if (notificationMatchEnd == null) {
        break missingId;
      }

      id = R.id.notification_match_player_milestone;
      Switch notificationMatchPlayerMilestone = l_2.d(id, rootView);
      if (notificationMatchPlayerMilestone == null) {
        break missingId;
      }

      id = R.id.notification_match_start;
      Switch notificationMatchStart = l_2.d(id, rootView);
      if (notificationMatchStart == null) {
        break missingId;
      }

      id = R.id.notification_match_team_milestone;
      Switch notificationMatchTeamMilestone = l_2.d(id, rootView);
      if (notificationMatchTeamMilestone == null) {
        break missingId;
      }

      id = R.id.notification_match_update;
      Switch notificationMatchUpdate = l_2.d(id, rootView);
      if (notificationMatchUpdate == null) {
        break missingId;
      }

      id = R.id.notification_medium;
      TextView notificationMedium = l_2.d(id, rootView);
      if (notificationMedium == null) {
        break missingId;
      }

      id = R.id.notification_off;
      TextView notificationOff = l_2.d(id, rootView);
      if (notificationOff == null) {
        break missingId;
      }

      id = R.id.notification_period_end;
      Switch notificationPeriodEnd = l_2.d(id, rootView);
      if (notificationPeriodEnd == null) {
        break missingId;
      }

      id = R.id.notification_period_start;
      Switch notificationPeriodStart = l_2.d(id, rootView);
      if (notificationPeriodStart == null) {
        break missingId;
      }

      // The root cast comes last, after all fifteen lookups, so a wrong root type only appears as
      // ClassCastException once every child has been found.
      return new FragmentComponentContentSettingsNotificationsBinding((NestedScrollView) rootView,
          notificationCoinToss, notificationCustom, notificationEndOfOver, notificationFallOfWicket,
          notificationHigh, notificationLow, notificationMatchEnd, notificationMatchPlayerMilestone,
          notificationMatchStart, notificationMatchTeamMilestone, notificationMatchUpdate,
          notificationMedium, notificationOff, notificationPeriodEnd, notificationPeriodStart);
    }
    // Reached only through a break; the resource name of the failing ID goes into the message, and
    // no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
