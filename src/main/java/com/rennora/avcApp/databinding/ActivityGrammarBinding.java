/*
 * Holds typed references to the views of the activity_grammar layout, including two ViewPagers,
 * two RecyclerViews and nested bindings for the progress and transparent layouts. It also keeps
 * two bindable values, a loading flag and the owning GrammarActivity. The setters are abstract, so
 * a subclass decides how a new value reaches the views, and the getters return whatever was last
 * stored. Static inflate methods create the binding by inflating the layout; bind wraps a view
 * that already holds it.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.grammar.GrammarActivity;

public abstract class ActivityGrammarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView exercisesTitle;

  @NonNull
  public final TextView grammarTitle;

  @NonNull
  public final TextView itemTextViewPager;

  @NonNull
  public final TextView itemTextViewPagerExercises;

  @NonNull
  public final ViewPager pagerExercises;

  @NonNull
  public final ViewPager pagerGrammar;

  /**
   * Nested layouts are exposed as binding objects rather than views; their root view is reached
   * through getRoot().
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerViewCirclesExercises;

  @NonNull
  public final RecyclerView recyclerViewCirclesLessons;

  @NonNull
  public final View titleViewSettings;

  @NonNull
  public final TransparentLayoutBinding transparentLayout;

  /**
   * Null until setIsLoading is called; this class only stores it for the subclass.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stored for the layout's expressions; this class itself never calls the activity.
   */
  @Bindable
  protected GrammarActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ActivityGrammarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView exercisesTitle, TextView grammarTitle,
      TextView itemTextViewPager, TextView itemTextViewPagerExercises, ViewPager pagerExercises,
      ViewPager pagerGrammar, ProgressLayoutBinding progressInclude,
      RecyclerView recyclerViewCirclesExercises, RecyclerView recyclerViewCirclesLessons,
      View titleViewSettings, TransparentLayoutBinding transparentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.exercisesTitle = exercisesTitle;
    this.grammarTitle = grammarTitle;
    this.itemTextViewPager = itemTextViewPager;
    this.itemTextViewPagerExercises = itemTextViewPagerExercises;
    this.pagerExercises = pagerExercises;
    this.pagerGrammar = pagerGrammar;
    this.progressInclude = progressInclude;
    this.recyclerViewCirclesExercises = recyclerViewCirclesExercises;
    this.recyclerViewCirclesLessons = recyclerViewCirclesLessons;
    this.titleViewSettings = titleViewSettings;
    this.transparentLayout = transparentLayout;
  }

  /**
   * Implementations must store the value and request a rebind for it to reach the views.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setActivity(@Nullable GrammarActivity Activity);

  @Nullable
  public GrammarActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrammarBinding>inflateInternal(inflater, R.layout.activity_grammar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the hierarchy comes back detached, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityGrammarBinding>inflateInternal(inflater, R.layout.activity_grammar, null, false, component);
  }

  public static ActivityGrammarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrammarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view passed in is expected to come from activity_grammar.
    return (ActivityGrammarBinding)bind(component, view, R.layout.activity_grammar);
  }
}
