/*
 * Concrete binding for activity_pronounce_grammar that writes the model's title and tag-free help
 * text into two TextViews and toggles the progress include from isLoading. Construction maps the
 * view tree into twelve slots and wraps the title include's view when present. It then registers
 * the progress include as a child binding and invalidates everything so the first pass sets all
 * values. Only setModel and setIsLoading mark dirty bits and request a rebind, while setIsGrid and
 * setActivity just store the value. executeBindings takes and clears the bits under the lock,
 * applies the text and visibility updates their masks select, and ends by running the include's
 * bindings.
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

public class ActivityPronounceGrammarBindingLandImpl extends ActivityPronounceGrammarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots here: 0 root, 1 titleText, 2 vocabularyHelp, 3 title include view, 4 progress include,
    // 5 topBorder, 6 itemIndexRecycler, 7 personal_pronounce_recycler, 8 bottomBorder, 9 relative,
    // 10 circularProgressBar, 11 percentLessons.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"progress_layout"},
        new int[] {4},
        new int[] {R.layout.progress_layout});
    sViewsWithIds = new SparseIntArray();
    // Found only by id as a plain view; it is turned into a TitleLayoutBinding in the constructor
    // and is not observed for changes.
    sViewsWithIds.put(R.id.titleLayoutInclude, 3);
    sViewsWithIds.put(R.id.topBorder, 5);
    sViewsWithIds.put(R.id.itemIndexRecycler, 6);
    sViewsWithIds.put(R.id.personal_pronounce_recycler, 7);
    sViewsWithIds.put(R.id.bottomBorder, 8);
    sViewsWithIds.put(R.id.relative, 9);
    sViewsWithIds.put(R.id.circularProgressBar, 10);
    sViewsWithIds.put(R.id.percentLessons, 11);
  }

  public ActivityPronounceGrammarBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPronounceGrammarBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts below must follow the slot numbers above, for example bottomBorder from slot 8 and
    // percentLessons from slot 11; a mismatch fails with ClassCastException or wires the wrong
    // view.
    super(bindingComponent, root, 1
      , (View) bindings[8]
      , (CircularProgressBar) bindings[10]
      , (RecyclerView) bindings[6]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[11]
      , (RecyclerView) bindings[7]
      , (ProgressLayoutBinding) bindings[4]
      , (RelativeLayout) bindings[9]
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
    // Sets the all-dirty bit so texts and visibility are applied on the first pass without any
    // setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces, not ORs, the flags with the all-dirty bit 0x20, which both masks in
      // executeBindings contain.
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
    // Becomes false only when the id matches none of the four variables, telling the caller this
    // layout has no such variable.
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
      // Bit 0x2 selects the text updates in the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.rennora.avcApp.BR.model);
    super.requestRebind();
  }

  @Override
  public void setIsGrid(@Nullable Boolean IsGrid) {
    // Stores the flag only; no bit is set and no rebind is requested, so the views stay as they
    // are.
    this.mIsGrid = IsGrid;
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // Bit 0x8 selects the visibility update in the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable PronounceActivityGrammar Activity) {
    // Stored only; nothing in executeBindings reads it.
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
      // Clearing inside the lock keeps a concurrent setter's bit for the next pass instead of
      // losing it.
      mDirtyFlags = 0;
    }
    GrammarPronounceModel model = mModel;
    Boolean isLoading = mIsLoading;

    String modelTitle = null;
    String modelReturnHelpWithoutTags = null;
    int isLoadingViewGONEViewVISIBLE = 0;

    // 0x22 means model (0x2) or all-dirty (0x20); for example, flags 0x28 from setIsLoading plus
    // invalidateAll still match through 0x20, so the texts are rewritten too.
    if ((dirtyFlags & 0x22L) != 0) {
        // A null model keeps both strings null, and the TextViews are cleared with null rather
        // than left unchanged.
        if (model != null) {
            // read model.title
            modelTitle = model.getTitle();
            // read model.returnHelpWithoutTags()
            modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
                // Null leaves 0, View.VISIBLE; true yields GONE and false VISIBLE, so the progress
                // include disappears while isLoading is true.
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
    // Always runs the include's own pending bindings last, even when no bit of this binding was
    // set.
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
