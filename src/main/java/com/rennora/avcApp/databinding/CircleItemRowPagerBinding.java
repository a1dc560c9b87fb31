/*
 * Wraps the circle_item_row_pager layout, a LinearLayout root holding one ImageView, for typed
 * access. Both inflate overloads end in bind. bind looks up the image by id and builds the
 * binding, or throws a NullPointerException naming the missing id.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennora.avcApp.R;

public final class CircleItemRowPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleItem;

  /**
   * Private, so the only way to get an instance is through bind after the image view was found.
   */
  private CircleItemRowPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleItem) {
    this.rootView = rootView;
    this.circleItem = circleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemRowPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemRowPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only provides layout params; attaching is done below so
    // root stays the layout's own top view.
    View root = inflater.inflate(R.layout.circle_item_row_pager, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemRowPagerBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the error path, which reads id to name the
    // missing view.
    missingId: {
      id = R.id.circle_item;
      ImageView circleItem = ViewBindings.findChildViewById(rootView, id);
      if (circleItem == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new CircleItemRowPagerBinding((LinearLayout) rootView, circleItem);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
