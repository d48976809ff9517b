/*
 * Binds the adapter_item_competitions_title layout, a LinearLayout root holding one text view, to
 * typed fields. The inflate overloads create the view tree and pass it to bind. bind finds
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

public final class AdapterItemCompetitionsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  private AdapterItemCompetitionsTitleBinding(@NonNull LinearLayout rootView,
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
  public static AdapterItemCompetitionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCompetitionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_competitions_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCompetitionsTitleBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so breaking out of this block always reports textView1.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = (TextView) ViewFinder.findView(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds, and a root that is not a LinearLayout throws
      // ClassCastException.
      return new AdapterItemCompetitionsTitleBinding((LinearLayout) rootView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
