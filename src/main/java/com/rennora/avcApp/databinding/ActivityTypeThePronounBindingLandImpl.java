/*
 * Binds a screen's views to a pronoun model, a loading flag and an activity, and records which
 * inputs changed as bits in mDirtyFlags. Each setter stores its value, sets a bit and requests a
 * rebind. executeBindings then copies and clears the bits under the object lock and touches only
 * the views they select, which here are the title text and the progress visibility. Three click
 * listeners pass numbered ids to _internalCallbackOnClick, which calls the activity's playAudio or
 * check. The included progress layout is a child binding and receives invalidation, the lifecycle
 * owner and its own binding pass from this one.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityTypeThePronounBindingLandImpl extends ActivityTypeThePronounBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots, 0 to 18. The root at slot 0 includes progress_layout, whose
        // binding is stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {R.layout.progress_layout});
        // Views found by id go to the listed slots. These include innerConstraint at 9 and
        // vocabularyHelp at 18, so both are only looked up and get no listener or text here. Slots
        // 1 to 4 are absent from this map and hold titleText, imageViewType, checkButton and
        // playButton, the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(R.id.innerConstraint, 9);
        sViewsWithIds.put(R.id.soundIcon, 10);
        sViewsWithIds.put(R.id.answerTextView, 11);
        sViewsWithIds.put(R.id.input, 12);
        sViewsWithIds.put(R.id.rightAnswerInput, 13);
        sViewsWithIds.put(R.id.relative, 14);
        sViewsWithIds.put(R.id.circularProgressBar, 15);
        sViewsWithIds.put(R.id.percentLessons, 16);
        sViewsWithIds.put(R.id.bottomBorder, 17);
        sViewsWithIds.put(R.id.vocabularyHelp, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The number given to each callback is its source id, which selects the case run in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTypeThePronounBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all 19 slots first, since the delegated constructor must pass the
        // cast views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTypeThePronounBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, and only progressInclude is one. Each slot index
        // here must match the tables above. Slot 5 goes through TitleLayoutBinding.bind only when
        // present; a missing view yields null.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , bindings[5] != null ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Once the views are stored in fields, their tags and the root's tag are reset to null.
        this.checkButton.setTag(null);
        this.imageViewType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButton.setTag(null);
        // The progress include is registered so that its property changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        // Because 0x10 falls inside the 0x12, 0x14 and 0x10 masks, this first invalidation makes
        // the initial pass set the listeners, the title and the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the other bits without loss, since 0x10 alone satisfies
                // every mask tested. It also overwrites the all-ones initial value.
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
        // A pending pass in the progress include makes this binding report pending too.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch matches a BR id. An id that matches none returns false and leaves state
        // unchanged, and a value of the wrong type throws at the cast.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel Model) {
        // The value is stored unlocked and only the 0x2 bit is set under the lock. The new model
        // is picked up when executeBindings reads mModel after taking the flags.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so changing the activity updates no view.
            // The click cases fetch mActivity fresh on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress include is given the same lifecycle owner.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Bit 0x1 is set only for BR._all. No mask tests that bit, and executeBindingsOn runs the
        // child on every pass regardless.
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
        // Taking and zeroing the flags together means a setter running mid-pass marks the next
        // pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        int isLoadingViewGONEViewVISIBLE = 0;
        com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;

        // 0x12 is the model bit plus 0x10, and only the title is read from the model. A null model
        // sends a null title to setText.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // 0x14 is the isLoading bit plus 0x10. With safeUnbox, null counts as false, so the
        // progress view stays VISIBLE unless isLoading is exactly true, which gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(isLoading)
                boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The callback fields never change after construction, so the listeners are set only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            // checkButton uses id 2, which calls check. imageViewType uses id 1 and playButton
            // uses id 3, and both of those call playAudio.
            this.checkButton.setOnClickListener(mCallback2);
            this.imageViewType.setOnClickListener(mCallback1);
            this.playButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // The progress include's own pass runs last, every time, independent of this binding's
        // flags.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read once into a local per case, so the check and the call see the same
        // object. A null activity makes the click a no-op, and ids other than 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.playAudio();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.check();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.playAudio();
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
        flag 5 (0x20L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
