/*
 * Holds the info screen's views (a done button, a title, a header view and the info text) and one
 * bindable value, the InfoActivity. The abstract setter is left to a subclass, and the inflate and
 * bind statics return the binding for activity_info.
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
import com.rennora.avcApp.view.InfoActivity;

/**
 * Base type for the activity_info binding: a header with a done button over the info text.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView done;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final View titleViewSettings;

  /**
   * The subclass setter writes this field; getActivity returns it as last set, or null.
   */
  @Bindable
  protected InfoActivity mActivity;

  /**
   * The four views are stored as passed and cannot change afterwards, since the fields are final.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView done, TextView infoContent, TextView titleInfo, View titleViewSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.infoContent = infoContent;
    this.titleInfo = titleInfo;
    this.titleViewSettings = titleViewSettings;
  }

  public abstract void setActivity(@Nullable InfoActivity activity);

  @Nullable
  public InfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout params for the inflated view.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_info for the cast to this type to hold.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
