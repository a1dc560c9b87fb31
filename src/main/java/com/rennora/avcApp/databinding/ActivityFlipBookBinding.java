/*
 * Holds typed references to the views of the activity_flip_book layout and three bindable values:
 * a loading flag, a FlipBookDTO model and the owning FlipBookActivity. The setters are abstract;
 * ActivityFlipBookBindingImpl and ActivityFlipBookBindingLandImpl implement each one to store the
 * value, mark it dirty and schedule a rebind that pushes it into the views. The static inflate
 * methods create an instance by inflating the layout, and the bind methods wrap a view that is
 * already inflated. The getters return whatever the last setter stored.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.dto.flipBook.FlipBookDTO;
import com.rennora.avcApp.view.lessons.book.FlipBookActivity;

public abstract class ActivityFlipBookBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bookPager;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView currentPageText;

  @NonNull
  public final TextView defText;

  @NonNull
  public final ImageButton messageButton;

  @NonNull
  public final ImageButton playButton;

  /**
   * Nested binding for the included progress layout; the subclasses show or hide its root from the
   * loading flag and forward lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final ProgressLayoutBinding progressInclude;

  @NonNull
  public final ProgressPercentLayoutBinding progressPercentInclude;

  @NonNull
  public final TitleLayoutBinding titleLayoutInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView vocabularyHelp;

  /**
   * Null until setIsLoading is called; the subclasses treat null like false, so progressInclude's
   * root stays VISIBLE until true is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected FlipBookDTO mModel;

  @Bindable
  protected FlipBookActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; both
   * subclasses pass 1, for progressInclude.
   */
  protected ActivityFlipBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bookPager, View bottomBorder, TextView currentPageText, TextView defText,
      ImageButton messageButton, ImageButton playButton, ProgressLayoutBinding progressInclude,
      ProgressPercentLayoutBinding progressPercentInclude, TitleLayoutBinding titleLayoutInclude,
      TextView titleText, View topBorder, TextView vocabularyHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookPager = bookPager;
    this.bottomBorder = bottomBorder;
    this.currentPageText = currentPageText;
    this.defText = defText;
    this.messageButton = messageButton;
    this.playButton = playButton;
    this.progressInclude = progressInclude;
    this.progressPercentInclude = progressPercentInclude;
    this.titleLayoutInclude = titleLayoutInclude;
    this.titleText = titleText;
    this.topBorder = topBorder;
    this.vocabularyHelp = vocabularyHelp;
  }

  /**
   * Implementations must also request a rebind, because the views read mIsLoading only during
   * executeBindings.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable FlipBookDTO Model);

  @Nullable
  public FlipBookDTO getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable FlipBookActivity Activity);

  @Nullable
  public FlipBookActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent, so the project-wide
   * component is used for this inflation.
   */
  @NonNull
  public static ActivityFlipBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlipBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlipBookBinding>inflateInternal(inflater, R.layout.activity_flip_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlipBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityFlipBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlipBookBinding>inflateInternal(inflater, R.layout.activity_flip_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_flip_book instead of inflating a new hierarchy.
   */
  public static ActivityFlipBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlipBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlipBookBinding)bind(component, view, R.layout.activity_flip_book);
  }
}
