/*
 * Connects the layout's views to a CorrectOptionModel, a Boolean loading flag and the
 * BuildTheSentenceActivity, and pushes their values into text, visibility and click handling.
 * Setters record which variable changed as a bit in mDirtyFlags and schedule a rebind.
 * executeBindings snapshots and clears the bits, derives the needed values, and touches only the
 * views those bits cover. The progress_layout include is a child binding kept in step through
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindingsOn. Clicks on the
 * sentence container call the activity's play method when an activity is set.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuildTheSentenceBindingLandImpl extends ActivityBuildTheSentenceBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total; the root in slot 0 contains the progress_layout include, which
        // is assigned slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Slots 5 and 7 to 14 are located by view id; the remaining slots are the views whose tags
        // the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.buildTheSentenceImageView, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.soundIcon, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.buildSentenceRecycler, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.circularProgressBar, 12);
        sViewsWithIds.put(com.rennora.avcApp.R.id.percentLessons, 13);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBuildTheSentenceBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBuildTheSentenceBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the progress include. The title include is bound only if
        // slot 5 resolved to a view; otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.buildTheSentenceConstraint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the progress binding a child, so its change notifications arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.progressInclude);
        this.relative.setTag(null);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets text, visibility and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x10, which is enough since each block in
                // executeBindings tests a mask containing 0x10.
                mDirtyFlags = 0x10L;
        }
        // The child binding is invalidated as well, so it refreshes on the same pass.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the child, counts as pending.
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
        // Unknown variable ids leave everything untouched and return false.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        // The field is stored before the bit is set, so the pass that sees bit 0x2 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Stores the flag and sets bit 0x4; only relative and the progress root depend on it.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity Activity) {
        // Sets bit 0x8, but no view block tests that bit; the activity is read at click time
        // instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed local field; others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude(((com.rennora.avcApp.databinding.ProgressLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the child sets bit 0x1 and is reported as handled; other
            // property ids are ignored.
            case com.rennora.avcApp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so changes made while views are
            // being written are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;
        com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity activity = mActivity;

        // Runs when the model changed (0x2) or on a full rebind (0x10). With a null model both
        // texts are cleared.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // Runs on an isLoading change (0x4) or a full rebind. Example: isLoading = true gives
        // relative VISIBLE and the progress root GONE; false or null gives relative GONE and the
        // progress root VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(isLoading)
                boolean isLoadingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((isLoadingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((isLoadingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listener is attached only on a full rebind, because the callback object is
        // fixed for the binding's life.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buildTheSentenceConstraint.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(viewGONEViewVISIBLE);
            this.relative.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both text views use the same model pass; setText skips the update if the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Lets the nested progress binding write its own pending changes after this one.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Copies mActivity into a local first, so a concurrent setActivity(null) cannot null it
        // between the check and play.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.play();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): activity
        flag 4 (0x10L): full rebind
        flags 5-8 (0x20L-0x100L): branches taken on isLoading
    flag mapping end*/
}
