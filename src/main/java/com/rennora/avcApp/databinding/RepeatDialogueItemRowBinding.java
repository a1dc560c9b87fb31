/*
 * Provides the abstract binding for repeat_dialogue_item_row, with a single exposed TextView.
 * inflate overloads create the layout through inflateInternal, and bind overloads attach to an
 * existing tree. Those without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Typed access to the repeat_dialogue_item_row views, one sentence of the dialogue.
 */
public abstract class RepeatDialogueItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView repeatDialogueText;

  /**
   * The subclass supplies the found TextView, which stays in the final field for the object's
   * life.
   */
  protected RepeatDialogueItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView repeatDialogueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repeatDialogueText = repeatDialogueText;
  }

  @NonNull
  public static RepeatDialogueItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root as a child; otherwise root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatDialogueItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepeatDialogueItemRowBinding>inflateInternal(inflater, R.layout.repeat_dialogue_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static RepeatDialogueItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatDialogueItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepeatDialogueItemRowBinding>inflateInternal(inflater, R.layout.repeat_dialogue_item_row, null, false, component);
  }

  @NonNull
  public static RepeatDialogueItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepeatDialogueItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (RepeatDialogueItemRowBinding)bind(component, view, R.layout.repeat_dialogue_item_row);
  }
}
