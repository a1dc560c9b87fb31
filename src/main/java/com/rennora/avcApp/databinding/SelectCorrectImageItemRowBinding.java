/*
 * Abstract binding for select_correct_image_item_row that exposes an ImageView and a
 * ConstraintLayout. The inflate overloads and bind overloads resolve through ViewDataBinding with
 * this layout's id, falling back to DataBindingUtil's default component. The library then
 * constructs a subclass that hands over both views.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public abstract class SelectCorrectImageItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelectCorrect;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Both views arrive from the subclass already cast, and they are kept in final fields.
   */
  protected SelectCorrectImageItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSelectCorrect, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectCorrect = imageSelectCorrect;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static SelectCorrectImageItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCorrectImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root; the view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCorrectImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the result type; the layout id picks what is inflated.
    return ViewDataBinding.<SelectCorrectImageItemRowBinding>inflateInternal(inflater, R.layout.select_correct_image_item_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectCorrectImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCorrectImageItemRowBinding>inflateInternal(inflater, R.layout.select_correct_image_item_row, null, false, component);
  }

  public static SelectCorrectImageItemRowBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCorrectImageItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; a view from another layout makes the
    // cast fail.
    return (SelectCorrectImageItemRowBinding)bind(component, view, R.layout.select_correct_image_item_row);
  }
}
