/*
 * Offers inflate and bind factories for the perconal_grammar_item_row layout, each ending in one
 * of two library routines. inflateInternal builds a fresh view tree, while bind wraps a tree that
 * is already inflated. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it. A
 * concrete subclass supplies the matching views to the protected constructor, which keeps them in
 * four final fields.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Typed access to the perconal_grammar_item_row views, one pronoun card: image, video, text and
 * sound icon.
 */
public abstract class PerconalGrammarItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored once and never replaced.
   */
  protected PerconalGrammarItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView imageFile, ImageView soundIcon,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageFile = imageFile;
    this.soundIcon = soundIcon;
    this.videoView = videoView;
  }

  @NonNull
  public static PerconalGrammarItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerconalGrammarItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerconalGrammarItemRowBinding>inflateInternal(inflater, R.layout.perconal_grammar_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static PerconalGrammarItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root carries no layout params until something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerconalGrammarItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerconalGrammarItemRowBinding>inflateInternal(inflater, R.layout.perconal_grammar_item_row, null, false, component);
  }

  @NonNull
  public static PerconalGrammarItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerconalGrammarItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for view, and the result is cast to this type.
    return (PerconalGrammarItemRowBinding)bind(component, view, R.layout.perconal_grammar_item_row);
  }
}
