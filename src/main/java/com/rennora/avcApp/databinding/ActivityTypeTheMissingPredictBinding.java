/*
 * Declares the view handles and bindable variables for the type-the-missing-predict layout, plus
 * static factories that inflate or bind it. Subclasses implement the three setters and fill the
 * final view fields through the protected constructor. The getters return whatever the last setter
 * stored. The factory overloads without a component use the default binding component, and every
 * path resolves R.layout.activity_type_the_missing_predict.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto;
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity;

public abstract class ActivityTypeTheMissingPredictBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final View checkButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  /**
   * These two fields are bindings of included layouts rather than views; their root views are
   * reached through getRoot().
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final ProgressPercentLayoutBinding progressPercentInclude;

  @NonNull
  public final TextView rightAnswer;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Backing fields for the bindable variables; subclasses assign them in their setter
   * implementations.
   */
  @Bindable
  protected TypeTheMissingPredictActivity mActivity;

  @Bindable
  protected TypeTheMissingPredictDto mModel;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks; every view
   * argument is stored unchanged in its final field.
   */
  protected ActivityTypeTheMissingPredictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, View checkButton, TextView content, EditText input,
      RecyclerView itemIndexRecycler, ProgressLayoutBinding progressInclude,
      ProgressPercentLayoutBinding progressPercentInclude, TextView rightAnswer,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Each setter is implemented per layout variant, while its getter simply returns the stored
   * field.
   */
  public abstract void setActivity(@Nullable TypeTheMissingPredictActivity activity);

  @Nullable
  public TypeTheMissingPredictActivity getActivity() {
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

  /**
   * Inflates with the default component; when attachToRoot is true the new views are added to
   * root.
   */
  @NonNull
  public static ActivityTypeTheMissingPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object; it and the other component overload are the two inflate
   * paths that reach inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityTypeTheMissingPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeTheMissingPredictBinding>inflateInternal(inflater, R.layout.activity_type_the_missing_predict, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityTypeTheMissingPredictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeTheMissingPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeTheMissingPredictBinding>inflateInternal(inflater, R.layout.activity_type_the_missing_predict, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityTypeTheMissingPredictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class returns for this layout id, so the view must come from
   * activity_type_the_missing_predict.
   */
  @Deprecated
  public static ActivityTypeTheMissingPredictBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTypeTheMissingPredictBinding)bind(component, view, R.layout.activity_type_the_missing_predict);
  }
}
