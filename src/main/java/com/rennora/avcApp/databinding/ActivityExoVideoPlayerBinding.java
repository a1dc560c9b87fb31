/*
 * Declares the binding type for R.layout.activity_exo_video_player. It holds three view references
 * fixed at construction and a bindable ExoVideoPlayer whose setter a subclass implements. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.video.ExoVideoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ActivityExoVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ImageButton showSubtitleButton;

  /**
   * Read by getActivity and written by ActivityExoVideoPlayerBindingImpl.setActivity, which also
   * records the change for the next rebind.
   */
  @Bindable
  protected ExoVideoPlayer mActivity;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding. The views are
   * stored as given and never reassigned.
   */
  protected ActivityExoVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionView, StyledPlayerView playerView, ImageButton showSubtitleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionView = captionView;
    this.playerView = playerView;
    this.showSubtitleButton = showSubtitleButton;
  }

  public abstract void setActivity(@Nullable ExoVideoPlayer Activity);

  @Nullable
  public ExoVideoPlayer getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityExoVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned binding's root view itself.
    return ViewDataBinding.<ActivityExoVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_video_player, null, false, component);
  }

  public static ActivityExoVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExoVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityExoVideoPlayerBinding)bind(component, view, R.layout.activity_exo_video_player);
  }
}
