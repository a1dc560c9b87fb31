/*
 * Binds the famous-people screen variant that adds a sound icon to a loading flag, the activity
 * and an included progress layout. Construction finds views by tag and id and places them in a
 * 16-slot array. It passes them to the shared parent class and requests a full pass. setIsLoading,
 * setActivity and the include's change hook raise bits in mDirtyFlags and schedule a rebind.
 * executeBindings consumes those bits to show or hide the progress include and to attach the
 * triangle image's click listener, and that listener forwards clicks to the activity.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityFamousPeopleBindingLandImpl extends ActivityFamousPeopleBinding implements OnClickListener.Listener {

    /**
     * Holds the root layout's single include and the slot its binding occupies.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout; the progress_layout include is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {3},
            new int[] {R.layout.progress_layout});
        // Id-to-slot table; the root (slot 0) and the triangle image (slot 1) are missing because
        // mapBindings finds them by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 2);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.buildTheSentenceImageView, 6);
        sViewsWithIds.put(R.id.panel, 7);
        // The sound icon takes slot 8, which shifts every later view one slot higher than in the
        // layout without it.
        sViewsWithIds.put(R.id.soundIcon, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.wholeContentRecycler, 10);
        sViewsWithIds.put(R.id.relative, 11);
        sViewsWithIds.put(R.id.circularProgressBar, 12);
        sViewsWithIds.put(R.id.percentLessons, 13);
        sViewsWithIds.put(R.id.bottomBorder, 14);
        sViewsWithIds.put(R.id.vocabularyHelp, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; every full pass sets this same instance on the triangle
     * image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * 16 is the highest slot in use (15) plus one, and it must grow if a view with a higher slot
     * is added.
     */
    public ActivityFamousPeopleBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFamousPeopleBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields (the progress include). All view slots are filled
        // here, including the sound icon from slot 8. The title include is bound only if slot 2
        // holds a view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the root and triangle image during mapping are reset, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Makes the include observable as local field 0, which onFieldChange handles.
        setContainedBinding(this.progressInclude);
        this.triangleImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Comes after every field is assigned, because it schedules a pass that reads mCallback
        // and the include.
        invalidateAll();
    }

    /**
     * Replacing all bits with 0x8 is enough, since executeBindings checks 0x8 in each of its
     * steps; the include is invalidated as well.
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
     * True when this binding has any dirty bit or when the include still has pending changes of
     * its own.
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
     * Accepts only isLoading and activity ids and returns false for the rest; a mismatched value
     * type throws at the cast.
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
     * Bit 0x2 is set inside the lock before observers are told and a rebind is requested; a null
     * value binds like false.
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
     * Bit 0x4 is recorded and a rebind requested, yet nothing in executeBindings depends on it,
     * because the click path reads mActivity at click time.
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
     * Shares the owner with the include so it observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress include, is handled; others return false.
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
     * Sets bit 0x1 and returns true only for BR._all; any narrower change returns false.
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
     * The dirty bits are copied and reset under the lock, so updates that arrive while views are
     * being written set new bits for a later pass.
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

        // Mask 0xa covers isLoading (0x2) and the full pass (0x8). After construction the bits are
        // 0x8 and isLoading is null, which unboxes to false, so the progress root is made VISIBLE;
        // setIsLoading(true) later gives GONE.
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
        // The listener is set only on full passes, so setIsLoading alone never re-attaches it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.triangleImageView.setOnClickListener(mCallback);
        }
        // The include applies its own dirty state here as part of this pass.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.FamousPeopleActivity activity = mActivity;



        // Reads the activity once, so a setActivity on another thread cannot swap it between check
        // and call; the click is ignored when it is null.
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
