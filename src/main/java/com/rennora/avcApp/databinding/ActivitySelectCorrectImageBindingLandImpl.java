/*
 * Binds the activity_select_correct_image layout through a second concrete class with the same
 * variables and logic. Its view array puts the play button and the vocabulary help text in swapped
 * slots. mapBindings fills a twelve-slot array from the static tables, and the constructor passes
 * the slots to the shared base type. Setters only mark dirty bits and schedule work.
 * executeBindings applies the marked changes to text, visibility and the click listener, then
 * updates the included progress binding. Clicks on the play button reach the bound activity's
 * play().
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivitySelectCorrectImageBindingLandImpl extends ActivitySelectCorrectImageBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * Declares progress_layout as included at slot 6 of the root at slot 0, so that slot holds a
     * ProgressLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for id-only views; views carrying expressions take slots 0 to 3 through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(R.id.progressPercentInclude, 5);
        sViewsWithIds.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.recyclerCheckCorrectOption, 10);
        sViewsWithIds.put(R.id.bottomBorder, 11);
    }
    // flag bits: 0x1 progressInclude, 0x2 model, 0x4 isLoading, 0x8 activity, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor and attached only when the full-rebind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivitySelectCorrectImageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCorrectImageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other concrete class, playButton comes from slot 3 and vocabularyHelp from
        // slot 2. The count 1 matches the single watched field, the progress include at local id
        // 0. The title and percent includes are bound from plain views and stay null if the view
        // is absent.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The markers mapBindings used to locate these views are removed once the references are
        // held.
        this.playButton.setTag(null);
        // Makes the progress binding a child, so lifecycle and rebind requests pass to it.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Starts with every bound view dirty, so the first pass sets all texts, visibility and the
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x10 rather than adding to them, since a full pass covers
     * every other bit, and invalidates the include too.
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
     * Checks this binding's bits first, then asks the include.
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
     * An id not listed in the comment leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 5 = model, 3 = isLoading, 1 = activity
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.SelectCorrectImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so a pass triggered by this call sees the new
     * model.
     */
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    /**
     * A null value hides the play button and shows the progress root, just as false does.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    /**
     * Updates no view when set, because no mask in executeBindings tests 0x8; the value is read
     * when the button is clicked.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.SelectCorrectImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the progress include; any other id requests no rebind.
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
     * Bit 0x1 is marked only for BR._all, not for single properties.
     */
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // field id 0: any property of the included binding changed
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed in one locked step, so a change made while views update is
     * kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVocabText = null;
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.String modelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.Boolean isLoading = mIsLoading;
        int activityIsLoadingViewVISIBLEViewGONE = 0;
        int activityIsLoadingViewGONEViewVISIBLE = 0;
        com.rennora.avcApp.view.lessons.exercises.SelectCorrectImageActivity activity = mActivity;

        // Runs for a new model or a full pass. Title and help text come from getTitle and
        // returnHelpWithoutTags, or stay null when there is no model.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelVocabText = model.returnHelpWithoutTags();
                }
        }
        // Runs for a new loading flag or a full pass. Example: true gives VISIBLE to the play
        // button and GONE to the progress root; false or null swaps them.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                activityIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                activityIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listener attachment needs only the full-rebind bit, because mCallback34 is fixed.
        if ((dirtyFlags & 0x10L) != 0) {

            this.playButton.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.playButton.setVisibility(activityIsLoadingViewVISIBLEViewGONE);
            this.progressInclude.getRoot().setVisibility(activityIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelVocabText);
        }
        // The include's bindings run after its root visibility is set.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.exercises.SelectCorrectImageActivity activity = mActivity;



        // mActivity is read at click time; a click before any activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {





            activity.play();
        }
    }

}
