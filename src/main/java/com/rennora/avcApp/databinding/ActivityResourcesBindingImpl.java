/*
 * Concrete binding for activity_resources that fills the parent's view fields and turns variable
 * changes into view updates. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views they cover: the
 * title text from the model, and the visibility of the included progress layout from the loading
 * flag. The progress include is observed as local field 0, and it is run on every pass. Reads and
 * writes of mDirtyFlags happen while locked on this object.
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
 * A class for activity_resources data binding implementation
 */
public class ActivityResourcesBindingImpl extends ActivityResourcesBinding {

    // initiating static views and ids
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots in all. Slot 3 is filled by the progress_layout include placed
        // inside the view in slot 0.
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
     * Each bit marks one change: 0x1 the progress include, 0x2 the model, 0x8 the loading flag,
     * and 0x10 a full refresh. The constructor's invalidateAll replaces the starting all-ones
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The titleLayout slot holds a plain view, which is wrapped with TitleLayoutBinding.bind;
        // when that view is missing, the field is null.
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
        // Registers the include as local field 0, which is how its changes reach onFieldChange.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both executeBindings masks (0x12 and 0x18), so the next pass
            // rewrites the title and the progress visibility even if no setter ran.
            mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // An unknown id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ResourcesActivity Activity) {
        // Sets no dirty bit and sends no notification, and executeBindings never reads this value,
        // so changing it alone updates no view.
        this.mActivity = Activity;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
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
        switch (localFieldId) {
            case 0:
                return onChangeProgressInclude((ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressInclude(ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit is in neither executeBindings mask, so
        // it only keeps hasPendingBindings true until the next pass.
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
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourcesModel model = mModel;
        String modelTitle = null;
        Boolean isLoading = mIsLoading;
        int isLoadingViewGONEVISIBLE = 0;

        // Example: setModel alone leaves 0x2, and 0x2 & 0x12 is nonzero, so the title is
        // refreshed. A null model leaves modelTitle null, and the text is set to null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        // Example: after setIsLoading(true) the flags are 0x8, and 0x8 & 0x18 is nonzero, so the
        // include's root becomes GONE. A null flag unboxes to false and gives VISIBLE.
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
        executeBindingsOn(progressInclude);
    }

}
