/*
 * Declares the view fields and bindable variables for the activity_image_and_translation layout,
 * and provides static methods that inflate or bind that layout. The setters are abstract and their
 * subclass stores the values; the getters here return the stored fields. Views arrive already
 * located through the constructor, and the nested layouts arrive as their own bindings.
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
import com.rennora.avcApp.model.dto.imageAndSentence.ImageAndTranslationDto;
import com.rennora.avcApp.view.lessons.grammar.ImageAndTranslationActivity;

/**
 * Concrete subclasses supply the setters and the view updates; this type fixes the public view and
 * variable surface.
 */
public abstract class ActivityImageAndTranslationBinding extends ViewDataBinding {
  @NonNull
  public final BottomBorderLayoutWithProgressBinding bottomBorderLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final RecyclerView itemIndexRecycler;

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

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected ImageAndTranslationDto mModel;

  @Bindable
  protected ImageAndTranslationActivity mActivity;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks.
   */
  protected ActivityImageAndTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBorderLayoutWithProgressBinding bottomBorderLayout, TextView content,
      ImageView imageViewType, RecyclerView itemIndexRecycler, ProgressLayoutBinding progressInclude,
      TitleLayoutBinding titleLayoutInclude, TextView titleText, View topBorder,
      TextView vocabularyHelp) {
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
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable ImageAndTranslationDto model);

  @Nullable
  public ImageAndTranslationDto getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable ImageAndTranslationActivity activity);

  @Nullable
  public ImageAndTranslationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityImageAndTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageAndTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityImageAndTranslationBinding>inflateInternal(inflater, R.layout.activity_image_and_translation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageAndTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageAndTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ActivityImageAndTranslationBinding>inflateInternal(inflater, R.layout.activity_image_and_translation, null, false, component);
  }

  public static ActivityImageAndTranslationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageAndTranslationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the activity_image_and_translation layout and casts it to this
    // type.
    return (ActivityImageAndTranslationBinding)bind(component, view, R.layout.activity_image_and_translation);
  }
}
