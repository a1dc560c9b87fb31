/*
 * Declares the typed view fields and bindable variables for the activity_drag_drop_build_sentence
 * layout and leaves the setters abstract for a concrete subclass. Static inflate and bind
 * factories create instances through ViewDataBinding using that layout id. Callers inflate or
 * bind, then push isLoading, span, model and activity through the setters, and the getters return
 * whatever was last stored.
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
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.dragDrop.DragDropBuildSentenceActivity;

public abstract class ActivityDragDropBuildSentenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView buildSentenceContentImage;

  @NonNull
  public final RecyclerView collectSentenceRecycler;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  /**
   * Included layouts are exposed as their own binding objects rather than as raw views.
   */
  @NonNull
  public final com.rennora.avcApp.databinding.ProgressLayoutBinding progressInclude;

  @NonNull
  public final com.rennora.avcApp.databinding.ProgressPercentLayoutBinding progressPercentInclude;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final com.rennora.avcApp.databinding.TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Integer mSpan;

  @Bindable
  protected CorrectOptionModel mModel;

  @Bindable
  protected DragDropBuildSentenceActivity mActivity;

  /**
   * Stores each view the subclass handed over after mapping the layout. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityDragDropBuildSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answerRecycler, View bottomBorder,
      ImageView buildSentenceContentImage, RecyclerView collectSentenceRecycler,
      RecyclerView itemIndexRecycler, ProgressLayoutBinding progressInclude,
      ProgressPercentLayoutBinding progressPercentInclude, ImageView soundIcon,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecycler = answerRecycler;
    this.bottomBorder = bottomBorder;
    this.buildSentenceContentImage = buildSentenceContentImage;
    this.collectSentenceRecycler = collectSentenceRecycler;
    this.itemIndexRecycler = itemIndexRecycler;
    this.progressInclude = progressInclude;
    this.progressPercentInclude = progressPercentInclude;
    this.soundIcon = soundIcon;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Abstract so each subclass can pair the assignment with its own dirty bit and rebind request.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setSpan(@Nullable Integer Span);

  @Nullable
  public Integer getSpan() {
    return mSpan;
  }

  public abstract void setModel(@Nullable CorrectOptionModel Model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  public abstract void setActivity(
      @Nullable DragDropBuildSentenceActivity Activity);

  @Nullable
  public DragDropBuildSentenceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDragDropBuildSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDragDropBuildSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id with the given component object, which the non-deprecated overload
    // supplies as the default.
    return ViewDataBinding.<ActivityDragDropBuildSentenceBinding>inflateInternal(inflater, R.layout.activity_drag_drop_build_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDragDropBuildSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDragDropBuildSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDragDropBuildSentenceBinding>inflateInternal(inflater, R.layout.activity_drag_drop_build_sentence, null, false, component);
  }

  @NonNull
  public static ActivityDragDropBuildSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDragDropBuildSentenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because any instance of this abstract type is a concrete subclass.
    return (ActivityDragDropBuildSentenceBinding)bind(component, view, R.layout.activity_drag_drop_build_sentence);
  }
}
