/*
 * Implements the audio player binding. It maps thirteen view slots, wires six click sources to
 * AudioActivity methods, and shows or hides the included progress layout according to isLoading.
 * Each click listener carries a numeric source id and calls back into _internalCallbackOnClick,
 * which reads the current activity and calls stop, seekForward, playPause, seekBackward or
 * onBackPressed. Setters store a variable, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and attaches the listeners only on a full refresh. The
 * included progress binding shares the lifecycle owner, the pending state and every binding pass.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAudioBindingImpl extends ActivityAudioBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 of the 13-slot array receives the included progress_layout binding, which sits
        // under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {7},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Views located by id get slots 8 to 12. Slots 0 to 6 are tagged views, and the six from 1
        // to 6 receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.title_view_settings, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleText, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.playerSeekBar, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.timer, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.duration, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These clickable views have no public handle. They are kept so executeBindings can attach
     * listeners to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * A listener's source id differs from the number in its name: mCallback3 to mCallback8 carry
     * ids 1 to 6, assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the progress include as the only observed local field. The arguments follow
        // the parent constructor's order, so slot numbers and parameter order must change
        // together.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[10]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.playPauseButton.setTag(null);
        // Registers the include so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.progressInclude);
        this.stopButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 5);
        // Each listener is built once, and the number passed in is the sourceId later switched on
        // in _internalCallbackOnClick. For example, id 5 leads to stop().
        mCallback8 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings (0xc and 0x8), so a full
                // refresh updates the visibility and re-attaches all listeners.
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
        // activity
        if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.AudioActivity) variable);
        }
        // isLoading
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable belongs to another
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.AudioActivity Activity) {
        // Clicks read this field when they happen, so a new activity takes effect on the next
        // click without any view update.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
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
    /**
     * Only a whole-object change (BR._all) of the include marks bit 0x1 and is reported as
     * handled.
     */
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // any field of the included binding changed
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
            // Copying and clearing under the lock means a setter that runs during the pass
            // schedules another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.view.lessons.AudioActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingGetValue = false;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Mask 0xc is isLoading (0x4) or full refresh (0x8). safeUnbox maps null to false, so null
        // or false gives View.VISIBLE and true gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read isLoading.getValue()
                isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLoading.getValue() ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Listeners depend on no variable, so they are set only on a full refresh. setActivity
        // alone never re-runs this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback8);
            this.playPauseButton.setOnClickListener(mCallback5);
            this.stopButton.setOnClickListener(mCallback7);
        }
        // Runs on every pass, so the include applies its own pending changes in the same pass.
        executeBindingsOn(progressInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.AudioActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // When no activity has been set, the click is ignored rather than failing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.stop();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.AudioActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.seekForward();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.AudioActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.playPause();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.AudioActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.seekBackward();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.AudioActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            // Source id 2 belongs to mboundView2 and shares the back action with id 1, the back
            // button.
            case 2: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.AudioActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): activity
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): @{if(isLoading ?? false)   {       android.view.View.GONE   }   else {       android.view.View.VISIBLE   }}
        flag 5 (0x20L): @{if(isLoading ?? false)   {       android.view.View.GONE   }   else {       android.view.View.VISIBLE   }}
    flag mapping end*/
}
