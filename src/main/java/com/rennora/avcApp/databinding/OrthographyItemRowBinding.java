/*
 * Exposes the four views of orthography_item_row as public final fields: two TextViews, an
 * ImageView and an inner ConstraintLayout. A concrete subclass's constructor fixes them once. The
 * static inflate methods inflate R.layout.orthography_item_row through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Overloads without a
 * component resolve DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Holds the views of orthography_item_row. A column title row shows title; a cell row shows
 * content and its play button.
 */
public abstract class OrthographyItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * parentLayout is a ConstraintLayout inside the row, not the row's root; the default variant
   * reads it from slot 1 while the root stays in slot 0.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView title;

  /**
   * The order here is content, parentLayout, playButton, title; the two TextViews share a type, so
   * a swap between them still type-checks.
   */
  protected OrthographyItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ConstraintLayout parentLayout, ImageView playButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.parentLayout = parentLayout;
    this.playButton = playButton;
    this.title = title;
  }

  @NonNull
  public static OrthographyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrthographyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false only takes root's
    // layout params.
    return ViewDataBinding.<OrthographyItemRowBinding>inflateInternal(inflater, R.layout.orthography_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static OrthographyItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrthographyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrthographyItemRowBinding>inflateInternal(inflater, R.layout.orthography_item_row, null, false, component);
  }

  @NonNull
  public static OrthographyItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrthographyItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrthographyItemRowBinding)bind(component, view, R.layout.orthography_item_row);
  }
}
