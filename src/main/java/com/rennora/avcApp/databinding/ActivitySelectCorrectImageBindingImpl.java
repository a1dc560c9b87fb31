/*
 * Binds the activity_select_correct_image layout to a model, a loading flag and an activity. The
 * static tables tell mapBindings which of twelve array slots each view and the included progress
 * layout fill, and the constructor hands those slots to the base class. Each setter records a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed, then runs the included progress
 * binding. A click on the play button calls play() on the bound activity when one is set.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivitySelectCorrectImageBindingImpl extends ActivitySelectCorrectImageBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * One include, progress_layout at slot 6 inside the root at slot 0, so mapBindings creates a
     * ProgressLayoutBinding there instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots to views that have an id but no expression; slots 0 to 3 are found through
     * view tags, which the constructor clears.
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
     * Created once in the constructor and attached to the play button on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ActivitySelectCorrectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCorrectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched local field, the progress include, handled as field 0 in
        // onFieldChange. Here playButton comes from slot 2 and vocabularyHelp from slot 3. The
        // title and percent includes are wrapped with bind only when their view exists.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        // Registers the include as a child binding, so lifecycle and rebinding reach it.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so texts, visibility and the click listener are all set on the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit alone, which both the 0x12 and 0x14 masks
     * match, so every bound view refreshes.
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
     * True while any bit is set here or the progress include still has work of its own.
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
     * Returns false for an unknown id so generic callers can tell the value was ignored; a value
     * of the wrong type fails at the cast.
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
     * Stores the value before marking its bit, so the next executeBindings reads the new model;
     * observers are notified before the rebind is scheduled.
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
     * Null reads as false, giving the same result as false: play button hidden, progress layout
     * shown.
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
     * Bit 0x8 is in neither mask that executeBindings tests, so this only changes what a later
     * click calls.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.SelectCorrectImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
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
     * Only BR._all marks bit 0x1 and returns true; any single named property returns false.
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
     * Snapshot and clear happen together under the lock, so a setter called during this pass sets
     * bits for the next pass instead of losing them.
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

        // Model changed or full rebind; with a null model both strings stay null and both text
        // views get null text.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelVocabText = model.returnHelpWithoutTags();
                }
        }
        // isLoading changed or full rebind. For example, true makes the play button VISIBLE and
        // the progress root GONE, while false or null does the reverse.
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
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.playButton.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.playButton.setVisibility(activityIsLoadingViewVISIBLEViewGONE);
            this.progressInclude.getRoot().setVisibility(activityIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelVocabText);
        }
        // Runs last, after the include's root visibility has been set above.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.exercises.SelectCorrectImageActivity activity = mActivity;



        // The activity is read at click time, so one set after binding is still used; with none
        // set, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {





            activity.play();
        }
    }

}
