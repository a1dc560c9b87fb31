/*
 * Declares the data-binding base for vocabulary_item_row: the row's LinearLayout root plus the
 * content and contentTrans text views. Each inflate and bind overload passes this layout's
 * resource id to ViewDataBinding, and the default overloads supply DataBindingUtil's default
 * component. The library then creates the concrete implementation, and these methods cast it back
 * to this type.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Base binding for vocabulary_item_row: the row root and its word and translation texts. The row
 * has no variables; VocabularyRecycler fills it through the views.
 */
public abstract class VocabularyItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTrans;

  /**
   * The row's root LinearLayout, the same view as getRoot(), exposed as a typed field.
   */
  @NonNull
  public final LinearLayout parentLayoutVocabularyItemRow;

  protected VocabularyItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView contentTrans, LinearLayout parentLayoutVocabularyItemRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentTrans = contentTrans;
    this.parentLayoutVocabularyItemRow = parentLayoutVocabularyItemRow;
  }

  @NonNull
  public static VocabularyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VocabularyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row and, when attachToRoot is true, attaches it to root; the
    // result is cast to this base type.
    return ViewDataBinding.<VocabularyItemRowBinding>inflateInternal(inflater, R.layout.vocabulary_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static VocabularyItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VocabularyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VocabularyItemRowBinding>inflateInternal(inflater, R.layout.vocabulary_item_row, null, false, component);
  }

  public static VocabularyItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VocabularyItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so view must be a root inflated from vocabulary_item_row.
    return (VocabularyItemRowBinding)bind(component, view, R.layout.vocabulary_item_row);
  }
}
