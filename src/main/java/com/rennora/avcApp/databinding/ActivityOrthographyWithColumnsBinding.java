/*
 * Declares the shared shape of the orthography-with-columns screen binding: public view fields,
 * the bindable loading flag, model and activity, and static ways to inflate or bind the
 * activity_orthography_with_columns layout. The constructor only stores the views a subclass
 * found. The abstract setters leave dirty tracking and rebinding to subclasses, and the two shown
 * here fill the same fields from different view tables. Each getter returns whatever the last
 * setter stored, and null before any call.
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
import com.rennora.avcApp.view.lessons.exercises.OrthographyWithColumnsActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityOrthographyWithColumnsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final RecyclerView orthographyRecycler;

  @NonNull
  public final RecyclerView orthographyRecyclerBottom;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Nullable because the title include may be missing from the inflated tree, in which case
   * subclasses pass null.
   */
  @Nullable
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected OrthographyModel mModel;

  @Bindable
  protected OrthographyWithColumnsActivity mActivity;

  protected ActivityOrthographyWithColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      RecyclerView itemIndexRecycler, RecyclerView orthographyRecycler,
      RecyclerView orthographyRecyclerBottom, TextView percentLessons,
      ProgressLayoutBinding progressInclude, RelativeLayout relative,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    // _localFieldCount tells the parent how many observable fields to track. It is 1 in both
    // subclasses, for the progress include. The view arguments are stored as given, with no null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.itemIndexRecycler = itemIndexRecycler;
    this.orthographyRecycler = orthographyRecycler;
    this.orthographyRecyclerBottom = orthographyRecyclerBottom;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable OrthographyModel Model);

  @Nullable
  public OrthographyModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable OrthographyWithColumnsActivity Activity);

  @Nullable
  public OrthographyWithColumnsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrthographyWithColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrthographyWithColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library builds for the
    // inflated variant. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityOrthographyWithColumnsBinding>inflateInternal(inflater, R.layout.activity_orthography_with_columns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrthographyWithColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrthographyWithColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityOrthographyWithColumnsBinding>inflateInternal(inflater, R.layout.activity_orthography_with_columns, null, false, component);
  }

  public static ActivityOrthographyWithColumnsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast below assumes the view came from
    // activity_orthography_with_columns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrthographyWithColumnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrthographyWithColumnsBinding)bind(component, view, R.layout.activity_orthography_with_columns);
  }
}
