/*
 * Declares the views and bindable variables for the activity_repeat_dialogue layout, plus static
 * factories that inflate or bind it. It holds isLoading and the RepeatDialogueActivity but no
 * model. The abstract setters leave change tracking to the concrete subclass that ViewDataBinding
 * creates for the layout id, and the factories without a component use DataBindingUtil's default
 * component.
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
import com.rennora.avcApp.view.lessons.exercises.RepeatDialogueActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityRepeatDialogueBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getIsLoading, and null is allowed.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected RepeatDialogueActivity mActivity;

  public final View bottomBorder;

  public final CircularProgressBar circularProgressBar;

  public final TextView content;

  public final ImageButton galleryButton;

  public final TextView percentLessons;

  public final ImageButton playButton;

  /**
   * Nested binding for the progress include, typed as ProgressLayoutBinding.
   */
  public final ProgressLayoutBinding progressInclude;

  /**
   * RecyclerView found in the layout. This class sets no adapter on it.
   */
  public final RecyclerView recyclerListenRepeat;

  public final RelativeLayout relative;

  public final TextView title;

  /**
   * Nested binding for the title include.
   */
  public final TitleLayoutBinding titleLayoutInclude;

  public final View topBorder;

  public final TextView vocabularyHelp;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and each view argument is stored once
   * in a final field.
   */
  protected ActivityRepeatDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      TextView content, ImageButton galleryButton, TextView percentLessons, ImageButton playButton,
      ProgressLayoutBinding progressInclude, RecyclerView recyclerListenRepeat,
      RelativeLayout relative, TextView title, TitleLayoutBinding titleLayoutInclude, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.content = content;
    this.galleryButton = galleryButton;
    this.percentLessons = percentLessons;
    this.playButton = playButton;
    this.progressInclude = progressInclude;
    this.recyclerListenRepeat = recyclerListenRepeat;
    this.relative = relative;
    this.title = title;
    this.titleLayoutInclude = titleLayoutInclude;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * The subclass decides how a new value marks views for rebinding.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setActivity(@Nullable RepeatDialogueActivity Activity);

  public RepeatDialogueActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRepeatDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_repeat_dialogue and returns its registered binding as this type.
    return ViewDataBinding.<ActivityRepeatDialogueBinding>inflateInternal(inflater, R.layout.activity_repeat_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepeatDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepeatDialogueBinding>inflateInternal(inflater, R.layout.activity_repeat_dialogue, null, false, component);
  }

  public static ActivityRepeatDialogueBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_repeat_dialogue.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepeatDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityRepeatDialogueBinding)bind(component, view, R.layout.activity_repeat_dialogue);
  }
}
