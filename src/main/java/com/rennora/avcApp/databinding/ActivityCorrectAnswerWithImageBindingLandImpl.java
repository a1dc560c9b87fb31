/*
 * Binds the landscape layout of the correct-answer-with-image exercise to three inputs: a
 * CorrectOptionModel, the CorrectAnswerWithImageActivity and an isLoading flag. The constructor
 * pulls every view out of the inflated tree into an 11-slot array and hands them to
 * ActivityCorrectAnswerWithImageBinding. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Clicks on the play-audio and
 * gallery buttons come back through _internalCallbackOnClick, which forwards them to the activity
 * when one has been set.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityCorrectAnswerWithImageBindingLandImpl extends ActivityCorrectAnswerWithImageBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include under the root (slot 0): a progress_layout whose binding is stored
     * in slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {R.layout.progress_layout});
        // Maps ids of views that carry no binding expression to their slots so mapBindings can
        // still find them; slots 1 to 3 are left to the tagged views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(R.id.bottomBorderLayout, 5);
        sViewsWithIds.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.contentRecycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityCorrectAnswerWithImageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 slots, indexed as declared
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCorrectAnswerWithImageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, number 0, for progressInclude (see
        // onFieldChange). Slots 4 and 5 hold raw included views, so they are wrapped with bind
        // here, or passed as null when the layout lacks them.
        super(bindingComponent, root, 1
            , bindings[5] != null ? com.rennora.avcApp.databinding.BottomBorderLayoutWithProgressBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , bindings[4] != null ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.galleryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playAudioButton.setTag(null);
        // Registers progressInclude as local field 0 so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are built, since the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, a bit that every mask in executeBindings includes.
                // Example: right after this call, 0x10 & 0x12, 0x10 & 0x18 and 0x10 & 0x10 are all
                // non-zero, so the title, the progress visibility and the click listeners are all
                // rebound.
                mDirtyFlags = 0x10L;
        }
        // The included progress layout keeps its own dirty state, so it is invalidated separately.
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
        // Work still pending in the include also counts, even when this binding's own flags are
        // zero.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id this layout does not declare leaves everything unchanged and returns
        // false.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only 0x2, so the next pass refreshes the title (mask 0x12) and skips the visibility
     * and listener work.
     */
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    /**
     * Raises 0x4, which no mask in executeBindings tests, because the click handlers read
     * mActivity only when a click happens.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    /**
     * Raises 0x8, so only the progress visibility (mask 0x18) is recomputed.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, progressInclude, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a notification for all properties (BR._all) marks the include dirty with 0x1; other
        // field ids return false.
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
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so setters called while this pass
            // runs raise bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;

        // Runs for a model change (0x2) or a full pass (0x10); a null model leaves modelTitle
        // null, and null is then written to the text view.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Runs for an isLoading change (0x8) or a full pass. safeUnbox turns a null Boolean into
        // false. Example: isLoading true gives View.GONE and hides the progress layout; false or
        // null gives View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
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
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full pass, since the callback objects never change.
            this.galleryButton.setOnClickListener(mCallback26);
            this.playAudioButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Lets the include run its own pending bindings within this same pass.
        executeBindingsOn(progressInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // The activity is read once into a local, so the null check and the call use the same
            // reference even if setActivity runs meanwhile. With no activity set, the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.playAudio();
                }
                break;
            }
            // Source 2 is mCallback26, the gallery button, which opens the image dialog.
            case 2: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openImageDialog();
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
        flag 2 (0x4L): activity
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
