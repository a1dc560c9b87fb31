/*
 * Exposes the content TextView of exclamation_image_item_row, plus static factories that inflate
 * that layout or bind an existing view to it. The shorter inflate calls add
 * DataBindingUtil.getDefaultComponent() and delegate to their component overloads. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal. bind works the same way through the
 * library's bind.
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
 * Typed access to the exclamation_image_item_row views, one entry of the exclamation list.
 */
public abstract class ExclamationImageItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * The subclass resolves content from its mapped views. The root LinearLayout has no field here
   * and is reached through getRoot.
   */
  protected ExclamationImageItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ExclamationImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclamationImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the library inflater along with the layout
    // id.
    return ViewDataBinding.<ExclamationImageItemRowBinding>inflateInternal(inflater, R.layout.exclamation_image_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExclamationImageItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclamationImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ExclamationImageItemRowBinding>inflateInternal(inflater, R.layout.exclamation_image_item_row, null, false, component);
  }

  @NonNull
  public static ExclamationImageItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclamationImageItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated exclamation_image_item_row for the cast to this type to
    // hold.
    return (ExclamationImageItemRowBinding)bind(component, view, R.layout.exclamation_image_item_row);
  }
}
