/*
 * Exposes the card's views as final fields. The class declares no variables or setters, so code
 * that holds the binding fills these views directly. Every static factory ends in ViewDataBinding
 * with R.layout.armenian_vocabulary_item_row. The inflate overloads create a new row; the bind
 * overloads wrap an existing view. Either way, the result is an instance of a concrete subclass.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Typed access to the armenian_vocabulary_item_row views, one alphabet card: poster, handwriting
 * video, letter, transcription, name and two sound icons.
 */
public abstract class ArmenianVocabularyItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView letter;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final ImageView soundIconName;

  @NonNull
  public final TextView transcription;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores each view in its final field, fixed for the life of the binding. _localFieldCount is
   * passed to ViewDataBinding as the number of observed local fields.
   */
  protected ArmenianVocabularyItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView letter, LinearLayout linear, TextView nameText,
      ImageView poster, ImageView soundIcon, ImageView soundIconName, TextView transcription,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letter = letter;
    this.linear = linear;
    this.nameText = nameText;
    this.poster = poster;
    this.soundIcon = soundIcon;
    this.soundIconName = soundIconName;
    this.transcription = transcription;
    this.videoView = videoView;
  }

  /**
   * When attachToRoot is false, a non-null parent gives the new row its layout params without
   * adding the row, so attaching it is left to the caller.
   */
  @NonNull
  public static ArmenianVocabularyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. inflateInternal inflates the row layout
   * and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static ArmenianVocabularyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArmenianVocabularyItemRowBinding>inflateInternal(inflater, R.layout.armenian_vocabulary_item_row, root, attachToRoot, component);
  }

  /**
   * With no parent, the row receives no parent layout params and stays detached.
   */
  @NonNull
  public static ArmenianVocabularyItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArmenianVocabularyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArmenianVocabularyItemRowBinding>inflateInternal(inflater, R.layout.armenian_vocabulary_item_row, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static ArmenianVocabularyItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload narrows ViewDataBinding's result to this type with a cast.
   */
  @Deprecated
  public static ArmenianVocabularyItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArmenianVocabularyItemRowBinding)bind(component, view, R.layout.armenian_vocabulary_item_row);
  }
}
