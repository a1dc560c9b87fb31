/*
 * Binds the large-screen landscape variant of the sentence-building layout to a sentence model, a
 * loading flag and the owning activity. It follows the same setter-then-rebind cycle: each setter
 * marks a dirty bit and asks for a pass, and executeBindings clears the bits and refreshes only
 * the affected views before running the included progress layout's bindings. This layout has no
 * sentence constraint container, so the shared base receives null for that view. The tap handler
 * goes on the sentence image view instead and calls play on the current activity.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.BR;

public class ActivityBuildTheSentenceBindingSw600dpLandImpl extends ActivityBuildTheSentenceBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots, one fewer than the portrait variant, because this
        // layout has no constraint container; the progress_layout include still sits in slot 6
        // under root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Id-mapped views take slots 5 and 7 to 13; the image view itself is in slot 2 and is
        // found by its binding tag, not through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.soundIcon, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.buildSentenceRecycler, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.circularProgressBar, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.percentLessons, 12);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the image view on a full pass; clicks return
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityBuildTheSentenceBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBuildTheSentenceBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , null
            , (android.widget.ImageView) bindings[2]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on the image view, the click target in this layout.
        this.buildTheSentenceImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the progress binding as local field 0, so its whole-binding changes reach
        // onFieldChange.
        setContainedBinding(this.progressInclude);
        this.relative.setTag(null);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation state over the all-ones start value and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask tested in executeBindings, so it alone
                // refreshes texts, visibilities and the listener.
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
        // A pending pass in the included progress binding also counts as pending for this one.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave state unchanged and return false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit that makes the two text views refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        // Loading changes affect only the two visibilities, which are checked under mask 0x14.
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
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
        // Returning true asks the base class for a rebind; other property ids return false.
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps concurrent setter bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.Boolean isLoading = mIsLoading;
        com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity activity = mActivity;
        java.lang.String modelReturnHelpWithoutTags = null;
        boolean safeUnboxIsLoading = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves the title and help text null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((safeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The image view is the tap target here; the portrait variant attaches the same kind
            // of callback to its constraint container.
            this.buildTheSentenceImageView.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Loading true hides the progress root and shows relative; false shows the progress
            // root and hides relative.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
            this.relative.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Lets the progress include apply its own pending changes in this same pass.
        executeBindingsOn(progressInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity activity = mActivity;



        // The single read of mActivity gives one stable reference for both the null check and the
        // play call.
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
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isLoading) is false
        flag 6 (0x40L): safeUnbox(isLoading) is true
        flag 7 (0x80L): safeUnbox(isLoading) is false
        flag 8 (0x100L): safeUnbox(isLoading) is true
    flag mapping end*/
}
