/*
 * Gives typed, final handles to the two views of listen_match_drag_drop_item_row_bottom and every
 * static way to get a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter forms pass DataBindingUtil.getDefaultComponent() as the
 * component. A subclass supplies the views to the constructor, which stores them once.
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
 * Typed access to the listen_match_drag_drop_item_row_bottom views, one draggable text of the
 * listen-and-match answers.
 */
public abstract class ListenMatchDragDropItemRowBottomBinding extends ViewDataBinding {
  /**
   * Text of the draggable answer; it is final, so it points at the same view for the binding's
   * whole life.
   */
  @NonNull
  public final TextView contentDragDropBuildSentence;

  @NonNull
  public final ConstraintLayout parentConstraintListenMatchDragDropBottom;

  protected ListenMatchDragDropItemRowBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentDragDropBuildSentence,
      ConstraintLayout parentConstraintListenMatchDragDropBottom) {
    // The local field count tells the base class how many observable fields it must watch; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDragDropBuildSentence = contentDragDropBuildSentence;
    this.parentConstraintListenMatchDragDropBottom = parentConstraintListenMatchDragDropBottom;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, so the caller must add the
   * returned root itself.
   */
  @NonNull
  public static ListenMatchDragDropItemRowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenMatchDragDropItemRowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListenMatchDragDropItemRowBottomBinding>inflateInternal(inflater, R.layout.listen_match_drag_drop_item_row_bottom, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without layout parameters from any ViewGroup.
   */
  @NonNull
  public static ListenMatchDragDropItemRowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenMatchDragDropItemRowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListenMatchDragDropItemRowBottomBinding>inflateInternal(inflater, R.layout.listen_match_drag_drop_item_row_bottom, null, false, component);
  }

  /**
   * The view must be the root of this layout; the base result is cast to this type.
   */
  @NonNull
  public static ListenMatchDragDropItemRowBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListenMatchDragDropItemRowBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListenMatchDragDropItemRowBottomBinding)bind(component, view, R.layout.listen_match_drag_drop_item_row_bottom);
  }
}
