/*
 * Holds typed references to the answers list and included title of the complete-the-sentence
 * answers screen, plus that screen's object. The inflate overloads build the answers layout, and
 * bind wraps a tree already inflated from it. Either way, a subclass fills the final fields once
 * in its constructor. getActivity returns the last value passed to setActivity, or null before any
 * call.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence.AnswersCompleteTheSentenceActivity;

public abstract class ActivityAnswersCompleteTheSentenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRecycler;

  /**
   * Nested binding for the included title layout rather than a plain view.
   */
  @NonNull
  public final TitleLayoutWithoutButtonsBinding titleLayoutInclude;

  @Bindable
  protected AnswersCompleteTheSentenceActivity mActivity;

  protected ActivityAnswersCompleteTheSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answerRecycler,
      TitleLayoutWithoutButtonsBinding titleLayoutInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecycler = answerRecycler;
    this.titleLayoutInclude = titleLayoutInclude;
  }

  /**
   * Left abstract so that the concrete subclass decides what a change of activity triggers.
   */
  public abstract void setActivity(@Nullable AnswersCompleteTheSentenceActivity Activity);

  @Nullable
  public AnswersCompleteTheSentenceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAnswersCompleteTheSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to data binding for custom adapters and may be null; the overloads
   * without it pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswersCompleteTheSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswersCompleteTheSentenceBinding>inflateInternal(inflater, R.layout.activity_answers_complete_the_sentence, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the returned
   * root.
   */
  @NonNull
  public static ActivityAnswersCompleteTheSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswersCompleteTheSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswersCompleteTheSentenceBinding>inflateInternal(inflater, R.layout.activity_answers_complete_the_sentence, null, false, component);
  }

  public static ActivityAnswersCompleteTheSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from the answers layout.
   */
  @Deprecated
  public static ActivityAnswersCompleteTheSentenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnswersCompleteTheSentenceBinding)bind(component, view, R.layout.activity_answers_complete_the_sentence);
  }
}
