/*
 * Exposes the four views of pager_item_row as public final fields: a CircularProgressBar and three
 * TextViews, set once by the protected constructor of a concrete subclass. The static inflate
 * methods inflate R.layout.pager_item_row through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.rennora.avcApp.R;

/**
 * Base binding for pager_item_row, one page of the grammar hub's pagers: title, score ring with
 * its percentage, and time spent. The page has no variables; the pager adapters fill it.
 */
public abstract class PagerItemRowBinding extends ViewDataBinding {
  /**
   * Typed as the library's CircularProgressBar rather than a platform view, so callers reach that
   * widget's own API without a cast.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView titleText;

  /**
   * The three TextViews share a type, so the subclass must pass them in this order: percentage,
   * time, title; a swap would still type-check.
   */
  protected PagerItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, TextView percentLessons, TextView textTime,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.percentLessons = percentLessons;
    this.textTime = textTime;
    this.titleText = titleText;
  }

  @NonNull
  public static PagerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the page is added to root, when false root
    // only lends layout params.
    return ViewDataBinding.<PagerItemRowBinding>inflateInternal(inflater, R.layout.pager_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static PagerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the page has no parent layout params until a
    // container adds it.
    return ViewDataBinding.<PagerItemRowBinding>inflateInternal(inflater, R.layout.pager_item_row, null, false, component);
  }

  public static PagerItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerItemRowBinding)bind(component, view, R.layout.pager_item_row);
  }
}
