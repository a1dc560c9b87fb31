/*
 * Declares the binding type for R.layout.activity_famous_people. It holds fifteen references fixed
 * at construction, thirteen plain views and two nested bindings, plus bindable isLoading and
 * FamousPeopleActivity values whose setters are left abstract. Callers get an instance through the
 * static inflate or bind overloads, which pass the layout id to ViewDataBinding. The getters
 * return whatever the last setter stored, and null until then.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.FamousPeopleActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityFamousPeopleBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView buildTheSentenceImageView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final View panel;

  @NonNull
  public final TextView percentLessons;

  @Nullable
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final TextView title;

  @Nullable
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final View topBorder;

  @NonNull
  public final ImageView triangleImageView;

  @NonNull
  public final TextView vocabularyHelp;

  @NonNull
  public final RecyclerView wholeContentRecycler;

  /**
   * A Boolean rather than a boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected FamousPeopleActivity mActivity;

  protected ActivityFamousPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, ImageView buildTheSentenceImageView,
      CircularProgressBar circularProgressBar, TextView content, View panel,
      TextView percentLessons, ProgressLayoutBinding progressInclude, RelativeLayout relative,
      ImageView soundIcon, TextView title, TitleLayoutBinding titleLayoutInclude, View topBorder,
      ImageView triangleImageView, TextView vocabularyHelp, RecyclerView wholeContentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.buildTheSentenceImageView = buildTheSentenceImageView;
    this.circularProgressBar = circularProgressBar;
    this.content = content;
    this.panel = panel;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.soundIcon = soundIcon;
    this.title = title;
    this.titleLayoutInclude = titleLayoutInclude;
    this.topBorder = topBorder;
    this.triangleImageView = triangleImageView;
    this.vocabularyHelp = vocabularyHelp;
    this.wholeContentRecycler = wholeContentRecycler;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setActivity(@Nullable FamousPeopleActivity Activity);

  @Nullable
  public FamousPeopleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFamousPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamousPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamousPeopleBinding>inflateInternal(inflater, R.layout.activity_famous_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamousPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamousPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityFamousPeopleBinding>inflateInternal(inflater, R.layout.activity_famous_people, null, false, component);
  }

  public static ActivityFamousPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamousPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout id; the cast assumes view is that layout's
    // root.
    return (ActivityFamousPeopleBinding)bind(component, view, R.layout.activity_famous_people);
  }
}
