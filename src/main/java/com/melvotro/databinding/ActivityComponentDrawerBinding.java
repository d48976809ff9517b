/*
 * Binds the activity_component_drawer layout, whose root is a NavigationView holding text entries,
 * settings switches and a close area, and exposes each one as a typed field. inflate creates the
 * layout under an optional parent and hands the root to bind. bind looks up the twelve child views
 * in a fixed order and stops at the first that is absent, throwing an exception that names its
 * resource. A returned binding therefore has every field set, and callers can wire listeners
 * without null checks.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.melvotro.R;

import views.ViewFinder;

public final class ActivityComponentDrawerBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView buttonNotificationSettings;

  @NonNull
  public final LinearLayout closeView;

  @NonNull
  public final TextView feedback;

  /**
   * Refers to the same object as the private rootView; it is not a separate child view.
   */
  @NonNull
  public final NavigationView navViewDrawer;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView privacySettings;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final TextView resetApp;

  @NonNull
  public final Switch switchDarkMode;

  @NonNull
  public final Switch switchNotificationSound;

  @NonNull
  public final Switch switchNotificationVibration;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * Only bind calls this constructor, so every argument has already been checked as non-null
   * before it arrives.
   */
  private ActivityComponentDrawerBinding(@NonNull NavigationView rootView, @NonNull TextView about,
      @NonNull TextView buttonNotificationSettings, @NonNull LinearLayout closeView,
      @NonNull TextView feedback, @NonNull NavigationView navViewDrawer,
      @NonNull TextView privacyPolicy, @NonNull TextView privacySettings, @NonNull TextView rateUs,
      @NonNull TextView resetApp, @NonNull Switch switchDarkMode,
      @NonNull Switch switchNotificationSound, @NonNull Switch switchNotificationVibration,
      @NonNull TextView termsAndConditions) {
    this.rootView = rootView;
    this.about = about;
    this.buttonNotificationSettings = buttonNotificationSettings;
    this.closeView = closeView;
    this.feedback = feedback;
    this.navViewDrawer = navViewDrawer;
    this.privacyPolicy = privacyPolicy;
    this.privacySettings = privacySettings;
    this.rateUs = rateUs;
    this.resetApp = resetApp;
    this.switchDarkMode = switchDarkMode;
    this.switchNotificationSound = switchNotificationSound;
    this.switchNotificationVibration = switchNotificationVibration;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the inflater only borrows the parent's layout
    // params. The explicit addView below performs the attach, which means parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_component_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentDrawerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was missing.
    // For example, if the about and button entries exist but close_view does not, the exception
    // names close_view, and no later views are looked up.
    missingId: {
      id = R.id.about;
      TextView about = (TextView) ViewFinder.findView(id, rootView);
      if (about == null) {
        break missingId;
      }

      id = R.id.button_notification_settings;
      TextView buttonNotificationSettings = (TextView) ViewFinder.findView(id, rootView);
      if (buttonNotificationSettings == null) {
        break missingId;
      }

      id = R.id.close_view;
      LinearLayout closeView = (LinearLayout) ViewFinder.findView(id, rootView);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = (TextView) ViewFinder.findView(id, rootView);
      if (feedback == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, rather than found by id. A root that is not a
      // NavigationView throws ClassCastException only after the first four lookups have succeeded.
      NavigationView navViewDrawer = (NavigationView) rootView;

      id = R.id.privacy_policy;
      TextView privacyPolicy = (TextView) ViewFinder.findView(id, rootView);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_settings;
      TextView privacySettings = (TextView) ViewFinder.findView(id, rootView);
      if (privacySettings == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextView rateUs = (TextView) ViewFinder.findView(id, rootView);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.reset_app;
      TextView resetApp = (TextView) ViewFinder.findView(id, rootView);
      if (resetApp == null) {
        break missingId;
      }

      id = R.id.switch_dark_mode;
      Switch switchDarkMode = (Switch) ViewFinder.findView(id, rootView);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.switch_notification_sound;
      Switch switchNotificationSound = (Switch) ViewFinder.findView(id, rootView);
      if (switchNotificationSound == null) {
        break missingId;
      }

      id = R.id.switch_notification_vibration;
      Switch switchNotificationVibration = (Switch) ViewFinder.findView(id, rootView);
      if (switchNotificationVibration == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = (TextView) ViewFinder.findView(id, rootView);
      if (termsAndConditions == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view, so nothing passed to the constructor
      // is null.
      return new ActivityComponentDrawerBinding((NavigationView) rootView, about,
          buttonNotificationSettings, closeView, feedback, navViewDrawer, privacyPolicy,
          privacySettings, rateUs, resetApp, switchDarkMode, switchNotificationSound,
          switchNotificationVibration, termsAndConditions);
    }
    // The id left from the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
