/*
 * Declares the view fields and three bindable variables shared by the bindings of the
 * activity_select_object_from_sentence layout, and leaves the variable setters abstract for the
 * concrete implementations. A subclass locates the views and passes them to the protected
 * constructor, which stores them in final fields. The static inflate and bind methods are the
 * entry points: each either inflates that layout or binds an existing hierarchy, and the data
 * binding library constructs the matching subclass. The getters return the protected fields that
 * the subclasses' setters write before they request a rebind.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.dto.objectFromSentence.SelectObjectFromSentenceDto;
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectObjectFromSentenceActivity;

public abstract class ActivitySelectObjectFromSentenceBinding extends ViewDataBinding {
  @NonNull
  public final BottomBorderLayoutWithProgressBinding bottomBorderLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  /**
   * Binding of the included progress layout; the implementations show or hide its root according
   * to isLoading.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Boxed so it can be null; the implementations unbox it with safeUnbox, which turns null into
   * false, so null shows the progress layout just as false does.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected SelectObjectFromSentenceDto mModel;

  @Bindable
  protected SelectObjectFromSentenceActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementations in
   * this package pass 1, for progressInclude.
   */
  protected ActivitySelectObjectFromSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomBorderLayoutWithProgressBinding bottomBorderLayout,
      TextView content, ImageView imageViewType, RecyclerView itemIndexRecycler,
      ProgressLayoutBinding progressInclude, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorderLayout = bottomBorderLayout;
    this.content = content;
    this.imageViewType = imageViewType;
    this.itemIndexRecycler = itemIndexRecycler;
    this.progressInclude = progressInclude;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Abstract because each implementation must set its own dirty bit and schedule a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable SelectObjectFromSentenceDto Model);

  @Nullable
  public SelectObjectFromSentenceDto getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable SelectObjectFromSentenceActivity Activity);

  @Nullable
  public SelectObjectFromSentenceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectObjectFromSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectObjectFromSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the inflated root.
    return ViewDataBinding.<ActivitySelectObjectFromSentenceBinding>inflateInternal(inflater, R.layout.activity_select_object_from_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectObjectFromSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectObjectFromSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached.
    return ViewDataBinding.<ActivitySelectObjectFromSentenceBinding>inflateInternal(inflater, R.layout.activity_select_object_from_sentence, null, false, component);
  }

  public static ActivitySelectObjectFromSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectObjectFromSentenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so the view must come from this layout for the cast to
    // hold.
    return (ActivitySelectObjectFromSentenceBinding)bind(component, view, R.layout.activity_select_object_from_sentence);
  }
}
