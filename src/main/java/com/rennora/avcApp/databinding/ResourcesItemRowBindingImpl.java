/*
 * Keeps the resources_item_row title in step with the model. The constructor maps three slots: the
 * root LinearLayout in 0, the title TextView in 1 and the pdfButton icon in 2. It then invalidates
 * everything. setModel raises flag 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under this object's monitor, then writes model.getTitle() into the title when
 * either bit is set.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.ResourcesModel;

/**
 * Default variant of resources_item_row. The tagged title text (slot 1) follows model.title.
 */
public class ResourcesItemRowBindingImpl extends ResourcesItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is located by id, in slot 2.
        sViewsWithIds.put(R.id.pdfButton, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ResourcesItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResourcesItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is slot 0 and becomes parentLayoutResources, so that field and the
        // binding's root are the same LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayoutResources.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone stands for a full refresh. It overwrites rather than ORs, because the
                // pass treats either bit as a reason to redo the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((ResourcesModel.ResourcesModelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ResourcesModel.ResourcesModelItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raising the bit under the lock pairs with the copy-and-clear in executeBindings, so
            // a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners on this binding that model changed, before the rebind
        // is queued.
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so the rest of the pass works from a
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourcesModel.ResourcesModelItemModel model = mModel;
        java.lang.String modelTitle = null;

        // 0x3 covers both bits. Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is
        // 2, so the title is written while model is still null and modelTitle stays null. After
        // setModel alone the flags are 0x1 and the title is refreshed from the new model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
