/*
 * Holds typed references for a squad content row: a LinearLayout root and three text views.
 * inflate creates the tree from the layout resource and passes it to bind. bind checks text_view1,
 * text_view2 and text_view3 in that order and either constructs the binding or throws naming the
 * first id that came back null.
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

public final class AdapterItemTeamSquadContentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private AdapterItemTeamSquadContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemTeamSquadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTeamSquadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent yields layout params without attaching; the explicit addView
    // attaches the view, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_team_squad_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTeamSquadContentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the id that failed. With text_view1 and text_view2 present and
    // text_view3 absent, the exception names text_view3.
    missingId: {
      id = R.id.text_view1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = (TextView) l_2.d(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = (TextView) l_2.d(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all three checks pass; the cast requires a LinearLayout root.
      return new AdapterItemTeamSquadContentBinding((LinearLayout) rootView, textView1, textView2,
          textView3);
    }
    // The failing id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
