/*
 * Binds an orthography exercise screen's views to an OrthographyModel and a loading flag, for the
 * layout variant whose views map into a 14-slot array. The constructor finds the views once with
 * mapBindings, hands them to the parent class, registers the included progress layout as observed
 * field 0, then invalidates everything so the first pass fills all views. Setters store a value,
 * set one bit in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits, recomputes only what they touch, updates the title and help
 * TextViews and the progress include's visibility, and rebinds the include last.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrthographyBindingLandImpl extends ActivityOrthographyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include nested in the root view (slot 0): the progress_layout include,
        // whose binding lands in slot 4. The 14 is the slot count, and mapBindings is given the
        // same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Maps view ids to array slots 3 and 5 to 13. Slots 1 and 2 are not listed because
        // titleText and vocabularyHelp are found by their binding tags. Slot 3 holds the raw title
        // include view, which the constructor wraps itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.title, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.meaning, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.orthographyRecycler, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.relative, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.circularProgressBar, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.percentLessons, 12);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrthographyBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrthographyBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the progress include (field id 0). The title include is
        // wrapped with TitleLayoutBinding.bind only when its view was found; otherwise the
        // nullable titleLayoutInclude gets null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used only to locate views. setRootTag then attaches this
        // binding to the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        // Makes progressInclude observed field 0, so its change notifications reach onFieldChange
        // and its bindings run inside this binding's pass.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings recomputes
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both masks that executeBindings tests (0x12 and 0x14), so
                // it forces the text and the visibility updates. The include keeps separate state
                // and is invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set here, or while the progress include
        // still has its own pending bindings.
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
        // variable ids: 5 = Model, 3 = isLoading, 1 = activity
        boolean variableSet = true;
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type fails the cast with ClassCastException.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.exercises.OrthographyModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.OrthographyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.exercises.OrthographyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model. requestRebind schedules executeBindings rather than running
            // it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 marks the loading flag. It is tested through the 0x14 mask in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.OrthographyActivity Activity) {
        // Only stores the activity: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the include's lifecycle-aware bindings follow the same
        // lifecycle as this screen.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress include, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // A whole-object change (_all) of the include sets bit 0x1 and returns true to ask for a
        // rebind. Because 0x1 is outside both masks, that pass only re-executes the include. Other
        // field ids are ignored.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them erased.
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

        // Example: after setModel alone, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so title and
        // help are read, while 0x2 & 0x14 is 0, so visibility is left unchanged. A null model
        // leaves both strings null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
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
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both text views receive text only when the model or a full invalidate is pending.
            // With a null model they are given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the include's own pending bindings on every pass, even when this binding set no bit
        // for it.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
