/*
 * Binds the portrait famous-people screen to two variables, a loading flag and the activity, and
 * to an included progress layout. The constructor finds views by tag and id, places them in a
 * 15-slot array and hands them to the parent class. It then calls invalidateAll, so the first pass
 * applies everything. Setters and the include's change hook set bits in mDirtyFlags and request a
 * rebind; executeBindings reads and clears those bits and updates only the views they cover. A
 * click on the triangle image reaches _internalCallbackOnClick, which forwards it to the activity
 * when one is set.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityFamousPeopleBindingImpl extends ActivityFamousPeopleBinding implements OnClickListener.Listener {

    /**
     * Describes the one include inside the root layout and where its binding is stored in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout; the progress_layout include's binding goes into slot 3 of the
        // same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {3},
            new int[] {R.layout.progress_layout});
        // Maps view ids to array slots; slots 0 and 1 are absent because mapBindings finds the
        // root and the triangle image by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 2);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.buildTheSentenceImageView, 6);
        sViewsWithIds.put(R.id.panel, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.wholeContentRecycler, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.circularProgressBar, 11);
        sViewsWithIds.put(R.id.percentLessons, 12);
        sViewsWithIds.put(R.id.bottomBorder, 13);
        sViewsWithIds.put(R.id.vocabularyHelp, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object created in the constructor and reused on every full pass, so the view
     * always holds this same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * The 15 passed to mapBindings is the highest slot used (14) plus one; adding a view with a
     * new slot means raising it.
     */
    public ActivityFamousPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFamousPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the progress include. The null
        // fills the sound-icon field, which this layout has no view for. The title include is
        // wrapped with TitleLayoutBinding.bind only when its view was found in slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , null
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and triangle image were located through their layout tags; those tags are
        // cleared here, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the include as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.progressInclude);
        this.triangleImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs last so that mCallback and every view field exist before the first pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-pass bit, which executeBindings treats as covering both the
     * visibility and the listener steps; the include is invalidated too so it redraws.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any local dirty bit is set or the progress include still holds unapplied
     * changes.
     */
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

    /**
     * Returns false for any id other than isLoading or activity, telling the caller the variable
     * does not belong to this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.FamousPeopleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock, notifies observers of isLoading and schedules
     * a rebind; null later unboxes to false.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, but executeBindings tests no step against it, because the click callback reads
     * mActivity when the click happens rather than at bind time.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.FamousPeopleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the progress include; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties change (BR._all) sets bit 0x1 and returns true to request a rebind;
     * single-property changes are left to the include's own binding.
     */
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a setter that runs during this pass
     * leaves bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.rennora.avcApp.view.lessons.FamousPeopleActivity activity = mActivity;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Mask 0xa joins isLoading (0x2) and the full pass (0x8). For example, setIsLoading(true)
        // leaves 0x2, 0x2 & 0xa is nonzero, the value unboxes to true and the progress root
        // becomes GONE; false or null gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read isLoading
                boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                if((dirtyFlags & 0xaL) != 0) {
                    if(isLoadingUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Only a full pass attaches the listener: once after construction and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.triangleImageView.setOnClickListener(mCallback);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.FamousPeopleActivity activity = mActivity;



        // mActivity was copied into a local, so the null check and the call use the same
        // reference; with no activity the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.changeVisibilityOfContent();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
