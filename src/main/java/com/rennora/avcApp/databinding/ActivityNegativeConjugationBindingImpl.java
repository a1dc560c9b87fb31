/*
 * Connects the portrait exercise layout to a CorrectOptionModel, an isLoading flag and its
 * NegativeConjugationActivity. Model and flag changes set dirty bits. executeBindings turns those
 * bits into text and visibility updates, as in the landscape binding, but with isLoading on bit
 * 0x4. A single click listener on the title is attached on a full invalidation. When the title is
 * clicked, it calls back into _internalCallbackOnClick, which forwards to the activity's
 * translateTitle if an activity is set. The included progress binding is observed as local field 0
 * and rebound at the end of every pass.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Implementing the callback listener lets mCallback1 route title clicks back into this instance.
 */
public class ActivityNegativeConjugationBindingImpl extends ActivityNegativeConjugationBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the progress_layout include inside the root (slot 0) takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {5},
            new int[] {R.layout.progress_layout});
        // Slots for views found by resource id; slots 1 to 3, not listed here, come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(R.id.topBorder, 6);
        sViewsWithIds.put(R.id.itemIndexRecycler, 7);
        sViewsWithIds.put(R.id.recyclerNegativeConjugationSingular, 8);
        sViewsWithIds.put(R.id.recyclerNegativeConjugationPlural, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.circularProgressBar, 11);
        sViewsWithIds.put(R.id.percentLessons, 12);
        sViewsWithIds.put(R.id.bottomBorder, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNegativeConjugationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNegativeConjugationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the clickable title, slot 1 is titleText and slot 3 is vocabularyHelp. Slot 4
        // is wrapped with TitleLayoutBinding.bind, or left null if the view is absent.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes progressInclude observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.progressInclude);
        this.title.setTag(null);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // The argument 1 is passed back as sourceId on a click. The listener is built before
        // invalidateAll so that the first pass has one to attach.
        mCallback1 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 matches masks 0x12 and 0x14 and the lone 0x10 check, so every view is
                // updated on the next pass.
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
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids. The three known ids are matched in an order that differs
        // from the landscape binding, which has no effect on the result.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 marks isLoading in this layout, not 0x8, so mask 0x14 is used for its reads
            // below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings. The click handler reads mActivity when the
            // click happens, so a new activity takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a whole-include change (BR._all) sets bit 0x1 and returns true, which makes the
        // base class schedule a rebind.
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
        // The snapshot and reset happen under the lock, so a setter called during the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.String modelReturnHelpWithoutTags = null;
        java.lang.String modelTitle = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.Boolean isLoading = mIsLoading;
        com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity activity = mActivity;
        int isLoadingProgressInclude3ViewGONEViewVISIBLE = 0;

        // Mask 0x12 is the model bit or invalidateAll. With a null model, both texts are set to
        // null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // Example: setIsLoading(true) sets bit 0x4, which gives a value of true and leaves the
        // progress include GONE. Passing null unboxes to false and gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

            if((dirtyFlags & 0x14L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if( !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) {
                        isLoadingProgressInclude3ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        isLoadingProgressInclude3ViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.progressInclude.getRoot().setVisibility(isLoadingProgressInclude3ViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full invalidation, since the same mCallback1 object
        // stays valid after that.
        if ((dirtyFlags & 0x10L) != 0) {
            this.title.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // The include's pending bindings are run after this layout's views on every pass, whatever
        // the flags.
        executeBindingsOn(progressInclude);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        // Read at click time. Before setActivity is called, or after it is called with null, a
        // click does nothing.
        com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity activity = mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.translateTitle();
        }
    }
    /**
     * Starts with every bit set, so every mask matches until the first pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
