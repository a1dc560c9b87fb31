/*
 * Ties the repeat-dialogue screen to an activity and an isLoading flag: the flag shows or hides
 * the included progress layout, and the gallery and play buttons forward clicks to the activity.
 * Both buttons share one callback class, and each listener carries a source id.
 * _internalCallbackOnClick maps 1 to showImage and 2 to playAudio, reading the activity only when
 * the click happens. Setters mark dirty bits under the object lock and schedule a pass.
 * executeBindings copies and clears the bits, sets visibility for the loading or full-refresh
 * bits, and attaches the listeners only on a full refresh. The progress include is observed as
 * local field 0 and rebound at the end of every pass.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

/**
 * Default variant of activity_repeat_dialogue. The play button calls activity.playAudio(), the
 * gallery button activity.showImage(), and isLoading hides the included progress layout.
 */
public class ActivityRepeatDialogueBindingImpl extends ActivityRepeatDialogueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 4 the progress include, and 3 and 5 to 13 are found by
        // id. Slots 1 and 2 are the two image buttons, found by their binding tags instead.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.topBorder, 6);
        sViewsWithIds.put(R.id.vocabularyHelp, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.recyclerListenRepeat, 9);
        sViewsWithIds.put(R.id.bottomBorder, 10);
        sViewsWithIds.put(R.id.relative, 11);
        sViewsWithIds.put(R.id.circularProgressBar, 12);
        sViewsWithIds.put(R.id.percentLessons, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRepeatDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRepeatDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the progress include. The title include is bound from its own
        // view and is null when slot 3 holds no view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.galleryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button tags were needed only while mapping, so they are cleared along with the
        // root's.
        this.playButton.setTag(null);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // The listeners are built once here and attached only on full-refresh passes. setActivity
        // later changes what a click reaches without replacing them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listeners, and it also lies in the
                // 0xa visibility mask.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.RepeatDialogueActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x2 is inside 0xa but not inside 0x8, so setIsLoading(true) hides the include
            // without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.RepeatDialogueActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No step of executeBindings tests 0x4, so the pass this schedules only runs the
            // include's bindings. The new activity still takes effect because clicks read
            // mActivity when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions inside the include follow the same owner.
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
        // Only a whole-object change of the include sets 0x1, which no mask in executeBindings
        // tests.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a bit set by a setter during this pass waits for a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null isLoading unboxes to false, so the include stays VISIBLE until the flag
                // is set to true.
                isLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The gallery button gets source id 1 (showImage) and the play button source id 2
            // (playAudio).
            this.galleryButton.setOnClickListener(mCallback1);
            this.playButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        executeBindingsOn(progressInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.rennora.avcApp.view.lessons.exercises.RepeatDialogueActivity activity = mActivity;
        // A click before setActivity, or after the activity is set to null, does nothing.
        if (activity == null) {
            return;
        }
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                activity.showImage();
                break;
            }
            case 2: {
                activity.playAudio();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
