/*
 * Declares the typed binding for the exclamation-with-image layout, with one final field per
 * exposed view, three bindable variables with getters, and static factories that inflate the
 * layout or bind an existing view. The setters are abstract. The implementing class stores each
 * value and schedules a rebind. Every factory ends in the data binding library with
 * R.layout.activity_exclamation_with_image.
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
import com.rennora.avcApp.model.lessons.grammar.ExclamationModel;
import com.rennora.avcApp.view.lessons.grammar.ExclamationWithImageActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityExclamationWithImageBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView exclamationImage;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerExclamation;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView title;

  /**
   * The only nullable view field; the implementation sets it to null when no view with this id is
   * found in the inflated layout.
   */
  @Nullable
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * The three variables are written by the setters in the implementation and returned unchanged by
   * the getters below.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected ExclamationModel mModel;

  @Bindable
  protected ExclamationWithImageActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come in
   * alphabetical order of field name and are stored as given, so the subclass must pass its slots
   * in this same order.
   */
  protected ActivityExclamationWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      TextView content, ImageView exclamationImage, RecyclerView itemIndexRecycler,
      TextView percentLessons, ProgressLayoutBinding progressInclude,
      RecyclerView recyclerExclamation, RelativeLayout relative, TextView title,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.content = content;
    this.exclamationImage = exclamationImage;
    this.itemIndexRecycler = itemIndexRecycler;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.recyclerExclamation = recyclerExclamation;
    this.relative = relative;
    this.title = title;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so this setter is how a new
   * value reaches the views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the last value passed to setIsLoading, or null before any call.
    return mIsLoading;
  }

  public abstract void setModel(@Nullable ExclamationModel model);

  @Nullable
  public ExclamationModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable ExclamationWithImageActivity activity);

  @Nullable
  public ExclamationWithImageActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityExclamationWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclamationWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds its binding and returns it typed as this class.
    return ViewDataBinding.<ActivityExclamationWithImageBinding>inflateInternal(inflater, R.layout.activity_exclamation_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExclamationWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclamationWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityExclamationWithImageBinding>inflateInternal(inflater, R.layout.activity_exclamation_with_image, null, false, component);
  }

  /**
   * view is expected to be the root of this layout; the cast in the overload below relies on the
   * binding built for that layout id.
   */
  @NonNull
  public static ActivityExclamationWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclamationWithImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExclamationWithImageBinding)bind(component, view, R.layout.activity_exclamation_with_image);
  }
}
