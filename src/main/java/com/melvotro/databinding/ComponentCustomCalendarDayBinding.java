/*
 * Binds a single calendar day cell rooted in a RelativeLayout with two image views and a text
 * view. inflate builds the cell from the layout resource and hands it to bind. bind requires
 * image_view_marked, image_view_selected and text_view1 in that order and either constructs the
 * binding or throws naming the first id that came back null. The binding holds references only and
 * sets no visibility or images.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

import n8.l_2;

public final class ComponentCustomCalendarDayBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the cell layout must use that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * マークの ImageView
   */
  @NonNull
  public final ImageView imageViewMarked;

  /**
   * 選択日の ImageView
   */
  @NonNull
  public final ImageView imageViewSelected;

  /**
   * Checked last in bind, so a layout missing both this view and an image view reports the image
   * view's id.
   */
  @NonNull
  public final TextView textView1;

  private ComponentCustomCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewMarked, @NonNull ImageView imageViewSelected,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageViewMarked = imageViewMarked;
    this.imageViewSelected = imageViewSelected;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the cell layout params without attaching it; addView
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_custom_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCustomCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each check, so a break leaves it at the failing id. If
    // image_view_marked is present but image_view_selected is absent, the message names
    // image_view_selected.
    missingId: {
      id = R.id.image_view_marked;
      ImageView imageViewMarked = (ImageView) l_2.d(id, rootView);
      if (imageViewMarked == null) {
        break missingId;
      }

      id = R.id.image_view_selected;
      ImageView imageViewSelected = (ImageView) l_2.d(id, rootView);
      if (imageViewSelected == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all three views are non-null; a non-RelativeLayout root throws on this
      // cast.
      return new ComponentCustomCalendarDayBinding((RelativeLayout) rootView, imageViewMarked,
          imageViewSelected, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
