/*
 * Declares the view references and bindable values for the with-choice missing-predicate layout,
 * leaving the setters to a concrete subclass that also drives the view updates. The public final
 * fields are filled once by the constructor from views that subclass has already located.
 * mActivity, mModel and mIsLoading are written by the subclass setters and returned unchanged by
 * the getters. The static inflate and bind methods all resolve to
 * activity_type_the_missing_prediction_with_choice through ViewDataBinding, with the overloads
 * that take no component passing DataBindingUtil's default one.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto;
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity;

public abstract class ActivityTypeTheMissingPredictionWithChoiceBinding extends ViewDataBinding {

    @NonNull
    public final Button answer1;
    @NonNull
    public final Button answer2;
    @NonNull
    public final View bottomBorder;
    @NonNull
    public final ImageButton checkButton;
    @NonNull
    public final TextView content;
    @NonNull
    public final EditText input;
    @NonNull
    public final RecyclerView itemIndexRecycler;
    @NonNull
    public final ProgressLayoutBinding progressInclude;
    /**
     * Nullable, unlike the other views, so code that reads this or titleLayoutInclude must check
     * for null first.
     */
    @Nullable
    public final ProgressPercentLayoutBinding progressPercentInclude;
    @NonNull
    public final TextView rightAnswer;
    @Nullable
    public final TitleLayoutBinding titleLayoutInclude;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topBorder;
    @NonNull
    public final TextView vocabularyHelp;
  /**
   * These three hold whatever the subclass setters last stored; each getter returns the stored
   * value or null if its setter was never called.
   */
  @Bindable
  protected TypeTheMissingPredictionWithChoiceActivity mActivity;
  @Bindable
  protected TypeTheMissingPredictDto mModel;
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Every view is passed in by the subclass, and _localFieldCount goes to ViewDataBinding as the
   * count of observed local fields.
   */
  protected ActivityTypeTheMissingPredictionWithChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button answer1, Button answer2, View bottomBorder,
      ImageButton checkButton, TextView content, EditText input, RecyclerView itemIndexRecycler,
      ProgressLayoutBinding progressInclude, ProgressPercentLayoutBinding progressPercentInclude,
      TextView rightAnswer, TitleLayoutBinding titleLayoutInclude, TextView titleText,
      View topBorder, TextView vocabularyHelp) {
    // ViewDataBinding must be set up before the view fields are assigned, since Java requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.bottomBorder = bottomBorder;
    this.checkButton = checkButton;
    this.content = content;
    this.input = input;
    this.itemIndexRecycler = itemIndexRecycler;
    this.progressInclude = progressInclude;
    this.progressPercentInclude = progressPercentInclude;
    this.rightAnswer = rightAnswer;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Left abstract so the subclass can store the value and also schedule its own rebind.
   */
  public abstract void setActivity(@Nullable TypeTheMissingPredictionWithChoiceActivity activity);

  @Nullable
  public TypeTheMissingPredictionWithChoiceActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable TypeTheMissingPredictDto model);

  @Nullable
  public TypeTheMissingPredictDto getModel() {
    return mModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityTypeTheMissingPredictionWithChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeTheMissingPredictionWithChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityTypeTheMissingPredictionWithChoiceBinding>inflateInternal(inflater, R.layout.activity_type_the_missing_prediction_with_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeTheMissingPredictionWithChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeTheMissingPredictionWithChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to the screen.
    return ViewDataBinding.<ActivityTypeTheMissingPredictionWithChoiceBinding>inflateInternal(inflater, R.layout.activity_type_the_missing_prediction_with_choice, null, false, component);
  }

  public static ActivityTypeTheMissingPredictionWithChoiceBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, which is looked up by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeTheMissingPredictionWithChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityTypeTheMissingPredictionWithChoiceBinding)bind(component, view, R.layout.activity_type_the_missing_prediction_with_choice);
  }
}
