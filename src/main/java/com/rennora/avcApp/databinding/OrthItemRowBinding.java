/*
 * Exposes the three views of orth_item_row as public final fields: two TextViews and an
 * ImageButton, fixed once by the protected constructor of a concrete subclass. The static inflate
 * methods inflate R.layout.orth_item_row through ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated view through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Holds the views of orth_item_row: the singular or plural title, the meaning that toggles
 * its translation, and the audio button.
 */
public abstract class OrthItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton audioButton;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the button first and then the two TextViews. meaning and title share a
   * type, so swapping them still type-checks.
   */
  protected OrthItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton audioButton, TextView meaning, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButton = audioButton;
    this.meaning = meaning;
    this.title = title;
  }

  @NonNull
  public static OrthItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrthItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, when false root
    // only supplies layout params.
    return ViewDataBinding.<OrthItemRowBinding>inflateInternal(inflater, R.layout.orth_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static OrthItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrthItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<OrthItemRowBinding>inflateInternal(inflater, R.layout.orth_item_row, null, false, component);
  }

  @NonNull
  public static OrthItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrthItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrthItemRowBinding)bind(component, view, R.layout.orth_item_row);
  }
}
