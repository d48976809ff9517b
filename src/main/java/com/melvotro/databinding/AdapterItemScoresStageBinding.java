/*
 * Holds the LinearLayout root of R.layout.adapter_item_scores_stage with one ImageView and one
 * TextView. inflate builds the tree and bind asks l_2.d for imageView1 and then textView1. bind
 * throws a NullPointerException naming the first id whose lookup returns null.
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

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemScoresStageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  private AdapterItemScoresStageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemScoresStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemScoresStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this call return the layout root. It is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_item_scores_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemScoresStageBinding bind(@NonNull View rootView) {
    int id;
    // imageView1 is checked first, so if both children are absent the message names imageView1.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) l_2.d(id, rootView);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      // This line runs only after both lookups succeed. It requires the root to be a LinearLayout
      // or the cast throws a ClassCastException.
      return new AdapterItemScoresStageBinding((LinearLayout) rootView, imageView1, textView1);
    }
    // Reached only through a break, with id set to the child that was not resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
