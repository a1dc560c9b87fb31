/*
 * Typed entry point for the save-video layout. Its static inflate and bind overloads turn a
 * LayoutInflater or an existing view into a binding for R.layout.activity_save_video, and the
 * class holds the bound SaveVideoActivity. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work. Subclasses implement setActivity.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.SaveVideoActivity;

public abstract class ActivitySaveVideoBinding extends ViewDataBinding {
  @NonNull
  public static ActivitySaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveVideoBinding>inflateInternal(inflater, R.layout.activity_save_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is inflated detached.
    return ViewDataBinding.<ActivitySaveVideoBinding>inflateInternal(inflater, R.layout.activity_save_video, null, false, component);
  }

  public static ActivitySaveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivitySaveVideoBinding)bind(component, view, R.layout.activity_save_video);
  }

  @Bindable
  protected SaveVideoActivity mActivity;

  /**
   * The local field count tells the base class how many observed objects the subclass tracks.
   */
  protected ActivitySaveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable SaveVideoActivity Activity);

  @Nullable
  public SaveVideoActivity getActivity() {
    return mActivity;
  }
}
