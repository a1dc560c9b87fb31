/*
 * Typed holder for the menu screen. It keeps final references to the logo, home label, lessons
 * list, progress include and a settings title view, plus a bindable loading flag and an activity
 * whose setters are left abstract for a subclass. The static inflate and bind methods pass
 * R.layout.activity_menu to the data binding library and cast its result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.MenuActivity;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleLogo;

  @NonNull
  public final TextView home;

  @NonNull
  public final RecyclerView myLessonsRecycler;

  /**
   * Binding of the included progress layout, which holds its own views.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final View titleViewSettings;

  /**
   * Both bindable fields change only through the abstract setters; the getters return the last
   * value set, or null before any set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected MenuActivity mActivity;

  /**
   * _localFieldCount sizes the base class's observer table; the views must be passed in this
   * parameter order.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleLogo, TextView home, RecyclerView myLessonsRecycler,
      ProgressLayoutBinding progressInclude, View titleViewSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleLogo = circleLogo;
    this.home = home;
    this.myLessonsRecycler = myLessonsRecycler;
    this.progressInclude = progressInclude;
    this.titleViewSettings = titleViewSettings;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setActivity(@Nullable MenuActivity activity);

  @Nullable
  public MenuActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is not attached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * The view must come from activity_menu for the cast in the overload below to succeed.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
