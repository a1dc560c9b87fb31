/*
 * Exposes factories that produce the personal_grammar_item_row_grid binding, either by inflating
 * that layout through inflateInternal or by wrapping an existing tree through bind. The short
 * overloads look up DataBindingUtil.getDefaultComponent() and pass it to the deprecated long
 * forms. The subclass the library creates hands its found views to the protected constructor.
 * Callers then reach those views through the four final fields.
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
 * Typed access to the personal_grammar_item_row_grid views, one pronoun card of the grid: image,
 * video, text and sound icon.
 */
public abstract class PersonalGrammarItemRowGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores each view once; _localFieldCount goes straight to the base class as the number of
   * observables it may watch.
   */
  protected PersonalGrammarItemRowGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView imageFile, ImageView soundIcon,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageFile = imageFile;
    this.soundIcon = soundIcon;
    this.videoView = videoView;
  }

  @NonNull
  public static PersonalGrammarItemRowGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, attachToRoot decides whether the inflated grid card becomes its child or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalGrammarItemRowGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalGrammarItemRowGridBinding>inflateInternal(inflater, R.layout.personal_grammar_item_row_grid, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalGrammarItemRowGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with null as parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalGrammarItemRowGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalGrammarItemRowGridBinding>inflateInternal(inflater, R.layout.personal_grammar_item_row_grid, null, false, component);
  }

  @NonNull
  public static PersonalGrammarItemRowGridBinding bind(@NonNull View view) {
    // view must already be inflated from personal_grammar_item_row_grid; no new views are created
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalGrammarItemRowGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalGrammarItemRowGridBinding)bind(component, view, R.layout.personal_grammar_item_row_grid);
  }
}
