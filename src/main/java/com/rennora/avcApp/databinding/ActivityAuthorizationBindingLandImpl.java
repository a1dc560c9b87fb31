/*
 * Binds the same authorization layout for this configuration. The bound view tree is mapped into
 * the parent's fields, clicks are routed to the activity's logIn and closeKeyBoard, and the
 * included progress layout is hidden or shown from isLoading. Each setter records a dirty bit
 * under the lock and requests a rebind. executeBindings consumes the bits in one pass and also
 * drives the included progress binding, which shares invalidation and the lifecycle owner.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityAuthorizationBindingLandImpl extends ActivityAuthorizationBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 hosts one include, progress_layout, whose binding lands at index 3 of the 10 mapped
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {3},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Id-located views are listed with their array slots, 4 to 9; slots 0 to 2 are found by
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avc_logo_circle, 4);
        sViewsWithIds.put(R.id.language_courses, 5);
        sViewsWithIds.put(R.id.log_in_to_access_your_lessons, 6);
        sViewsWithIds.put(R.id.user_name_input, 7);
        sViewsWithIds.put(R.id.user_password_input, 8);
        sViewsWithIds.put(R.id.have_not_account, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listener for the log-in button, routed to the shared callback with source id 2;
     * mCallback117 routes the inner container with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ActivityAuthorizationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree in a single walk into 10 slots and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved here, used by progressInclude at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        // Removes the mapping tags from the three tagged views once they have been found.
        this.constraintParent.setTag(null);
        this.logInButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // listeners
        mCallback117 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        // Called last so the listener fields are set before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 forces both the listener block and the visibility
                // block, since 0xc includes 0x8.
                mDirtyFlags = 0x8L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own bit is unconsumed or the include still has work pending.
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
        // Unrecognised ids leave everything unchanged and return false; a mismatched value type
        // throws ClassCastException.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.auth.AuthorizationActivity) variable);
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
    public void setActivity(@Nullable com.rennora.avcApp.view.auth.AuthorizationActivity Activity) {
        // Setting the activity does not touch any view, because bit 0x2 is never checked; the
        // click callbacks look up mActivity at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x4 triggers the visibility update on the next pass.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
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
        // Bit 0x1 is marked only for the all-properties id; other changes of the include return
        // false.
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
        // The snapshot-and-reset is atomic under the lock, so a concurrent setter is never lost
        // and its bit falls into this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.view.auth.AuthorizationActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;
        int activityIsLoadingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Example: isLoading null or false gives false after safeUnbox, so the progress root is
        // made View.VISIBLE; true makes it View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isLoading ? View.GONE : View.VISIBLE
                    activityIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners are set only when bit 0x8 is present, meaning after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logInButton.setOnClickListener(mCallback118);
            this.mboundView1.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressInclude.getRoot().setVisibility(activityIsLoadingViewGONEViewVISIBLE);
        }
        // The included binding is executed on every pass, not just when bit 0x1 is set.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 calls logIn and id 1 calls closeKeyBoard; both are skipped when no activity has
        // been set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull2 = false;
                // activity.logIn()
                com.rennora.avcApp.view.auth.AuthorizationActivity activity5 = mActivity;


                // The activity is captured in a local first, so a concurrent setActivity cannot
                // change it between the check and the call.
                activityJavaLangObjectNull2 = (activity5) != (null);
                if (activityJavaLangObjectNull2) {


                    activity5.logIn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity.closeKeyBoard()
                com.rennora.avcApp.view.auth.AuthorizationActivity activity1 = mActivity;


                activityJavaLangObjectNull = (activity1) != (null);
                if (activityJavaLangObjectNull) {


                    activity1.closeKeyBoard();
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
        flag 4 (0x10L): isLoading ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
