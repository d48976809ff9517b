/*
 * Binds the adapter_item_competition_info_history layout, whose root is a single TextView. The
 * inflate overloads create that view and pass it to bind, which wraps it after a null check.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

public final class AdapterItemCompetitionInfoHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView1;

  private AdapterItemCompetitionInfoHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCompetitionInfoHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCompetitionInfoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_competition_info_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCompetitionInfoHistoryBinding bind(@NonNull View rootView) {
    // There is no child lookup, so the explicit null check is the only guard against a bad
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView1 is the root view itself, and the cast throws ClassCastException if the layout root
    // is not a TextView.
    TextView textView1 = (TextView) rootView;

    return new AdapterItemCompetitionInfoHistoryBinding((TextView) rootView, textView1);
  }
}
