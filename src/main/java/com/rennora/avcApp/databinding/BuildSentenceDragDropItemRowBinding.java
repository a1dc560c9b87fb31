/*
 * Declares the data-binding type for build_sentence_drag_drop_item_row and exposes its
 * ConstraintLayout container and content text view as final fields. A concrete subclass, obtained
 * through ViewDataBinding, fills these fields. Each short inflate or bind form adds the default
 * binding component and delegates to a deprecated form. That form passes this layout's id to
 * inflateInternal or to ViewDataBinding.bind and casts the result. No bindable variables are
 * declared, so callers only read the two view fields.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public abstract class BuildSentenceDragDropItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintDragDropBuildSentence;

  @NonNull
  public final TextView contentDragDropBuildSentence;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding, which uses it to track observable fields.
   */
  protected BuildSentenceDragDropItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintDragDropBuildSentence,
      TextView contentDragDropBuildSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDragDropBuildSentence = constraintDragDropBuildSentence;
    this.contentDragDropBuildSentence = contentDragDropBuildSentence;
  }

  @NonNull
  public static BuildSentenceDragDropItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters come from the globally set
    // component, or none if it is unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildSentenceDragDropItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<BuildSentenceDragDropItemRowBinding>inflateInternal(inflater, R.layout.build_sentence_drag_drop_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static BuildSentenceDragDropItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildSentenceDragDropItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no layout params from a container.
    return ViewDataBinding.<BuildSentenceDragDropItemRowBinding>inflateInternal(inflater, R.layout.build_sentence_drag_drop_item_row, null, false, component);
  }

  @NonNull
  public static BuildSentenceDragDropItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildSentenceDragDropItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind takes the component first, resolves the binding for view under
    // this layout's id, and the cast narrows it to this type.
    return (BuildSentenceDragDropItemRowBinding)bind(component, view, R.layout.build_sentence_drag_drop_item_row);
  }
}
