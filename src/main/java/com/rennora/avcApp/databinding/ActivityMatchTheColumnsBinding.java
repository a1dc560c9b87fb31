/*
 * Typed holder for the match-the-columns screen. It keeps final references to the layout's views
 * and nested include bindings, plus three bindable variables (activity, loading flag, model) whose
 * setters are left abstract for a concrete subclass to implement with its own change tracking.
 * Every static inflate and bind factory passes R.layout.activity_match_the_columns to the data
 * binding library and casts whatever binding the library maps to that layout to this type.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto;
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.MatchTheColumnsActivity;

public abstract class ActivityMatchTheColumnsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answersRecycler;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final TextView pleaseChoseTheAnswer;

  /**
   * Binding of the included progress layout; subclasses toggle its root view's visibility from the
   * loading flag.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  /**
   * Unlike progressInclude, subclasses build this one and titleLayoutInclude by calling the
   * include's own bind on the mapped view.
   */
  @NonNull
  public final ProgressPercentLayoutBinding progressPercentInclude;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * The three bindable fields are written only through the abstract setters below; each getter
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected MatchTheColumnsActivity mActivity;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected MatchTheColumnsDto mModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views arrive already
   * resolved from the inflated hierarchy and must be passed in exactly this parameter order.
   */
  protected ActivityMatchTheColumnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answersRecycler, View bottomBorder, RecyclerView contentRecycler,
      RecyclerView itemIndexRecycler, ConstraintLayout parentConstraint,
      TextView pleaseChoseTheAnswer, ProgressLayoutBinding progressInclude,
      ProgressPercentLayoutBinding progressPercentInclude, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRecycler = answersRecycler;
    this.bottomBorder = bottomBorder;
    this.contentRecycler = contentRecycler;
    this.itemIndexRecycler = itemIndexRecycler;
    this.parentConstraint = parentConstraint;
    this.pleaseChoseTheAnswer = pleaseChoseTheAnswer;
    this.progressInclude = progressInclude;
    this.progressPercentInclude = progressPercentInclude;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Whether setting this triggers a rebind is left to the implementation.
   */
  public abstract void setActivity(@Nullable MatchTheColumnsActivity activity);

  @Nullable
  public MatchTheColumnsActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable MatchTheColumnsDto model);

  @Nullable
  public MatchTheColumnsDto getModel() {
    return mModel;
  }

  /**
   * Convenience overload that supplies the app-wide default binding component.
   */
  @NonNull
  public static ActivityMatchTheColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_match_the_columns, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMatchTheColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMatchTheColumnsBinding>inflateInternal(inflater, R.layout.activity_match_the_columns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchTheColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_match_the_columns, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMatchTheColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchTheColumnsBinding>inflateInternal(inflater, R.layout.activity_match_the_columns, null, false, component);
  }

  @NonNull
  public static ActivityMatchTheColumnsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the overload below only holds if that
    // view came from activity_match_the_columns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMatchTheColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatchTheColumnsBinding)bind(component, view, R.layout.activity_match_the_columns);
  }
}
