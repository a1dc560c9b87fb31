/*
 * Exposes the title text and the ConstraintLayout of one my_lessons_item_row entry as final
 * fields, plus static inflate and bind methods for that layout. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.my_lessons_item_row, and each bind path ends in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Base type for a my_lessons_item_row: one clickable menu entry with its title.
 */
public abstract class MyLessonsItemRowBinding extends ViewDataBinding {
  /**
   * Title of the entry, set once by the subclass constructor.
   */
  @NonNull
  public final TextView home;

  /**
   * Container of the entry, also set once at construction.
   */
  @NonNull
  public final ConstraintLayout layout2;

  protected MyLessonsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView home, ConstraintLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.layout2 = layout2;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters and the caller adds the root.
   */
  @NonNull
  public static MyLessonsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLessonsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLessonsItemRowBinding>inflateInternal(inflater, R.layout.my_lessons_item_row, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no ViewGroup layout parameters.
   */
  @NonNull
  public static MyLessonsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLessonsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyLessonsItemRowBinding>inflateInternal(inflater, R.layout.my_lessons_item_row, null, false, component);
  }

  /**
   * Only a root inflated from my_lessons_item_row fits; the result is cast to this type.
   */
  public static MyLessonsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLessonsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyLessonsItemRowBinding)bind(component, view, R.layout.my_lessons_item_row);
  }
}
