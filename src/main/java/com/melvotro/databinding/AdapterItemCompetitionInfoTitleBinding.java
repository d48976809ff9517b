/*
 * Binds the adapter_item_competition_info_title layout, a LinearLayout root holding one text view,
 * to typed fields. The inflate overloads create the view tree and delegate to bind. bind finds
 * textView1 by id and throws an exception naming it if it is absent.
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

import views.ViewFinder;

public final class AdapterItemCompetitionInfoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  private AdapterItemCompetitionInfoTitleBinding(@NonNull LinearLayout rootView,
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
  public static AdapterItemCompetitionInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCompetitionInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_competition_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCompetitionInfoTitleBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is ever assigned, so a break here always means textView1 was not found under the
    // root.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = (TextView) ViewFinder.findView(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, and any other root type
      // throws ClassCastException.
      return new AdapterItemCompetitionInfoTitleBinding((LinearLayout) rootView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
