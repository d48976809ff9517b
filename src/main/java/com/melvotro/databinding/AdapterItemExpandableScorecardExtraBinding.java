/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps final references to four
 * TextViews in it. inflate creates the root and passes it to bind, and bind can also be called
 * directly on an existing root. bind checks the four views in order and throws at the first one
 * missing, so a built instance always holds four non-null views.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemExpandableScorecardExtraBinding {
  private final LinearLayout rootView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * Private, so instances are made only by bind once all four lookups succeed.
   */
  private AdapterItemExpandableScorecardExtraBinding(LinearLayout rootView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterItemExpandableScorecardExtraBinding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static AdapterItemExpandableScorecardExtraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what bind receives; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_item_expandable_scorecard_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemExpandableScorecardExtraBinding bind(View rootView) {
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

      // Cast only after every lookup succeeds, so a wrong root type surfaces as ClassCastException
      // only when all four views were found.
      return new AdapterItemExpandableScorecardExtraBinding((LinearLayout) rootView, textView1,
          textView2, textView3, textView4);
    }
    // For example, a root lacking textView4 passes the first three checks and breaks with id set
    // to R.id.textView4, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
