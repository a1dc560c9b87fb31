/*
 * Gives typed fields for the five child views of listen_complete_item_row (three text TextViews, a
 * FrameLayout and insertWordText), along with static factories for that layout. Inflate overloads
 * lead to ViewDataBinding.inflateInternal with R.layout.listen_complete_item_row, and bind
 * overloads lead to the library's bind. The shorter forms add
 * DataBindingUtil.getDefaultComponent(). The root LinearLayout has no field and is reached through
 * getRoot.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Typed access to the listen_complete_item_row views, one dialogue line: the text before the gap,
 * the gap and the text after it.
 */
public abstract class ListenCompleteItemRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout insertWordLayoutInclude;

  @NonNull
  public final TextView insertWordText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Parameters are in alphabetical order of field name, not in bindings slot order. The subclass
   * must cast each slot to the matching parameter.
   */
  protected ListenCompleteItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout insertWordLayoutInclude, TextView insertWordText, TextView text1, TextView text2,
      TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insertWordLayoutInclude = insertWordLayoutInclude;
    this.insertWordText = insertWordText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public static ListenCompleteItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenCompleteItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged with the layout id.
    return ViewDataBinding.<ListenCompleteItemRowBinding>inflateInternal(inflater, R.layout.listen_complete_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListenCompleteItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenCompleteItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ListenCompleteItemRowBinding>inflateInternal(inflater, R.layout.listen_complete_item_row, null, false, component);
  }

  @NonNull
  public static ListenCompleteItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListenCompleteItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated listen_complete_item_row.
    return (ListenCompleteItemRowBinding)bind(component, view, R.layout.listen_complete_item_row);
  }
}
