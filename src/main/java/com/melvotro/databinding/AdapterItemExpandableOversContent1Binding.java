/*
 * Wraps one inflated layout with a LinearLayout root, an ImageView, two TextViews and a
 * RecyclerView, and also exposes the root a second time as background. inflate creates the root
 * and hands it to bind, while bind can also be called directly on an existing root. bind looks the
 * child views up in a fixed order and throws on the first one that is absent, so a built instance
 * never holds a null view.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemExpandableOversContent1Binding {
  private final LinearLayout rootView;

  public final ImageView arrowImageView;

  /**
   * The same object as rootView and getRoot(); bind takes it from the root itself rather than by
   * id, so it can never be reported as missing.
   */
  public final LinearLayout background;

  public final TextView textView1;

  public final TextView textView2;

  public final RecyclerView wrapRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind once all lookups have succeeded.
   */
  private AdapterItemExpandableOversContent1Binding(LinearLayout rootView,
      ImageView arrowImageView, LinearLayout background, TextView textView1, TextView textView2,
      RecyclerView wrapRecyclerView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.background = background;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.wrapRecyclerView = wrapRecyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterItemExpandableOversContent1Binding inflate(LayoutInflater inflater) {
    // A null parent with false means no parent layout params are applied and the root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static AdapterItemExpandableOversContent1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand returns the layout's own root instead
    // of parent; attachToParent true then requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_expandable_overs_content_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemExpandableOversContent1Binding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = l_2.d(id, rootView);
      if (arrowImageView == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even when later views are also missing.
      LinearLayout background = (LinearLayout) rootView;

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

      id = R.id.wrap_recyclerView;
      RecyclerView wrapRecyclerView = l_2.d(id, rootView);
      if (wrapRecyclerView == null) {
        break missingId;
      }

      return new AdapterItemExpandableOversContent1Binding((LinearLayout) rootView, arrowImageView,
          background, textView1, textView2, wrapRecyclerView);
    }
    // If every lookup up to wrap_recyclerView succeeds and that one fails, id holds
    // R.id.wrap_recyclerView and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
