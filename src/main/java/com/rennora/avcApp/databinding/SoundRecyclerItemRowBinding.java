/*
 * Exposes typed fields for three views of sound_recycler_item_row: a content TextView, a
 * ConstraintLayout and a FrameLayout. Static factories inflate that layout or wrap a view already
 * inflated from it. Each factory ends in the library's inflateInternal or bind with that layout
 * id, filling in the default binding component when none is passed. Subclasses hand over the three
 * views through the protected constructor.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Typed access to the sound_recycler_item_row views, one cell of the sound list: a sound button or
 * a text.
 */
public abstract class SoundRecyclerItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final FrameLayout layoutSoundIcon;

  /**
   * The order is content, contentConstraint, layoutSoundIcon. The three types differ, so passing
   * them in the wrong order fails to type-check.
   */
  protected SoundRecyclerItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ConstraintLayout contentConstraint, FrameLayout layoutSoundIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentConstraint = contentConstraint;
    this.layoutSoundIcon = layoutSoundIcon;
  }

  /**
   * Passing a parent with attachToRoot false gives the cell that parent's layout parameters
   * without adding it.
   */
  @NonNull
  public static SoundRecyclerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and is handed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static SoundRecyclerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoundRecyclerItemRowBinding>inflateInternal(inflater, R.layout.sound_recycler_item_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static SoundRecyclerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundRecyclerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoundRecyclerItemRowBinding>inflateInternal(inflater, R.layout.sound_recycler_item_row, null, false, component);
  }

  /**
   * Wraps an already inflated sound_recycler_item_row view. The two-argument form casts the
   * library's result to this type.
   */
  @NonNull
  public static SoundRecyclerItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoundRecyclerItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SoundRecyclerItemRowBinding)bind(component, view, R.layout.sound_recycler_item_row);
  }
}
