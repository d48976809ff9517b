/*
 * Binds the custom calendar component: a LinearLayout root with a date text view, a grid view and
 * two LinearLayout containers used as the month navigation buttons. inflate builds the tree from
 * the layout resource and passes it to bind. bind requires calendar_date_display, calendar_grid,
 * calendar_next_button and calendar_prev_button in that order and throws a NullPointerException
 * naming the first that comes back null. The binding only stores references; it attaches no
 * listeners and sets no adapter.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

import n8.l_2;

public final class ComponentCustomCalendarBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot(); bind casts the given view to LinearLayout, so the layout's root must be
   * of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 日付を表示する TextView
   */
  @NonNull
  public final TextView calendarDateDisplay;

  /**
   * カレンダー本体の GridView
   */
  @NonNull
  public final GridView calendarGrid;

  /**
   * 「次月」ボタン
   */
  @NonNull
  public final LinearLayout calendarNextButton;

  /**
   * 「前月」ボタン
   */
  @NonNull
  public final LinearLayout calendarPrevButton;

  private ComponentCustomCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDateDisplay, @NonNull GridView calendarGrid,
      @NonNull LinearLayout calendarNextButton, @NonNull LinearLayout calendarPrevButton) {
    this.rootView = rootView;
    this.calendarDateDisplay = calendarDateDisplay;
    this.calendarGrid = calendarGrid;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_custom_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCustomCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the id that failed. If the date display and grid resolve but
    // calendar_next_button does not, the message names calendar_next_button and
    // calendar_prev_button is never checked.
    missingId: {
      id = R.id.calendar_date_display;
      TextView calendarDateDisplay = (TextView) l_2.d(id, rootView);
      if (calendarDateDisplay == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      GridView calendarGrid = (GridView) l_2.d(id, rootView);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.calendar_next_button;
      // Cast to LinearLayout, so the navigation buttons must be declared as LinearLayout
      // containers rather than as Button views.
      LinearLayout calendarNextButton = (LinearLayout) l_2.d(id, rootView);
      if (calendarNextButton == null) {
        break missingId;
      }

      id = R.id.calendar_prev_button;
      LinearLayout calendarPrevButton = (LinearLayout) l_2.d(id, rootView);
      if (calendarPrevButton == null) {
        break missingId;
      }

      // All four checks passed; the root cast is the last point that can still fail.
      return new ComponentCustomCalendarBinding((LinearLayout) rootView, calendarDateDisplay,
          calendarGrid, calendarNextButton, calendarPrevButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is reported by its resource name, which is easier to trace than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
