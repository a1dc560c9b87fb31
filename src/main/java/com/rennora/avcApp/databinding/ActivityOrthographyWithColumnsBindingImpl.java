/*
 * Binds the orthography-with-columns screen to its model and loading flag, for the layout variant
 * that maps 11 view slots. The constructor maps views once, passes them to the parent class,
 * registers the progress include as observed field 0, and invalidates everything for the first
 * pass. Setters set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, refreshes the title and help text from the model,
 * shows or hides the progress include from the loading flag, then rebinds the include.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrthographyWithColumnsBindingImpl extends ActivityOrthographyWithColumnsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 receives the progress_layout include found inside the root (slot 0). The 11 is
        // the array size, and the constructor passes the same size to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Ids map to slots 3 and 5 to 10. Slots 1 and 2 are filled from the binding tags on
        // titleText and vocabularyHelp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.relative, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.circularProgressBar, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.percentLessons, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrthographyWithColumnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 11-slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrthographyWithColumnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // this layout has no orthographyRecycler / orthographyRecyclerBottom
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , null
            , null
            , (android.widget.TextView) bindings[9]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Keeps the root ConstraintLayout privately. It is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used only for mapping. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        // Makes progressInclude observed field 0, so onFieldChange receives its changes and its
        // bindings run inside this pass.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, so the first pass recomputes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks that executeBindings tests, 0x12 for the model and
                // 0x18 for loading, so a full invalidate refreshes text and visibility. The
                // include is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any local dirty bit is set, or while the progress include still has pending
        // bindings.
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
        // variable ids: 5 = Model, 1 = activity, 3 = isLoading
        boolean variableSet = true;
        // Routes a BR id to its typed setter. Unknown ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.exercises.OrthographyModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.OrthographyWithColumnsActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.exercises.OrthographyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model. requestRebind schedules the pass instead of running it
            // immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.OrthographyWithColumnsActivity Activity) {
        // Only stores the activity: no dirty bit, no notification and no rebind, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // In this class the loading flag uses bit 0x8, which is why the visibility branch
            // tests the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that lifecycle-aware bindings inside the include follow the same
        // lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the progress include, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // A whole-object (_all) change of the include sets bit 0x1 and returns true to request a
        // rebind. Since 0x1 is in neither mask, only the include is re-executed.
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
        // Taking and zeroing the flags under the lock keeps bits that setters set during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.exercises.OrthographyModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        int isLoadingViewGONEViewVISIBLE = 0;
        boolean isLoadingBoolean = false;

        // Example: after setIsLoading(false) alone, dirtyFlags is 0x8. 0x8 & 0x12 is 0, so the
        // model is not read and the texts stay as they are. A null model yields null strings.
        if ((dirtyFlags & 0x12L) != 0) {
            if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(isLoading)
            isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example, continued: 0x8 & 0x18 is nonzero, so the include root is made VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Text is pushed only when the model bit or the full-invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Re-executes the include on every pass, regardless of which local bits were set.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
