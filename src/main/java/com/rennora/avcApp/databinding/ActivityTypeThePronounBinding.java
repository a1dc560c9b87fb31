/*
 * Declares the typed view references and bindable variables for the pronoun-typing exercise
 * layout, along with factories that inflate or bind that layout. Concrete subclasses supply the
 * setters, which store the value of isLoading, the model or the activity. The getters return
 * whatever was stored last. Each factory without a component passes DataBindingUtil's default
 * component on to the overload that takes an explicit one.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel;
import com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * View fields are final and set once by the constructor, so a binding instance always points to
 * the same views for its whole life.
 */
public abstract class ActivityTypeThePronounBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView checkButton;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final ConstraintLayout innerConstraint;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final EditText rightAnswerInput;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * These three fields are read by the getters and written by subclass setters. Each can be null
   * until its setter is called.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected TypePronounModel mModel;

  @Bindable
  protected TypeThePronounActivity mActivity;

  /**
   * _localFieldCount is the number of observed local fields, passed to ViewDataBinding. Subclasses
   * pass views in exactly this parameter order.
   */
  protected ActivityTypeThePronounBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTextView, View bottomBorder, ImageView checkButton,
      CircularProgressBar circularProgressBar, ImageView imageViewType,
      ConstraintLayout innerConstraint, EditText input, RecyclerView itemIndexRecycler,
      TextView percentLessons, ImageView playButton, ProgressLayoutBinding progressInclude,
      RelativeLayout relative, EditText rightAnswerInput, ImageView soundIcon,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.bottomBorder = bottomBorder;
    this.checkButton = checkButton;
    this.circularProgressBar = circularProgressBar;
    this.imageViewType = imageViewType;
    this.innerConstraint = innerConstraint;
    this.input = input;
    this.itemIndexRecycler = itemIndexRecycler;
    this.percentLessons = percentLessons;
    this.playButton = playButton;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.rightAnswerInput = rightAnswerInput;
    this.soundIcon = soundIcon;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * The abstract setter lets each concrete binding decide which views a new value invalidates.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable TypePronounModel Model);

  @Nullable
  public TypePronounModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable TypeThePronounActivity Activity);

  @Nullable
  public TypeThePronounActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates without a parent and without attaching. This matches the three-argument overload
   * below with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityTypeThePronounBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the layout resource is activity_type_the_pronoun, so the returned
   * binding is one of this type's implementations.
   */
  @NonNull
  @Deprecated
  public static ActivityTypeThePronounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTypeThePronounBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_type_the_pronoun, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTypeThePronounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeThePronounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTypeThePronounBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_type_the_pronoun, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityTypeThePronounBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to bind so that it can pick the matching binding
   * implementation for the view.
   */
  @NonNull
  @Deprecated
  public static ActivityTypeThePronounBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTypeThePronounBinding)bind(component, view, R.layout.activity_type_the_pronoun);
  }
}
