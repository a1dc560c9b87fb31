/*
 * Gives typed access to the settings screen: each view is held in a final field, and one
 * SettingsActivity variable is held in mActivity. Every static factory ends in ViewDataBinding
 * with R.layout.activity_settings. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that has already been inflated. The class is abstract, so the
 * object returned is always an instance of a concrete subclass that implements setActivity.
 * Callers then read the view fields directly instead of finding views by id.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.settings.SettingsActivity;

/**
 * Base type for the activity_settings binding: caching, cache size, language, statistics and
 * version rows.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appLanguageText;

  @NonNull
  public final View appLanguageView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cachedSize;

  @NonNull
  public final TextView chooseLanguagesText;

  @NonNull
  public final TextView clearCatchDataText;

  @NonNull
  public final View clearCatchDataView;

  @NonNull
  public final View enableCatchView;

  @NonNull
  public final TextView enableCatchingText;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView resetStatisticsData;

  @NonNull
  public final ImageView statisticsIcon;

  @NonNull
  public final TextView statisticsText;

  @NonNull
  public final View statisticsView;

  @NonNull
  public final Switch switcherCatching;

  @NonNull
  public final View titleViewSettings;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected SettingsActivity mActivity;

  /**
   * Each view argument goes into its matching final field, so the fields never change after
   * construction. The first three arguments go to ViewDataBinding, and _localFieldCount tells it
   * how many observable local fields this binding watches.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appLanguageText, View appLanguageView, ImageView backButton, Barrier barrier,
      TextView cachedSize, TextView chooseLanguagesText, TextView clearCatchDataText,
      View clearCatchDataView, View enableCatchView, TextView enableCatchingText,
      ImageView languageIcon, TextView resetStatisticsData, ImageView statisticsIcon,
      TextView statisticsText, View statisticsView, Switch switcherCatching, View titleViewSettings,
      View topBorder, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLanguageText = appLanguageText;
    this.appLanguageView = appLanguageView;
    this.backButton = backButton;
    this.barrier = barrier;
    this.cachedSize = cachedSize;
    this.chooseLanguagesText = chooseLanguagesText;
    this.clearCatchDataText = clearCatchDataText;
    this.clearCatchDataView = clearCatchDataView;
    this.enableCatchView = enableCatchView;
    this.enableCatchingText = enableCatchingText;
    this.languageIcon = languageIcon;
    this.resetStatisticsData = resetStatisticsData;
    this.statisticsIcon = statisticsIcon;
    this.statisticsText = statisticsText;
    this.statisticsView = statisticsView;
    this.switcherCatching = switcherCatching;
    this.titleViewSettings = titleViewSettings;
    this.topBorder = topBorder;
    this.versionText = versionText;
  }

  public abstract void setActivity(@Nullable SettingsActivity activity);

  /**
   * Returns the stored field unchanged, so it is null when no activity has been assigned.
   */
  @Nullable
  public SettingsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the new tree is added to
   * root. When it is false and root is non-null, root only supplies layout params to the new root
   * view.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. ViewDataBinding.inflateInternal inflates
   * the layout, and its result is typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and receives no layout params from a
   * parent. The caller places it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload passes R.layout.activity_settings so ViewDataBinding resolves the
   * binding for that layout. The cast then narrows the result to this type.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
