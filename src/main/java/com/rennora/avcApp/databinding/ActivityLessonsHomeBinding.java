/*
 * Holds the lessons home screen's views (a title, an image and a YouTubePlayerView) and one
 * bindable value, the LessonsHomeActivity. The setter is abstract and the getter reads the
 * protected field. The inflate overloads build the view tree from activity_lessons_home, and bind
 * returns the binding of a view already made from it.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.LessonsHomeActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Base type for the activity_lessons_home binding: the title, the intro video and its image.
 */
public abstract class ActivityLessonsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  /**
   * The player view is only held here; this type neither configures nor starts it.
   */
  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * The subclass setter writes this field; getActivity returns it as last set, or null.
   */
  @Bindable
  protected LessonsHomeActivity mActivity;

  /**
   * The three views are stored as passed in final fields, so they must match this layout.
   */
  protected ActivityLessonsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.youTubePlayerView = youTubePlayerView;
  }

  public abstract void setActivity(@Nullable LessonsHomeActivity activity);

  @Nullable
  public LessonsHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLessonsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonsHomeBinding>inflateInternal(inflater, R.layout.activity_lessons_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonsHomeBinding>inflateInternal(inflater, R.layout.activity_lessons_home, null, false, component);
  }

  public static ActivityLessonsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_lessons_home for this cast to hold.
    return (ActivityLessonsHomeBinding)bind(component, view, R.layout.activity_lessons_home);
  }
}
