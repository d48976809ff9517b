/*
 * Wraps R.layout.adapter_item_rounded_score, whose root is itself a TextView, so getRoot and
 * textView1 return the same object. bind looks up no children and only validates and casts the
 * given view.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

public final class AdapterItemRoundedScoreBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView1;

  private AdapterItemRoundedScoreBinding(@NonNull TextView rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRoundedScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRoundedScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_rounded_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRoundedScoreBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null rootView is rejected here with a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as textView1. A view that is not a TextView makes this cast throw a
    // ClassCastException.
    TextView textView1 = (TextView) rootView;

    return new AdapterItemRoundedScoreBinding((TextView) rootView, textView1);
  }
}
