/*
 * Wraps the inflated title_layout_without_buttons view tree, a LinearLayout root holding the
 * titleBackButton text view, so callers reach the button without a lookup. Both inflate overloads
 * end in bind, which looks the button up once and fails at once when it is absent.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennora.avcApp.R;

/**
 * Holds the title bar of title_layout_without_buttons: a back button only.
 */
public final class TitleLayoutWithoutButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleBackButton;

  private TitleLayoutWithoutButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleBackButton) {
    this.rootView = rootView;
    this.titleBackButton = titleBackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutWithoutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutWithoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout params; attaching is done by
    // hand in the next step, so the tree is built detached either way.
    View root = inflater.inflate(R.layout.title_layout_without_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutWithoutButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one throw that names the missing id; here it
    // guards the single required child.
    missingId: {
      id = R.id.titleBackButton;
      TextView titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      return new TitleLayoutWithoutButtonsBinding((LinearLayout) rootView, titleBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
