/*
 * Declares the binding type for the build-the-sentence screen layout. It holds a typed, final
 * reference for each bound view and for two included layout bindings, plus three bindable
 * variables: a loading flag, a correct-option model and the activity. Callers get an instance from
 * the static inflate or bind methods, then set the variables through abstract setters that
 * subclasses implement. The getters return whatever value was stored last.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityBuildTheSentenceBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The bindable variables stay null until their setters run, and the getters return them as
   * stored.
   */
  @Bindable
  protected Boolean mIsLoading;
  @Bindable
  protected CorrectOptionModel mModel;
  @Bindable
  protected BuildTheSentenceActivity mActivity;
  /**
   * The view references are assigned once in the constructor and, being final, never change
   * afterwards.
   */
  public final View bottomBorder;
  public final RecyclerView buildSentenceRecycler;
  public final ConstraintLayout buildTheSentenceConstraint;
  public final ImageView buildTheSentenceImageView;
  public final CircularProgressBar circularProgressBar;
  public final RecyclerView itemIndexRecycler;
  public final TextView percentLessons;
  /**
   * progressInclude and titleLayoutInclude hold child bindings for included layouts, not plain
   * views.
   */
  public final ProgressLayoutBinding progressInclude;
  public final RelativeLayout relative;
  public final ImageView soundIcon;
  public final TitleLayoutBinding titleLayoutInclude;
  public final TextView titleText;
  public final View topBorder;
  public final TextView vocabularyHelp;
  protected ActivityBuildTheSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, RecyclerView buildSentenceRecycler,
      ConstraintLayout buildTheSentenceConstraint, ImageView buildTheSentenceImageView,
      CircularProgressBar circularProgressBar, RecyclerView itemIndexRecycler,
      TextView percentLessons, ProgressLayoutBinding progressInclude, RelativeLayout relative,
      ImageView soundIcon, TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.buildSentenceRecycler = buildSentenceRecycler;
    this.buildTheSentenceConstraint = buildTheSentenceConstraint;
    this.buildTheSentenceImageView = buildTheSentenceImageView;
    this.circularProgressBar = circularProgressBar;
    this.itemIndexRecycler = itemIndexRecycler;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.soundIcon = soundIcon;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * The setters are abstract, so how a new value reaches the views is left to each implementation.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable CorrectOptionModel model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable BuildTheSentenceActivity activity);

  @Nullable
  public BuildTheSentenceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBuildTheSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component set through
    // DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildTheSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return (ActivityBuildTheSentenceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.rennora.avcApp.R.layout.activity_build_the_sentence, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBuildTheSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated form below, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildTheSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityBuildTheSentenceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.rennora.avcApp.R.layout.activity_build_the_sentence, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBuildTheSentenceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_build_the_sentence instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildTheSentenceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the base class's result to this type for the given layout id.
    return (ActivityBuildTheSentenceBinding)bind(_bindingComponent, view, com.rennora.avcApp.R.layout.activity_build_the_sentence);
  }
}
