/*
 * Declares the typed holder for the activity_language layout. Its back button, language list,
 * title view and top border are exposed as public final fields, along with one bindable activity
 * variable. setActivity is abstract, so a concrete subclass stores the value and schedules a
 * rebind, while getActivity returns the stored field. Every inflate and bind overload resolves
 * through ViewDataBinding with the activity_language layout id, supplying the default component
 * when none is given.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.settings.LanguageActivity;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView languagesRecycler;

  @NonNull
  public final View titleViewSettings;

  @NonNull
  public final View topBorder;

  /**
   * Holds the last value passed to setActivity, and getActivity reads it back.
   */
  @Bindable
  protected LanguageActivity mActivity;

  /**
   * The views are passed in the order the concrete subclass casts them out of its mapped bindings
   * array.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView languagesRecycler, View titleViewSettings, View topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.languagesRecycler = languagesRecycler;
    this.titleViewSettings = titleViewSettings;
    this.topBorder = topBorder;
  }

  public abstract void setActivity(@Nullable LanguageActivity activity);

  @Nullable
  public LanguageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, so the inflated tree has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the other overloads reach them with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_language layout, because the result is
   * cast to this type.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
