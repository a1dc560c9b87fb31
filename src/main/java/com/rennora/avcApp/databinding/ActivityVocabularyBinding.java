/*
 * Declares the abstract binding for the activity_vocabulary layout: final references to its views
 * and included layouts, three @Bindable variables (isLoading, a VocabularyModel and the
 * VocabularyActivity), and static factories. A concrete subclass supplies the views through the
 * constructor and implements the three setters, which write the protected fields that the getters
 * return. The inflate overloads create a new view tree from R.layout.activity_vocabulary, while
 * the bind overloads attach to an existing one, all through ViewDataBinding helpers.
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
import com.rennora.avcApp.model.lessons.VocabularyModel;
import com.rennora.avcApp.view.lessons.VocabularyActivity;

public abstract class ActivityVocabularyBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  @NonNull
  public final RecyclerView vocabularyRecycler;

  /**
   * The subclass setters write these fields and the getters return them as is; each stays null
   * until its setter runs.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected VocabularyModel mModel;

  @Bindable
  protected VocabularyActivity mActivity;

  /**
   * Each view argument is stored in its field as given; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected ActivityVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, ProgressLayoutBinding progressInclude, TitleLayoutBinding titleLayout,
      TextView titleText, View topBorder, TextView vocabularyHelp,
      RecyclerView vocabularyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.progressInclude = progressInclude;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
    this.vocabularyRecycler = vocabularyRecycler;
  }

  /**
   * Abstract, so how a new value reaches the views is left to the concrete binding.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable VocabularyModel Model);

  @Nullable
  public VocabularyModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable VocabularyActivity Activity);

  @Nullable
  public VocabularyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vocabulary, adds it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ActivityVocabularyBinding>inflateInternal(inflater, R.layout.activity_vocabulary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityVocabularyBinding>inflateInternal(inflater, R.layout.activity_vocabulary, null, false, component);
  }

  public static ActivityVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_vocabulary layout; the result is cast to this type.
    return (ActivityVocabularyBinding)bind(component, view, R.layout.activity_vocabulary);
  }
}
