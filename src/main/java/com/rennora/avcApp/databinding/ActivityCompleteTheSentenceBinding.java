/*
 * Declares the binding for the activity_complete_the_sentence layout. Public final fields expose
 * its views and three included layouts, and four bindable variables (isLoading, span, model,
 * activity) are held in protected fields that have getters. The setters are abstract, so a
 * concrete subclass stores each value and schedules view updates. Static inflate and bind methods
 * create an instance from a LayoutInflater or an existing view, and all of them go through
 * ViewDataBinding, using the default component when none is given.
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
import com.rennora.avcApp.model.dto.completeSentence.CompleteSentenceDto;
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence.CompleteTheSentenceActivity;

public abstract class ActivityCompleteTheSentenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView answersButton;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ConstraintLayout parentConstraintCompleteTheSentence;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * inner views are reached through them.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final ProgressPercentLayoutBinding progressPercentInclude;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Holds the last isLoading value stored by the subclass; it is null until a setter runs, and
   * getIsLoading returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Integer mSpan;

  @Bindable
  protected CompleteSentenceDto mModel;

  @Bindable
  protected CompleteTheSentenceActivity mActivity;

  /**
   * Only stores the views handed in by the subclass. _localFieldCount is passed to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected ActivityCompleteTheSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answersButton, View bottomBorder,
      ConstraintLayout parentConstraintCompleteTheSentence, ProgressLayoutBinding progressInclude,
      ProgressPercentLayoutBinding progressPercentInclude, RecyclerView recyclerViewContent,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersButton = answersButton;
    this.bottomBorder = bottomBorder;
    this.parentConstraintCompleteTheSentence = parentConstraintCompleteTheSentence;
    this.progressInclude = progressInclude;
    this.progressPercentInclude = progressPercentInclude;
    this.recyclerViewContent = recyclerViewContent;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * The body comes from a concrete binding; getIsLoading only reads mIsLoading, so it reflects
   * whatever that implementation stores there.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setSpan(@Nullable Integer span);

  @Nullable
  public Integer getSpan() {
    return mSpan;
  }

  public abstract void setModel(@Nullable CompleteSentenceDto model);

  @Nullable
  public CompleteSentenceDto getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable CompleteTheSentenceActivity activity);

  @Nullable
  public CompleteTheSentenceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompleteTheSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompleteTheSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root; with
    // attachToRoot true, the new views are added to root.
    return ViewDataBinding.<ActivityCompleteTheSentenceBinding>inflateInternal(inflater, R.layout.activity_complete_the_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteTheSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCompleteTheSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, which leaves adding the root view to a container
    // to the caller.
    return ViewDataBinding.<ActivityCompleteTheSentenceBinding>inflateInternal(inflater, R.layout.activity_complete_the_sentence, null, false, component);
  }

  public static ActivityCompleteTheSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompleteTheSentenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view from this layout; the cast assumes the view was inflated
    // from activity_complete_the_sentence.
    return (ActivityCompleteTheSentenceBinding)bind(component, view, R.layout.activity_complete_the_sentence);
  }
}
