/*
 * Implements the drag screen binding declared in ActivityDragBinding. It maps the inflated
 * activity_drag views into 16 slots, keeps the included progress binding as its one observed
 * field, and refreshes the title, help text and progress visibility. The model and isLoading
 * setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits under the object's lock and touches only the views they cover. The
 * activity variable is stored but feeds no view.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rennora.avcApp.R;

public class ActivityDragBindingImpl extends ActivityDragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-work bits: 0x1 means the progress include changed, 0x2 the model, 0x4 isLoading and
     * 0x10 a full rebind, while 0x40 and 0x20 record isLoading's true and false branch. Nothing in
     * this class sets 0x8, and starting at -1L marks every bit dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sets up 16 binding slots; progress_layout is included under root slot 0 and lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"progress_layout"}
            , new int[] {4}
            , new int[] {R.layout.progress_layout});
        // Lists the views found by id and their slots; slots 0, 1 and 2 (root, title text, help
        // text) are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.typeOneText, 6);
        sViewsWithIds.put(R.id.recyclerMatchLettersTop, 7);
        sViewsWithIds.put(R.id.typeTwoText, 8);
        sViewsWithIds.put(R.id.recyclerMatchLettersBottom, 9);
        sViewsWithIds.put(R.id.typeThreeText, 10);
        sViewsWithIds.put(R.id.recyclerMatchLettersLast, 11);
        sViewsWithIds.put(R.id.relative, 12);
        sViewsWithIds.put(R.id.circularProgressBar, 13);
        sViewsWithIds.put(R.id.percentLessons, 14);
        sViewsWithIds.put(R.id.bottomBorder, 15);
    }

    public ActivityDragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching local field 0 in onFieldChange; a missing
        // slot 3 gives a null titleLayoutInclude.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , bindings[3] != null ? TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the progress include a child binding so that invalidation and execution reach it.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x10; both masks in executeBindings (0x12 and 0x14) include it, so a
                // full rebind refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending in this binding or in the progress include.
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
        // An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.dragDrop.DragActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        // Bit 0x2 refreshes both titleText and vocabularyHelp through the 0x12 check.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        // Bit 0x4 reaches the progress layout's visibility through the 0x14 check.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.dragDrop.DragActivity Activity) {
        // Only stores the reference: it marks no bit, sends no property change and requests no
        // rebind, and executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the progress include observes the same lifecycle.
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
        // Only BR._all sets bit 0x1 and returns true; any other field id returns false.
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
        // Copying and clearing under the lock means a setter racing with this pass leaves its bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        int progressIncludeRootViewVisibleAndroidViewViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves both strings null, which clears titleText and
                // vocabularyHelp.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // For example, a null isLoading unboxes to false and gives View.VISIBLE, while true gives
        // View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(isLoading)
                dirtyFlags |= ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (0x40L) : (0x20L));


                // read ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                progressIncludeRootViewVisibleAndroidViewViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(progressIncludeRootViewVisibleAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Executes the progress include after this binding's own views are updated.
        executeBindingsOn(progressInclude);
    }
}
