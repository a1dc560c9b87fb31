/*
 * Declares the typed view fields and bindable variables for the
 * activity_row_personal_pronounce_with_title layout, along with the static factories that inflate
 * or bind it. Subclasses supply the setters and the dirty-flag logic. The getters here return the
 * protected fields that those setters fill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.grammar.rowPersonalPronounce.RowPersonalPronounceWithTitleActivity;

/**
 * Every view field is final and is assigned exactly once in the constructor from the slots the
 * subclass maps.
 */
public abstract class ActivityRowPersonalPronounceWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  /**
   * Nullable Boolean; getIsLoading returns it as stored, so callers can receive null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CorrectOptionModel mModel;

  @Bindable
  protected RowPersonalPronounceWithTitleActivity mActivity;

  /**
   * Marked nullable, like progressPercentInclude and titleLayoutInclude, so callers must check for
   * null before use.
   */
  @Nullable
  public final ProgressLayoutBinding progressInclude;

  @Nullable
  public final ProgressPercentLayoutBinding progressPercentInclude;

  @NonNull
  public final RecyclerView rowPersonalPronounceRecycler;

  @NonNull
  public final TextView title;

  @Nullable
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the
   * implementation passes 1.
   */
  protected ActivityRowPersonalPronounceWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, RecyclerView itemIndexRecycler,
      ProgressLayoutBinding progressInclude, ProgressPercentLayoutBinding progressPercentInclude,
      RecyclerView rowPersonalPronounceRecycler, TextView title,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.itemIndexRecycler = itemIndexRecycler;
    this.progressInclude = progressInclude;
    this.progressPercentInclude = progressPercentInclude;
    this.rowPersonalPronounceRecycler = rowPersonalPronounceRecycler;
    this.title = title;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Abstract, so the implementation chooses which dirty bit to set and whether to request a
   * rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable CorrectOptionModel model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable RowPersonalPronounceWithTitleActivity activity);

  @Nullable
  public RowPersonalPronounceWithTitleActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot follow the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityRowPersonalPronounceWithTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRowPersonalPronounceWithTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_row_personal_pronounce_with_title and returns the
    // binding for its root.
    return ViewDataBinding.<ActivityRowPersonalPronounceWithTitleBinding>inflateInternal(inflater, R.layout.activity_row_personal_pronounce_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRowPersonalPronounceWithTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRowPersonalPronounceWithTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRowPersonalPronounceWithTitleBinding>inflateInternal(inflater, R.layout.activity_row_personal_pronounce_with_title, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityRowPersonalPronounceWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRowPersonalPronounceWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityRowPersonalPronounceWithTitleBinding)bind(component, view, R.layout.activity_row_personal_pronounce_with_title);
  }
}
