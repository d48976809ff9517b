/*
 * Wraps one inflated layout whose root is a LinearLayout and holds final references to two
 * TextViews in it. inflate creates the root and passes it to bind, and bind can also be called on
 * a root built elsewhere. bind checks the two views in order and throws on the first one missing.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemExpandableOversContent2Binding {
  private final LinearLayout rootView;

  public final TextView textView1;

  public final TextView textView2;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private AdapterItemExpandableOversContent2Binding(LinearLayout rootView, TextView textView1,
      TextView textView2) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterItemExpandableOversContent2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemExpandableOversContent2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the inflated root itself; when attachToParent is
    // true it is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_expandable_overs_content_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemExpandableOversContent2Binding bind(View rootView) {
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

      // The root is cast only once both lookups succeed, so a missing view is reported before a
      // root of the wrong type is.
      return new AdapterItemExpandableOversContent2Binding((LinearLayout) rootView, textView1,
          textView2);
    }
    // For example, a root without textView1 breaks at the first check with id equal to
    // R.id.textView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
