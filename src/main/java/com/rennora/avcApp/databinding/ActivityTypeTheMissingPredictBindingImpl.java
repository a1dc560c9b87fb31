/*
 * Connects the views of the exercise layout to three bound values: a TypeTheMissingPredictDto
 * model, a Boolean loading flag and the TypeTheMissingPredictActivity that handles clicks. Each
 * setter stores its value, sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, then applies only the view updates whose bits
 * are set: the title and help text, the progress layout's visibility, and the click listeners.
 * Clicks on checkButton and content both land in _internalCallbackOnClick, which uses the
 * listener's source id to call checkAnswer or playSound. The included progress layout is a child
 * binding whose invalidation, pending state, lifecycle owner and rebinds follow this one.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTypeTheMissingPredictBindingImpl extends ActivityTypeTheMissingPredictBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 slots of the bindings array; the root in slot 0 includes
        // progress_layout at slot 7, which is why the constructor can cast bindings[7] straight to
        // ProgressLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {7},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // The number beside each id is the slot in the bindings array where that view lands; slots
        // 1 to 4 are not mapped by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.progressPercentInclude, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.rightAnswer, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.input, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTypeTheMissingPredictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, with the root
        // ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTypeTheMissingPredictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only progressInclude (local id 0
        // in onFieldChange); slots 5 and 6 are wrapped by bind() only when present, so
        // titleLayoutInclude and progressPercentInclude may be null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[7]
            , (bindings[6] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[10]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset to null on the views this binding writes to, once mapBindings has placed
        // them in their slots.
        this.checkButton.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included progress binding as a child so its changes come back through
        // onFieldChange.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass; without it the click listeners would never be attached,
        // since only the 0x10 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of OR-ing it in, and every guard in executeBindings
                // includes 0x10 (0x10, 0x12, 0x14), so this single bit re-applies the listeners,
                // the visibility and both texts.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or while the included progress binding still has
            // work.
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
        // Returns false for any BR id other than model, isLoading or activity, so the caller can
        // tell the value was not applied; a value of the wrong type fails at the cast.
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
        // Views are not touched here; bit 0x2 makes the next executeBindings reread the title and
        // help text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // A null value is accepted and is read as false when bound.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity Activity) {
        // Bit 0x8 is tested by no guard in executeBindings; the click handlers read mActivity when
        // a click happens, so a new activity takes effect on the next click.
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
        // Passes the owner down so the included layout observes with the same lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; any
        // single-field id is ignored here.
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
        // The bits are copied and cleared under the lock so that a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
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

        // 0x12 is the model bit 0x2 plus the invalidate bit 0x10. After setModel alone the flags
        // are 0x2, and 0x2 & 0x12 is nonzero, so the texts are read; after setIsLoading alone
        // (0x4) this block is skipped. A null model leaves both strings null.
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
        // 0x14 is the isLoading bit 0x4 plus 0x10. safeUnbox maps null to false, so a null or
        // false isLoading leaves the progress layout VISIBLE, and only true hides it with GONE.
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
        // Listeners are set only when 0x10 is set, which means in the constructor pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkButton.setOnClickListener(mCallback2);
            this.content.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the included progress binding's pending updates after this binding's own.
        executeBindingsOn(progressInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from mCallback2 on checkButton and 1 from mCallback1 on content.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictActivity activity = mActivity;



                // mActivity is read once into a local, so the null test and the call use the same
                // reference; with no activity the click does nothing.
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



                // Same single read and null guard as case 2; a click on content before setActivity
                // is ignored.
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
