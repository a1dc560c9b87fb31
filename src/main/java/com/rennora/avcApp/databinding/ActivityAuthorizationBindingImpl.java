/*
 * Binds the authorization screen layout. It maps the inflated view tree into typed fields, wires
 * two click listeners that call back into the activity, and shows or hides the included progress
 * layout from the isLoading variable. Setters store a value, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes those bits, clears them and
 * updates only the views whose bits are set. The included progress binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityAuthorizationBindingImpl extends ActivityAuthorizationBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout, progress_layout, placed inside the view at binding index 0 and
     * stored at index 3 of the 10-slot bindings array.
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
        // Views found by id rather than by tag, each id mapped to its slot in the bindings array,
        // here slots 4 through 9.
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
     * Listener for the log-in button; it forwards to _internalCallbackOnClick with source id 2,
     * while mCallback73 does the same with id 1 for the inner container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-element array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange handles as
        // progressInclude.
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
        // Clears the tags that mapping used to find the tagged views at slots 0, 1 and 2.
        this.constraintParent.setTag(null);
        this.logInButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // listeners
        mCallback74 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, since the visibility check
                // masks 0xc and the listener check masks 0x8, so a full pass redoes both.
                mDirtyFlags = 0x8L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is still set since the last executeBindings, or if
            // the included layout has work of its own.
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
        // Returns false for an unknown variable id; a value of the wrong type fails the cast with
        // ClassCastException.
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
        // Bit 0x2 is not tested in executeBindings. The click handlers read mActivity when a click
        // happens, so a new activity is used on the next click without any view update.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x4 makes the next pass recompute the progress layout's visibility.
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
        // Passes the owner down so the included layout observes with the same lifecycle.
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
        // Only the all-properties change of the include marks bit 0x1; any other field id is
        // ignored and returns false.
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
        // Copies and clears the flags under the lock, so a setter running at the same time either
        // lands in this snapshot or marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.view.auth.AuthorizationActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;
        int activityIsLoadingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Mask 0xc covers isLoading (0x4) and the full-invalidate bit (0x8). safeUnbox turns a
        // null isLoading into false, so true gives View.GONE, while false or null gives
        // View.VISIBLE.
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
        // Listeners are attached only on a full invalidation, such as the one run by the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logInButton.setOnClickListener(mCallback74);
            this.mboundView1.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressInclude.getRoot().setVisibility(activityIsLoadingViewGONEViewVISIBLE);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ids given to the listeners: 2 for the log-in button and 1 for the
        // inner container. With no activity set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull2 = false;
                // activity.logIn()
                com.rennora.avcApp.view.auth.AuthorizationActivity activity5 = mActivity;


                // mActivity is read once into a local, so the null check and the call use the same
                // reference even if setActivity runs meanwhile.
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
