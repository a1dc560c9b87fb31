/*
 * Abstract binding for select_language_row that exposes four views and two bindable variables: a
 * String model and a LanguagesRecyclerAdapter named view. Getters read the protected fields
 * directly, while setters are left abstract so that the subclass decides which changes mark the
 * binding dirty. The inflate and bind overloads use this layout's id and DataBindingUtil's default
 * component when none is given.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.adapters.LanguagesRecyclerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SelectLanguageRowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; the getter below returns it unchanged.
   */
  @Bindable
  protected String mModel;

  /**
   * Stored by the subclass's setView and returned by getView.
   */
  @Bindable
  protected LanguagesRecyclerAdapter mView;

  @NonNull
  public final ImageView chooseIcon;

  @NonNull
  public final CircleImageView flagImage;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ConstraintLayout parentLayoutChooseLanguage;

  /**
   * Several views share a base type, so the subclass must pass them in exactly this parameter
   * order.
   */
  protected SelectLanguageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseIcon, CircleImageView flagImage, TextView languageName,
      ConstraintLayout parentLayoutChooseLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIcon = chooseIcon;
    this.flagImage = flagImage;
    this.languageName = languageName;
    this.parentLayoutChooseLanguage = parentLayoutChooseLanguage;
  }

  /**
   * Implementations decide whether a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  /**
   * The parameter named View shadows the android.view.View type inside implementations.
   */
  public abstract void setView(@Nullable LanguagesRecyclerAdapter View);

  @Nullable
  public LanguagesRecyclerAdapter getView() {
    // Returns null until setView has run.
    return mView;
  }

  @NonNull
  public static SelectLanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates select_language_row with the given parent choice and component.
    return ViewDataBinding.<SelectLanguageRowBinding>inflateInternal(inflater, R.layout.select_language_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectLanguageRowBinding>inflateInternal(inflater, R.layout.select_language_row, null, false, component);
  }

  public static SelectLanguageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLanguageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from select_language_row.
    return (SelectLanguageRowBinding)bind(component, view, R.layout.select_language_row);
  }
}
