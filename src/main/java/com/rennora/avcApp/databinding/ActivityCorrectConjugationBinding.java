/*
 * Declares the views and bindable inputs of the activity_correct_conjugation layout, along with
 * the static entry points that create a binding for it or attach one to it. The constructor stores
 * each view handed in by a concrete subclass. The setters for isLoading, model and activity are
 * abstract, so the subclass decides how a new value marks views for rebinding. The getters return
 * whatever was last set, and null until then.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.rennora.avcApp.view.lessons.CorrectConjugationActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityCorrectConjugationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final TextView percentLessons;

  /**
   * Binding of an included progress layout rather than a plain view.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerCheckCorrectOption;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageButton soundIcon;

  /**
   * Binding of an included title layout rather than a plain view.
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
   * Written by the concrete setters and read during rebinding; may be null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CorrectOptionModel mModel;

  @Bindable
  protected CorrectConjugationActivity mActivity;

  protected ActivityCorrectConjugationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      TextView content, RecyclerView itemIndexRecycler, TextView percentLessons,
      ProgressLayoutBinding progressInclude, RecyclerView recyclerCheckCorrectOption,
      RelativeLayout relative, ImageButton soundIcon, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder, TextView vocabularyHelp) {
    // _localFieldCount tells the base class how many observed fields to track. The views are
    // assigned after the super call and are final, so they never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.content = content;
    this.itemIndexRecycler = itemIndexRecycler;
    this.percentLessons = percentLessons;
    this.progressInclude = progressInclude;
    this.recyclerCheckCorrectOption = recyclerCheckCorrectOption;
    this.relative = relative;
    this.soundIcon = soundIcon;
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

  public abstract void setModel(@Nullable CorrectOptionModel Model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable CorrectConjugationActivity Activity);

  @Nullable
  public CorrectConjugationActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static ActivityCorrectConjugationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrectConjugationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_correct_conjugation and returns its binding; component may be null.
    return ViewDataBinding.<ActivityCorrectConjugationBinding>inflateInternal(inflater, R.layout.activity_correct_conjugation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrectConjugationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrectConjugationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCorrectConjugationBinding>inflateInternal(inflater, R.layout.activity_correct_conjugation, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view using the default component.
   */
  public static ActivityCorrectConjugationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorrectConjugationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view as the root of activity_correct_conjugation and casts it to
    // this type.
    return (ActivityCorrectConjugationBinding)bind(component, view, R.layout.activity_correct_conjugation);
  }
}
