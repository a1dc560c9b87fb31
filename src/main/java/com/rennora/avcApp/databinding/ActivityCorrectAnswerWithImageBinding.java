/*
 * Declares the view handles and bindable variables of the activity_correct_answer_with_image
 * layout, plus static ways to create a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads call inflateInternal or bind with this layout's resource id. A subclass supplies the
 * views through the protected constructor and implements the three setters; the getters return
 * whatever those setters last stored.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity;

public abstract class ActivityCorrectAnswerWithImageBinding extends ViewDataBinding {
  @NonNull
  public final BottomBorderLayoutWithProgressBinding bottomBorderLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final RecyclerView itemIndexRecycler;

  @NonNull
  public final ImageButton playAudioButton;

  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  /**
   * A nullable Boolean; the concrete binding treats null as false when it chooses the progress
   * layout's visibility.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CorrectOptionModel mModel;

  @Bindable
  protected CorrectAnswerWithImageActivity mActivity;

  /**
   * _localFieldCount is the number of fields the base class observes for changes; each view handle
   * is assigned once here and stays final.
   */
  protected ActivityCorrectAnswerWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomBorderLayoutWithProgressBinding bottomBorderLayout,
      TextView content, RecyclerView contentRecycler, ImageButton galleryButton,
      RecyclerView itemIndexRecycler, ImageButton playAudioButton,
      ProgressLayoutBinding progressInclude, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorderLayout = bottomBorderLayout;
    this.content = content;
    this.contentRecycler = contentRecycler;
    this.galleryButton = galleryButton;
    this.itemIndexRecycler = itemIndexRecycler;
    this.playAudioButton = playAudioButton;
    this.progressInclude = progressInclude;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
  }

  /**
   * Abstract, so the concrete binding can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable CorrectOptionModel model);

  @Nullable
  public CorrectOptionModel getModel() {
    return mModel;
  }

  /**
   * The activity is the click target for the layout's buttons; with a null activity the concrete
   * binding ignores clicks.
   */
  public abstract void setActivity(@Nullable CorrectAnswerWithImageActivity activity);

  @Nullable
  public CorrectAnswerWithImageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCorrectAnswerWithImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form, called with DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrectAnswerWithImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityCorrectAnswerWithImageBinding>inflateInternal(inflater, R.layout.activity_correct_answer_with_image, null, false, component);
  }

  @NonNull
  public static ActivityCorrectAnswerWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrectAnswerWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityCorrectAnswerWithImageBinding>inflateInternal(inflater, R.layout.activity_correct_answer_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrectAnswerWithImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrectAnswerWithImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_correct_answer_with_image, the layout id
    // passed to bind.
    return (ActivityCorrectAnswerWithImageBinding)bind(component, view, R.layout.activity_correct_answer_with_image);
  }
}
