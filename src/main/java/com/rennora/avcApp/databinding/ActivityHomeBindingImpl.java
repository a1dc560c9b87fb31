/*
 * Binds the home layout to a HomeActivity and a loading flag. The constructor sorts the views into
 * slots, creates four click listeners and schedules a first full bind. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the object's lock and touches only the views whose bits are set. Clicks come
 * back through _internalCallbackOnClick with a source id that picks which activity method runs.
 * The included progress layout keeps its own binding, which this one invalidates, observes and
 * runs after its own pass.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

/**
 * Dirty bits used throughout: 0x1 progress include changed, 0x2 activity, 0x4 isLoading, 0x8 full
 * rebind.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Slot 0 is the root layout, slots 1 to 3 are the views with bindings,
        // slot 4 is the included progress layout, and slots 5 to 7 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {R.layout.progress_layout});
        // Views that carry ids but no binding expressions get fixed slots here so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBorderHomeController, 5);
        sViewsWithIds.put(R.id.bottomBorder, 6);
        sViewsWithIds.put(R.id.recycler_courses, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the progress include, handled
        // in onFieldChange. Slot order here must follow the superclass constructor's parameter
        // order, for example slot 1 is the log-out icon and slot 3 the search view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find these bound views.
        this.logOutIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the progress binding, so rebinds it requests go
        // through this one.
        setContainedBinding(this.progressInclude);
        this.searchLessons.setTag(null);
        this.settingIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 4);
        // Source ids are 1 for the root layout, 2 for the log-out icon, 3 for the settings icon
        // and 4 for the search view. The listeners are attached in executeBindings, and
        // _internalCallbackOnClick switches on the same ids.
        mCallback67 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the listeners and sets the progress
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. Nothing is lost, because
                // 0x8 alone opens every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include gets its own full rebind, which runs later through executeBindingsOn.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the include has pending work.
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
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong type for a known id fails at the cast.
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
        // No branch of executeBindings tests bit 0x2. The click handler reads mActivity when the
        // click happens, so a new activity takes effect without re-attaching listeners.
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
            // Bit 0x4 falls inside the 0xc mask, so the next pass recomputes the progress
            // visibility but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same owner.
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
        // Only a change notice for all properties sets bit 0x1 and returns true; any other field
        // id is reported as unhandled.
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
        // Reading and clearing the bits in one locked step means a setter that runs while views
        // are being updated marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.rennora.avcApp.view.HomeActivity activity = mActivity;
        // Stays 0, which is View.VISIBLE, when isLoading is null. For example, true gives GONE and
        // false gives VISIBLE.
        int isLoadingViewGONEViewVISIBLE = 0;

        // 0xc covers isLoading (0x4) and the full-rebind bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (isLoading != null) {
                    // read boolean safeUnbox
                    boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    // read boolean isLoading ? View.GONE : View.VISIBLE
                    isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners are attached only on a full rebind and stay in place across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logOutIcon.setOnClickListener(mCallback67);
            this.mboundView0.setOnClickListener(mCallback66);
            this.searchLessons.setOnClickListener(mCallback69);
            this.settingIcon.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // The include's pending bindings run after this binding's own work, on every pass
        // regardless of the bits.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the listeners in the constructor. When no activity is set,
        // any click does nothing.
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
