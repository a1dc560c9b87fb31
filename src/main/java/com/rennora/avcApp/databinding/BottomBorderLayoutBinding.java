/*
 * Holds the border view and the help text of bottom_border_layout in final fields. Every static
 * factory passes R.layout.bottom_border_layout to ViewDataBinding. The inflate overloads create
 * the tree, the bind overloads wrap an existing one, and both return an instance of a concrete
 * subclass.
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
 * Base type for the bottom_border_layout binding: a border line over a help text, no variables.
 */
public abstract class BottomBorderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Both views are stored once, so the fields never change after construction. _localFieldCount
   * goes to ViewDataBinding.
   */
  protected BottomBorderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Uses the default component. When attachToRoot is false, a non-null root only supplies layout
   * params.
   */
  @NonNull
  public static BottomBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. inflateInternal returns the binding
   * typed to this class.
   */
  @NonNull
  @Deprecated
  public static BottomBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBorderLayoutBinding>inflateInternal(inflater, R.layout.bottom_border_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static BottomBorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomBorderLayoutBinding>inflateInternal(inflater, R.layout.bottom_border_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BottomBorderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload casts ViewDataBinding's result to this type.
   */
  @Deprecated
  public static BottomBorderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBorderLayoutBinding)bind(component, view, R.layout.bottom_border_layout);
  }
}
