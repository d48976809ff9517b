/*
 * Binds the pager_adapter_item_day layout, a LinearLayout root with one TextView, to typed fields.
 * Both inflate overloads inflate without attaching through the inflater and pass the root to bind.
 * bind looks up textView1 only, throws naming it when absent, and otherwise returns a binding
 * holding the root and that TextView.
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

public final class PagerAdapterItemDayBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's only bound child. bind guarantees it is non-null.
   */
  @NonNull
  public final TextView textView1;

  private PagerAdapterItemDayBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, so the caller controls where it is attached.
    return rootView;
  }

  @NonNull
  public static PagerAdapterItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerAdapterItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while parent still supplies its layout
    // params. true would return parent instead.
    View root = inflater.inflate(R.layout.pager_adapter_item_day, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerAdapterItemDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // textView1 is the only id checked, so the error can only name textView1.
      id = R.id.textView1;
      TextView textView1 = l_2.d(R.id.textView1, rootView);
      if (textView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PagerAdapterItemDayBinding((LinearLayout) rootView, textView1);
    }
    // getResourceName gives a form like com.melvotro:id/textView1, and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
