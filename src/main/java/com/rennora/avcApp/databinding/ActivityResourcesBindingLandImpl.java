/*
 * Landscape binding for activity_resources, with the same slot table, dirty bits and update rules
 * as ActivityResourcesBindingImpl. The base class's inflate and bind return whichever
 * implementation matches the inflated layout. Setting the model refreshes the title, and setting
 * the loading flag toggles the progress include's visibility. Both happen during executeBindings,
 * which reads a locked snapshot of mDirtyFlags and then clears it.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.ResourcesModel;
import com.rennora.avcApp.view.lessons.ResourcesActivity;

/**
 * A class for activity_resources landscape data binding implementation
 */
public class ActivityResourcesBindingLandImpl extends ActivityResourcesBinding {

    // initiating static views and ids
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout, and the progress_layout include inside it goes to
        // slot 3. Slots 2 and 4 to 7 are listed by view id just below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"progress_layout"}, new int[]{3}, new int[]{R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.topBorder, 4);
        sViewsWithIds.put(R.id.resourcesRecycler, 5);
        sViewsWithIds.put(R.id.bottomBorder, 6);
        sViewsWithIds.put(R.id.vocabularyHelp, 7);
    }

    // initiating variables
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityResourcesBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityResourcesBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, since only the progress include is observed. Slot 2
        // is wrapped as a TitleLayoutBinding when present and becomes null otherwise.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (ProgressLayoutBinding) bindings[3]
                , (RecyclerView) bindings[5]
                , bindings[2] != null ? TitleLayoutBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[1]
                , (View) bindings[4]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this registration, changes inside the progress include would not reach
        // onFieldChange as field 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also invalidates the include, so both this layout and the progress layout rebind on
            // the next pass.
            mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the include counts as well, so this returns true if either binding
            // is dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the id against the three known variables and casts to that variable's type; any
        // other id leaves everything unchanged and returns false.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((ResourcesModel) variable);
        } else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((ResourcesActivity) variable);
        } else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ResourcesModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 is in mask 0x12, so only the title text is refreshed by this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ResourcesActivity Activity) {
        // Stored without marking anything dirty, so no rebind follows from this call.
        this.mActivity = Activity;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Bit 0x8 is in mask 0x18, so only the progress visibility is refreshed by this
            // change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressInclude((ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressInclude(ProgressLayoutBinding ProgressInclude, int fieldId) {
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourcesModel model = mModel;
        String modelTitle = null;
        Boolean isLoading = mIsLoading;
        int isLoadingViewGONEVISIBLE = 0;

        // With flags 0x10 after invalidateAll, both this block and the visibility block run. A
        // null model still gives a null title.
        if ((dirtyFlags & 0x12L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read isLoading ? View.GONE : View.VISIBLE
            isLoadingViewGONEVISIBLE = ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Always runs the include's pending bindings, even when no bit of this binding was set.
        executeBindingsOn(progressInclude);
    }

}
