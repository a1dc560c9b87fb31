/*
 * Holds typed, final handles to the root LinearLayout and the title text of listen_match_item_row,
 * plus the static inflate and bind entry points for that layout. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.listen_match_item_row. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed access to the listen_match_item_row views, one text row of the listen-and-match list,
 * dragged into order.
 */
public abstract class ListenMatchItemRowBinding extends ViewDataBinding {
  /**
   * Root of the row, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout constraint;

  /**
   * Row text, located by the id note_title.
   */
  @NonNull
  public final TextView noteTitle;

  protected ListenMatchItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraint, TextView noteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.noteTitle = noteTitle;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static ListenMatchItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenMatchItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListenMatchItemRowBinding>inflateInternal(inflater, R.layout.listen_match_item_row, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so no ViewGroup layout parameters are applied to the root.
   */
  @NonNull
  public static ListenMatchItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenMatchItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListenMatchItemRowBinding>inflateInternal(inflater, R.layout.listen_match_item_row, null, false, component);
  }

  /**
   * Only a root inflated from listen_match_item_row fits; the result is cast to this type.
   */
  @NonNull
  public static ListenMatchItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListenMatchItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListenMatchItemRowBinding)bind(component, view, R.layout.listen_match_item_row);
  }
}
