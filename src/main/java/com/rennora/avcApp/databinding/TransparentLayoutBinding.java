/*
 * Wraps the inflated transparent_layout, a bare FrameLayout, so the binding only hands back its
 * root. Both inflate overloads inflate detached and end in bind.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennora.avcApp.R;

/**
 * Holds the overlay of transparent_layout; it has no child views.
 */
public final class TransparentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TransparentLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; attaching, when asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.transparent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new TransparentLayoutBinding((FrameLayout) rootView);
  }
}
