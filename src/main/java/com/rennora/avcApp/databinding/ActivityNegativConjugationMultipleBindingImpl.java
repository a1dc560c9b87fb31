/*
 * Binds the negative-conjugation exercise layout to a CorrectOptionModel and an isLoading flag.
 * Each setter records a dirty bit and asks for a rebind. executeBindings then writes the title and
 * help text, shows or hides the progress include, and runs the include's own binding. Bits: 0x1
 * for a progressInclude change, 0x2 for model, 0x8 for isLoading, 0x10 for invalidateAll.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Default variant of activity_negativ_conjugation_multiple, with the same slots as the landscape
 * one.
 */
public class ActivityNegativConjugationMultipleBindingImpl extends ActivityNegativConjugationMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots, and slot 0, the root, holds the progress_layout include
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {5},
            new int[] {R.layout.progress_layout});
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 are not listed here, and
        // the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.progressPercentInclude, 4);
        sViewsWithIds.put(R.id.topBorder, 6);
        sViewsWithIds.put(R.id.itemIndexRecycler, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recyclerNegativeConjugationSingular, 9);
        sViewsWithIds.put(R.id.recyclerNegativeConjugationPlural, 10);
        sViewsWithIds.put(R.id.bottomBorder, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNegativConjugationMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 12 slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNegativConjugationMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its only entry, id 0, is progressInclude, which
        // onFieldChange handles. Slots 3 and 4 go through bind() only when a view was found;
        // otherwise those fields are null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[5]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include so that its changes reach onFieldChange with local id 0, and its
        // lifecycle and bindings follow this one.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because 0x10 falls inside both masks that executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 & 0x12 and 0x10 & 0x18 are both non-zero, so every
                // expression is recomputed.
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
        // Pending work in the include counts as pending here too.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout has no variable for, so the caller can tell it was
        // ignored.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationMultipleActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationMultipleActivity Activity) {
        // Only stores the field: no dirty bit and no rebind, and executeBindings never reads it.
        this.mActivity = Activity;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x8 selects the visibility branch of executeBindings.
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
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a whole-object change marks 0x1. Any other field id returns false, so nothing is
        // rebound for it.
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
            // The bits are copied and reset under the lock, so a setter called during this pass
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingValue = false;
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingProgressInclude3ViewGONEViewVISIBLE = 0;
        java.lang.String modelReturnHelpWithoutTags = null;
        java.lang.String modelTitle = null;

        // 0x12 is model or invalidateAll. With a null model both texts stay null and are written
        // as null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // 0x18 is isLoading or invalidateAll. safeUnbox turns null into false, so a null or false
        // flag shows the progress include and true hides it (GONE).
        if ((dirtyFlags & 0x18L) != 0) {

                // read isLoading, treating null as false
                isLoadingValue = ViewDataBinding.safeUnbox(isLoading);

                // 0x40 and 0x20 record which branch was taken; nothing later in this method reads
                // them.
                if((dirtyFlags & 0x18L) != 0) {
                    if(isLoadingValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if(!isLoadingValue) {
                        isLoadingProgressInclude3ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        isLoadingProgressInclude3ViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.progressInclude.getRoot().setVisibility(isLoadingProgressInclude3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs on every pass, whichever bits were set, so the include's own pending changes are
        // applied.
        executeBindingsOn(progressInclude);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
