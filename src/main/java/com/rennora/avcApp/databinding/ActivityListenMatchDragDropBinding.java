/*
 * Declares the view handles and bindable variables of the activity_listen_match_drag_drop layout.
 * It also provides static factories that inflate the layout or wrap an existing view from it.
 * Subclasses pass every view in through the protected constructor and implement the three abstract
 * setters; ActivityListenMatchDragDropBindingImpl and ActivityListenMatchDragDropBindingLandImpl
 * both do so with the same logic. The getters only read the protected fields those setters write.
 * A value therefore reaches the views only after a setter marks it dirty and executeBindings runs.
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
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.dragDrop.ListenMatchDragDropActivity;

public abstract class ActivityListenMatchDragDropBinding extends ViewDataBinding {
  @NonNull
  public final BottomBorderLayoutWithProgressBinding bottomBorderLayout;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final RecyclerView topRecycler;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CorrectOptionModel mModel;

  @Bindable
  protected ListenMatchDragDropActivity mActivity;

  /**
   * Each view is assigned once here, so arguments must arrive in exactly this order. topRecycler
   * and bottomRecycler share a type, so swapping them would still compile.
   */
  protected ActivityListenMatchDragDropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomBorderLayoutWithProgressBinding bottomBorderLayout,
      RecyclerView bottomRecycler, ProgressLayoutBinding progressInclude,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      RecyclerView topRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorderLayout = bottomBorderLayout;
    this.bottomRecycler = bottomRecycler;
    this.progressInclude = progressInclude;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.topRecycler = topRecycler;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the last value given to setIsLoading, or null if none was given.
    return mIsLoading;
  }

  public abstract void setModel(@Nullable CorrectOptionModel model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable ListenMatchDragDropActivity activity);

  @Nullable
  public ListenMatchDragDropActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityListenMatchDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenMatchDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() is the inflated layout root, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityListenMatchDragDropBinding>inflateInternal(inflater, R.layout.activity_listen_match_drag_drop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenMatchDragDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenMatchDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityListenMatchDragDropBinding>inflateInternal(inflater, R.layout.activity_listen_match_drag_drop, null, false, component);
  }

  public static ActivityListenMatchDragDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenMatchDragDropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's result for this layout id to this type.
    return (ActivityListenMatchDragDropBinding)bind(component, view, R.layout.activity_listen_match_drag_drop);
  }
}
