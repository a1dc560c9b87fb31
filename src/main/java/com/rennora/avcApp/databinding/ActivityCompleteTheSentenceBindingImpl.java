/*
 * Binds the complete-the-sentence layout to a CompleteSentenceDto, an activity and an isLoading
 * flag. Each bound setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views they cover: the
 * help text from model.returnHelpWithoutTags(), the progress include's visibility from isLoading,
 * and the answers button listener. The progress include is a contained binding, so invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it. A click on the
 * answers button reaches _internalCallbackOnClick, which calls openAnswersActivity on the current
 * activity if one is set.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityCompleteTheSentenceBindingImpl extends ActivityCompleteTheSentenceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same size given to mapBindings; the root at slot 0 includes
        // progress_layout, and that include's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {5},
            new int[] {R.layout.progress_layout});
        // Maps view ids to slots of the bindings array. Each index must agree with a cast in the
        // private constructor; slots 0, 1, 2 and 5 are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.progressPercentInclude, 4);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.recyclerViewContent, 8);
        sViewsWithIds.put(R.id.bottomBorder, 9);
    }
    
    /**
     * The one click listener of this binding, created with source id 1 for the answers button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityCompleteTheSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteTheSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the progress include, at local id 0,
        // which onFieldChange handles. The title and percent includes are bound from their views
        // only when present, and they are not observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[5]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags once the views have been located.
        this.answersButton.setTag(null);
        this.parentConstraintCompleteTheSentence.setTag(null);
        // Registers progressInclude as a child of this binding, so its rebinds are driven by this
        // binding's passes.
        setContainedBinding(this.progressInclude);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 5 (0x20) stays set. That bit is part of
                // both masks 0x22 and 0x30: 0x20 & 0x22 = 0x20 still recomputes the help text, and
                // 0x20 & 0x30 recomputes the progress visibility. The same bit also attaches the
                // listener.
                mDirtyFlags = 0x20L;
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
        // Pending work in the progress include counts as pending here too, because executeBindings
        // runs it.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not declare returns false, so the caller
        // can tell the variable was not applied.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.dto.completeSentence.CompleteSentenceDto) variable);
        }
        else if (com.rennora.avcApp.BR.span == variableId) {
            setSpan((java.lang.Integer) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence.CompleteTheSentenceActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.dto.completeSentence.CompleteSentenceDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setSpan(@Nullable java.lang.Integer Span) {
        // Only stores the value. executeBindings never reads mSpan, so no dirty bit (flag 2) is
        // set and no rebind is requested.
        this.mSpan = Span;
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence.CompleteTheSentenceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any observation it does follows this screen's
        // lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include, the only observed field; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Any change reported on the include sets flag 0 and returns true to request a pass.
            // 0x1 is in none of the masks in executeBindings, so that pass only reaches
            // executeBindingsOn(progressInclude).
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
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReturnHelpWithoutTags = null;
        // Fields are copied to locals so the whole pass uses one set of values even if a setter
        // runs meanwhile.
        com.rennora.avcApp.model.dto.completeSentence.CompleteSentenceDto model = mModel;
        int isLoadingViewGONEViewVISIBLE = 0;
        com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence.CompleteTheSentenceActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;

        // 0x22 is the model bit plus the full-invalidation bit. With a null model the text stays
        // null, and setText clears the help view.
        if ((dirtyFlags & 0x22L) != 0) {



                if (model != null) {
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // 0x30 is the isLoading bit plus the full-invalidation bit. safeUnbox turns a null
        // isLoading into false, so the progress layout stays VISIBLE until isLoading is set true.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x30L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener never changes, so it is attached only when the full-invalidation bit 0x20
        // is set, as after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.answersButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the include's own pending bindings on every pass, after this layout's views are
        // set.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence.CompleteTheSentenceActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before setActivity, or after the activity is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.openAnswersActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): span
        flag 3 (0x8L): activity
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.GONE
    flag mapping end*/
}
