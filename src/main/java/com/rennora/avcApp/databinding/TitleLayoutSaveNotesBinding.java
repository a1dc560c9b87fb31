/*
 * Looks up the back and save TextViews under a LinearLayout root and keeps them in final fields.
 * The root comes either from inflating title_layout_save_notes or from a view already inflated
 * from it. Both inflate methods end in bind, which finds each view by id in turn and builds the
 * instance only when both are present. Otherwise it throws an exception naming the first id not
 * found.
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
 * Holds the title bar of title_layout_save_notes: back and save buttons wired by android:onClick.
 */
public final class TitleLayoutSaveNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleBackButton;

  @NonNull
  public final TextView titleSaveButton;

  private TitleLayoutSaveNotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleBackButton, @NonNull TextView titleSaveButton) {
    this.rootView = rootView;
    this.titleBackButton = titleBackButton;
    this.titleSaveButton = titleSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutSaveNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutSaveNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens afterwards, so bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.title_layout_save_notes, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutSaveNotesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first missing view. For example,
    // if the back view exists but the save view does not, it holds titleSaveButton.
    missingId: {
      id = R.id.titleBackButton;
      TextView titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = R.id.titleSaveButton;
      TextView titleSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (titleSaveButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TitleLayoutSaveNotesBinding((LinearLayout) rootView, titleBackButton,
          titleSaveButton);
    }
    // Converts the int id into its full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
