/*
 * Holds the root view of the adapter_item_card_bottom layout and nothing else, because no children
 * are bound. The inflate overloads create the view and pass it to bind, which only rejects a null
 * root.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

public final class AdapterItemCardBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AdapterItemCardBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCardBottomBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so a null root is the only case that throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View type is accepted as the root, because no cast is made.
    return new AdapterItemCardBottomBinding(rootView);
  }
}
