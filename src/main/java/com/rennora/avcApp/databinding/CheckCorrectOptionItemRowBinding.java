/*
 * Declares the data-binding type for check_correct_option_item_row, whose one view field is a text
 * view. A concrete subclass reached through ViewDataBinding sets that field. The non-deprecated
 * inflate and bind forms supply DataBindingUtil's default component and delegate to deprecated
 * forms. Those forms pass this layout's id to inflateInternal or ViewDataBinding.bind and cast the
 * result to this type.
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

public abstract class CheckCorrectOptionItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Subclasses pass the text view already found in the inflated layout; the other arguments go
   * straight to ViewDataBinding.
   */
  protected CheckCorrectOptionItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static CheckCorrectOptionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckCorrectOptionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<CheckCorrectOptionItemRowBinding>inflateInternal(inflater, R.layout.check_correct_option_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static CheckCorrectOptionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckCorrectOptionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<CheckCorrectOptionItemRowBinding>inflateInternal(inflater, R.layout.check_correct_option_item_row, null, false, component);
  }

  @NonNull
  public static CheckCorrectOptionItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckCorrectOptionItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for view under this layout's id through ViewDataBinding; the cast narrows
    // it to this type.
    return (CheckCorrectOptionItemRowBinding)bind(component, view, R.layout.check_correct_option_item_row);
  }
}
