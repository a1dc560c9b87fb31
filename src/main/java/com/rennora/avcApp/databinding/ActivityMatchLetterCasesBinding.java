/*
 * Holds typed references to the views of the activity_match_letter_cases layout and to the three
 * bindable variables isLoading, model and activity. The constructor only stores the views it is
 * given, and concrete subclasses implement the three setters and the view updates. The static
 * inflate methods create the layout from R.layout.activity_match_letter_cases, and the bind
 * methods attach to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default one.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.alphabet.MatchLetterModel;
import com.rennora.avcApp.view.lessons.exercises.MatchLetterCasesActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityMatchLetterCasesBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView percentLessons;

  /**
   * Included layouts are exposed as their own nested bindings, not as plain views.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerMatchLetters;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * The m-prefixed variables are written by subclass setters and read back through the getters
   * below; mIsLoading is boxed, so it is null until it is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected MatchLetterModel mModel;

  @Bindable
  protected MatchLetterCasesActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields, and the views
   * are stored as passed, with no null checks.
   */
  protected ActivityMatchLetterCasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      TextView percentLessons, ProgressLayoutBinding progressInclude, RecyclerView recyclerMatchLetters,
      RelativeLayout relative, TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.recyclerMatchLetters = recyclerMatchLetters;
    this.relative = relative;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable MatchLetterModel model);

  @Nullable
  public MatchLetterModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable MatchLetterCasesActivity activity);

  @Nullable
  public MatchLetterCasesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMatchLetterCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchLetterCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityMatchLetterCasesBinding>inflateInternal(inflater, R.layout.activity_match_letter_cases, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchLetterCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchLetterCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityMatchLetterCasesBinding>inflateInternal(inflater, R.layout.activity_match_letter_cases, null, false, component);
  }

  public static ActivityMatchLetterCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchLetterCasesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes the view
    // came from activity_match_letter_cases.
    return (ActivityMatchLetterCasesBinding)bind(component, view, R.layout.activity_match_letter_cases);
  }
}
