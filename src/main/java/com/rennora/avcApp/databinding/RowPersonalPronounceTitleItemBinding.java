/*
 * Exposes typed fields for the four views of row_personal_pronounce_title_item: an audio
 * ImageButton, the meaning and title TextViews, and a plain topBorder View. Static factories
 * either inflate that layout or wrap a view already inflated from it. Each factory ends in the
 * library's inflateInternal or bind with that layout id, using the default binding component when
 * the caller passes none. Subclasses supply the four views through the protected constructor in a
 * fixed order.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Base for row_personal_pronounce_title_item, shared by the default and the landscape
 * variants. The first row shows the title; later rows show the top border instead.
 */
public abstract class RowPersonalPronounceTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton audioButton;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so callers reach only generic properties such as visibility.
   */
  @NonNull
  public final View topBorder;

  /**
   * The order is audioButton, meaning, title, topBorder. Because meaning and title share a type,
   * swapping them still type-checks but stores each view in the other's field.
   */
  protected RowPersonalPronounceTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton audioButton, TextView meaning, TextView title, View topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButton = audioButton;
    this.meaning = meaning;
    this.title = title;
    this.topBorder = topBorder;
  }

  /**
   * A given root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static RowPersonalPronounceTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and is handed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static RowPersonalPronounceTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPersonalPronounceTitleItemBinding>inflateInternal(inflater, R.layout.row_personal_pronounce_title_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated root has no container layout parameters yet.
   */
  @NonNull
  public static RowPersonalPronounceTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPersonalPronounceTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPersonalPronounceTitleItemBinding>inflateInternal(inflater, R.layout.row_personal_pronounce_title_item, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from row_personal_pronounce_title_item. The
   * two-argument form casts the result to this type.
   */
  @NonNull
  public static RowPersonalPronounceTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPersonalPronounceTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPersonalPronounceTitleItemBinding)bind(component, view, R.layout.row_personal_pronounce_title_item);
  }
}
