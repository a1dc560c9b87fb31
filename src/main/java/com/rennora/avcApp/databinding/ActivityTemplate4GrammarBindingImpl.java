/*
 * Concrete binding for the template-4 grammar screen: it maps the inflated view tree into 18
 * slots, keeps a bitmask of changed inputs, and on each binding pass applies only the updates that
 * mask calls for. The model, isLoading and activity setters each set one dirty bit and request a
 * rebind. executeBindings takes and clears the mask under the object lock, sets the title and help
 * text from the model, hides the included progress layout while loading, and attaches the two
 * click listeners on a full pass. Taps on the two audio buttons go through
 * _internalCallbackOnClick to the current activity's playSingular or playPlural.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTemplate4GrammarBindingImpl extends ActivityTemplate4GrammarBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes progress_layout, and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {7},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Maps view ids to slots for views that are bound by id alone; slots 1 to 4 are absent
        // because those views are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.progressPercentInclude, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.wordText, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.singPlurText, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.meaningText, 12);
        sViewsWithIds.put(com.rennora.avcApp.R.id.firstTitle, 13);
        sViewsWithIds.put(com.rennora.avcApp.R.id.singular, 14);
        sViewsWithIds.put(com.rennora.avcApp.R.id.subTitle, 15);
        sViewsWithIds.put(com.rennora.avcApp.R.id.pluralText, 16);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Click callback with source id 1, attached to audioButton.
     */
    private final android.view.View.OnClickListener mCallback115;

    public ActivityTemplate4GrammarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTemplate4GrammarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes progressInclude observable as local field 0; the two nullable
        // includes are bound from their slot views only when those views exist.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[7]
            , (bindings[6] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Views located by binding tag have the tag cleared once they are mapped.
        this.audioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pluralAudioButton.setTag(null);
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback116 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since bit 0x10 alone stands for a full rebind: both
                // 0x12 and 0x14 contain it, so every block in executeBindings runs (0x10 & 0x12 =
                // 0x10, which is non-zero).
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included progress binding still has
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
        // Returns false for an unknown variable id so the caller knows the value was not consumed;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.dto.template4Grammar.Template4GrammarDto) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.grammar.Template4GrammarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.dto.template4Grammar.Template4GrammarDto Model) {
        // The field is written before the bit is set, so the scheduled pass reads the new model;
        // bit 0x2 drives the title and help text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x4 drives the progress layout's visibility.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.Template4GrammarActivity Activity) {
        // No block in executeBindings tests bit 0x8; the click handlers read mActivity at tap
        // time, so a new activity takes effect without a pass.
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
        // Forwarded so the included binding follows the same lifecycle as this one.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress binding, is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Any change in the child marks bit 0x1, and returning true lets the base class
            // schedule a rebind; the child's own bindings run through executeBindingsOn at the end
            // of each pass.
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
        // Taking and clearing the mask under the lock means a setter that runs during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.dto.template4Grammar.Template4GrammarDto model = mModel;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.String modelGetTitle = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        com.rennora.avcApp.view.lessons.grammar.Template4GrammarActivity activity = mActivity;
        java.lang.String modelReturnHelpWithoutTags = null;

        // Runs when the model changed (0x2) or on a full rebind (0x10); with a null model both
        // strings stay null and are passed to setText as null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // Runs when isLoading changed (0x4) or on a full rebind; safeUnbox turns null into false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.audioButton.setOnClickListener(mCallback115);
            this.pluralAudioButton.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the included progress binding's pending work after this binding's own updates.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback115 (audioButton) and 2 from mCallback116
        // (pluralAudioButton); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.grammar.Template4GrammarActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.playSingular();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.grammar.Template4GrammarActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.playPlural();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
