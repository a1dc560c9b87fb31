/*
 * Gives a typed, final handle to the text of match_word_item_row and the static inflate and bind
 * methods for that layout. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.match_word_item_row. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed access to the match_word_item_row views, one word cell of a match grid.
 */
public abstract class MatchWordItemRowBinding extends ViewDataBinding {
  /**
   * Word text, set once by the subclass from the view with id text.
   */
  @NonNull
  public final TextView text;

  protected MatchWordItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * With attachToRoot false the parent supplies layout parameters only and the caller adds the
   * root.
   */
  @NonNull
  public static MatchWordItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchWordItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchWordItemRowBinding>inflateInternal(inflater, R.layout.match_word_item_row, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so no ViewGroup layout parameters reach the root.
   */
  @NonNull
  public static MatchWordItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchWordItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchWordItemRowBinding>inflateInternal(inflater, R.layout.match_word_item_row, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout; the result is cast to this type.
   */
  @NonNull
  public static MatchWordItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchWordItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchWordItemRowBinding)bind(component, view, R.layout.match_word_item_row);
  }
}
