/*
 * Binds the true/false exercise layout's views to three variables (a model DTO, a host activity
 * and a loading flag) and keeps one included progress layout in step. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. The true and
 * false views get click listeners that route through _internalCallbackOnClick to whatever activity
 * is set at click time. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the included progress binding.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityTrueFalseBindingImpl extends ActivityTrueFalseBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eleven binding slots; slot 0 is the root, which includes progress_layout,
        // and that binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {7},
            new int[] {R.layout.progress_layout});
        // These views are found by resource id rather than by binding tag; each number is the slot
        // where mapBindings stores the view in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(R.id.bottomBorderLayout, 6);
        sViewsWithIds.put(R.id.topBorder, 8);
        sViewsWithIds.put(R.id.itemIndexRecycler, 9);
        sViewsWithIds.put(R.id.content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ActivityTrueFalseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by the slot
        // numbers above; the private constructor then reads each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrueFalseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one, id 0, is progressInclude
        // (see onFieldChange). The title and bottom border slots are wrapped with their own bind()
        // only when present and passed as null otherwise.
        super(bindingComponent, root, 1
            , bindings[6] != null ? com.rennora.avcApp.databinding.BottomBorderLayoutWithProgressBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[7]
            , bindings[5] != null ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate these views, which mapBindings has
        // already read.
        this.falseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included progress binding as a child of this one.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.trueButton.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the single invalidate-all bit and
        // schedules the first pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone is enough because it is part of every mask in executeBindings
                // (0x12, 0x18 and 0x10), so each view block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's own flags is still set or if the
            // included binding still has work.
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
        // An unknown id returns false and leaves everything unchanged; a value of the wrong type
        // fails the cast in the matching branch.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.dto.trueFalseDto.TrueFalseModelDto) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.TrueFalseActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.dto.trueFalseDto.TrueFalseModelDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 selects the title and help text block (mask 0x12) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.TrueFalseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so setting the activity refreshes no view;
            // the click handler reads mActivity only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 selects the progress visibility block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress binding, the one field counted in the
                // constructor.
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding progressInclude, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it marks pending work
                    // without touching this layout's views. The included binding is refreshed by
                    // executeBindingsOn at the end of each pass. Any other field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        com.rennora.avcApp.view.lessons.exercises.grammar.TrueFalseActivity activity = mActivity;
        com.rennora.avcApp.model.dto.trueFalseDto.TrueFalseModelDto model = mModel;
        boolean isLoadingGetValue = false;
        java.lang.Boolean isLoading = mIsLoading;
        int activityIsLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model both strings stay null, and the two text views are set to null
                // text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                activityIsLoadingViewGONEViewVISIBLE = ((isLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on an invalidate-all pass, such as the first one from
            // the constructor; ordinary variable changes leave them in place.
            this.falseButton.setOnClickListener(mCallback90);
            this.trueButton.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(activityIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the included progress layout's pending bindings as part of every pass.
        executeBindingsOn(progressInclude);
    }
    /**
     * Called by the generated click listeners: sourceId 1 comes from the true view's listener and
     * 2 from the false view's, as wired in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.exercises.grammar.TrueFalseActivity activity = mActivity;



        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // A click with no activity set does nothing; a sourceId other than 1 or 2 matches
                // no case and is ignored as well.
                if (activityJavaLangObjectNull) {


                    activity.checkTrueButton();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkFalseButton();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isLoading ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
