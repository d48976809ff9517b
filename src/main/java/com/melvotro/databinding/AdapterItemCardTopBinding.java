/*
 * Holds only the root view of the adapter_item_card_top layout and binds no children. The inflate
 * overloads create the view and delegate to bind, which only checks that the root is non-null.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

public final class AdapterItemCardTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AdapterItemCardTopBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_card_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCardTopBinding bind(@NonNull View rootView) {
    // A null root is the only failure here, since bind looks up no children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so any View subclass serves as the root.
    return new AdapterItemCardTopBinding(rootView);
  }
}
