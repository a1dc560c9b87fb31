/*
 * Binds the activity_insert_correct_punctuation layout by filling the base class view fields from
 * a 12-slot mapped bindings array, then refreshes the views whenever model, activity or isLoading
 * is set. Each setter records a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings takes and clears those bits and rewrites only the affected views. The model
 * supplies the title and vocabulary help text, isLoading toggles the visibility of the included
 * progress layout, and the play button calls playAudio on the current activity. Invalidation,
 * lifecycle owner and rebinding are all passed on to the included progress binding.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.BR;

public class ActivityInsertCorrectPunctuationBindingLandImpl extends ActivityInsertCorrectPunctuationBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 of the twelve is an included progress_layout binding inflated under the root view
        // in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {5},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Gives fixed slots to views looked up by id. Slots 1, 2 and 3 are absent from this map
        // and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.content, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.relative, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.circularProgressBar, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.percentLessons, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * 0x1 is the included progress binding, 0x2 model, 0x4 activity, 0x8 isLoading and 0x10 a full
     * refresh. The all-ones start value is overwritten with 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInsertCorrectPunctuationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and fills the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInsertCorrectPunctuationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the progress include, is tracked. titleLayoutInclude is built
        // with TitleLayoutBinding.bind on the view in slot 4 and stays null when that view is
        // missing.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that located the root and the three tagged views during mapping.
        this.rootLayout.setTag(null);
        this.playButton.setTag(null);
        // Lets changes in the included binding reach onFieldChange under local field id 0.
        setContainedBinding(this.progressInclude);
        this.title.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x10 by itself enables every update block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any dirty bit is set here, or while the progress include has
        // bindings of its own waiting.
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
        // An unrecognised id returns false, and a wrongly typed value for a known id throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.rennora.avcApp.model.exercises.CompleteDialogueModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.InsertCorrectPunctuationActivity) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is allowed, and both texts are then set to null on the next pass.
     */
    public void setModel(@Nullable com.rennora.avcApp.model.exercises.CompleteDialogueModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * No update block in executeBindings tests bit 0x4; the activity is looked up only when the
     * button is clicked.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.InsertCorrectPunctuationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The progress include gets the same lifecycle owner as this binding.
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
        // Only BR._all marks the include dirty, and true signals that a rebind must be scheduled.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags inside the lock means a variable set mid-pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.exercises.CompleteDialogueModel model = mModel;
        com.rennora.avcApp.view.lessons.exercises.InsertCorrectPunctuationActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Entered when the model changed (0x2) or a full refresh (0x10) is pending.
        if ((dirtyFlags & 0x12L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // Entered for an isLoading change (0x8) or a full refresh. For example, after
        // setIsLoading(false) the flags are 0x8, so this block unboxes false and sets the progress
        // layout to VISIBLE, while the text block is skipped. If isLoading is null, safeUnbox
        // yields false with the same result.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(isLoading)
                boolean isLoadingUnboxed = false;
                // read !safeUnbox(isLoading)
                boolean isNotLoading = false;
                isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                isNotLoading = !isLoadingUnboxed;
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                isLoadingViewGONEViewVISIBLE = isNotLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
            }
        }
        // Only a full refresh attaches the listener, because the callback object is fixed for the
        // life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.playButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // The included binding is brought up to date in the same pass, regardless of which bits
        // were set.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.exercises.InsertCorrectPunctuationActivity activity = mActivity;

        // One read of mActivity serves both the null check and the call, and a null activity makes
        // the click a no-op. The source id is ignored because this binding creates only callback
        // 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.playAudio();
        }
    }
}
