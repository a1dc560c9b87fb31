/*
 * Exposes the audio ImageButton, the content TextView and the root ConstraintLayout of
 * listen_match_drag_drop_item_row. Static factories inflate that layout or bind an existing root.
 * Calls without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those hand R.layout.listen_match_drag_drop_item_row to
 * ViewDataBinding.inflateInternal or the library's bind and return the concrete binding typed as
 * this class.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Typed access to the listen_match_drag_drop_item_row views, one slot of the listen-and-match
 * list: its audio button and the dropped text.
 */
public abstract class ListenMatchDragDropItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton audioButtonListenMatch;

  @NonNull
  public final TextView content;

  /**
   * This field is the row's root view, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout parentConstraintListenMatchDragDropTop;

  /**
   * Fields are only assigned here; the subclass finds and casts the views before this runs.
   */
  protected ListenMatchDragDropItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton audioButtonListenMatch, TextView content,
      ConstraintLayout parentConstraintListenMatchDragDropTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButtonListenMatch = audioButtonListenMatch;
    this.content = content;
    this.parentConstraintListenMatchDragDropTop = parentConstraintListenMatchDragDropTop;
  }

  @NonNull
  public static ListenMatchDragDropItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenMatchDragDropItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with false, the caller adds the row itself.
    return ViewDataBinding.<ListenMatchDragDropItemRowBinding>inflateInternal(inflater, R.layout.listen_match_drag_drop_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListenMatchDragDropItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenMatchDragDropItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row carries no parent layout parameters until it is attached.
    return ViewDataBinding.<ListenMatchDragDropItemRowBinding>inflateInternal(inflater, R.layout.listen_match_drag_drop_item_row, null, false, component);
  }

  @NonNull
  public static ListenMatchDragDropItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListenMatchDragDropItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated listen_match_drag_drop_item_row.
    return (ListenMatchDragDropItemRowBinding)bind(component, view, R.layout.listen_match_drag_drop_item_row);
  }
}
