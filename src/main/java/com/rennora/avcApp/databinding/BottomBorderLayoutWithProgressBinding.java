/*
 * Wraps the bottom_border_layout_with_progress layout so callers get typed references to its
 * border view, circular progress bar, two text views and relative layout under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the object only when all five are found. The first lookup that fails stops the work with
 * a NullPointerException that names that view's resource.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennora.avcApp.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class BottomBorderLayoutWithProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private BottomBorderLayoutWithProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBorder, @NonNull CircularProgressBar circularProgressBar,
      @NonNull TextView percentLessons, @NonNull RelativeLayout relative,
      @NonNull TextView vocabularyHelp) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.percentLessons = percentLessons;
    this.relative = relative;
    this.vocabularyHelp = vocabularyHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBorderLayoutWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBorderLayoutWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params; attaching happens
    // below, which keeps root pointing at the layout's own top view rather than at the parent.
    View root = inflater.inflate(R.layout.bottom_border_layout_with_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBorderLayoutWithProgressBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // Any break jumps past the return to the error path below, so reaching the constructor call
    // means all five lookups found a view.
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.percentLessons;
      TextView percentLessons = ViewBindings.findChildViewById(rootView, id);
      if (percentLessons == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.vocabularyHelp;
      TextView vocabularyHelp = ViewBindings.findChildViewById(rootView, id);
      if (vocabularyHelp == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout; another type throws
      // ClassCastException even after all lookups pass.
      return new BottomBorderLayoutWithProgressBinding((ConstraintLayout) rootView, bottomBorder,
          circularProgressBar, percentLessons, relative, vocabularyHelp);
    }
    // Turns the id of the failed lookup into its full resource name for the message; if relative
    // is absent, for example, the message ends with relative's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
