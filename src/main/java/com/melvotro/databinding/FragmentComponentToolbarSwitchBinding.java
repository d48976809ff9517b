/*
 * Holds typed references to the views of the toolbar switch layout: a calendar picker, a home
 * button, a live switch with its on and off labels, and a navigation icon. inflate always inflates
 * without attaching, optionally adds the root to the parent, and then hands the root to bind. bind
 * checks six ids in a fixed order and stops at the first one whose result is null. It then turns
 * that id into a resource name for the NullPointerException message. The root is cast to Toolbar
 * and serves as both rootView and toolbar.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.melvotro.R;

import n8.l_2;

public final class FragmentComponentToolbarSwitchBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout calendarPicker;

  @NonNull
  public final LinearLayout homeButton;

  @NonNull
  public final SwitchCompat liveSwitch;

  @NonNull
  public final TextView liveSwitchOff;

  @NonNull
  public final TextView liveSwitchOn;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final Toolbar toolbar;

  private FragmentComponentToolbarSwitchBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout calendarPicker, @NonNull LinearLayout homeButton,
      @NonNull SwitchCompat liveSwitch, @NonNull TextView liveSwitchOff,
      @NonNull TextView liveSwitchOn, @NonNull ImageView navigationIcon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calendarPicker = calendarPicker;
    this.homeButton = homeButton;
    this.liveSwitch = liveSwitch;
    this.liveSwitchOff = liveSwitchOff;
    this.liveSwitchOn = liveSwitchOn;
    this.navigationIcon = navigationIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public Toolbar getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentToolbarSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. Passing true for attachToParent
    // with a null parent would fail at addView, so callers that want attaching must supply the
    // parent.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentToolbarSwitchBinding bind(@NonNull View rootView) {
    // Each step first writes the id it is about to resolve, so a break leaves id pointing at the
    // missing view. For example, if both layouts and the switch resolve but live_switch_off comes
    // back null, the message names live_switch_off and the last two ids are never checked.
    int id;
    missingId: {
      id = R.id.calendar_picker;
      LinearLayout calendarPicker = (LinearLayout) l_2.d(id, rootView);
      if (calendarPicker == null) {
        break missingId;
      }

      id = R.id.home_button;
      LinearLayout homeButton = (LinearLayout) l_2.d(id, rootView);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.live_switch;
      SwitchCompat liveSwitch = (SwitchCompat) l_2.d(id, rootView);
      if (liveSwitch == null) {
        break missingId;
      }

      id = R.id.live_switch_off;
      TextView liveSwitchOff = (TextView) l_2.d(id, rootView);
      if (liveSwitchOff == null) {
        break missingId;
      }

      id = R.id.live_switch_on;
      TextView liveSwitchOn = (TextView) l_2.d(id, rootView);
      if (liveSwitchOn == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      ImageView navigationIcon = (ImageView) l_2.d(id, rootView);
      if (navigationIcon == null) {
        break missingId;
      }

      // The toolbar is the root itself rather than a child, which is why no null check comes
      // before this cast.
      Toolbar toolbar = (Toolbar) rootView;

      return new FragmentComponentToolbarSwitchBinding((Toolbar) rootView, calendarPicker,
          homeButton, liveSwitch, liveSwitchOff, liveSwitchOn, navigationIcon, toolbar);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
