/*
 * Exposes the five views of negative_conjugation_item_row as public final fields, set once through
 * the protected constructor by a concrete subclass that has already looked them up. The static
 * inflate methods inflate the layout through ViewDataBinding.inflateInternal with its layout id.
 * The bind methods wrap a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and funnel into the deprecated ones, so every factory
 * ends in one of those two library calls.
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
 * Holds the views of negative_conjugation_item_row. Row 0 of the list shows the title and
 * the bottom border; the other rows show a form and its play icon.
 */
public abstract class NegativeConjugationItemRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView negativeConjugationContent;

  @NonNull
  public final TextView negativeConjugationTitle;

  @NonNull
  public final ImageView playCircle;

  /**
   * The view parameters must arrive in exactly this order from the subclass. The two TextViews
   * share a type, so swapping them still type-checks but puts the title view in the content field.
   */
  protected NegativeConjugationItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, ConstraintLayout item, TextView negativeConjugationContent, TextView negativeConjugationTitle, ImageView playCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.item = item;
    this.negativeConjugationContent = negativeConjugationContent;
    this.negativeConjugationTitle = negativeConjugationTitle;
    this.playCircle = playCircle;
  }

  @NonNull
  public static NegativeConjugationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConjugationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root; when false root
    // only supplies layout params, and a null root supplies none.
    return ViewDataBinding.<NegativeConjugationItemRowBinding>inflateInternal(inflater, R.layout.negative_conjugation_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeConjugationItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeConjugationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row's root has no layout params from a
    // parent until some container adds it.
    return ViewDataBinding.<NegativeConjugationItemRowBinding>inflateInternal(inflater, R.layout.negative_conjugation_item_row, null, false, component);
  }

  @NonNull
  public static NegativeConjugationItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeConjugationItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NegativeConjugationItemRowBinding)bind(component, view, R.layout.negative_conjugation_item_row);
  }
}
