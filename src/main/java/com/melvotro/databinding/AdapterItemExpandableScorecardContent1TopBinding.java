/*
 * Wraps one inflated layout whose root is a LinearLayout and holds final references to six
 * TextViews within it. inflate creates the root and hands it to bind, and bind also accepts a root
 * inflated by other means. bind resolves textView1 to textView6 in order and throws on the first
 * missing one, naming it by resource name. An instance therefore exists only when all six views
 * were found.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemExpandableScorecardContent1TopBinding {
  private final LinearLayout rootView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  /**
   * Private, leaving bind as the only place that constructs instances, and only after every lookup
   * succeeded.
   */
  private AdapterItemExpandableScorecardContent1TopBinding(LinearLayout rootView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterItemExpandableScorecardContent1TopBinding inflate(LayoutInflater inflater) {
    // No parent and false, so nothing is attached and the inflater has no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  public static AdapterItemExpandableScorecardContent1TopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand means the returned view is the
    // layout's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_expandable_scorecard_content_1_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemExpandableScorecardContent1TopBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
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

      // The cast comes after all lookups, so a missing view wins over a wrong root type; a
      // non-LinearLayout root with every view present throws ClassCastException here.
      return new AdapterItemExpandableScorecardContent1TopBinding((LinearLayout) rootView,
          textView1, textView2, textView3, textView4, textView5, textView6);
    }
    // For example, if only textView6 is absent, all five earlier checks pass, id is R.id.textView6
    // at the break, and that name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
