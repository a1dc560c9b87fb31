/*
 * Declares the typed holder for the activity_pdf layout. It exposes the layout's WebView, the
 * binding of an included progress layout, and one nullable isLoading variable. Instances come from
 * the inflate overloads or from bind on a view that is already inflated. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated twin, which
 * hands R.layout.activity_pdf to ViewDataBinding to build the concrete subclass. setIsLoading is
 * abstract so that subclass can mark the change and schedule a rebind, while getIsLoading only
 * returns the stored value.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final WebView webView;

  /**
   * Last value given to setIsLoading; it stays null until set, and null is also accepted as a
   * value.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressLayoutBinding progressInclude, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressInclude = progressInclude;
    this.webView = webView;
  }

  /**
   * The concrete subclass stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached to anything; the caller
    // must add getRoot() itself.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_pdf and casts the result to this type.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
