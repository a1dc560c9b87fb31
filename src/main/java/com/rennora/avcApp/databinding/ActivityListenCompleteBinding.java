/*
 * Gives typed access to the activity_listen_complete layout through static factories that either
 * inflate the layout or wrap a view already inflated from it. Each factory returns this abstract
 * type, while the concrete subclass holds the binding logic. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to their deprecated siblings,
 * which do the actual work.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public abstract class ActivityListenCompleteBinding extends ViewDataBinding {
  @NonNull
  public static ActivityListenCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_listen_complete into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityListenCompleteBinding>inflateInternal(inflater, R.layout.activity_listen_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated tree stays detached, so the caller must place
    // getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityListenCompleteBinding>inflateInternal(inflater, R.layout.activity_listen_complete, null, false, component);
  }

  public static ActivityListenCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result for this layout id to this
    // type.
    return (ActivityListenCompleteBinding)bind(component, view, R.layout.activity_listen_complete);
  }

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight
   * through to ViewDataBinding.
   */
  protected ActivityListenCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
