/*
 * Connects the Armenian alphabet screen's views to their data. The constructor maps the inflated
 * views into an eight-slot array, hands them to the parent class and then calls invalidateAll so
 * the first pass refreshes everything. Setters store a variable, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed: the model's title, its help text and the progress layout's
 * visibility. The included progress binding shares the lifecycle owner and the pending state, and
 * it is rebound at the end of every pass.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArmenianAlphabetBindingImpl extends ActivityArmenianAlphabetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the eight-slot array receives the included progress_layout binding, which is
        // attached under the root view held in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Views found by id rather than by tag get fixed slots here: 3, 5, 6 and 7. Slots 0 to 2
        // are tagged views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayout, 3);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.armenianVocabularyRecycler, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArmenianAlphabetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots, indexed as in the
        // tables above, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArmenianAlphabetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the progress include; its changes
        // arrive in onFieldChange with id 0. Slot 3 can be null, so the title layout binding is
        // created only when that view exists.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , bindings[3] != null ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used while mapping are cleared so the views' tags are free again.
        // setContainedBinding links the include so that its changes reach this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Needed so the first executeBindings writes every expression; it replaces the all-ones
        // start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is in both the 0x12 and 0x18 masks, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x10L;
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
        // A pending change in the include also counts, even when this binding's own flags are
        // zero.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.VocabularyModel) variable);
        }
        // activity
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.ArmenianAlphabetActivity) variable);
        }
        // isLoading
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.VocabularyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.ArmenianAlphabetActivity Activity) {
        // Only stores the field. It sets no dirty bit and requests no rebind, so this call does
        // not refresh any view.
        this.mActivity = Activity;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only a whole-object change (BR._all) of the include marks bit 0x1 and is reported as
     * handled. Any other field id returns false.
     */
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // any field of the included binding changed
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
            // Copying and resetting under the lock means a setter that runs during this pass marks
            // a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.VocabularyModel model = mModel;
        java.lang.String modelHelpReturnHelpWithoutTags = null;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        boolean isLoadingGetValue = false;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Mask 0x12 is model (0x2) or full refresh (0x10). Example: after setModel alone,
        // dirtyFlags is 0x2, so this block reads the title and help text and the 0x18 block is
        // skipped. A null model leaves both strings null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelHelpReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // Mask 0x18 is isLoading (0x8) or full refresh (0x10). safeUnbox turns a null isLoading
        // into false, so null or false gives View.VISIBLE and true gives View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {


                // read isLoading.getValue()
                isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLoading.getValue() ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelHelpReturnHelpWithoutTags);
        }
        // Runs on every pass, so the include applies its own pending changes in the same pass.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): @{if(isLoading ?? false)   {       android.view.View.GONE   }   else {       android.view.View.VISIBLE   }}
        flag 6 (0x40L): @{if(isLoading ?? false)   {       android.view.View.GONE   }   else {       android.view.View.VISIBLE   }}
    flag mapping end*/
}
