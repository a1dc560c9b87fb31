/*
 * Holds typed references to the views of the activity_select_correct_letter layout, including a
 * CircularProgressBar, a RelativeLayout and a sound button. It also declares three bindable
 * variables: a loading flag, a SelectCorrectLetterModel and the SelectCorrectLetterActivity. Their
 * setters are abstract, so a concrete binding records each value and updates the views later.
 * Inflation and binding go through ViewDataBinding with this layout id, so the framework creates
 * the matching concrete class and maps its views before any variable is set.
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
import com.rennora.avcApp.model.exercises.SelectCorrectLetterModel;
import com.rennora.avcApp.view.lessons.exercises.SelectCorrectLetterActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Callers work with this type, while a concrete subclass supplies the view mapping and the setter
 * logic.
 */
public abstract class ActivitySelectCorrectLetterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView percentLessons;

  /**
   * The included progress layout is held as its own binding, so its views are reached through it
   * rather than directly.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerCorrectLetters;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageButton soundIcon;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Written by the subclass setter; null is accepted here.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected SelectCorrectLetterModel mModel;

  @Bindable
  protected SelectCorrectLetterActivity mActivity;

  /**
   * Every view argument is already located by the subclass; _localFieldCount tells the base class
   * how many observable local fields to track.
   */
  protected ActivitySelectCorrectLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      TextView percentLessons, ProgressLayoutBinding progressInclude,
      RecyclerView recyclerCorrectLetters, RelativeLayout relative, ImageButton soundIcon,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.recyclerCorrectLetters = recyclerCorrectLetters;
    this.relative = relative;
    this.soundIcon = soundIcon;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * A setter stores the value and schedules a rebind instead of touching views in the call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable SelectCorrectLetterModel model);

  @Nullable
  public SelectCorrectLetterModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable SelectCorrectLetterActivity activity);

  @Nullable
  public SelectCorrectLetterActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component and this layout id, so the returned binding always belongs to
   * activity_select_correct_letter.
   */
  @NonNull
  public static ActivitySelectCorrectLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCorrectLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCorrectLetterBinding>inflateInternal(inflater, R.layout.activity_select_correct_letter, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and without a parent, so the caller must attach the root.
   */
  @NonNull
  public static ActivitySelectCorrectLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCorrectLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCorrectLetterBinding>inflateInternal(inflater, R.layout.activity_select_correct_letter, null, false, component);
  }

  /**
   * The view passed in must come from activity_select_correct_letter for the cast in the overload
   * below to succeed.
   */
  public static ActivitySelectCorrectLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCorrectLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCorrectLetterBinding)bind(component, view, R.layout.activity_select_correct_letter);
  }
}
