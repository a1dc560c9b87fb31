/*
 * Concrete binding for activity_pronounce_grammar that fills titleText and vocabularyHelp from the
 * model and shows or hides the progress include according to isLoading. The constructor maps the
 * tree into a twelve-slot array and builds the optional title include from its slot. It also
 * registers the progress include as a child binding and calls invalidateAll. setModel and
 * setIsLoading OR their bit into mDirtyFlags under the lock and request a rebind, while setIsGrid
 * and setActivity only store the value. executeBindings snapshots and clears the bits, reads the
 * model and the flag once, updates the views its masks select, then runs the include's bindings.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel;
import com.rennora.avcApp.view.lessons.grammar.PronounceActivityGrammar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class ActivityPronounceGrammarBindingImpl extends ActivityPronounceGrammarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 root, 1 titleText, 2 vocabularyHelp, 3 the title include's view, 4 the
    // progress_layout include, and 5 to 11 the views located by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"progress_layout"},
        new int[] {4},
        new int[] {R.layout.progress_layout});
    sViewsWithIds = new SparseIntArray();
    // The title include is found by id as a plain view, not registered as an included binding, so
    // it is wrapped separately in the constructor and never observed.
    sViewsWithIds.put(R.id.titleLayoutInclude, 3);
    sViewsWithIds.put(R.id.topBorder, 5);
    sViewsWithIds.put(R.id.itemIndexRecycler, 6);
    sViewsWithIds.put(R.id.personal_pronounce_recycler, 7);
    sViewsWithIds.put(R.id.relative, 8);
    sViewsWithIds.put(R.id.circularProgressBar, 9);
    sViewsWithIds.put(R.id.percentLessons, 10);
    sViewsWithIds.put(R.id.bottomBorder, 11);
  }

  public ActivityPronounceGrammarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPronounceGrammarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The constant 1 is the single observed local field, index 0, the progress include.
    super(bindingComponent, root, 1
      , (View) bindings[11]
      , (CircularProgressBar) bindings[9]
      , (RecyclerView) bindings[6]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[10]
      , (RecyclerView) bindings[7]
      , (ProgressLayoutBinding) bindings[4]
      , (RelativeLayout) bindings[8]
      , (bindings[3] != null) ? TitleLayoutBinding.bind((View) bindings[3]) : null
      , (TextView) bindings[1]
      , (View) bindings[5]
      , (TextView) bindings[2]
      );
    this.parentLayoutPersonalPronounce.setTag(null);
    setContainedBinding(this.progressInclude);
    this.titleText.setTag(null);
    this.vocabularyHelp.setTag(null);
    setRootTag(root);
    // Forces a full first pass so the texts and the progress visibility are set even if no setter
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the all-dirty bit; both masks in executeBindings, 0x22 and 0x28, include it.
      mDirtyFlags = 0x20L;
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
    // Returns false for any id other than the four variables, which tells the caller this layout
    // has no such variable.
    boolean variableSet = true;
    // variable ids: 5 model, 2 isGrid, 3 isLoading, 1 activity
    if (com.rennora.avcApp.BR.model == variableId) {
      setModel((GrammarPronounceModel) variable);
    }
    else if (com.rennora.avcApp.BR.isGrid == variableId) {
      setIsGrid((Boolean) variable);
    }
    else if (com.rennora.avcApp.BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (com.rennora.avcApp.BR.activity == variableId) {
      setActivity((PronounceActivityGrammar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GrammarPronounceModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.rennora.avcApp.BR.model);
    super.requestRebind();
  }

  @Override
  public void setIsGrid(@Nullable Boolean IsGrid) {
    // Only stores the value: no dirty bit, notification or rebind follows, so nothing on screen
    // changes.
    this.mIsGrid = IsGrid;
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // Bit 0x8 marks isLoading; it is set under the same lock that executeBindings uses to
      // snapshot the flags.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable PronounceActivityGrammar Activity) {
    // Stored only; no dirty bit or rebind, and no view reads it.
    this.mActivity = Activity;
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
              // Only BR._all marks the include dirty; a change of any single property returns
              // false.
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
      // Snapshot and clear under the lock: a setter running during this pass sets new bits and
      // schedules another rebind rather than being wiped.
      mDirtyFlags = 0;
    }
    GrammarPronounceModel model = mModel;
    Boolean isLoading = mIsLoading;

    String modelTitle = null;
    String modelReturnHelpWithoutTags = null;
    int isLoadingViewGONEViewVISIBLE = 0;

    // 0x22 is model (0x2) or all-dirty (0x20). Example: after setModel alone the flags are 0x2,
    // 0x2 & 0x22 is nonzero, so both texts are rewritten; after setIsLoading alone (0x8) they are
    // left untouched.
    if ((dirtyFlags & 0x22L) != 0) {
        // With a null model both strings stay null, and the text views are set to null rather than
        // skipped.
        if (model != null) {
            // read model.title
            modelTitle = model.getTitle();
            // read model.returnHelpWithoutTags()
            modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
        }
    }
    // 0x28 is isLoading (0x8) or all-dirty (0x20).
    if ((dirtyFlags & 0x28L) != 0) {
                // A null isLoading leaves 0, which is View.VISIBLE; true hides the progress
                // include with GONE.
                if (isLoading != null) {
                    // read isLoading
                    isLoadingViewGONEViewVISIBLE = ((isLoading) ? (View.GONE) : (View.VISIBLE));
                }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, modelTitle);
      TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
    }
    // The include's own bindings run at the end of every pass, whichever bits were set.
    executeBindingsOn(progressInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressInclude
      flag 1 (0x2L): model
      flag 2 (0x4L): isGrid
      flag 3 (0x8L): isLoading
      flag 4 (0x10L): activity
      flag 5 (0x20L): null
    flag mapping end*/
}
