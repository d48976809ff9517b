/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps final references to three
 * TextViews inside it. A caller either inflates a new root with inflate, which passes it on to
 * bind, or calls bind on a root it already has. bind checks each view in a fixed order and fails
 * on the first one missing, so a built instance always holds three non-null views.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemExpandableOversCommentBinding {
  private final LinearLayout rootView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * Private, so instances only come from bind, and only after every lookup has returned non-null.
   */
  private AdapterItemExpandableOversCommentBinding(LinearLayout rootView, TextView textView1,
      TextView textView2, TextView textView3) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterItemExpandableOversCommentBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the addView branch is never taken and the inflater has no
    // parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  public static AdapterItemExpandableOversCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only borrows parent for layout params;
    // attaching is done by the addView below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_expandable_overs_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemExpandableOversCommentBinding bind(View rootView) {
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

      return new AdapterItemExpandableOversCommentBinding((LinearLayout) rootView, textView1,
          textView2, textView3);
    }
    // Reached only by a break: if textView1 is found but textView2 is not, id still holds
    // R.id.textView2, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
