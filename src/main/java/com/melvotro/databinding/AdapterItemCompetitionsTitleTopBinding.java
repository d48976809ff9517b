/*
 * Wraps one inflated list-row layout and keeps a direct reference to its single text child, so
 * callers reach it without repeated lookups. Either inflate method builds the view tree and hands
 * its root to bind. bind checks that the required child exists and only then builds the holder,
 * whose getRoot returns the row view.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

import n8.ViewLookup;

public final class AdapterItemCompetitionsTitleTopBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  private AdapterItemCompetitionsTitleTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCompetitionsTitleTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCompetitionsTitleTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the returned view is
    // the row itself. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.adapter_item_competitions_title_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCompetitionsTitleTopBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      return new AdapterItemCompetitionsTitleTopBinding((LinearLayout) rootView, textView1);
    }
    // Reached only after a break. The resource name has the form package:id/entry, so a missing
    // textView1 gives a message ending in id/textView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
