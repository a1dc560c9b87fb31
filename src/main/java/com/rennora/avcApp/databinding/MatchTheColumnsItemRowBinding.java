/*
 * Gives a typed, final handle to the answer text of match_the_columns_item_row and the static
 * inflate and bind methods for that layout. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.match_the_columns_item_row. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Holds the single text view of match_the_columns_item_row, used both for the prompt column
 * and for the draggable answers.
 */
public abstract class MatchTheColumnsItemRowBinding extends ViewDataBinding {
  /**
   * Set once from the view with id answer; it is the only view the base type exposes.
   */
  @NonNull
  public final TextView answer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected MatchTheColumnsItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
  }

  /**
   * With attachToRoot false the caller must add the returned root to its parent.
   */
  @NonNull
  public static MatchTheColumnsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchTheColumnsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchTheColumnsItemRowBinding>inflateInternal(inflater, R.layout.match_the_columns_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static MatchTheColumnsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchTheColumnsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchTheColumnsItemRowBinding>inflateInternal(inflater, R.layout.match_the_columns_item_row, null, false, component);
  }

  /**
   * Expects a root inflated from match_the_columns_item_row; the result is cast to this type.
   */
  @NonNull
  public static MatchTheColumnsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchTheColumnsItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MatchTheColumnsItemRowBinding)bind(component, view, R.layout.match_the_columns_item_row);
  }
}
