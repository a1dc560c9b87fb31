/*
 * Keeps the grammar screen's views in step with two variables, the GrammarActivity and a loading
 * flag, through a bit mask of dirty flags. Each setter stores its value, sets one bit and asks for
 * a rebind. executeBindings later takes and clears the mask under the lock and writes only the
 * views whose bits are set. The progress include is a child binding whose invalidation, pending
 * state and lifecycle owner follow this one's. A click on the back button goes through mCallback1
 * to _internalCallbackOnClick, which reads the activity at click time.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

/**
 * Default variant of activity_grammar. The back button calls activity.onBackPressed() through
 * _internalCallbackOnClick; isLoading hides the progress include.
 */
public class ActivityGrammarBindingImpl extends ActivityGrammarBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 is the length of the bindings array that mapBindings fills; the include in
        // the root (slot 0) goes to slot 2 and is built from progress_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {2},
            new int[] {R.layout.progress_layout});
        // Views found by resource id, each with the array slot it gets; the private constructor
        // casts slots 3 to 12 from here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transparentLayout, 3);
        sViewsWithIds.put(R.id.title_view_settings, 4);
        sViewsWithIds.put(R.id.grammarTitle, 5);
        sViewsWithIds.put(R.id.itemTextViewPager, 6);
        sViewsWithIds.put(R.id.pagerGrammar, 7);
        sViewsWithIds.put(R.id.recyclerViewCirclesLessons, 8);
        sViewsWithIds.put(R.id.exercisesTitle, 9);
        sViewsWithIds.put(R.id.itemTextViewPagerExercises, 10);
        sViewsWithIds.put(R.id.pagerExercises, 11);
        sViewsWithIds.put(R.id.recyclerViewCirclesExercises, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGrammarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the tagged views, includes and id views
        // in a 13-slot array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 may be null when this layout has no transparentLayout view, and then null is passed
     * for that binding instead of calling bind.
     */
    private ActivityGrammarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the progress include, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TransparentLayoutBinding.bind((android.view.View) bindings[3]) : null
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the progress include as contained in this binding, so its bindings run from
        // this binding's passes, as executeBindingsOn does below.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit, so the first pass installs the click listener and sets the
        // progress visibility even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone is enough, because every view write
                // below checks a mask that contains it.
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
        // Pending work in the include counts as pending here, even when this binding's own mask is
        // zero.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, such as BR.model, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        // activity
        if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.grammar.GrammarActivity) variable);
        }
        // isLoading
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.GrammarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view write checks bit 0x2, because the back button handler reads mActivity only
            // at click time, so a new activity needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x4 is inside the 0xc mask, so the next pass recomputes the progress visibility.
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
        // Local field 0 is the progress include, counted as one in the constructor; any other id
        // returns false, which means nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a change reported as BR._all is marked. It sets bit 0x1, which no view write here
        // checks, and true tells the base class to rebind.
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
        // Reading and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Example: after setIsLoading(true) the mask is 0x4, 0x4 & 0xc is nonzero, and
        // safeUnbox(true) gives GONE. A null Boolean unboxes to false and leaves the include
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is set only on a full pass, since the constructor creates it once and it
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings after this binding's own view writes.
        executeBindingsOn(progressInclude);
    }
    // Linked callback: source id 1 is backButton.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rennora.avcApp.view.lessons.grammar.GrammarActivity activity = mActivity;
        // mActivity is null until setActivity is called, so a click before then does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): activity
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
