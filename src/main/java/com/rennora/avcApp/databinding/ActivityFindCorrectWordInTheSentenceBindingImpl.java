/*
 * Connects the find-correct-word screen to its loading flag and to an included progress layout.
 * Construction maps views into a 9-slot array and wraps the title and percent-progress includes
 * when their views exist. It then triggers a full pass through invalidateAll. setIsLoading and
 * changes reported by the progress include set bits in mDirtyFlags. executeBindings consumes those
 * bits to show or hide the progress include. The activity variable is stored but drives no view
 * here.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class ActivityFindCorrectWordInTheSentenceBindingImpl extends ActivityFindCorrectWordInTheSentenceBinding  {

    /**
     * Records the root layout's one include and its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout; its progress_layout include is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {3},
            new int[] {R.layout.progress_layout});
        // Id-to-slot table; only the root in slot 0 is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 1);
        sViewsWithIds.put(R.id.progressLayout, 2);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.recyclerListenRepeat, 6);
        sViewsWithIds.put(R.id.bottomBorder, 7);
        sViewsWithIds.put(R.id.vocabularyHelp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 9 is the highest slot used (8) plus one.
     */
    public ActivityFindCorrectWordInTheSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindCorrectWordInTheSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the progress include. The title and
        // percent-progress includes are wrapped with their bind methods only when slots 1 and 2
        // hold views, and otherwise passed as null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[3]
            , (bindings[2] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (bindings[1] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag was used only to locate it; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        // Registers the progress include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Called last so the include field is set before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone marks a full pass, because executeBindings tests 0x8 along with the isLoading
     * bit; the include is invalidated too.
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
     * Pending work exists when any local bit is set or the include has unapplied changes.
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
     * Returns false for ids other than activity and isLoading; a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.FindCorrectWordInTheSentenceActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, so this call
     * changes no view.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.FindCorrectWordInTheSentenceActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * In this layout isLoading owns bit 0x4, since activity holds 0x2 in the flag mapping; the
     * setter notifies observers and schedules a rebind.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    /**
     * The include receives the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the progress include; any other id is not tracked.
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
     * Sets bit 0x1 and asks for a rebind only when the include reports BR._all.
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
     * Dirty bits are copied and cleared in one locked step, so a setter called during the pass is
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Mask 0xc is isLoading (0x4) plus the full pass (0x8). After construction the bits are
        // 0x8 and isLoading is null, which unboxes to false, so the progress root is made VISIBLE;
        // setIsLoading(true) sets 0x4 and the next pass makes it GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isLoading
                boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                if((dirtyFlags & 0xcL) != 0) {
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
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // The progress include runs its own pending bindings within this pass.
        executeBindingsOn(progressInclude);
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
