/*
 * Exposes the five views of notes_item_row as final public fields: two EditTexts, two ImageButtons
 * and the ConstraintLayout that is the row's root. A subclass constructor sets them once. The
 * static inflate methods go through ViewDataBinding.inflateInternal with R.layout.notes_item_row,
 * and bind wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Base binding for notes_item_row: one editable note card with its colour and delete buttons. The
 * row has no variables; AddNotesAdapter fills it through the views.
 */
public abstract class NotesItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton changeColorButton;

  @NonNull
  public final ImageButton deleteNote;

  @NonNull
  public final EditText notesContent;

  @NonNull
  public final EditText notesTitle;

  /**
   * This field is the row's root view itself; the default variant fills it from slot 0 of its
   * array rather than from a mapped id.
   */
  @NonNull
  public final ConstraintLayout parentLayoutAddNotes;

  /**
   * The parameter order differs from the slot order used by the default variant (buttons 2 and 3,
   * content 4, title 1, root 0). Each argument must be matched by name, not by array position.
   */
  protected NotesItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton changeColorButton, ImageButton deleteNote, EditText notesContent,
      EditText notesTitle, ConstraintLayout parentLayoutAddNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeColorButton = changeColorButton;
    this.deleteNote = deleteNote;
    this.notesContent = notesContent;
    this.notesTitle = notesTitle;
    this.parentLayoutAddNotes = parentLayoutAddNotes;
  }

  @NonNull
  public static NotesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false only borrows root's
    // layout params.
    return ViewDataBinding.<NotesItemRowBinding>inflateInternal(inflater, R.layout.notes_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root ConstraintLayout starts without parent
    // layout params.
    return ViewDataBinding.<NotesItemRowBinding>inflateInternal(inflater, R.layout.notes_item_row, null, false, component);
  }

  public static NotesItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotesItemRowBinding)bind(component, view, R.layout.notes_item_row);
  }
}
