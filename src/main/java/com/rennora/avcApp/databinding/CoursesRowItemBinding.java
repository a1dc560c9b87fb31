/*
 * Declares the data-binding type for courses_row_item, exposing five final view fields: a card, a
 * title text view, a ConstraintLayout, an image view and a button. A concrete subclass obtained
 * through ViewDataBinding fills them. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and call deprecated overloads. Those hand this layout's id
 * to inflateInternal or ViewDataBinding.bind and cast the result. No bindable variable is
 * declared, so callers work with the view fields directly.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public abstract class CoursesRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ConstraintLayout parentConstraintHomeItem;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final Button selectCourseButton;

  /**
   * Subclasses pass the five views found in the inflated layout, in this parameter order; the
   * first three arguments go to ViewDataBinding.
   */
  protected CoursesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView courseTitle, ConstraintLayout parentConstraintHomeItem,
      ImageView roundedImageView, Button selectCourseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.courseTitle = courseTitle;
    this.parentConstraintHomeItem = parentConstraintHomeItem;
    this.roundedImageView = roundedImageView;
    this.selectCourseButton = selectCourseButton;
  }

  @NonNull
  public static CoursesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as parent, adds it only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<CoursesRowItemBinding>inflateInternal(inflater, R.layout.courses_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoursesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the root has no container layout params and stays
    // detached.
    return ViewDataBinding.<CoursesRowItemBinding>inflateInternal(inflater, R.layout.courses_row_item, null, false, component);
  }

  @NonNull
  public static CoursesRowItemBinding bind(@NonNull View view) {
    // Adds the default component and delegates, so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under this layout's id through ViewDataBinding's static bind and
    // casts it to this type.
    return (CoursesRowItemBinding)bind(component, view, R.layout.courses_row_item);
  }
}
