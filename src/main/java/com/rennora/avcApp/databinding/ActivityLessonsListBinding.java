/*
 * Holds the lesson list screen's views (the course name text, the lesson RecyclerView and the
 * progress include) and two bindable values, the LessonsListActivity and a loading flag. The
 * setters are abstract and the getters read the protected fields. The inflate overloads build the
 * view tree from activity_lessons_list, and bind returns the binding of a view already made from
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.LessonsListActivity;

/**
 * Base type for the activity_lessons_list binding: the course name over the lesson list.
 */
public abstract class ActivityLessonsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseNameText;

  /**
   * This is the binding of the progress_layout include, so its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerLessons;

  /**
   * The subclass setters write these fields; the getters return the last value set, or null.
   */
  @Bindable
  protected LessonsListActivity mActivity;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views are stored as passed in final fields, so they must match activity_lessons_list.
   */
  protected ActivityLessonsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseNameText, ProgressLayoutBinding progressInclude,
      RecyclerView recyclerLessons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseNameText = courseNameText;
    this.progressInclude = progressInclude;
    this.recyclerLessons = recyclerLessons;
  }

  public abstract void setActivity(@Nullable LessonsListActivity activity);

  @Nullable
  public LessonsListActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityLessonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonsListBinding>inflateInternal(inflater, R.layout.activity_lessons_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonsListBinding>inflateInternal(inflater, R.layout.activity_lessons_list, null, false, component);
  }

  public static ActivityLessonsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; the view must come from activity_lessons_list.
    return (ActivityLessonsListBinding)bind(component, view, R.layout.activity_lessons_list);
  }
}
