/*
 * Declares the abstract binding for the drag exercise screen. It holds public final references to
 * each view in activity_drag and three bindable variables with getters, leaving the setters to a
 * concrete subclass. Its static inflate and bind methods create or look up an instance for that
 * layout. Overloads without a component fall back to DataBindingUtil's default component.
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
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.dragDrop.DragActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityDragBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView percentLessons;

  /**
   * Binding of the included progress layout rather than a plain view; ActivityDragBindingImpl
   * shows or hides its root based on isLoading.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerMatchLettersBottom;

  @NonNull
  public final RecyclerView recyclerMatchLettersLast;

  @NonNull
  public final RecyclerView recyclerMatchLettersTop;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Binding that wraps the included title layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView typeOneText;

  @NonNull
  public final TextView typeThreeText;

  @NonNull
  public final TextView typeTwoText;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * These variables are written only through the abstract setters; each getter returns whatever
   * was last stored, which is null until it is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CorrectOptionModel mModel;

  @Bindable
  protected DragActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored as given.
   */
  protected ActivityDragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, CircularProgressBar circularProgressBar, TextView percentLessons,
      ProgressLayoutBinding progressInclude, RecyclerView recyclerMatchLettersBottom,
      RecyclerView recyclerMatchLettersLast, RecyclerView recyclerMatchLettersTop,
      RelativeLayout relative, TitleLayoutBinding titleLayoutInclude, TextView titleText,
      View topBorder, TextView typeOneText, TextView typeThreeText, TextView typeTwoText,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.recyclerMatchLettersBottom = recyclerMatchLettersBottom;
    this.recyclerMatchLettersLast = recyclerMatchLettersLast;
    this.recyclerMatchLettersTop = recyclerMatchLettersTop;
    this.relative = relative;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.typeOneText = typeOneText;
    this.typeThreeText = typeThreeText;
    this.typeTwoText = typeTwoText;
    this.vocabularyHelp = vocabularyHelp;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable CorrectOptionModel Model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable DragActivity Activity);

  @Nullable
  public DragActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates activity_drag with the default component; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed untyped straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDragBinding>inflateInternal(inflater, R.layout.activity_drag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container.
   */
  @NonNull
  public static ActivityDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDragBinding>inflateInternal(inflater, R.layout.activity_drag, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_drag, using the default
   * component.
   */
  public static ActivityDragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to R.layout.activity_drag.
    return (ActivityDragBinding)bind(component, view, R.layout.activity_drag);
  }
}
