/*
 * Concrete binding for activity_pdf that shows or hides the included progress layout according to
 * isLoading. The constructor maps the inflated tree into a three-slot array: root, include and
 * WebView. It then registers the include as a child binding and calls invalidateAll so the first
 * executeBindings applies everything. Setters and the include's change callback OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, writes only the views whose bits are set, and finally runs the include's own
 * pending bindings.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rennora.avcApp.R;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root ConstraintLayout, 1 the progress_layout include and 2 the
    // WebView; the include is registered under slot 0, its parent.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"progress_layout"},
        new int[] {1},
        new int[] {R.layout.progress_layout});
    sViewsWithIds = new SparseIntArray();
    // The WebView has an id but no binding expression, so it is located by id and stored in slot
    // 2.
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The constant 1 is the number of observed local fields; field 0 is progressInclude, as
    // onFieldChange shows.
    super(bindingComponent, root, 1
      , (ProgressLayoutBinding) bindings[1]
      , (WebView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressInclude);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the progress visibility even if setIsLoading
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the all-dirty bit; it replaces the flags instead of ORing into them, and the mask
      // 0x6 in executeBindings includes it.
      mDirtyFlags = 0x4L;
    }
    progressInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    boolean variableSet = true;
    // 3: isLoading
    if (com.rennora.avcApp.BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // Bit 0x2 records an isLoading change; it is set under the same lock executeBindings uses
      // for its snapshot, so a concurrent pass cannot drop it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressInclude((ProgressLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressInclude(ProgressLayoutBinding ProgressInclude, int fieldId) {
    // 0: any property of the included binding
    if (fieldId == com.rennora.avcApp.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, a setter that runs during this pass sets
      // fresh bits and causes another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    Boolean isLoading = mIsLoading;
    int isLoadingViewGONEViewVISIBLE = 0;

    // 0x6 covers isLoading (0x2) and all-dirty (0x4); a change in the include alone (0x1) skips
    // this and only reaches executeBindingsOn. Example: right after construction the flags are
    // 0x4, and 0x4 & 0x6 = 0x4, so the visibility is applied.
    if ((dirtyFlags & 0x6L) != 0) {
                // A null isLoading leaves the value 0, which is View.VISIBLE; true gives GONE and
                // false gives VISIBLE, so the progress root is hidden while isLoading is true.
                if (isLoading != null) {
                    // read isLoading
                    isLoadingViewGONEViewVISIBLE = ((isLoading) ? (View.GONE) : (View.VISIBLE));
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    // Runs the include's own pending bindings at the end of every pass, whatever bits were set.
    executeBindingsOn(progressInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressInclude
      flag 1 (0x2L): isLoading
      flag 2 (0x4L): null
    flag mapping end*/
}
