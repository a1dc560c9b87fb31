/*
 * Holds direct references to five color ImageViews inside a ConstraintLayout root. The inflate
 * overloads build the view tree from select_color_pop_up and pass it to bind. bind looks up each
 * child by id and throws as soon as one is absent, so any binding it returns has all five fields
 * set.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennora.avcApp.R;

public final class SelectColorPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorBlue;

  @NonNull
  public final ImageView colorGreen;

  @NonNull
  public final ImageView colorOrange;

  @NonNull
  public final ImageView colorPurple;

  @NonNull
  public final ImageView colorRed;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private SelectColorPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView colorBlue,
      @NonNull ImageView colorGreen, @NonNull ImageView colorOrange,
      @NonNull ImageView colorPurple, @NonNull ImageView colorRed) {
    this.rootView = rootView;
    this.colorBlue = colorBlue;
    this.colorGreen = colorGreen;
    this.colorOrange = colorOrange;
    this.colorPurple = colorPurple;
    this.colorRed = colorRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectColorPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectColorPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attachment is done by hand below so that the
    // returned root is the inflated view. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.select_color_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectColorPopUpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Any lookup that fails breaks out of this labeled block with id still holding the id that
    // failed, so the error names that one view. For example, if colorOrange is missing, id is
    // R.id.colorOrange, and colorPurple and colorRed are never searched.
    missingId: {
      id = R.id.colorBlue;
      ImageView colorBlue = ViewBindings.findChildViewById(rootView, id);
      if (colorBlue == null) {
        break missingId;
      }

      id = R.id.colorGreen;
      ImageView colorGreen = ViewBindings.findChildViewById(rootView, id);
      if (colorGreen == null) {
        break missingId;
      }

      id = R.id.colorOrange;
      ImageView colorOrange = ViewBindings.findChildViewById(rootView, id);
      if (colorOrange == null) {
        break missingId;
      }

      id = R.id.colorPurple;
      ImageView colorPurple = ViewBindings.findChildViewById(rootView, id);
      if (colorPurple == null) {
        break missingId;
      }

      id = R.id.colorRed;
      ImageView colorRed = ViewBindings.findChildViewById(rootView, id);
      if (colorRed == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other view type throws a
      // ClassCastException.
      return new SelectColorPopUpBinding((ConstraintLayout) rootView, colorBlue, colorGreen,
          colorOrange, colorPurple, colorRed);
    }
    // getResourceName gives the id's full resource name for the message rather than its raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
