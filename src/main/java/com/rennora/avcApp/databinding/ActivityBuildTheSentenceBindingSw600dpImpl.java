/*
 * Binds the large-screen portrait variant of the sentence-building layout to a sentence model, a
 * loading flag and the owning activity, and forwards taps to that activity. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock and updates only the views whose inputs changed. Two dirty sets are
 * combined: this binding's own bits and the pending state of the included progress layout, which
 * is refreshed at the end of every pass. The click callback reads the current activity and calls
 * play on it.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.BR;

public class ActivityBuildTheSentenceBindingSw600dpImpl extends ActivityBuildTheSentenceBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0, the root, holds progress_layout, whose binding
     * goes into slot 6 of the 15-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array so views with an id but no expression can still
     * be found and cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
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
    /**
     * Click listener built once in the constructor and attached during the first full pass; it
     * calls _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityBuildTheSentenceBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array, one slot per tagged
        // view, id-mapped view or include, and the private constructor casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBuildTheSentenceBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, here only progressInclude. Slot 5 is
        // wrapped in a TitleLayoutBinding only when present and is null otherwise.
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
        // Clearing the tags that mapBindings used to find these views stops them being matched as
        // binding targets again.
        this.buildTheSentenceConstraint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the progress binding as local field 0 so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.progressInclude);
        this.relative.setTag(null);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with a full-invalidation state and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask tested in
                // executeBindings (0x12, 0x14 and 0x10), so this one bit makes every view refresh.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included progress binding has
            // pending work of its own.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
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
            // Bit 0x2 marks the model, so the next pass refreshes the two texts it feeds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules a pass and does not bind right away, so several setters called in a row
        // are handled together in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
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
        // Passes the same owner to the included binding so both follow one lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a change to the whole included binding marks bit 0x1 and returns true, which asks
        // for a rebind; a single property change is ignored here.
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
            // The copy and the reset happen together under the lock, so a setter running during
            // this pass sets fresh bits and causes another pass instead of being lost.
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

        // 0x12 is the model bit 0x2 plus the full-invalidation bit 0x10, so the texts are read on
        // a model change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model both strings stay null and are still handed to the text views
                // below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // safeUnbox turns a null Boolean into false. For example, true gives the progress root
        // GONE and relative VISIBLE, while false or null gives the reverse.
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
        // The click listener is attached only on full invalidation, since mCallback44 never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buildTheSentenceConstraint.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The two views always get opposite visibilities, so exactly one of them shows.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
            this.relative.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the included binding's pending work in the same pass, whatever bits were set here.
        executeBindingsOn(progressInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.exercises.BuildTheSentenceActivity activity = mActivity;



        // The activity is read into a local once, so a setActivity call made on another thread
        // between the check and the call cannot lead to calling play on null.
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
