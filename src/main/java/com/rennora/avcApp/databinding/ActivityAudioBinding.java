/*
 * Declares the typed view handles and bindable variables of the audio player layout, plus the
 * static ways to create them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_audio, and bind wraps a view that is already inflated. The setters are
 * abstract so the implementing class can mark dirty state and request a rebind; the getters just
 * read the protected fields.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.lessons.AudioActivity;

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final SeekBar playerSeekBar;

  /**
   * The included progress layout's own binding, not a plain view, so its variables and root can be
   * reached through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleViewSettings;

  /**
   * Read by the implementing class's click handlers at the moment of each click; it may be null.
   */
  @Bindable
  protected AudioActivity mActivity;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView duration, ImageView playPauseButton, SeekBar playerSeekBar,
      ProgressLayoutBinding progressInclude, ImageView stopButton, TextView timer,
      TextView titleText, View titleViewSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.duration = duration;
    this.playPauseButton = playPauseButton;
    this.playerSeekBar = playerSeekBar;
    this.progressInclude = progressInclude;
    this.stopButton = stopButton;
    this.timer = timer;
    this.titleText = titleText;
    this.titleViewSettings = titleViewSettings;
  }

  public abstract void setActivity(@Nullable AudioActivity activity);

  @Nullable
  public AudioActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which passes a null parent and attachToRoot false, so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The shorter overloads supply
    // the default component.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_audio, because bind looks up
    // the binding for that layout id.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}
