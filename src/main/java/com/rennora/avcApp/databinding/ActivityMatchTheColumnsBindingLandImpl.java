/*
 * Concrete binding that drives the match-the-columns views from a model and a loading flag.
 * Construction maps twelve view slots, wraps the nested includes and queues an initial full bind.
 * Each setter that affects views ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and touches only the
 * views whose masks match. The progress include is held as a child binding, and invalidation,
 * pending-binding checks, the lifecycle owner and execution are passed down to it.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class ActivityMatchTheColumnsBindingLandImpl extends ActivityMatchTheColumnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of size twelve; the root in slot 0 contains a single include, the progress
        // layout, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {5},
            new int[] {R.layout.progress_layout});
        // Id-to-slot entries for views located by id. The root and the two text views (slots 0 to
        // 2) are not listed; their marker tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.progressPercentInclude, 4);
        sViewsWithIds.put(R.id.topBorder, 6);
        sViewsWithIds.put(R.id.itemIndexRecycler, 7);
        sViewsWithIds.put(R.id.bottomBorder, 8);
        sViewsWithIds.put(R.id.contentRecycler, 9);
        sViewsWithIds.put(R.id.pleaseChoseTheAnswer, 10);
        sViewsWithIds.put(R.id.answersRecycler, 11);
    }

    public ActivityMatchTheColumnsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by slot number; any slot whose view is absent from
        // the inflated hierarchy stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMatchTheColumnsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0, counted by the 1 passed here, belongs to the progress include. The
        // casts rely on the slot numbers from the static block; for example, slot 10 is
        // pleaseChoseTheAnswer and slot 2 is vocabularyHelp. The includes in slots 4 and 3 are
        // wrapped through their own bind only when present, otherwise their fields are null.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[5]
            , (bindings[4]!=null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3]!=null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapping used to locate these views.
        this.parentConstraint.setTag(null);
        // Makes the progress include a child binding, watched as local field 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        // Links this binding to root for later lookups on that view.
        setRootTag(root);
        // Placed after every field assignment, so the first scheduled bind sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because both the 0x12 and 0x18 masks include it, so
                // every bound view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The include is reset as well; its views update only when executeBindingsOn runs at the
        // end of executeBindings.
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
        // Reports pending work if the child include still has unexecuted changes.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id returns false, and a value of the wrong type for a recognised id
        // fails the cast.
        boolean variableSet = true;
        // 5: model, 1: activity, 3: isLoading
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.c2.MatchTheColumnsActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets model bit 0x2, which is checked through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    /**
     * No dirty bit and no rebind follow, because no view in executeBindings depends on the
     * activity.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.c2.MatchTheColumnsActivity Activity) {
        this.mActivity = Activity;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Sets loading bit 0x8, which is checked through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the include.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the progress include, is handled; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and returns true; any narrower change on the
        // include is not acted on here.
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
            // Taking and zeroing the flags under one lock means a concurrent setter's bit survives
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto model = mModel;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelReturnHelpWithoutTags = null;

        // 0x12 combines model bit 0x2 with 0x10. A null model leaves both strings null, so both
        // text views are emptied.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // 0x18 combines loading bit 0x8 with 0x10. Because safeUnbox maps null to false, an unset
        // flag leaves the progress root VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isLoading)
                boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // GONE (8) while isLoading is true, VISIBLE (0) otherwise
                isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hides or shows the whole included layout through its root view.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title and the help text come from the same model reference read at the start of
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // The child include's pending bindings run after this binding's own views are set.
        executeBindingsOn(progressInclude);
    }
    /**
     * All bits start set; invalidateAll in the constructor narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
