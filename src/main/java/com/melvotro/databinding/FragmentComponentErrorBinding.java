/*
 * Binds an error layout whose LinearLayout root is exposed twice, as getRoot() and as errorLayout,
 * alongside one required TextView. bind casts the root and looks up text_view_1. If that view is
 * absent, it throws a NullPointerException naming the ID.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import n8.l_2;

public final class FragmentComponentErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView textView1;

  private FragmentComponentErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_component_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sits before the first break, so a root that is not a LinearLayout throws
      // ClassCastException before text_view_1 is checked.
      LinearLayout errorLayout = (LinearLayout) rootView;
      id = R.id.text_view_1;
      TextView textView1 = l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      return new FragmentComponentErrorBinding((LinearLayout) rootView, errorLayout, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
