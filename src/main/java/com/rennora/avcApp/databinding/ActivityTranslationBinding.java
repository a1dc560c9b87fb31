/*
 * Exposes the three views of the activity_translation layout and a single bindable activity, which
 * backs the done button's click. Instances come from the static inflate or bind factories, which
 * pass this layout's id to ViewDataBinding. A concrete subclass supplies the views to the
 * constructor and implements setActivity.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.book.TranslationActivity;

public abstract class ActivityTranslationBinding extends ViewDataBinding {
  @NonNull
  public final Button doneText;

  @NonNull
  public final TextView sentence;

  @NonNull
  public final View topBorderTranslation;

  /**
   * Null until setActivity is called; clicks made before then are ignored by the subclass.
   */
  @Bindable
  protected TranslationActivity mActivity;

  protected ActivityTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneText, TextView sentence, View topBorderTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneText = doneText;
    this.sentence = sentence;
    this.topBorderTranslation = topBorderTranslation;
  }

  public abstract void setActivity(@Nullable TranslationActivity activity);

  @Nullable
  public TranslationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<ActivityTranslationBinding>inflateInternal(inflater, R.layout.activity_translation, null, false, component);
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityTranslationBinding>inflateInternal(inflater, R.layout.activity_translation, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static ActivityTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from activity_translation.
    return (ActivityTranslationBinding)bind(component, view, R.layout.activity_translation);
  }
}
