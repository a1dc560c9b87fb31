/*
 * Holds typed references to the add-notes screen's list, text and included title, plus the screen
 * object that handles its clicks. The inflate overloads build the layout, and bind wraps a tree
 * already inflated from it. Both end in a subclass that fills the final view fields once in its
 * constructor; setActivity then supplies the screen object.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.AddNotesActivity;

public abstract class ActivityAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notesRecycler;

  @NonNull
  public final TextView textView;

  /**
   * Nested binding for the included title layout rather than a plain view.
   */
  @NonNull
  public final TitleLayoutSaveNotesBinding titleLayoutInclude;

  /**
   * Marked bindable so a change can be announced by its property id; it stays null until
   * setActivity is called.
   */
  @Bindable
  protected AddNotesActivity mActivity;

  protected ActivityAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notesRecycler, TextView textView,
      TitleLayoutSaveNotesBinding titleLayoutInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notesRecycler = notesRecycler;
    this.textView = textView;
    this.titleLayoutInclude = titleLayoutInclude;
  }

  public abstract void setActivity(@Nullable AddNotesActivity Activity);

  @Nullable
  public AddNotesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path lands here or in the two-argument form below, with the add-notes layout id.
   * The component carries custom binding adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNotesBinding>inflateInternal(inflater, R.layout.activity_add_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNotesBinding>inflateInternal(inflater, R.layout.activity_add_notes, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast requires that the view came from the add-notes
   * layout.
   */
  public static ActivityAddNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNotesBinding)bind(component, view, R.layout.activity_add_notes);
  }
}
