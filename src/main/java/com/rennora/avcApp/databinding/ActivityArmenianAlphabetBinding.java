/*
 * Holds typed references to the views of the Armenian alphabet screen layout, including nested
 * bindings for two included layouts. It also holds three bindable values: a loading flag, a
 * vocabulary model and the screen object. The inflate overloads build that layout, and bind wraps
 * a tree already inflated from it; both return a subclass that fills the final fields once in its
 * constructor. Values reach the layout through the abstract setters, and each getter returns the
 * last value set, or null before any.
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
import com.rennora.avcApp.view.lessons.exercises.ArmenianAlphabetActivity;

public abstract class ActivityArmenianAlphabetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView armenianVocabularyRecycler;

  @NonNull
  public final View bottomBorder;

  /**
   * Nested binding for the included progress layout; titleLayout below is likewise a nested
   * binding.
   */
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

  /**
   * Boxed, so null is a third state besides true and false until setIsLoading is called.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected VocabularyModel mModel;

  @Bindable
  protected ArmenianAlphabetActivity mActivity;

  /**
   * The subclass passes each view after mapping the tree. The fields are final, so these
   * references stay fixed for the life of this binding.
   */
  protected ActivityArmenianAlphabetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView armenianVocabularyRecycler, View bottomBorder,
      ProgressLayoutBinding progressInclude, TitleLayoutBinding titleLayout, TextView titleText,
      View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.armenianVocabularyRecycler = armenianVocabularyRecycler;
    this.bottomBorder = bottomBorder;
    this.progressInclude = progressInclude;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Abstract, like the other setters, so the subclass decides which views to refresh when the
   * value changes.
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

  public abstract void setActivity(@Nullable ArmenianAlphabetActivity Activity);

  @Nullable
  public ArmenianAlphabetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityArmenianAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component carries custom binding adapters and may be null; the overloads without it pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityArmenianAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArmenianAlphabetBinding>inflateInternal(inflater, R.layout.activity_armenian_alphabet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArmenianAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArmenianAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArmenianAlphabetBinding>inflateInternal(inflater, R.layout.activity_armenian_alphabet, null, false, component);
  }

  public static ActivityArmenianAlphabetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArmenianAlphabetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityArmenianAlphabetBinding)bind(component, view, R.layout.activity_armenian_alphabet);
  }
}
