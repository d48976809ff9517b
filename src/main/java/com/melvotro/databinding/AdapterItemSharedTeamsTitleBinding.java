/*
 * Binds the teams title row to a holder with a LinearLayout root and one text view. inflate builds
 * the tree from the layout resource and hands it to bind, which throws a NullPointerException
 * naming text_view1 if that id yields null and otherwise builds the binding.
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

public final class AdapterItemSharedTeamsTitleBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  private AdapterItemSharedTeamsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSharedTeamsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSharedTeamsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the view, so a null parent with
    // attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.adapter_item_shared_teams_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSharedTeamsTitleBinding bind(@NonNull View rootView) {
    int id = R.id.text_view1;
    TextView textView1 = (TextView) l_2.d(id, rootView);
    // A single required id needs no labeled block; getResourceName turns it into a readable
    // package:type/entry name for the message.
    if (textView1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws.
    return new AdapterItemSharedTeamsTitleBinding((LinearLayout) rootView, textView1);
  }
}
