/*
 * Keeps the text of one listen_repeat_item_row in step with its model through two dirty bits: 0x1,
 * set by setModel, and 0x2, set by invalidateAll. Either bit schedules executeBindings. It
 * snapshots and clears the flags under the lock, reads model.getText() outside it, and writes the
 * result to the text view. Both views are found by binding tags, since the layout maps no ids.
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
 * Default variant of listen_repeat_item_row: the text view shows model.text.
 */
public class ListenRepeatItemRowBindingImpl extends ListenRepeatItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListenRepeatItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListenRepeatItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view was found by its tag, not an id, so that tag is cleared as well.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; the 0x2 bit alone still passes
                // the 0x3 test in executeBindings.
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
        // Only BR.model is accepted; any other id returns false and leaves the model untouched.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel.CorrectOptionItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel.CorrectOptionItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so an earlier 0x2 stays pending.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so a setModel during this pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel.CorrectOptionItemModel model = mModel;
        java.lang.String modelText = null;

        // Example: after setModel only, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the text is read.
        // With a null model, modelText stays null and null is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelText = model.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
