/*
 * Declares typed fields for the two views of drag_drop_item_row, plus the static inflate and bind
 * factories that produce a concrete binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.drag_drop_item_row, and both bind overloads end in
 * the library's bind. Callers therefore receive whatever binding class the library picks for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Holds the views of drag_drop_item_row. The root, constraintDragDrop, is the drag source
 * and drop target; the drop handler reads the row position from its tag.
 */
public abstract class DragDropItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintDragDrop;

  @NonNull
  public final TextView noteTitle;

  /**
   * Only stores the views. The subclass supplies them already cast from its mapped bindings array
   * and passes 0 for _localFieldCount, since nothing is observed.
   */
  protected DragDropItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintDragDrop, TextView noteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDragDrop = constraintDragDrop;
    this.noteTitle = noteTitle;
  }

  @NonNull
  public static DragDropItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragDropItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so the caller decides whether the row is
    // added to the parent right away.
    return ViewDataBinding.<DragDropItemRowBinding>inflateInternal(inflater, R.layout.drag_drop_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static DragDropItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragDropItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DragDropItemRowBinding>inflateInternal(inflater, R.layout.drag_drop_item_row, null, false, component);
  }

  @NonNull
  public static DragDropItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DragDropItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // drag_drop_item_row.
    return (DragDropItemRowBinding)bind(component, view, R.layout.drag_drop_item_row);
  }
}
