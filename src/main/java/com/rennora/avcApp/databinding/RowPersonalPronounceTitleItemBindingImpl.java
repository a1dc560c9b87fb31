/*
 * Looks up the title row's ConstraintLayout root and its four identified children once and passes
 * them to the base class. Afterwards it only keeps a pending-rebind flag. The flag is one long
 * guarded by the instance lock. The constructor's invalidateAll sets it to 1 and schedules a
 * rebind, and executeBindings clears it to 0 without writing to any view. No observable fields are
 * registered, so onFieldChange never asks for another pass.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Default variant of row_personal_pronounce_title_item, with the same slots as the landscape
 * one. It declares no variables, so the views are only looked up and never filled.
 */
public class RowPersonalPronounceTitleItemBindingImpl extends RowPersonalPronounceTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings are topBorder 1, title 2, audioButton 3 and meaning 4, while
     * the root is slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBorder, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.audioButton, 3);
        sViewsWithIds.put(R.id.meaning, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPersonalPronounceTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPersonalPronounceTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base constructor's order: slot 3 becomes audioButton, 4
        // meaning, 2 title and 1 topBorder.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 1, so hasPendingBindings reads true until
        // the first executeBindings.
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
        // Any non-zero value counts as pending. The value is 1 after invalidateAll and 0 only
        // after executeBindings.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
