/*
 * Binds the activity_layout_splash layout, a RelativeLayout root holding one logo image, to typed
 * fields. The inflate overloads create the view tree and pass it to bind. bind resolves the logo
 * by id and throws if it is absent, so splashLogo is never null on a returned instance.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import views.ViewFinder;

public final class ActivityLayoutSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashLogo;

  private ActivityLayoutSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the view is added
    // by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutSplashBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean splash_logo was not found, and id still holds
    // its value for the message.
    missingId: {
      id = R.id.splash_logo;
      ImageView splashLogo = (ImageView) ViewFinder.findView(id, rootView);
      if (splashLogo == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root has a
      // different type.
      return new ActivityLayoutSplashBinding((RelativeLayout) rootView, splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
