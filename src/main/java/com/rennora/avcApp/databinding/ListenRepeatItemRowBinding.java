/*
 * Exposes the text view of listen_repeat_item_row and a bindable CorrectOptionItemModel, plus
 * static inflate and bind methods for that layout. Callers set the item through the abstract
 * setModel, which the concrete subclass turns into a scheduled rebind that copies the item's text
 * into the view. getModel returns whatever was stored last. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel;

/**
 * Typed access to the listen_repeat_item_row views, plus the item it shows.
 */
public abstract class ListenRepeatItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected ListenRepeatModel.CorrectOptionItemModel mModel;

  protected ListenRepeatItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations must store the model and request a rebind so the text follows it.
   */
  public abstract void setModel(@Nullable ListenRepeatModel.CorrectOptionItemModel model);

  /**
   * Null before any setModel call, or after setModel(null).
   */
  @Nullable
  public ListenRepeatModel.CorrectOptionItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListenRepeatItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches any binding adapters; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ListenRepeatItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListenRepeatItemRowBinding>inflateInternal(inflater, R.layout.listen_repeat_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListenRepeatItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenRepeatItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListenRepeatItemRowBinding>inflateInternal(inflater, R.layout.listen_repeat_item_row, null, false, component);
  }

  /**
   * Binding an existing root only works for a view inflated from listen_repeat_item_row.
   */
  @NonNull
  public static ListenRepeatItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListenRepeatItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListenRepeatItemRowBinding)bind(component, view, R.layout.listen_repeat_item_row);
  }
}
