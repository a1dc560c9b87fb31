/*
 * Declares the view handles and bindable variables for the activity_listen_match_grammar layout,
 * together with static factories that inflate the layout or wrap a view already inflated from it.
 * A subclass supplies every view through the protected constructor and implements the setters for
 * isLoading, model and activity. The getters here only return the protected fields those setters
 * store. Two child bindings, progressInclude and titleLayoutInclude, sit beside plain views such
 * as two RecyclerViews, three TextViews and a CircularProgressBar.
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
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.grammar.ListenMatchGrammarActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityListenMatchGrammarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  /**
   * Progress view type from an external library, received unchanged from the subclass.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final RecyclerView listenMatchRecycler;

  @NonNull
  public final TextView percentLessons;

  /**
   * Child binding for the included progress layout; its root can be shown or hidden as a whole.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView soundRecycler;

  /**
   * Child binding for the included title layout, separate from the plain titleText view.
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
   * Boxed, so it can be null until a subclass setter stores a value.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CorrectOptionModel mModel;

  /**
   * Held as a plain reference; nothing in this class reads it apart from getActivity.
   */
  @Bindable
  protected ListenMatchGrammarActivity mActivity;

  /**
   * Eleven views are assigned once each, so arguments must follow this exact order. Several share
   * a type, such as the two RecyclerViews, the three TextViews and the two border Views, so a swap
   * would still compile.
   */
  protected ActivityListenMatchGrammarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      RecyclerView listenMatchRecycler, TextView percentLessons, ProgressLayoutBinding progressInclude,
      RelativeLayout relative, RecyclerView soundRecycler, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.listenMatchRecycler = listenMatchRecycler;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.soundRecycler = soundRecycler;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Implemented by a subclass, which decides how the value reaches the views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the last value stored by setIsLoading, or null before any call.
    return mIsLoading;
  }

  public abstract void setModel(@Nullable CorrectOptionModel model);

  @Nullable
  public CorrectOptionModel getModel() {
    // Returns the last model stored, or null before setModel runs.
    return mModel;
  }

  public abstract void setActivity(@Nullable ListenMatchGrammarActivity activity);

  @Nullable
  public ListenMatchGrammarActivity getActivity() {
    // Returns the activity reference last stored, or null.
    return mActivity;
  }

  @NonNull
  public static ActivityListenMatchGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenMatchGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_listen_match_grammar into root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityListenMatchGrammarBinding>inflateInternal(inflater, R.layout.activity_listen_match_grammar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenMatchGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenMatchGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and the caller places getRoot() itself.
    return ViewDataBinding.<ActivityListenMatchGrammarBinding>inflateInternal(inflater, R.layout.activity_listen_match_grammar, null, false, component);
  }

  public static ActivityListenMatchGrammarBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenMatchGrammarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout id to this type.
    return (ActivityListenMatchGrammarBinding)bind(component, view, R.layout.activity_listen_match_grammar);
  }
}
