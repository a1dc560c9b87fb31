/*
 * Holds typed references to the views of the activity_template4_grammar layout, plus three
 * bindable variables: a loading flag, the grammar model and the owning activity. A concrete
 * subclass turns these variables into view state. Callers obtain an instance through the static
 * inflate or bind factories, which hand this layout's resource id to ViewDataBinding. The subclass
 * constructor fills every final view field once, and its setters record which views must be
 * refreshed before the next binding pass.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.dto.template4Grammar.Template4GrammarDto;
import com.rennora.avcApp.view.lessons.grammar.Template4GrammarActivity;

public abstract class ActivityTemplate4GrammarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton audioButton;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final TextView meaningText;

  @NonNull
  public final ImageButton pluralAudioButton;

  @NonNull
  public final TextView pluralText;

  /**
   * An included layout's binding, not a plain view, so its own views are reached through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  /**
   * May be null: the subclass binds it only when a view was found at its slot in the inflated
   * tree, and likewise for titleLayoutInclude.
   */
  @Nullable
  public final ProgressPercentLayoutBinding progressPercentInclude;

  @NonNull
  public final TextView singPlurText;

  @NonNull
  public final TextView singular;

  @NonNull
  public final TextView subTitle;

  @Nullable
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  @NonNull
  public final TextView wordText;

  /**
   * Boxed so it can be unset; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Template4GrammarDto mModel;

  @Bindable
  protected Template4GrammarActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 1, for progressInclude.
   */
  protected ActivityTemplate4GrammarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton audioButton, View bottomBorder, TextView firstTitle,
      RecyclerView itemIndexRecycler, TextView meaningText, ImageButton pluralAudioButton,
      TextView pluralText, ProgressLayoutBinding progressInclude,
      ProgressPercentLayoutBinding progressPercentInclude, TextView singPlurText,
      TextView singular, TextView subTitle, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder, TextView vocabularyHelp, TextView wordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButton = audioButton;
    this.bottomBorder = bottomBorder;
    this.firstTitle = firstTitle;
    this.itemIndexRecycler = itemIndexRecycler;
    this.meaningText = meaningText;
    this.pluralAudioButton = pluralAudioButton;
    this.pluralText = pluralText;
    this.progressInclude = progressInclude;
    this.progressPercentInclude = progressPercentInclude;
    this.singPlurText = singPlurText;
    this.singular = singular;
    this.subTitle = subTitle;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
    this.wordText = wordText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the last value passed to setIsLoading, or null if it was never set.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable Template4GrammarDto model);

  @Nullable
  public Template4GrammarDto getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable Template4GrammarActivity activity);

  @Nullable
  public Template4GrammarActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTemplate4GrammarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplate4GrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ActivityTemplate4GrammarBinding>inflateInternal(inflater, R.layout.activity_template4_grammar, null, false, component);
  }

  @NonNull
  public static ActivityTemplate4GrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplate4GrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only serves as
    // the would-be parent during inflation.
    return ViewDataBinding.<ActivityTemplate4GrammarBinding>inflateInternal(inflater, R.layout.activity_template4_grammar, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityTemplate4GrammarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplate4GrammarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from activity_template4_grammar.
    return (ActivityTemplate4GrammarBinding)bind(component, view, R.layout.activity_template4_grammar);
  }
}
