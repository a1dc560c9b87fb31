/*
 * Declares the data-binding type for complete_the_sentence_content_item_row, whose one view field
 * is the content text view. A concrete subclass reached through ViewDataBinding sets that field.
 * inflate and bind come in pairs: the plain form supplies the default component and the deprecated
 * form passes this layout's id to ViewDataBinding, then casts the result.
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

public abstract class CompleteTheSentenceContentItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Takes the content view already found in the inflated layout; the other three arguments are
   * passed straight to ViewDataBinding.
   */
  protected CompleteTheSentenceContentItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static CompleteTheSentenceContentItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteTheSentenceContentItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as parent, attaches only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<CompleteTheSentenceContentItemRowBinding>inflateInternal(inflater, R.layout.complete_the_sentence_content_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static CompleteTheSentenceContentItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteTheSentenceContentItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<CompleteTheSentenceContentItemRowBinding>inflateInternal(inflater, R.layout.complete_the_sentence_content_item_row, null, false, component);
  }

  @NonNull
  public static CompleteTheSentenceContentItemRowBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteTheSentenceContentItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind takes the component first and finds the binding for view under
    // this layout's id; the cast narrows it.
    return (CompleteTheSentenceContentItemRowBinding)bind(component, view, R.layout.complete_the_sentence_content_item_row);
  }
}
