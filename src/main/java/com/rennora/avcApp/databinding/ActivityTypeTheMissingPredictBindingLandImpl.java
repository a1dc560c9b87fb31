/*
 * Binds the same three values (model, loading flag, activity) to a variant of the exercise layout
 * in which checkButton sits in slot 11 and input in slot 3. Setters store a value, set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings then applies only the flagged
 * updates: the title and help text, the progress layout's visibility, and the click listeners.
 * Clicks on content and checkButton are routed by source id through _internalCallbackOnClick to
 * playSound or checkAnswer. The included progress layout is kept in step as a child binding.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTypeTheMissingPredictBindingLandImpl extends ActivityTypeTheMissingPredictBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes progress_layout at slot 7, so bindings[7] already holds a
        // ProgressLayoutBinding when the constructor reads it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {7},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Each id maps to a slot in the bindings array; slots 1 to 4, which include input and
        // content, are not mapped by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.progressPercentInclude, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.rightAnswer, 10);
        // checkButton is located only by id; its click listener is attached in executeBindings.
        sViewsWithIds.put(com.rennora.avcApp.R.id.checkButton, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTypeTheMissingPredictBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, with the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTypeTheMissingPredictBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields (only progressInclude); slots 5 and 6 are bound only
        // when present, so titleLayoutInclude and progressPercentInclude may be null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[7]
            , (bindings[6] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[10]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on content, the root, titleText, vocabularyHelp and input once mapped;
        // checkButton's tag is not touched here.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included progress binding a child whose changes arrive as local field 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        this.input.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // The first pass that attaches the listeners and binds the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; 0x10 is part of every guard in executeBindings, so this
                // single bit refreshes everything this binding sets.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set or while the included binding is pending.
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
        // Unknown BR ids return false and leave every field untouched; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
            if (com.rennora.avcApp.BR.model == variableId) {
                setModel((com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto) variable);
            }
            else if (com.rennora.avcApp.BR.isLoading == variableId) {
                setIsLoading((java.lang.Boolean) variable);
            }
            else if (com.rennora.avcApp.BR.activity == variableId) {
                setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto Model) {
        // Marks bit 0x2, which makes the next pass reread the title and help text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Null is allowed and counts as false when bound.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity Activity) {
        // Bit 0x8 triggers no view update; the click handlers read mActivity only when a click
        // happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (progressInclude) is observed.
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
        // Copying and clearing under the lock keeps bits set by concurrent setters for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity activity = mActivity;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.String modelReturnHelpWithoutTags = null;

        // 0x12 covers the model bit 0x2 and the invalidate bit 0x10. Example: flags 0x6 after
        // setModel and setIsLoading give 0x6 & 0x12 = 0x2, so the texts are reread; flags 0x4
        // alone skip this block. A null model yields null strings.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // read ViewDataBinding.safeUnbox(isLoading)
        boolean isLoadingGetUnboxed = false;
        // Example: setIsLoading(true) sets flags 0x4; 0x4 & 0x14 is nonzero, safeUnbox gives true,
        // and the progress root becomes GONE. A null or false value gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            isLoadingGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isLoadingGetUnboxed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
            isLoadingViewGONEViewVISIBLE = ((isLoadingGetUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered only after invalidateAll, whose 0x10 bit is the only one this guard tests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.content.setOnClickListener(mCallback1);
            // mCallback2 is attached to checkButton here, so tapping it calls checkAnswer.
            this.checkButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // The included binding's own pending updates run last.
        executeBindingsOn(progressInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 2 is mCallback2's id (checkButton, checkAnswer) and 1 is mCallback1's (content,
        // playSound).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity activity = mActivity;



                // The single read of mActivity means the test and the call see the same object; a
                // null activity makes the tap a no-op.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkAnswer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity activity = mActivity;



                // Same guard as case 2; taps on content before setActivity are ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.playSound();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isLoading) is false
        flag 6 (0x40L): safeUnbox(isLoading) is true
    flag mapping end*/
}
