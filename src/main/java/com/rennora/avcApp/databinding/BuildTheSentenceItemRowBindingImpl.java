/*
 * Concrete binding for build_the_sentence_item_row: it maps the inflated views into the parent's
 * fields and tracks pending work in a dirty-flag word. The public constructor calls mapBindings to
 * gather the root (slot 0) and note_title (slot 1) into an array, and the private constructor
 * casts them into the inherited fields. invalidateAll sets a flag and asks for a rebind.
 * executeBindings only clears the flags without touching any view. setView stores the adapter
 * without marking anything dirty.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class BuildTheSentenceItemRowBindingImpl extends BuildTheSentenceItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends note_title to slot 1 of the bindings array; slot 0 is the root, which is why
        // mapBindings is told to make an array of 2.
        sViewsWithIds.put(R.id.note_title, 1);
    }

    public BuildTheSentenceItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills the array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BuildTheSentenceItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that the mapping step read from the root view, now that the view is held
        // in the constraint field.
        this.constraint.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs a single nonzero bit, so hasPendingBindings reports true
                // until executeBindings resets the word to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent reset or
            // invalidate is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is known here; any other id returns false. A value that is not a
        // BuildTheSentenceAdapter throws ClassCastException at the cast.
        if (com.rennora.avcApp.BR.view == variableId) {
            setView((com.rennora.avcApp.view.adapters.grammar.BuildTheSentenceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.rennora.avcApp.view.adapters.grammar.BuildTheSentenceAdapter View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the variable, so binding only clears the flags; they start with
            // every bit set, so a pass is pending from construction.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
