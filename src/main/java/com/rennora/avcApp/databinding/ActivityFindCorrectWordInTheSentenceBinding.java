/*
 * Declares the typed view fields and two bindable variables for the find-correct-word screen and
 * the static entry points that create a binding for it. A concrete subclass receives every view
 * through the constructor and implements the two setters. inflate builds a new view tree from
 * activity_find_correct_word_in_the_sentence, while bind attaches a binding to a view tree that
 * already exists.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.exercises.grammar.FindCorrectWordInTheSentenceActivity;

public abstract class ActivityFindCorrectWordInTheSentenceBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, from whatever the subclass
   * found in the inflated layout.
   */
  @NonNull
  public final View bottomBorder;

  /**
   * Binding of the included progress layout; the subclass makes its visibility follow mIsLoading.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final ProgressPercentLayoutBinding progressLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerListenRepeat;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included title layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Written only by the subclass setters; the getters return the last stored value, including
   * null.
   */
  @Bindable
  protected FindCorrectWordInTheSentenceActivity mActivity;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass tracks; the views are
   * stored exactly as passed.
   */
  protected ActivityFindCorrectWordInTheSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, ProgressLayoutBinding progressInclude,
      ProgressPercentLayoutBinding progressLayout,
      androidx.recyclerview.widget.RecyclerView recyclerListenRepeat, TextView title,
      TitleLayoutBinding titleLayoutInclude, View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.progressInclude = progressInclude;
    this.progressLayout = progressLayout;
    this.recyclerListenRepeat = recyclerListenRepeat;
    this.title = title;
    this.titleLayoutInclude = titleLayoutInclude;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  public abstract void setActivity(@Nullable FindCorrectWordInTheSentenceActivity Activity);

  @Nullable
  public FindCorrectWordInTheSentenceActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout parameters and the root is not added to it.
   */
  @NonNull
  public static ActivityFindCorrectWordInTheSentenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; every inflate overload ends in inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityFindCorrectWordInTheSentenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindCorrectWordInTheSentenceBinding>inflateInternal(inflater, R.layout.activity_find_correct_word_in_the_sentence, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree.
   */
  @NonNull
  public static ActivityFindCorrectWordInTheSentenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCorrectWordInTheSentenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindCorrectWordInTheSentenceBinding>inflateInternal(inflater, R.layout.activity_find_correct_word_in_the_sentence, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ActivityFindCorrectWordInTheSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the result of the general bind is cast to this
   * type.
   */
  @Deprecated
  public static ActivityFindCorrectWordInTheSentenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindCorrectWordInTheSentenceBinding)bind(component, view, R.layout.activity_find_correct_word_in_the_sentence);
  }
}
