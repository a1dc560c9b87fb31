/*
 * Declares the data-binding type for build_the_sentence_item_row. It holds the layout's
 * LinearLayout container, a title text view and one bindable variable of type
 * BuildTheSentenceAdapter. setView is abstract, so a concrete subclass decides what setting the
 * variable does, while getView only returns the stored field. The inflate and bind overloads all
 * use one scheme: short forms add the default component and call deprecated forms, which pass this
 * layout's id to ViewDataBinding and cast the result.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.adapters.grammar.BuildTheSentenceAdapter;

public abstract class BuildTheSentenceItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final TextView noteTitle;

  /**
   * Written only by subclasses through setView; stays null until then, so getView returns null
   * before the first set.
   */
  @Bindable
  protected BuildTheSentenceAdapter mView;

  /**
   * Receives views already mapped from the inflated layout; the base constructor takes the
   * component, the root and the count of observed fields.
   */
  protected BuildTheSentenceItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraint, TextView noteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.noteTitle = noteTitle;
  }

  /**
   * setVariable on a concrete binding routes the view variable here; the implementations in this
   * document just store the value in mView.
   */
  public abstract void setView(@Nullable BuildTheSentenceAdapter view);

  @Nullable
  public BuildTheSentenceAdapter getView() {
    return mView;
  }

  @NonNull
  public static BuildTheSentenceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildTheSentenceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, adds it to root only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<BuildTheSentenceItemRowBinding>inflateInternal(inflater, R.layout.build_the_sentence_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static BuildTheSentenceItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildTheSentenceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no container layout params and is attached nowhere.
    return ViewDataBinding.<BuildTheSentenceItemRowBinding>inflateInternal(inflater, R.layout.build_the_sentence_item_row, null, false, component);
  }

  @NonNull
  public static BuildTheSentenceItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildTheSentenceItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout's id through ViewDataBinding and narrows it
    // to this abstract type.
    return (BuildTheSentenceItemRowBinding)bind(component, view, R.layout.build_the_sentence_item_row);
  }
}
