/*
 * Typed base for the select-correct-answer layout. It exposes the layout's views and two included
 * bindings as public final fields and holds three bindable variables: a loading flag, a
 * CorrectOptionModel and the activity. Static inflate and bind overloads create the binding from
 * R.layout.activity_select_correct_answer, with the non-deprecated forms passing DataBindingUtil's
 * default component. The constructor takes views a subclass has already located, and the setters
 * left abstract are where a subclass marks bindings dirty.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectAnswerActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivitySelectCorrectAnswerBinding extends ViewDataBinding {
  @NonNull
  public static ActivitySelectCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectCorrectAnswerBinding>inflateInternal(inflater, R.layout.activity_select_correct_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root starts detached.
    return ViewDataBinding.<ActivitySelectCorrectAnswerBinding>inflateInternal(inflater, R.layout.activity_select_correct_answer, null, false, component);
  }

  public static ActivitySelectCorrectAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCorrectAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivitySelectCorrectAnswerBinding)bind(component, view, R.layout.activity_select_correct_answer);
  }

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final TextView percentLessons;

  /**
   * Nested binding for the included progress layout; its root's visibility follows the loading
   * flag.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerCheckCorrectOption;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageButton soundIcon;

  /**
   * Nested binding for the included title layout, bound from its root view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * A Boolean rather than a boolean, so it can be null before it is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Supplies the title text shown in titleText.
   */
  @Bindable
  protected CorrectOptionModel mModel;

  /**
   * Receives the sound icon's click through play().
   */
  @Bindable
  protected SelectCorrectAnswerActivity mActivity;

  /**
   * The subclass resolves every view from its mapped slot array and passes them in this fixed
   * order. The fields are final, so they are set once here.
   */
  protected ActivitySelectCorrectAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      RecyclerView itemIndexRecycler, TextView percentLessons,
      ProgressLayoutBinding progressInclude, RecyclerView recyclerCheckCorrectOption,
      RelativeLayout relative, ImageButton soundIcon, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder, TextView vocabularyHelp) {
    // The local field count tells the base class how many observed objects, such as the progress
    // include, the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.itemIndexRecycler = itemIndexRecycler;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.recyclerCheckCorrectOption = recyclerCheckCorrectOption;
    this.relative = relative;
    this.soundIcon = soundIcon;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Implementations record the change and schedule a rebind; setting the field alone would not
   * update the views.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable CorrectOptionModel Model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable SelectCorrectAnswerActivity Activity);

  @Nullable
  public SelectCorrectAnswerActivity getActivity() {
    return mActivity;
  }
}
