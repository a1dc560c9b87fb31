/*
 * Binds the select-correct-option layout using the same 13 slots, ids and include as
 * ActivityGrammarSelectCorrectOptionBindingImpl. Views are read out of the array that mapBindings
 * returns and handed to the shared superclass. The model and isLoading setters mark bits in
 * mDirtyFlags and request a rebind, and executeBindings turns those bits into a title text update
 * and a progress visibility update. The included progress binding is invalidated, checked for
 * pending work and executed in step with this binding.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class ActivityGrammarSelectCorrectOptionBindingLandImpl extends ActivityGrammarSelectCorrectOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the single include there places progress_layout in slot 3 out of
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {3},
            new int[] {R.layout.progress_layout});
        // The SparseIntArray maps each view id to its slot. Views in slots 0 and 1 carry binding
        // tags instead, so they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 2);
        sViewsWithIds.put(R.id.topBorder, 4);
        sViewsWithIds.put(R.id.itemIndexRecycler, 5);
        sViewsWithIds.put(R.id.recyclerCheckCorrectOption, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.vocabularyHelp, 8);
        sViewsWithIds.put(R.id.bottomBorder, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.circularProgressBar, 11);
        sViewsWithIds.put(R.id.percentLessons, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGrammarSelectCorrectOptionBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGrammarSelectCorrectOptionBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the progress include. If slot 2 is empty, a null is passed
        // for the title include instead of a bound TitleLayoutBinding.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (bindings[2] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only while mapping, so the bound root and titleText are cleared of
        // them.
        this.mboundView0.setTag(null);
        // Registers this binding as the progress include's container, so the include's bindings
        // are run from executeBindingsOn.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues a full pass, so the views are filled in before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. 0x10 lies in both the 0x12 and 0x18 masks, so
                // the next pass updates the title and the progress visibility.
                mDirtyFlags = 0x10L;
        }
        // The include has its own mask, so it needs its own invalidation.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means work is queued here. Otherwise the included binding decides the
            // answer.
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
        // The variable id picks the setter. Ids that are not handled make the method return false
        // without storing anything.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.GrammarSelectCorrectOptionActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x2 is inside the 0x12 mask only. A pass started by this setter alone
            // refreshes titleText and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.GrammarSelectCorrectOptionActivity Activity) {
        // Stores the activity without marking a dirty bit or requesting a rebind, and no binding
        // expression reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The isLoading bit 0x8 is inside the 0x18 mask only, so only the include's visibility
            // is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is handed the same owner, so both bindings observe one lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the progress include. All other local field ids return false, meaning
                // nothing changed.
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1. That bit is tested by neither executeBindings mask, so
            // it only keeps hasPendingBindings true until a pass clears it.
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
        // Copying and zeroing the mask in one locked step means a setter that runs mid-pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        boolean isLoadingUnboxed = false;
        int isLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // When the model is null the title stays null, and null is what titleText
                // receives.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // For example, isLoading true unboxes to true and gives View.GONE, while false or null
        // unboxes to false and gives View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isLoading)
                isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The visibility is set on the include's root, so the whole progress layout appears or
            // disappears together.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // The include's own pending changes are applied last in the same pass.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
