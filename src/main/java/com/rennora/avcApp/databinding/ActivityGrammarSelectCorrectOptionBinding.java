/*
 * Gives typed access to the views of the select-correct-option exercise screen, plus three
 * bindable values: the exercise model, the activity and a loading flag. A concrete subclass passes
 * every view into the constructor, and the constructor stores each one in a final public field.
 * Each variable has an abstract setter for the subclass to implement and a getter that reads the
 * protected field directly. The static inflate overloads build the view tree from this layout and
 * return its binding, and bind wraps a view that was already inflated from it.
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
import com.rennora.avcApp.view.lessons.exercises.grammar.GrammarSelectCorrectOptionActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Typed access to the activity_grammar_select_correct_option views, plus three bindable
 * variables: model, activity and loading state.
 */
public abstract class ActivityGrammarSelectCorrectOptionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final TextView percentLessons;

  /**
   * This is the binding of the included progress layout, not a view; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerCheckCorrectOption;

  @NonNull
  public final RelativeLayout relative;

  /**
   * This is also an include binding, for the title layout, and it is not a plain view.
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
   * The subclass setters write these bindable fields; the getters return them as last set, or null
   * before any set.
   */
  @Bindable
  protected CorrectOptionModel mModel;

  @Bindable
  protected GrammarSelectCorrectOptionActivity mActivity;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Views are stored exactly as passed, so they must match this layout. _localFieldCount goes to
   * the base class, which sizes its table of observed fields from it.
   */
  protected ActivityGrammarSelectCorrectOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      TextView content, RecyclerView itemIndexRecycler, TextView percentLessons,
      ProgressLayoutBinding progressInclude, RecyclerView recyclerCheckCorrectOption,
      RelativeLayout relative, TitleLayoutBinding titleLayoutInclude, TextView titleText,
      View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.content = content;
    this.itemIndexRecycler = itemIndexRecycler;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.recyclerCheckCorrectOption = recyclerCheckCorrectOption;
    this.relative = relative;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  public abstract void setModel(@Nullable CorrectOptionModel Model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable GrammarSelectCorrectOptionActivity Activity);

  @Nullable
  public GrammarSelectCorrectOptionActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityGrammarSelectCorrectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrammarSelectCorrectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrammarSelectCorrectOptionBinding>inflateInternal(inflater, R.layout.activity_grammar_select_correct_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrammarSelectCorrectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrammarSelectCorrectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrammarSelectCorrectOptionBinding>inflateInternal(inflater, R.layout.activity_grammar_select_correct_option, null, false, component);
  }

  @NonNull
  public static ActivityGrammarSelectCorrectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrammarSelectCorrectOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must have been inflated from
    // activity_grammar_select_correct_option.
    return (ActivityGrammarSelectCorrectOptionBinding)bind(component, view, R.layout.activity_grammar_select_correct_option);
  }
}
