/*
 * Wraps progress_percent_layout, which has no data variables. inflate inflates the layout and
 * hands the root to bind. bind looks up the circular progress bar and the percent text among the
 * root's children and builds the holder. The holder keeps the root and both views in final fields,
 * and getRoot returns the RelativeLayout.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennora.avcApp.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Holds the circular progress and its percent text of progress_percent_layout.
 */
public final class ProgressPercentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView percentLessons;

  private ProgressPercentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull TextView percentLessons) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.percentLessons = percentLessons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPercentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the layout itself; when attaching is
    // asked for, it is done next with addView.
    View root = inflater.inflate(R.layout.progress_percent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPercentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the first view that was
    // not found.
    missingId: {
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

      // Reached only when both views exist. rootView is cast, so a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ProgressPercentLayoutBinding((RelativeLayout) rootView, circularProgressBar,
          percentLessons);
    }
    // Example: if percentLessons is missing, id holds R.id.percentLessons and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
