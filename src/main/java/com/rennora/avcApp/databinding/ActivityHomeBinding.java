/*
 * Holds the home screen's views (the course list, its search field, two header buttons and the
 * progress include) and two bindable values, the HomeActivity and a loading flag. The setters are
 * abstract and the getters read the protected fields directly. The inflate overloads build the
 * view tree from activity_home and return its binding, and bind returns the binding of a view
 * already made from that layout.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.HomeActivity;

/**
 * Base type for the activity_home binding: the course list, its search and the two header buttons.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageButton logOutIcon;

  /**
   * This is the binding of the progress_layout include, not a plain view.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerCourses;

  @NonNull
  public final SearchView searchLessons;

  @NonNull
  public final ImageButton settingIcon;

  @NonNull
  public final View topBorderHomeController;

  /**
   * The subclass setter writes this field; getActivity returns it as last set, or null.
   */
  @Bindable
  protected HomeActivity mActivity;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views are kept in final fields in the order given, so the caller must pass them matching
   * activity_home.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, ImageButton logOutIcon, ProgressLayoutBinding progressInclude,
      RecyclerView recyclerCourses, SearchView searchLessons, ImageButton settingIcon,
      View topBorderHomeController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.logOutIcon = logOutIcon;
    this.progressInclude = progressInclude;
    this.recyclerCourses = recyclerCourses;
    this.searchLessons = searchLessons;
    this.settingIcon = settingIcon;
    this.topBorderHomeController = topBorderHomeController;
  }

  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
