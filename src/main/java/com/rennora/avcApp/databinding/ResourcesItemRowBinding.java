/*
 * Declares the abstract binding for resources_item_row. It exposes the row's root LinearLayout and
 * its icon, plus one bindable model of type ResourcesModel.ResourcesModelItemModel. The concrete
 * class implements setModel and turns a model change into a rebind; getModel simply reads the
 * stored value. Static inflate and bind overloads build or wrap the layout. Those without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.ResourcesModel;

/**
 * Base binding for resources_item_row: the clickable row, its icon and the title bound from the
 * model.
 */
public abstract class ResourcesItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayoutResources;

  @NonNull
  public final ImageView pdfButton;

  @Bindable
  protected ResourcesModel.ResourcesModelItemModel mModel;

  protected ResourcesItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayoutResources, ImageView pdfButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayoutResources = parentLayoutResources;
    this.pdfButton = pdfButton;
  }

  /**
   * Implementations must store the model and request a rebind so that the row's text follows it;
   * null is allowed.
   */
  public abstract void setModel(@Nullable ResourcesModel.ResourcesModelItemModel Model);

  @Nullable
  public ResourcesModel.ResourcesModelItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ResourcesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row under root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourcesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourcesItemRowBinding>inflateInternal(inflater, R.layout.resources_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ResourcesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourcesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResourcesItemRowBinding>inflateInternal(inflater, R.layout.resources_item_row, null, false, component);
  }

  /**
   * view must come from resources_item_row, and the binding found for it is cast to this type.
   */
  public static ResourcesItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourcesItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResourcesItemRowBinding)bind(component, view, R.layout.resources_item_row);
  }
}
