/*
 * Declares the abstract data binding for the activity_type_of_attitude layout: public handles to
 * its views and included layouts, three bindable variables (a correct-option model, the host
 * activity and a loading flag), and static factories that inflate the layout or bind an existing
 * view. The setters are left abstract for a concrete binding to implement, and the getters only
 * return the protected fields. The factories without a component argument use the data binding
 * default component.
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
import com.rennora.avcApp.view.lessons.grammar.TypeOfAttitudeActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityTypeOfAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final RecyclerView listenMatchRecycler;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * The bindable fields stay null until a concrete setter assigns them; nothing in this class
   * writes to them.
   */
  @Bindable
  protected CorrectOptionModel mModel;

  @Bindable
  protected TypeOfAttitudeActivity mActivity;

  @Bindable
  protected Boolean mIsLoading;

  protected ActivityTypeOfAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answerRecycler, View bottomBorder,
      CircularProgressBar circularProgressBar, TextView content, RecyclerView itemIndexRecycler,
      RecyclerView listenMatchRecycler, TextView percentLessons, ProgressLayoutBinding progressInclude,
      RelativeLayout relative, TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and each view argument is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecycler = answerRecycler;
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.content = content;
    this.itemIndexRecycler = itemIndexRecycler;
    this.listenMatchRecycler = listenMatchRecycler;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Abstract setter; getModel below returns whatever the implementation stored in mModel.
   */
  public abstract void setModel(@Nullable CorrectOptionModel Model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable TypeOfAttitudeActivity Activity);

  @Nullable
  public TypeOfAttitudeActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityTypeOfAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeOfAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityTypeOfAttitudeBinding>inflateInternal(inflater, R.layout.activity_type_of_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeOfAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeOfAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityTypeOfAttitudeBinding>inflateInternal(inflater, R.layout.activity_type_of_attitude, null, false, component);
  }

  public static ActivityTypeOfAttitudeBinding bind(@NonNull View view) {
    // Expects the root view of an activity_type_of_attitude layout, since the overload below casts
    // the binding found for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeOfAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id.
    return (ActivityTypeOfAttitudeBinding)bind(component, view, R.layout.activity_type_of_attitude);
  }
}
