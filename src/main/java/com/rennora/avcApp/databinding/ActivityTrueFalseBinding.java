/*
 * Holds typed references to the views of the activity_true_false layout, among them two included
 * layout bindings and the true and false answer views. It also holds three bindable variables: the
 * owning activity, a loading flag and the true/false model. Instances come from the static inflate
 * or bind factories, which pass this layout's id to ViewDataBinding. A concrete subclass fills the
 * final fields once through the constructor and implements the three setters, which decide how the
 * variables reach the views.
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
import com.rennora.avcApp.model.dto.trueFalseDto.TrueFalseModelDto;
import com.rennora.avcApp.view.lessons.exercises.grammar.TrueFalseActivity;

public abstract class ActivityTrueFalseBinding extends ViewDataBinding {
  @NonNull
  public final BottomBorderLayoutWithProgressBinding bottomBorderLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView falseButton;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  /**
   * Declared non-null, so the layout must always contain this include.
   */
  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView trueButton;

  @NonNull
  public final TextView vocabularyHelp;

  @Bindable
  protected TrueFalseActivity mActivity;

  /**
   * Boxed, so it can be left unset; getIsLoading returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected TrueFalseModelDto mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected ActivityTrueFalseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBorderLayoutWithProgressBinding bottomBorderLayout, TextView content,
      TextView falseButton, RecyclerView itemIndexRecycler, ProgressLayoutBinding progressInclude,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView trueButton, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorderLayout = bottomBorderLayout;
    this.content = content;
    this.falseButton = falseButton;
    this.itemIndexRecycler = itemIndexRecycler;
    this.progressInclude = progressInclude;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.trueButton = trueButton;
    this.vocabularyHelp = vocabularyHelp;
  }

  public abstract void setActivity(@Nullable TrueFalseActivity activity);

  @Nullable
  public TrueFalseActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations decide how and when the new value reaches the views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable TrueFalseModelDto model);

  @Nullable
  public TrueFalseModelDto getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<ActivityTrueFalseBinding>inflateInternal(inflater, R.layout.activity_true_false, null, false, component);
  }

  @NonNull
  public static ActivityTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityTrueFalseBinding>inflateInternal(inflater, R.layout.activity_true_false, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static ActivityTrueFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrueFalseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from activity_true_false.
    return (ActivityTrueFalseBinding)bind(component, view, R.layout.activity_true_false);
  }
}
