/*
 * Binds the same home layout as ActivityHomeBindingImpl, with identical slots, dirty bits and
 * click dispatch; only the callback field names differ. The constructor maps the views into slots,
 * creates four listeners and schedules a full bind. Setters mark bits and request a rebind, and
 * executeBindings applies only the marked parts. Clicks return through _internalCallbackOnClick,
 * which calls a method on the current HomeActivity. The included progress layout's binding is
 * invalidated, observed and run from this one.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 progress include changed, 0x2 activity, 0x4 isLoading, 0x8 full rebind.
 */
public class ActivityHomeBindingLandImpl extends ActivityHomeBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are bound views, 4 is the progress include, and 5 to
        // 7 are views with ids but no bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {R.layout.progress_layout});
        // Unbound views with ids get fixed slots so they can be passed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBorderHomeController, 5);
        sViewsWithIds.put(R.id.bottomBorder, 6);
        sViewsWithIds.put(R.id.recycler_courses, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;

    public ActivityHomeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the progress include at id 0. The casts must follow the
        // superclass parameter order, for example bindings[2] is the settings icon.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Removes the marker tags that located the bound views during mapping.
        this.logOutIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the progress binding, so that binding's
        // rebind requests go through this one.
        setContainedBinding(this.progressInclude);
        this.searchLessons.setTag(null);
        this.settingIcon.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 4);
        // Ids 1 to 4 stand for root, log-out icon, settings icon and search view, in that order.
        // _internalCallbackOnClick uses the same numbering.
        mCallback81 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        // The full-rebind bit makes the first pass set listeners and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x8 is enough, because that bit alone enables every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Also schedules a full rebind of the included progress binding.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the include has unapplied changes.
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
        // Returns false for an id this layout does not declare. A wrong-typed value for a known id
        // throws at the cast.
        if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.HomeActivity) variable);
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
    public void setActivity(@Nullable com.rennora.avcApp.view.HomeActivity Activity) {
        // Bit 0x2 drives no view update, because click handlers read mActivity only when a click
        // arrives.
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
            // Bit 0x4 is within the 0xc mask, so only the progress visibility is recomputed on the
            // next pass.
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
        // Only the all-properties notice marks bit 0x1; other field ids return false.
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
        // Taking and zeroing the bits under one lock lets a concurrent setter queue its change for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.rennora.avcApp.view.HomeActivity activity = mActivity;
        // 0 equals View.VISIBLE, so a null isLoading shows the progress layout. For example,
        // isLoading true hides it with GONE.
        int isLoadingViewGONEViewVISIBLE = 0;

        // Runs when isLoading (0x4) or a full rebind (0x8) is pending.
        if ((dirtyFlags & 0xcL) != 0) {

                if (isLoading != null) {
                    // read boolean safeUnbox
                    boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    // read boolean isLoading ? View.GONE : View.VISIBLE
                    isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners are set once per full rebind and are not reset otherwise.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logOutIcon.setOnClickListener(mCallback81);
            this.mboundView0.setOnClickListener(mCallback80);
            this.searchLessons.setOnClickListener(mCallback83);
            this.settingIcon.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Always runs the include's own pending work last.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null activity turns every click into a no-op. Ids follow the mapping given when the
        // listeners were created.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.HomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.requestFromTouch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.logOut();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openSettings();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.HomeActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.closeKeyBoard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
