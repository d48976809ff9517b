/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps final references to seven
 * TextViews in it. inflate creates the root and passes it to bind, and bind can also be called on
 * a root that already exists. bind looks up textView1 through textView7 in order and throws on the
 * first one missing, so a constructed instance never holds a null view.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemExpandableScorecardContent2Binding {
  private final LinearLayout rootView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  /**
   * Private, so callers get instances only from bind, after all seven lookups return non-null.
   */
  private AdapterItemExpandableScorecardContent2Binding(LinearLayout rootView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterItemExpandableScorecardContent2Binding inflate(LayoutInflater inflater) {
    // With a null parent and false, the addView branch is skipped and no parent layout params are
    // applied to the inflated root.
    return inflate(inflater, null, false);
  }

  public static AdapterItemExpandableScorecardContent2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root rather than parent;
    // when attachToParent is true the addView below attaches it, which fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_item_expandable_scorecard_content_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemExpandableScorecardContent2Binding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The seven checks run in numeric order and each reassigns id before its lookup, so the value
    // held at a break always belongs to the view that failed.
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

      id = R.id.textView7;
      TextView textView7 = l_2.d(id, rootView);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a missing view is reported first
      // and a root that is not a LinearLayout throws ClassCastException.
      return new AdapterItemExpandableScorecardContent2Binding((LinearLayout) rootView, textView1,
          textView2, textView3, textView4, textView5, textView6, textView7);
    }
    // If textView1 and textView2 resolve but textView3 does not, id holds R.id.textView3 at the
    // break and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
