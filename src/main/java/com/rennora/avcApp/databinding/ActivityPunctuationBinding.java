/*
 * Declares the typed view fields and bindable variables for the activity_punctuation layout, plus
 * the static ways to get an instance. inflate and bind resolve R.layout.activity_punctuation
 * through ViewDataBinding, which builds the concrete subclass. The abstract setters are where that
 * subclass records changes and schedules a rebind, while the getters only return the stored
 * fields.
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
import com.rennora.avcApp.view.lessons.exercises.grammar.PunctuationActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityPunctuationBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getIsLoading, and null is allowed. Only the subclass setter assigns it.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CompleteDialogueModel mModel;

  @Bindable
  protected PunctuationActivity mActivity;

  /**
   * The view fields are captured once at construction and never reassigned.
   */
  public final View bottomBorder;

  public final CircularProgressBar circularProgressBar;

  public final TextView content;

  public final TextView percentLessons;

  public final ImageView playButton;

  public final RelativeLayout relative;

  public final TextView title;

  /**
   * Nested binding for the title include. The concrete subclass passes null when the layout has no
   * view at that slot.
   */
  public final TitleLayoutBinding titleLayoutInclude;

  public final View topBorder;

  public final TextView vocabularyHelp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * remaining arguments are stored as they are.
   */
  protected ActivityPunctuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, CircularProgressBar circularProgressBar, TextView content,
      TextView percentLessons, ImageView playButton, RelativeLayout relative, TextView title,
      TitleLayoutBinding titleLayoutInclude, View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.content = content;
    this.percentLessons = percentLessons;
    this.playButton = playButton;
    this.relative = relative;
    this.title = title;
    this.titleLayoutInclude = titleLayoutInclude;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * The subclass decides whether a new value marks views for rebinding.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable CompleteDialogueModel Model);

  public CompleteDialogueModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable PunctuationActivity Activity);

  public PunctuationActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityPunctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<ActivityPunctuationBinding>inflateInternal(inflater, R.layout.activity_punctuation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunctuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPunctuationBinding>inflateInternal(inflater, R.layout.activity_punctuation, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_punctuation and uses the default component.
   */
  public static ActivityPunctuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunctuationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id R.layout.activity_punctuation and casts it to this type.
    return (ActivityPunctuationBinding)bind(component, view, R.layout.activity_punctuation);
  }
}
