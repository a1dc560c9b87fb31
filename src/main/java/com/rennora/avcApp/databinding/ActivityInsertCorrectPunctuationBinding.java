/*
 * Declares the typed holder for the activity_insert_correct_punctuation layout. Public final
 * fields give direct access to its views and to two included sub-bindings. Three bindable
 * variables (model, activity and isLoading) carry the data a concrete subclass pushes into those
 * views. The setters are abstract so that each implementation can mark its own dirty state and
 * schedule a rebind, while the getters return the stored field. Every static inflate and bind
 * overload ends in ViewDataBinding with this one layout id, and the default binding component is
 * supplied when the caller passes none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.exercises.CompleteDialogueModel;
import com.rennora.avcApp.view.lessons.exercises.InsertCorrectPunctuationActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityInsertCorrectPunctuationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final ImageView playButton;

  /**
   * progressInclude and titleLayoutInclude hold bindings of included layouts, not views, so their
   * root view is reached through getRoot().
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * The three bindable fields are written only by the subclass setters, so a getter returns the
   * last value set, not what the views currently show.
   */
  @Bindable
  protected CompleteDialogueModel mModel;

  @Bindable
  protected InsertCorrectPunctuationActivity mActivity;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The view arguments
   * arrive in the order the subclass casts them from its mapped bindings array.
   */
  protected ActivityInsertCorrectPunctuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      TextView content, TextView percentLessons, ImageView playButton,
      ProgressLayoutBinding progressInclude, RelativeLayout relative, TextView title,
      TitleLayoutBinding titleLayoutInclude, View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.content = content;
    this.percentLessons = percentLessons;
    this.playButton = playButton;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.title = title;
    this.titleLayoutInclude = titleLayoutInclude;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * An implementation stores the value in mModel and schedules a rebind, and getModel reads that
   * field back.
   */
  public abstract void setModel(@Nullable CompleteDialogueModel model);

  @Nullable
  public CompleteDialogueModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable InsertCorrectPunctuationActivity activity);

  @Nullable
  public InsertCorrectPunctuationActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Goes through the deprecated overload with the default component and a null root, so the
   * inflated tree has no parent.
   */
  @NonNull
  public static ActivityInsertCorrectPunctuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsertCorrectPunctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the non-deprecated ones reach them by
   * passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityInsertCorrectPunctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsertCorrectPunctuationBinding>inflateInternal(inflater, R.layout.activity_insert_correct_punctuation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsertCorrectPunctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsertCorrectPunctuationBinding>inflateInternal(inflater, R.layout.activity_insert_correct_punctuation, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The result of bind(component, view, layoutId) is
   * cast to this type, so the view has to come from this layout.
   */
  public static ActivityInsertCorrectPunctuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsertCorrectPunctuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsertCorrectPunctuationBinding)bind(component, view, R.layout.activity_insert_correct_punctuation);
  }
}
