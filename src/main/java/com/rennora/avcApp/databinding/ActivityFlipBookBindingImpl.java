/*
 * Pushes the FlipBookDTO title and help text, the loading state and two click handlers into the
 * activity_flip_book views. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object lock and requests a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The constructor maps the inflated hierarchy into a
 * 13-slot array, hands typed views to the superclass and calls invalidateAll, so the first pass
 * binds everything, including the listeners. Clicks go through _internalCallbackOnClick to
 * whichever FlipBookActivity is set at that moment.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityFlipBookBindingImpl extends ActivityFlipBookBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains one included progress_layout, which mapBindings turns into its
    // own binding stored in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"progress_layout"},
        new int[] {7},
        new int[] {R.layout.progress_layout});
    // Maps view ids to their slots in the bindings array; slots 1 to 4 hold views not listed here,
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayoutInclude, 5);
    sViewsWithIds.put(R.id.progressPercentInclude, 6);
    sViewsWithIds.put(R.id.topBorder, 8);
    sViewsWithIds.put(R.id.bookPager, 9);
    sViewsWithIds.put(R.id.defText, 10);
    sViewsWithIds.put(R.id.currentPageText, 11);
    sViewsWithIds.put(R.id.bottomBorder, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback77;
  /**
   * Both listeners wrap this object with a source id, 1 for messageButton and 2 for playButton,
   * which _internalCallbackOnClick switches on.
   */
  private final android.view.View.OnClickListener mCallback78;

  public ActivityFlipBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityFlipBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 6 and 5 are plain views wrapped with the nested binding's bind only when present;
    // otherwise null is passed.
    super(bindingComponent, root, 1
      , (androidx.viewpager2.widget.ViewPager2) bindings[9]
      , (android.view.View) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageButton) bindings[2]
      , (android.widget.ImageButton) bindings[3]
      , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[7]
      , (bindings[6] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[6]) : null
      , (bindings[5] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageButton.setTag(null);
    this.playButton.setTag(null);
    // Registers progressInclude as a child binding, so its change notifications reach
    // onFieldChange as local field 0.
    setContainedBinding(this.progressInclude);
    this.titleText.setTag(null);
    this.vocabularyHelp.setTag(null);
    setRootTag(root);
    // listeners
    mCallback77 = new OnClickListener(this, 1);
    mCallback78 = new OnClickListener(this, 2);
    // Sets the dirty state to 0x10, the full-rebind bit, overwriting the all-ones initial value
    // that the field initializer set earlier in construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, because 0x10 alone already passes every mask tested in
        // executeBindings (0x12, 0x14 and 0x10).
        mDirtyFlags = 0x10L;
    }
    progressInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True when this binding or the nested progressInclude still has changes to apply.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a BR id to its typed setter and returns false for ids this layout does not
    // declare; a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (com.rennora.avcApp.BR.model == variableId) {
      setModel((com.rennora.avcApp.model.dto.flipBook.FlipBookDTO) variable);
    }
    else if (com.rennora.avcApp.BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else if (com.rennora.avcApp.BR.activity == variableId) {
      setActivity((com.rennora.avcApp.view.lessons.book.FlipBookActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.rennora.avcApp.model.dto.flipBook.FlipBookDTO Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 marks the model; together with 0x10 it forms the 0x12 mask that refreshes
      // titleText and vocabularyHelp.
      mDirtyFlags |= 0x2L;
    }
    // Observers are notified first, then executeBindings is scheduled, which is where the views
    // actually change.
    notifyPropertyChanged(com.rennora.avcApp.BR.model);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // Bit 0x4 marks isLoading and is part of the 0x14 mask that sets progressInclude's
      // visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable com.rennora.avcApp.view.lessons.book.FlipBookActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x8 marks activity; no view reads it in executeBindings, because the click callback
      // reads mActivity at click time, so a new activity takes effect on the next click.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.rennora.avcApp.BR.activity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
    switch (fieldId) {
      // Only the BR._all notification is handled; any other field id returns false and requests no
      // rebind.
      case com.rennora.avcApp.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running concurrently either lands in
      // this snapshot or sets a fresh bit that triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rennora.avcApp.model.dto.flipBook.FlipBookDTO model = mModel;
    java.lang.Boolean isLoading = mIsLoading;
    java.lang.String modelTitle = null;
    java.lang.String modelReturnHelpWithoutTags = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    int isLoadingViewGONEViewVISIBLE = 0;
    com.rennora.avcApp.view.lessons.book.FlipBookActivity activity = mActivity;

    if ((dirtyFlags & 0x12L) != 0) {


        // With a null model both strings stay null, so setText clears titleText and
        // vocabularyHelp.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.returnHelpWithoutTags()
          modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0x14L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Listeners are attached only on a full rebind, since the callback objects never change.
        this.messageButton.setOnClickListener(mCallback77);
        this.playButton.setOnClickListener(mCallback78);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
    }
    // Runs the nested binding's pending work in the same pass, after this layout's own views.
    executeBindingsOn(progressInclude);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    com.rennora.avcApp.view.lessons.book.FlipBookActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // mActivity is read once into a local so a concurrent setActivity cannot change it between the
    // null check and the call; with no activity a click does nothing.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




        // Source ids come from the OnClickListener constructors: 1 calls openTranslationActivity
        // and 2 calls playAudio.
        switch(sourceId) {
            case 1: {
                activity.openTranslationActivity();
                break;
            }
            case 2: {
                activity.playAudio();
                break;
            }
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressInclude
      flag 1 (0x2L): model
      flag 2 (0x4L): isLoading
      flag 3 (0x8L): activity
      flag 4 (0x10L): null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
