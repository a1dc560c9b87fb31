/*
 * Holds typed references to the views of the activity_select_correct_image layout and three
 * bindable variables: a loading flag, a CorrectOptionModel and the SelectCorrectImageActivity. The
 * setters are abstract, so a concrete subclass stores each value and decides which views to
 * refresh. The static inflate and bind methods pass this layout id to
 * ViewDataBinding.inflateInternal or bind. The framework then builds the concrete binding and maps
 * its views before any setter is called. The getters only return the protected fields that those
 * subclass setters assign.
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
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.SelectCorrectImageActivity;

/**
 * Abstract so that more than one concrete binding can fill the same named views from different
 * slots, while callers depend only on this type.
 */
public abstract class ActivitySelectCorrectImageBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final ProgressPercentLayoutBinding progressPercentInclude;

  @NonNull
  public final RecyclerView recyclerCheckCorrectOption;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Set only through setIsLoading; null is allowed, and the concrete bindings turn it into false
   * with safeUnbox.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CorrectOptionModel mModel;

  @Bindable
  protected SelectCorrectImageActivity mActivity;

  /**
   * Receives views already located by the subclass, and each included layout arrives as its own
   * binding object. _localFieldCount is the number of observable local fields the subclass
   * watches.
   */
  protected ActivitySelectCorrectImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, TextView content, RecyclerView itemIndexRecycler,
      ImageButton playButton, ProgressLayoutBinding progressInclude,
      ProgressPercentLayoutBinding progressPercentInclude,
      RecyclerView recyclerCheckCorrectOption, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.content = content;
    this.itemIndexRecycler = itemIndexRecycler;
    this.playButton = playButton;
    this.progressInclude = progressInclude;
    this.progressPercentInclude = progressPercentInclude;
    this.recyclerCheckCorrectOption = recyclerCheckCorrectOption;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
   * next binding pass rather than inside this call.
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

  public abstract void setActivity(@Nullable SelectCorrectImageActivity activity);

  @Nullable
  public SelectCorrectImageActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and passes the layout id, so the result always matches
   * activity_select_correct_image.
   */
  @NonNull
  public static ActivitySelectCorrectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCorrectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCorrectImageBinding>inflateInternal(inflater, R.layout.activity_select_correct_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivitySelectCorrectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCorrectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCorrectImageBinding>inflateInternal(inflater, R.layout.activity_select_correct_image, null, false, component);
  }

  /**
   * Binds a view that is already inflated; that view must come from activity_select_correct_image
   * for the cast in the two-argument overload to hold.
   */
  public static ActivitySelectCorrectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCorrectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCorrectImageBinding)bind(component, view, R.layout.activity_select_correct_image);
  }
}
