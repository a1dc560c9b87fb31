/*
 * Declares the typed view handles and two bindable variables, a loading flag and an
 * IngredientsActivity, for the activity_ingredients layout. The setters are abstract and are
 * implemented by the concrete binding. The static inflate methods create a binding for that
 * layout, and the static bind methods attach one to an already inflated view, both through
 * ViewDataBinding with DataBindingUtil's default component. Included layouts are exposed as
 * ProgressLayoutBinding and TitleLayoutBinding rather than as raw views.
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
import com.rennora.avcApp.view.lessons.exercises.IngredientsActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final ImageView playButton;

  /**
   * Binding of the included progress layout. ActivityIngredientsBindingImpl shows or hides its
   * root based on mIsLoading.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerListenRepeat;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Returned as stored by getIsLoading; it may be null, because the setter accepts null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected IngredientsActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored as given, without checks.
   */
  protected ActivityIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, CircularProgressBar circularProgressBar, TextView percentLessons,
      ImageView playButton, ProgressLayoutBinding progressInclude,
      RecyclerView recyclerListenRepeat, RelativeLayout relative, TextView title,
      TitleLayoutBinding titleLayoutInclude, View topBorder, TextView vocabularyHelp) {
    // The base class is set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.percentLessons = percentLessons;
    this.playButton = playButton;
    this.progressInclude = progressInclude;
    this.recyclerListenRepeat = recyclerListenRepeat;
    this.relative = relative;
    this.title = title;
    this.titleLayoutInclude = titleLayoutInclude;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setActivity(@Nullable IngredientsActivity activity);

  @Nullable
  public IngredientsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ingredients and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityIngredientsBinding>inflateInternal(inflater, R.layout.activity_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the new view gets no layout params from a parent.
    return ViewDataBinding.<ActivityIngredientsBinding>inflateInternal(inflater, R.layout.activity_ingredients, null, false, component);
  }

  public static ActivityIngredientsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_ingredients, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ingredients.
    return (ActivityIngredientsBinding)bind(component, view, R.layout.activity_ingredients);
  }
}
