/*
 * Gives typed fields for the two TextViews of row_personal_pronounce_item, plus static ways to get
 * a binding, either by inflating that layout or by wrapping a view already inflated from it. Every
 * public factory ends in the library's inflateInternal or bind with the same layout id. When the
 * caller gives no binding component, the default one is passed. The library builds the returned
 * instance from that layout id.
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
 * Holds the two cells of row_personal_pronounce_item: the row title and the form that is
 * tapped to hear and translate it.
 */
public abstract class RowPersonalPronounceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing the views they looked up. _localFieldCount is the number of
   * observed fields, which RowPersonalPronounceItemBindingImpl passes as 0.
   */
  protected RowPersonalPronounceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView meaning, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meaning = meaning;
    this.title = title;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * row is not added to it.
   */
  @NonNull
  public static RowPersonalPronounceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPersonalPronounceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPersonalPronounceItemBinding>inflateInternal(inflater, R.layout.row_personal_pronounce_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static RowPersonalPronounceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPersonalPronounceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPersonalPronounceItemBinding>inflateInternal(inflater, R.layout.row_personal_pronounce_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_personal_pronounce_item. The two-argument form casts
   * the library's result to this type.
   */
  @NonNull
  public static RowPersonalPronounceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPersonalPronounceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPersonalPronounceItemBinding)bind(component, view, R.layout.row_personal_pronounce_item);
  }
}
