/*
 * Gives a typed, final handle to the text view of match_letter_item_row and the static inflate and
 * bind methods for that layout. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.match_letter_item_row. The overloads without a component use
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
 * Typed access to the match_letter_item_row views, one letter cell of the match-the-cases grid.
 */
public abstract class MatchLetterItemRowBinding extends ViewDataBinding {
  /**
   * Letter text, set once by the subclass constructor from the view with id text.
   */
  @NonNull
  public final TextView text;

  protected MatchLetterItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; the caller adds the root.
   */
  @NonNull
  public static MatchLetterItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchLetterItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchLetterItemRowBinding>inflateInternal(inflater, R.layout.match_letter_item_row, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a ViewGroup.
   */
  @NonNull
  public static MatchLetterItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchLetterItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchLetterItemRowBinding>inflateInternal(inflater, R.layout.match_letter_item_row, null, false, component);
  }

  /**
   * Works only on a root inflated from this layout; the result is cast to this type.
   */
  @NonNull
  public static MatchLetterItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchLetterItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchLetterItemRowBinding)bind(component, view, R.layout.match_letter_item_row);
  }
}
