/*
 * Builds a NegativeConjugationMultipleItemRowBinding for an inflated
 * negative_conjugation_multiple_item_row tree. mapBindings fills an eight-slot array, and the
 * constructor casts slots 1 to 7 into the seven base fields. It keeps slot 0, the LinearLayout
 * root, as mboundView0. The binding has no variables, so setVariable, onFieldChange and
 * executeBindings do no view work; only the one-bit dirty mask moves between set and clear.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Default variant of negative_conjugation_multiple_item_row. It declares no variables, so the
 * views are only looked up and the adapter fills them.
 */
public class NegativeConjugationMultipleItemRowBindingImpl extends NegativeConjugationMultipleItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 match the indexes the constructor reads. Slot 0 is left for the root, hence
        // the array size of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.negativeConjugationMeaning, 1);
        sViewsWithIds.put(R.id.playCircleMeaning, 2);
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.negativeConjugationTitle, 4);
        sViewsWithIds.put(R.id.negativeConjugationContent, 5);
        sViewsWithIds.put(R.id.playCircle, 6);
        sViewsWithIds.put(R.id.bottomBorder, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NegativeConjugationMultipleItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NegativeConjugationMultipleItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order: border 3, bottomBorder 7,
        // content 5, meaning 1, title 4, playCircle 6, playCircleMeaning 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to that root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because executeBindings has no expressions to split by flag;
                // any nonzero value just means a pass is pending.
                mDirtyFlags = 0x1L;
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
        // Ignores both arguments and answers true for any id, since there is no field to store a
        // variable in.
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
