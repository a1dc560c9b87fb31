/*
 * Abstract binding for singular_plural_item_row that exposes seven views: four LinearLayouts, two
 * TextViews and an audio ImageView. No bindable variables are declared, so the binding only hands
 * out view references. The inflate and bind overloads pass this layout's id to ViewDataBinding and
 * use DataBindingUtil's default component when none is supplied.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public abstract class SingularPluralItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentWithAudio;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Four parameters are LinearLayouts and two are TextViews. Swapping same-typed arguments would
   * still compile, but each field would then point at the wrong view, so the subclass must keep
   * this order.
   */
  protected SingularPluralItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioIcon, LinearLayout audioLayout, TextView content,
      LinearLayout contentLayout, TextView contentWithAudio, LinearLayout mainLayout,
      LinearLayout parentLayout) {
    // The local field count is passed through unchanged before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.audioLayout = audioLayout;
    this.content = content;
    this.contentLayout = contentLayout;
    this.contentWithAudio = contentWithAudio;
    this.mainLayout = mainLayout;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static SingularPluralItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingularPluralItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingularPluralItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingularPluralItemRowBinding>inflateInternal(inflater, R.layout.singular_plural_item_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingularPluralItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachment off.
    return ViewDataBinding.<SingularPluralItemRowBinding>inflateInternal(inflater, R.layout.singular_plural_item_row, null, false, component);
  }

  public static SingularPluralItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingularPluralItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding; a view inflated from another layout fails this
    // cast.
    return (SingularPluralItemRowBinding)bind(component, view, R.layout.singular_plural_item_row);
  }
}
