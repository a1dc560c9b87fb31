/*
 * Holds a typed reference to the video player view of the animation screen layout, plus the screen
 * object that handles its clicks. The inflate overloads build that layout, and bind wraps a tree
 * already inflated from it. Both yield a subclass that sets the final field once in its
 * constructor; setActivity then supplies the screen object.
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
import com.rennora.avcApp.view.lessons.AnimationActivity;
import com.potyvideo.library.AndExoPlayerView;

public abstract class ActivityAnimationBinding extends ViewDataBinding {
  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  /**
   * Null until setActivity runs; getActivity returns whatever value was set last.
   */
  @Bindable
  protected AnimationActivity mActivity;

  protected ActivityAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndExoPlayerView andExoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andExoPlayerView = andExoPlayerView;
  }

  public abstract void setActivity(@Nullable AnimationActivity Activity);

  @Nullable
  public AnimationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component pass DataBindingUtil's default one; both forms use the
   * animation layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationBinding>inflateInternal(inflater, R.layout.activity_animation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationBinding>inflateInternal(inflater, R.layout.activity_animation, null, false, component);
  }

  public static ActivityAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from the animation layout.
   */
  @Deprecated
  public static ActivityAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnimationBinding)bind(component, view, R.layout.activity_animation);
  }
}
