/*
 * Keeps a layout's title text, help text and included progress layout in step with a
 * ListenRepeatModel, a ListenRepeatActivity and a Boolean isLoading. The constructor maps the view
 * tree once into an 11-slot array, hands the typed views to ActivityListenRepeatBinding and queues
 * a first pass. Setters store the value and set a bit in mDirtyFlags under the object lock before
 * requesting a rebind. executeBindings then takes and clears those bits, updates only the views
 * they cover, and finishes with the included progress binding.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityListenRepeatBindingImpl extends ActivityListenRepeatBinding  {

    /**
     * One include, progress_layout, sits under the root at slot 0 and its binding fills slot 4; 11
     * must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {R.layout.progress_layout});
        // Id-based slots are 3 and 5 to 10; slot 0 is the root and slots 1 and 2, the title and
        // help texts, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.recyclerListenRepeat, 6);
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.circularProgressBar, 8);
        sViewsWithIds.put(R.id.percentLessons, 9);
        sViewsWithIds.put(R.id.bottomBorder, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListenRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityListenRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with the slots above, or a cast fails with ClassCastException. Slot 3
        // is the title include's plain view, wrapped by TitleLayoutBinding.bind only if present
        // and otherwise passed as null; 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used only for locating views during mapping are removed from the root and both text
        // views.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Comes after every assignment; it overwrites the all-ones field initializer with 0x10 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x10 is included in both masks used by executeBindings, 0x12 for the texts and 0x18 for
     * progress visibility, so a full invalidation refreshes everything; the include is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any local bit is set, otherwise defers to the included progress binding.
     */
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

    /**
     * Returns false and changes nothing for an id other than model, activity or isLoading; a
     * wrongly typed value for one of those throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.ListenRepeatActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which only mask 0x12 covers: the two texts refresh and the progress visibility is
     * left alone.
     */
    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    /**
     * No bit, notification or rebind follows, and executeBindings never reads the stored activity.
     */
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.ListenRepeatActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Worked case: setIsLoading(null) sets 0x8; the next pass skips the texts since 0x8 & 0x12 is
     * 0, unboxes null to false and makes the progress root VISIBLE.
     */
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, progressInclude, is handled; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets 0x1 and returns true; other ids are ignored. 0x1 is outside both
     * masks, so the include's views are refreshed only through executeBindingsOn.
     */
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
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
        // Reading and zeroing the flags together under the lock means a setter racing with this
        // pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelReturnHelpWithoutTags = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0x12L) != 0) {

                // With a null model both strings stay null and the two text views are cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // safeUnbox maps null to false, so an unset isLoading leaves the progress layout visible.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Unconditional, so pending changes in the included progress binding are applied with
        // every pass.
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
        flag 5 (0x20L): isLoading is false, progressInclude visible
        flag 6 (0x40L): isLoading is true, progressInclude gone
    flag mapping end*/
}
