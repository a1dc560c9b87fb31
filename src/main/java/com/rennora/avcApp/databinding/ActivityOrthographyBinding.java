/*
 * Declares the views of the orthography layout and three bindable variables (a loading flag, an
 * OrthographyModel and an OrthographyActivity), which a concrete subclass sets and renders. This
 * class only stores the views passed to its constructor and returns the variables through getters;
 * subclasses supply the setters. The static inflate and bind methods create a binding for
 * R.layout.activity_orthography or attach one to an existing view. They use the default component
 * from DataBindingUtil unless a component is passed to the deprecated overloads.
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
import com.rennora.avcApp.model.exercises.OrthographyModel;
import com.rennora.avcApp.view.lessons.exercises.OrthographyActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

@SuppressWarnings("unchecked")
public abstract class ActivityOrthographyBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final RecyclerView orthographyRecycler;

  @NonNull
  public final TextView percentLessons;

  /**
   * The included progress_layout, bound as its own data binding; the subclass decides its
   * visibility.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView title;

  /**
   * The included title layout; the subclass passes null when that view is absent.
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
   * Backing fields written by the subclass setters; each getter returns the last value set, or
   * null if none has been set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected OrthographyModel mModel;

  @Bindable
  protected OrthographyActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments come
   * from the bindings array of the subclass, in this parameter order.
   */
  protected ActivityOrthographyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, CircularProgressBar circularProgressBar,
      RecyclerView itemIndexRecycler, TextView meaning, RecyclerView orthographyRecycler,
      TextView percentLessons, ProgressLayoutBinding progressInclude, RelativeLayout relative,
      TextView title, TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.itemIndexRecycler = itemIndexRecycler;
    this.meaning = meaning;
    this.orthographyRecycler = orthographyRecycler;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.title = title;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable OrthographyModel model);

  @Nullable
  public OrthographyModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable OrthographyActivity activity);

  @Nullable
  public OrthographyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrthographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrthographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrthographyBinding>inflateInternal(inflater, R.layout.activity_orthography, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrthographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrthographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrthographyBinding>inflateInternal(inflater, R.layout.activity_orthography, null, false, component);
  }

  public static ActivityOrthographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrthographyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this type, so the view has to
    // come from activity_orthography.
    return (ActivityOrthographyBinding)bind(component, view, R.layout.activity_orthography);
  }
}
