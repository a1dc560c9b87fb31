/*
 * Declares the data-binding base for type_of_attitude_item_row, whose one exposed view is the
 * answer text view. Every inflate and bind overload hands this layout's resource id to
 * ViewDataBinding, and the default overloads pass DataBindingUtil's default component. The
 * data-binding library then constructs the matching implementation for the layout and returns it
 * as this type.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Typed access to the type_of_attitude_item_row views, one answer button of the type-of-attitude
 * exercise.
 */
public abstract class TypeOfAttitudeItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected TypeOfAttitudeItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
  }

  @NonNull
  public static TypeOfAttitudeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeOfAttitudeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attaching are both left to inflateInternal; with root null the row gets no
    // layout params from a parent.
    return ViewDataBinding.<TypeOfAttitudeItemRowBinding>inflateInternal(inflater, R.layout.type_of_attitude_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static TypeOfAttitudeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeOfAttitudeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TypeOfAttitudeItemRowBinding>inflateInternal(inflater, R.layout.type_of_attitude_item_row, null, false, component);
  }

  @NonNull
  public static TypeOfAttitudeItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeOfAttitudeItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeOfAttitudeItemRowBinding)bind(component, view, R.layout.type_of_attitude_item_row);
  }
}
