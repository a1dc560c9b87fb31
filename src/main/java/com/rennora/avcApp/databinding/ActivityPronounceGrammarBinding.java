/*
 * Declares the typed holder for activity_pronounce_grammar. It exposes two RecyclerViews, a
 * circular progress bar with a percentage TextView, title and help TextViews, border views, an
 * included progress layout binding and an optional title include. It carries four bindable
 * variables: a GrammarPronounceModel, isGrid, isLoading and the PronounceActivityGrammar. Their
 * abstract setters are left to the concrete subclasses, which decide which changes trigger a
 * rebind. Instances come from inflate or bind, and the overloads without a component forward
 * DataBindingUtil's default component to deprecated variants that pass
 * R.layout.activity_pronounce_grammar to ViewDataBinding.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel;
import com.rennora.avcApp.view.lessons.grammar.PronounceActivityGrammar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityPronounceGrammarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final ConstraintLayout parentLayoutPersonalPronounce;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final RecyclerView personalPronounceRecycler;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Nullable, unlike the other views: subclasses build it only when its mapped slot holds a view,
   * so callers must check it before use.
   */
  @Nullable
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Source of the titleText and vocabularyHelp strings in the subclasses; a null model leaves both
   * texts null.
   */
  @Bindable
  protected GrammarPronounceModel mModel;

  /**
   * Stored and returned by getIsGrid; the subclasses' executeBindings do not read it.
   */
  @Bindable
  protected Boolean mIsGrid;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Held for access through getActivity; setting it schedules no rebind in the subclasses.
   */
  @Bindable
  protected PronounceActivityGrammar mActivity;

  protected ActivityPronounceGrammarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      RecyclerView itemIndexRecycler, ConstraintLayout parentLayoutPersonalPronounce,
      TextView percentLessons, RecyclerView personalPronounceRecycler,
      ProgressLayoutBinding progressInclude, RelativeLayout relative,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.itemIndexRecycler = itemIndexRecycler;
    this.parentLayoutPersonalPronounce = parentLayoutPersonalPronounce;
    this.percentLessons = percentLessons;
    this.personalPronounceRecycler = personalPronounceRecycler;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Subclasses store the model, set its dirty bit and request a rebind so both texts are
   * rewritten.
   */
  public abstract void setModel(@Nullable GrammarPronounceModel model);

  public abstract void setIsGrid(@Nullable Boolean isGrid);

  /**
   * Subclasses set the isLoading dirty bit so the visibility of the progress include is
   * recomputed.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Subclasses only store the activity and do not request a rebind.
   */
  public abstract void setActivity(@Nullable PronounceActivityGrammar activity);

  @Nullable
  public Boolean getIsGrid() {
    return mIsGrid;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public GrammarPronounceModel getModel() {
    return mModel;
  }

  @Nullable
  public PronounceActivityGrammar getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPronounceGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPronounceGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete subclass from the layout resource and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPronounceGrammarBinding>inflateInternal(inflater, R.layout.activity_pronounce_grammar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPronounceGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPronounceGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the tree is inflated detached, and the caller places getRoot()
    // itself.
    return ViewDataBinding.<ActivityPronounceGrammarBinding>inflateInternal(inflater, R.layout.activity_pronounce_grammar, null, false, component);
  }

  public static ActivityPronounceGrammarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPronounceGrammarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from activity_pronounce_grammar and casts the result.
    return (ActivityPronounceGrammarBinding)bind(component, view, R.layout.activity_pronounce_grammar);
  }
}
