/*
 * Declares the view fields and three bindable variables for bindings of the
 * activity_sentence_with_multiple_subject layout, with abstract setters for the concrete
 * subclasses. A subclass finds the views and passes them to the protected constructor, which keeps
 * them in final fields. The static inflate and bind methods inflate that layout or attach to an
 * existing hierarchy, and the data binding library constructs the matching subclass. The getters
 * read the protected fields that the subclass setters assign.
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
import com.rennora.avcApp.model.dto.sentenceWithMultipleSubject.SentenceWithMultipleSubjectDto;
import com.rennora.avcApp.view.lessons.exercises.grammar.SentenceWithMultipleSubjectActivity;

public abstract class ActivitySentenceWithMultipleSubjectBinding extends ViewDataBinding {
  @NonNull
  public final BottomBorderLayoutWithProgressBinding bottomBorderLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  /**
   * Binding of the included progress layout, held alongside the plain views.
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
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected SentenceWithMultipleSubjectDto mModel;

  @Bindable
  protected SentenceWithMultipleSubjectActivity mActivity;

  /**
   * The subclass passes the number of fields it observes as _localFieldCount, then the views it
   * located in the inflated hierarchy.
   */
  protected ActivitySentenceWithMultipleSubjectBinding(Object _bindingComponent, View _root,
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
   * Each setter is abstract so the subclass can record the change and schedule a rebind; the
   * getter just reads the field.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable SentenceWithMultipleSubjectDto Model);

  @Nullable
  public SentenceWithMultipleSubjectDto getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable SentenceWithMultipleSubjectActivity Activity);

  @Nullable
  public SentenceWithMultipleSubjectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySentenceWithMultipleSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySentenceWithMultipleSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches only when attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<ActivitySentenceWithMultipleSubjectBinding>inflateInternal(inflater, R.layout.activity_sentence_with_multiple_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySentenceWithMultipleSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySentenceWithMultipleSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root stays detached.
    return ViewDataBinding.<ActivitySentenceWithMultipleSubjectBinding>inflateInternal(inflater, R.layout.activity_sentence_with_multiple_subject, null, false, component);
  }

  public static ActivitySentenceWithMultipleSubjectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySentenceWithMultipleSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id; the view must come from this layout for the cast to
    // succeed.
    return (ActivitySentenceWithMultipleSubjectBinding)bind(component, view, R.layout.activity_sentence_with_multiple_subject);
  }
}
