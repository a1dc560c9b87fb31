/*
 * Binds the sw600dp-land variant of the pronounce-in-animation screen. It maps the inflated view
 * tree into slots, fills the base class's view fields and keeps a bit mask of which inputs
 * changed. The model, activity and isLoading setters set a bit and request a rebind, and
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * inputs changed. The nested progress binding is tracked as local field 0, so its changes,
 * invalidation, pending state and lifecycle owner follow this binding's. Play-button clicks go
 * through one OnClickListener to _internalCallbackOnClick, which calls the activity's play method.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityPronounceInAnimationBindingSw600dpLandImpl extends ActivityPronounceInAnimationBinding implements OnClickListener.Listener {

    /**
     * Describes the include layout: root slot 0 contains a progress_layout include whose binding
     * is stored at slot 4, so slot 4 holds a ProgressLayoutBinding rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 and 2 (titleText and playButton) are
     * not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count and matches the array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.videoViewImage, 6);
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.circularProgressBar, 8);
        sViewsWithIds.put(R.id.percentLessons, 9);
        sViewsWithIds.put(R.id.bottomBorder, 10);
        sViewsWithIds.put(R.id.vocabularyHelp, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener mPlayCallback;
    /**
     * Pending-change bits: 0x1 progress include, 0x2 model, 0x4 activity, 0x8 isLoading and 0x10
     * full invalidation. The all-ones start value is replaced with 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPronounceInAnimationBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-slot array that the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPronounceInAnimationBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so progressInclude is observed as local field 0, which
        // onFieldChange depends on. titleLayoutInclude is bound only if slot 3 was found and is
        // null otherwise.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (bindings[3] != null) ? TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were needed only to find the views during mapping, so they are cleared here.
        this.rootView.setTag(null);
        this.playButton.setTag(null);
        // Registers the include as a child binding so that its bindings run together with this
        // one.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        // Stores this binding on root so that a later bind on the same view finds it.
        setRootTag(root);
        // Source id 1 stands for the play button. This is the only callback, so
        // _internalCallbackOnClick does not check the id.
        mPlayCallback = new OnClickListener(this, 1);
        // Runs last, after the callback exists, so the first executeBindings attaches the callback
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits. The all bit alone satisfies every mask
                // test in executeBindings, because 0x12, 0x18 and 0x10 all include it.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its views are also fully refreshed on the next
        // pass.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included progress binding both count as
            // pending.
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
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id changes nothing and returns false, and a value of
        // the wrong type for a known id throws ClassCastException.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity) variable);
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
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel Model) {
        this.mModel = Model;
        // Locked because executeBindings reads and clears the mask under the same monitor, so a
        // change made during a pass stays set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view expression tests bit 0x4. A new activity takes effect when the next click
            // reads mActivity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // On the next pass, bit 0x8 selects the visibility branch in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings observe with that owner.
        this.progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress include, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1. Other property ids return false.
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
        // Copies and clears the mask in one locked step, so setter calls that arrive during this
        // pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTitle = null;
        com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel model = mModel;
        com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Mask 0x12 means the model changed or a full invalidation happened. With a null model the
        // title stays null, and null is passed to setText.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelGetTitle = model.getTitle();
                }
        }
        // Mask 0x18 means isLoading changed or a full invalidation happened. safeUnbox turns null
        // into false, so with isLoading null the play button becomes GONE and the progress include
        // root VISIBLE. With true it is the other way round.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
            isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is set only on full invalidation, because it is fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.playButton.setOnClickListener(mPlayCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.playButton.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetTitle);
        }
        // Runs the include's pending bindings after this binding's own views have been set.
        executeBindingsOn(progressInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, the click does nothing.
        if (activityJavaLangObjectNull) {


            activity.play();
        }
    }
}
