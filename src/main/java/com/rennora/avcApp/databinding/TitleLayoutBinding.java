/*
 * Looks up the back, info and notes TextViews under a LinearLayout root and keeps them in final
 * fields. The root comes either from inflating title_layout or from a view already inflated from
 * it. Both inflate methods end in bind, which finds each view by id in turn and builds the
 * instance only when all three are present. If a view is missing, the search stops at the first
 * one not found and throws an exception naming that id.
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
 * Holds the title bar of title_layout: back, notes and info buttons wired by android:onClick.
 */
public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleBackButton;

  @NonNull
  public final TextView titleInfoButton;

  @NonNull
  public final TextView titleNotesButton;

  private TitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleBackButton,
      @NonNull TextView titleInfoButton, @NonNull TextView titleNotesButton) {
    this.rootView = rootView;
    this.titleBackButton = titleBackButton;
    this.titleInfoButton = titleInfoButton;
    this.titleNotesButton = titleNotesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so after a break id holds the first missing
    // view. For example, if the back view exists but the info view does not, it holds
    // titleInfoButton.
    missingId: {
      id = R.id.titleBackButton;
      // Searches the descendants of rootView for this id.
      TextView titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = R.id.titleInfoButton;
      TextView titleInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoButton == null) {
        break missingId;
      }

      id = R.id.titleNotesButton;
      TextView titleNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (titleNotesButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TitleLayoutBinding((LinearLayout) rootView, titleBackButton, titleInfoButton,
          titleNotesButton);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
