/*
 * Holds the typed view references for activity_pronounce_in_animation, plus the loading flag, the
 * model and the activity as bindable fields whose setters a subclass implements. Static inflate
 * and bind methods create instances: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call ViewDataBinding with
 * this layout's id.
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
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel;
import com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityPronounceInAnimationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final ImageView playButton;

  /**
   * Held as a binding rather than a view, so the included progress layout's own variables can be
   * reached through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final ImageView videoViewImage;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Protected so the implementing subclass can read it while writing views; getIsLoading returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected GrammarPronounceAnimationModel mModel;

  @Bindable
  protected PronounceInAnimationActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields, and every view
   * argument is stored as given.
   */
  protected ActivityPronounceInAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      TextView percentLessons, ImageView playButton, ProgressLayoutBinding progressInclude,
      RelativeLayout relative, TitleLayoutBinding titleLayoutInclude, TextView titleText,
      View topBorder, ImageView videoViewImage, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.percentLessons = percentLessons;
    this.playButton = playButton;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.videoViewImage = videoViewImage;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * The implementing subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable GrammarPronounceAnimationModel model);

  @Nullable
  public GrammarPronounceAnimationModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable PronounceInAnimationActivity activity);

  @Nullable
  public PronounceInAnimationActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityPronounceInAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPronounceInAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pronounce_in_animation and returns its binding
    // typed as this class.
    return ViewDataBinding.<ActivityPronounceInAnimationBinding>inflateInternal(inflater, R.layout.activity_pronounce_in_animation, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
   */
  @NonNull
  public static ActivityPronounceInAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPronounceInAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPronounceInAnimationBinding>inflateInternal(inflater, R.layout.activity_pronounce_in_animation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPronounceInAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPronounceInAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to create for the view.
    return (ActivityPronounceInAnimationBinding)bind(component, view, R.layout.activity_pronounce_in_animation);
  }
}
