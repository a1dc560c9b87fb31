/*
 * Declares the data-binding type for complete_sentence_item_row, exposing its one answer text view
 * as a final field filled by a concrete subclass. The short inflate and bind overloads add
 * DataBindingUtil's default component and call deprecated overloads. Those pass this layout's id
 * to ViewDataBinding and cast what comes back. No bindable variable is declared, so the type has
 * no setters or getters beyond the field.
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

public abstract class CompleteSentenceItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeTheSentenceAnswer;

  /**
   * Subclasses hand in the answer view found in the inflated layout; the component, root and field
   * count go to ViewDataBinding.
   */
  protected CompleteSentenceItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeTheSentenceAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTheSentenceAnswer = completeTheSentenceAnswer;
  }

  @NonNull
  public static CompleteSentenceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteSentenceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, adding the view to it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<CompleteSentenceItemRowBinding>inflateInternal(inflater, R.layout.complete_sentence_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static CompleteSentenceItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteSentenceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and has no container layout params.
    return ViewDataBinding.<CompleteSentenceItemRowBinding>inflateInternal(inflater, R.layout.complete_sentence_item_row, null, false, component);
  }

  @NonNull
  public static CompleteSentenceItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteSentenceItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under this layout's id through ViewDataBinding and casts it to
    // this type.
    return (CompleteSentenceItemRowBinding)bind(component, view, R.layout.complete_sentence_item_row);
  }
}
