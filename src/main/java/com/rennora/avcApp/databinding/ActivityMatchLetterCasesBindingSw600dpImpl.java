/*
 * Sets the activity_match_letter_cases views from a MatchLetterModel and an isLoading flag, using
 * the same slot layout and dirty-bit flow as the other two implementations. Setters record in
 * mDirtyFlags which input changed and ask for a rebind. executeBindings later takes the recorded
 * bits, clears them, and refreshes the title and help text, the progress layout's visibility, or
 * both. progressInclude is invalidated, lifecycle-linked and rebound alongside this binding, and
 * mDirtyFlags is only read or written under synchronized(this).
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMatchLetterCasesBindingSw600dpImpl extends ActivityMatchLetterCasesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; slot 0 is the root and includes progress_layout, which is bound
        // into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Views with ids take slots 3 and 5 to 10. Slots 1 and 2, the title and help text views,
        // are not in this map and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.recyclerMatchLetters, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.relative, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.circularProgressBar, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.percentLessons, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMatchLetterCasesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMatchLetterCasesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts progressInclude as the one observed local field, local id 0;
        // titleLayoutInclude is bound only if slot 3 holds a view, else it is null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , bindings[3] != null ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of progressInclude, whose work then runs from
        // executeBindings.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in both 0x12 and 0x18, so after this call executeBindings refreshes
                // the texts and the visibility.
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
        // Checks its own bits first, then the nested binding's pending state.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout lacks; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 5 model, 1 activity, 3 isLoading
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.alphabet.MatchLetterModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.MatchLetterCasesActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.lessons.alphabet.MatchLetterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before the notification, and requestRebind schedules executeBindings,
            // so the views update later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.MatchLetterCasesActivity Activity) {
        // Only kept in the field: it sets no bit, triggers no rebind, and no binding step reads
        // it.
        this.mActivity = Activity;
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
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
        // Keeps the nested binding on the same lifecycle owner.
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
        // Only BR._all sets 0x1. Neither mask in executeBindings contains 0x1, so its effect is to
        // keep hasPendingBindings true until the next pass.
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
            // The snapshot and clear happen under the lock, so a setter that runs during the pass
            // leaves its bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.rennora.avcApp.model.lessons.alphabet.MatchLetterModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelReturnHelpWithoutTags = null;
        int isLoadingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model, modelTitle and modelReturnHelpWithoutTags stay null and are
                // written as null below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // A null isLoading unboxes to false; TRUE yields View.GONE, and FALSE or null yields
        // View.VISIBLE for the progress layout root.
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the nested binding's pending work on every pass, after this binding's views are
        // set.
        executeBindingsOn(progressInclude);
    }
    // dirty bits: 0x1 progressInclude, 0x2 model, 0x8 isLoading, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
