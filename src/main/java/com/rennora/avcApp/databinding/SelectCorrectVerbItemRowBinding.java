/*
 * Abstract binding for select_correct_verb_item_row that exposes one TextView. The inflate
 * overloads go through inflateInternal, and the bind overloads go through ViewDataBinding's bind,
 * using this layout's id. Each overload uses DataBindingUtil's default component when none is
 * passed.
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

public abstract class SelectCorrectVerbItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * ViewDataBinding receives the field count; the subclass supplies the TextView.
   */
  protected SelectCorrectVerbItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SelectCorrectVerbItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCorrectVerbItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCorrectVerbItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCorrectVerbItemRowBinding>inflateInternal(inflater, R.layout.select_correct_verb_item_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectCorrectVerbItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachment off.
    return ViewDataBinding.<SelectCorrectVerbItemRowBinding>inflateInternal(inflater, R.layout.select_correct_verb_item_row, null, false, component);
  }

  public static SelectCorrectVerbItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCorrectVerbItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the layout id to a concrete binding; a view from a different layout
    // fails the cast.
    return (SelectCorrectVerbItemRowBinding)bind(component, view, R.layout.select_correct_verb_item_row);
  }
}
