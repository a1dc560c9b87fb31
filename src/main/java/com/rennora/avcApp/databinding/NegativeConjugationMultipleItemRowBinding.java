/*
 * Exposes the seven views of negative_conjugation_multiple_item_row as public final fields, filled
 * once by the protected constructor of a concrete subclass. The static factories either inflate
 * the layout id through ViewDataBinding.inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind. Overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so every path ends in
 * one of those two library calls.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Holds the views of negative_conjugation_multiple_item_row: a meaning column and a form
 * column, each with its play icon, split by a border.
 */
public abstract class NegativeConjugationMultipleItemRowBinding extends ViewDataBinding {
  /**
   * border and bottomBorder are both plain Views; the default variant takes the first from slot 3
   * and the second from slot 7.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView negativeConjugationContent;

  @NonNull
  public final TextView negativeConjugationMeaning;

  @NonNull
  public final TextView negativeConjugationTitle;

  @NonNull
  public final ImageView playCircle;

  @NonNull
  public final ImageView playCircleMeaning;

  /**
   * Three TextViews and two ImageViews share types, so type checking cannot catch a swapped
   * argument; the subclass must pass them in exactly this order.
   */
  protected NegativeConjugationMultipleItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View bottomBorder, TextView negativeConjugationContent, TextView negativeConjugationMeaning, TextView negativeConjugationTitle, ImageView playCircle, ImageView playCircleMeaning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.bottomBorder = bottomBorder;
    this.negativeConjugationContent = negativeConjugationContent;
    this.negativeConjugationMeaning = negativeConjugationMeaning;
    this.negativeConjugationTitle = negativeConjugationTitle;
    this.playCircle = playCircle;
    this.playCircleMeaning = playCircleMeaning;
  }

  @NonNull
  public static NegativeConjugationMultipleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConjugationMultipleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only lends
    // layout params to the row's root view.
    return ViewDataBinding.<NegativeConjugationMultipleItemRowBinding>inflateInternal(inflater, R.layout.negative_conjugation_multiple_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConjugationMultipleItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConjugationMultipleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the row's root gets no layout params until a container adds it.
    return ViewDataBinding.<NegativeConjugationMultipleItemRowBinding>inflateInternal(inflater, R.layout.negative_conjugation_multiple_item_row, null, false, component);
  }

  @NonNull
  public static NegativeConjugationMultipleItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConjugationMultipleItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NegativeConjugationMultipleItemRowBinding)bind(component, view, R.layout.negative_conjugation_multiple_item_row);
  }
}
