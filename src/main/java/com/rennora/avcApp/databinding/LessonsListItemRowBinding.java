/*
 * Holds the two string variables of lessons_list_item_row, model and lessonsIndex, plus the root
 * ConstraintLayout, and offers static factories for that layout. Subclasses must implement the
 * setters so that a change marks the matching view for a rebind; the getters only read the
 * protected fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * library's bind with R.layout.lessons_list_item_row. The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Base type for a lessons_list_item_row: the lesson number and name, bound from lessonsIndex and model.
 */
public abstract class LessonsListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayoutChooseLanguage;

  @Bindable
  protected String mModel;

  /**
   * Exposed as BR.lessonsIndex in the same way; it stays null until a setter runs.
   */
  @Bindable
  protected String mLessonsIndex;

  protected LessonsListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayoutChooseLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayoutChooseLanguage = parentLayoutChooseLanguage;
  }

  /**
   * Abstract so the implementation can both store the value and flag the bound TextView as dirty.
   * Writing mModel directly would not refresh the view.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, but for the lesson number text; null is accepted.
   */
  public abstract void setLessonsIndex(@Nullable String lessonsIndex);

  @Nullable
  public String getLessonsIndex() {
    return mLessonsIndex;
  }

  @NonNull
  public static LessonsListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonsListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged with the layout id.
    return ViewDataBinding.<LessonsListItemRowBinding>inflateInternal(inflater, R.layout.lessons_list_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LessonsListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonsListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LessonsListItemRowBinding>inflateInternal(inflater, R.layout.lessons_list_item_row, null, false, component);
  }

  /**
   * view should be the root of a lessons_list_item_row; the default component is added before
   * delegating.
   */
  public static LessonsListItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonsListItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LessonsListItemRowBinding)bind(component, view, R.layout.lessons_list_item_row);
  }
}
