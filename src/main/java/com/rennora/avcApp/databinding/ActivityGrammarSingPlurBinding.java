/*
 * Declares the typed view fields, bindable variables and factory methods for the
 * activity_grammar_sing_plur layout, leaving the setters and the binding pass to a subclass. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.activity_grammar_sing_plur and
 * return the result as this type. The constructor only stores the views it is given, so the
 * caller's argument order decides which view ends up in which field.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.grammar.PresentModel;
import com.rennora.avcApp.view.lessons.grammar.GrammarSingPluralActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityGrammarSingPlurBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  /**
   * Assigned from the constructor parameter named layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView percentLessons;

  @NonNull
  public final RecyclerView pluralRecycler;

  /**
   * Holds the nested binding of the included progress layout, not a plain view.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView singularRecycler;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * The getters return these fields as last stored; nothing here reads them back from the views.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected PresentModel mModel;

  @Bindable
  protected GrammarSingPluralActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view is
   * assigned in parameter order, with no null check at this level.
   */
  protected ActivityGrammarSingPlurBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
      TextView contentTitle, Guideline guideline2, RecyclerView itemIndexRecycler, LinearLayout layout,
      TextView percentLessons, RecyclerView pluralRecycler, ProgressLayoutBinding progressInclude,
      RelativeLayout relative, RecyclerView singularRecycler, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.circularProgressBar = circularProgressBar;
    this.contentTitle = contentTitle;
    this.guideline2 = guideline2;
    this.itemIndexRecycler = itemIndexRecycler;
    this.layout_2 = layout;
    this.percentLessons = percentLessons;
    this.pluralRecycler = pluralRecycler;
    this.progressInclude = progressInclude;
    this.relative = relative;
    this.singularRecycler = singularRecycler;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * The concrete binding implements this and decides whether a change marks views for rebinding.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable PresentModel model);

  @Nullable
  public PresentModel getModel() {
    return mModel;
  }

  /**
   * Abstract like the other setters, so whether setting the activity triggers a rebind depends on
   * the subclass.
   */
  public abstract void setActivity(@Nullable GrammarSingPluralActivity activity);

  @Nullable
  public GrammarSingPluralActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGrammarSingPlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflated view is returned without
    // being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrammarSingPlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type, passing the
    // component through untyped.
    return ViewDataBinding.<ActivityGrammarSingPlurBinding>inflateInternal(inflater, R.layout.activity_grammar_sing_plur, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrammarSingPlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrammarSingPlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<ActivityGrammarSingPlurBinding>inflateInternal(inflater, R.layout.activity_grammar_sing_plur, null, false, component);
  }

  public static ActivityGrammarSingPlurBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrammarSingPlurBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view, and the result is cast
    // to this abstract type.
    return (ActivityGrammarSingPlurBinding)bind(component, view, R.layout.activity_grammar_sing_plur);
  }
}
