/*
 * Wraps a layout whose root is itself a CustomCalendarView and gives typed access to it. Both
 * inflate overloads create the layout and pass its root to bind, which casts the root and builds
 * the binding. No child views are looked up, so the only ways bind can fail are a null root or a
 * root of another type.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;
import com.melvotro.ui.view.CustomCalendarView;

public final class FragmentComponentCalendarBinding implements ViewBinding {
  @NonNull
  private final CustomCalendarView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final CustomCalendarView customCalendarView;

  private FragmentComponentCalendarBinding(@NonNull CustomCalendarView rootView,
      @NonNull CustomCalendarView customCalendarView) {
    this.rootView = rootView;
    this.customCalendarView = customCalendarView;
  }

  @Override
  @NonNull
  public CustomCalendarView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params; a true attachToParent therefore needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_component_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentCalendarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomCalendarView fails here with ClassCastException.
    CustomCalendarView customCalendarView = (CustomCalendarView) rootView;

    return new FragmentComponentCalendarBinding((CustomCalendarView) rootView, customCalendarView);
  }
}
