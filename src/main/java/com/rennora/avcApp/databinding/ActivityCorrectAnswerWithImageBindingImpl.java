/*
 * Binds the correct-answer-with-image layout to a CorrectOptionModel, an activity and an isLoading
 * flag. Setters store their values, set a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then sets the title from model.getTitle() and shows or hides
 * the progress include from isLoading. On a full invalidation it also attaches the two button
 * listeners. Clicks on the audio and gallery buttons reach _internalCallbackOnClick with source
 * ids 1 and 2, which call playAudio or openImageDialog on the current activity. The progress
 * include is a contained binding, so invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to it.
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

public class ActivityCorrectAnswerWithImageBindingImpl extends ActivityCorrectAnswerWithImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same size given to mapBindings; the root at slot 0 includes
        // progress_layout, and that include's binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {R.layout.progress_layout});
        // Maps view ids to slots of the bindings array. Every index must agree with a cast in the
        // private constructor; slots 0 to 3 and slot 6 are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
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
    
    /**
     * Listener for the audio button, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    
    /**
     * Listener for the gallery button, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityCorrectAnswerWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all eleven slots in one walk of the view tree, before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCorrectAnswerWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the progress include, at local id 0. The bottom border and
        // title includes are bound from their views only when present.
        super(bindingComponent, root, 1
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.BottomBorderLayoutWithProgressBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.galleryButton.setTag(null);
        // The root ConstraintLayout has no field in the base class, so this class keeps it
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playAudioButton.setTag(null);
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 (0x10) alone. That bit falls in both masks 0x12 and 0x18 (0x10 &
                // 0x12 = 0x10), so the title, the visibility and the listeners are all refreshed.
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
        // Pending work in the include counts here, because executeBindings runs it.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not declared by this layout changes nothing and returns false.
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

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 2 (0x4) is in no mask of executeBindings, because the activity is read only
            // when a click arrives; setting it still schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress include, is observed; other ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Any change on the include sets flag 0 and asks for a pass. 0x1 matches no mask here,
            // so that pass only runs the include's bindings.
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
            // Reading and clearing under the lock keeps a setter that runs mid-pass from losing
            // its bit; that setter schedules a new pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        // Locals fix one set of values for the whole pass, even if setters run meanwhile.
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        int isLoadingViewGONEViewVISIBLE = 0;
        com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;

        // 0x12 is the model bit plus full invalidation. A null model leaves modelTitle null, and
        // setText then clears the title text.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        // 0x18 is the isLoading bit plus full invalidation. A null isLoading unboxes to false, so
        // the progress include shows.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two listeners never change, so they are set only on full invalidation, as after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.galleryButton.setOnClickListener(mCallback46);
            this.playAudioButton.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // true hides the progress include with GONE; false or null keeps it VISIBLE.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Runs the include's pending bindings last, on every pass.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener: 1 for the audio button, 2 for the
        // gallery button. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, the click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.playAudio();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.rennora.avcApp.view.lessons.exercises.grammar.CorrectAnswerWithImageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same null guard, for the gallery button.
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
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.GONE
    flag mapping end*/
}
