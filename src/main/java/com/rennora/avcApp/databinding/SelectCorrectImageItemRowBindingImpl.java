/*
 * Finds the image row's ConstraintLayout root and its imageSelectCorrect ImageView and passes both
 * to the base class, so no private root field is kept. After construction the class tracks only a
 * pending-rebind flag, guarded by the instance lock. invalidateAll sets the flag to 1 and requests
 * a rebind, and executeBindings clears it to 0 and writes no view. setVariable returns false for
 * every id.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Default variant of select_correct_image_item_row. The default variant has no variables: the
 * adapter fills the views itself.
 */
public class SelectCorrectImageItemRowBindingImpl extends SelectCorrectImageItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is imageSelectCorrect. Slot 0, the root, needs no entry.
        sViewsWithIds.put(R.id.imageSelectCorrect, 1);
    }

    public SelectCorrectImageItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 2 slots: the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectCorrectImageItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, the same object as the root argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout marker tag on parentLayout once mapBindings has read the tags.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only a non-zero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The result is always false: no variable id is recognised and the value is ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
