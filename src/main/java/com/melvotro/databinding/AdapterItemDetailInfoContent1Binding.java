/*
 * Binds the adapter_item_detail_info_content_1 layout, a LinearLayout with two text views, so
 * callers can set their contents through fields. inflate builds the layout and passes its root to
 * bind. bind looks up textView1, then textView2, and throws a NullPointerException naming the
 * first one missing.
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

import n8.l_2;

public final class AdapterItemDetailInfoContent1Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Called only by bind, after both lookups returned non-null.
   */
  private AdapterItemDetailInfoContent1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailInfoContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailInfoContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.adapter_item_detail_info_content_1, parent, false);
    // Adding the root needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When both ids are absent, only textView1 is named, because the search stops at the first null.
   */
  @NonNull
  public static AdapterItemDetailInfoContent1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) l_2.d(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterItemDetailInfoContent1Binding((LinearLayout) rootView, textView1, textView2);
    }
    // id still holds the failed lookup's value, e.g. R.id.textView2 when only textView1 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
