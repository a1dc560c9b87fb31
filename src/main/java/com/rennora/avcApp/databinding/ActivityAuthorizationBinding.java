/*
 * Declares the typed handles for the login layout's views, its two bindable variables, and the
 * static factories that create or attach the binding for R.layout.activity_authorization. Every
 * inflate overload ends in inflateInternal, and bind wraps an existing view. The abstract setters
 * leave dirty tracking and rebinding to the implementing class, while the getters return the
 * stored fields unchanged.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.auth.AuthorizationActivity;

public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avcLogoCircle;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final TextView haveNotAccount;

  @NonNull
  public final TextView languageCourses;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final TextView logInToAccessYourLessons;

  /**
   * The included progress layout's binding rather than a plain view, so its own variables and root
   * can be reached through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final EditText userPasswordInput;

  @Bindable
  protected AuthorizationActivity mActivity;

  /**
   * Boxed, so it stays null until set; getIsLoading returns it as stored.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Each handle is assigned once here and is final, so no view handle can be swapped after
   * construction.
   */
  protected ActivityAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avcLogoCircle, ConstraintLayout constraintParent, TextView haveNotAccount,
      TextView languageCourses, Button logInButton, TextView logInToAccessYourLessons,
      ProgressLayoutBinding progressInclude, EditText userNameInput, EditText userPasswordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avcLogoCircle = avcLogoCircle;
    this.constraintParent = constraintParent;
    this.haveNotAccount = haveNotAccount;
    this.languageCourses = languageCourses;
    this.logInButton = logInButton;
    this.logInToAccessYourLessons = logInToAccessYourLessons;
    this.progressInclude = progressInclude;
    this.userNameInput = userNameInput;
    this.userPasswordInput = userPasswordInput;
  }

  public abstract void setActivity(@Nullable AuthorizationActivity activity);

  @Nullable
  public AuthorizationActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the deprecated overload, a null parent with
    // attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, null, false, component);
  }

  public static ActivityAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_authorization, whose layout id bind
    // uses to find the binding.
    return (ActivityAuthorizationBinding)bind(component, view, R.layout.activity_authorization);
  }
}
