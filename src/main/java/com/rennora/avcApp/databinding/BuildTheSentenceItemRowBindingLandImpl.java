/*
 * Concrete binding for build_the_sentence_item_row that fills the inherited LinearLayout and title
 * fields and keeps a dirty-flag word for pending work. Construction runs mapBindings over root
 * into a two-slot array: slot 0 holds the root and slot 1 holds note_title. The private
 * constructor casts these into the parent's fields, tags the root and invalidates. setVariable
 * accepts only the view variable and stores it. executeBindings resets the flags and updates no
 * views.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class BuildTheSentenceItemRowBindingLandImpl extends BuildTheSentenceItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // note_title goes to slot 1; slot 0 is reserved for the root, so the array of 2 requested
        // below holds both.
        sViewsWithIds.put(R.id.note_title, 1);
    }

    public BuildTheSentenceItemRowBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the mapped views under root and returns them indexed as sViewsWithIds
        // and the root slot define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BuildTheSentenceItemRowBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields to the base class, so onFieldChange is never relevant and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag the mapping read from the root after the root has been captured in
        // constraint.
        this.constraint.setTag(null);
        // Registers this binding on the root view so code holding only the view can get the
        // binding back.
        setRootTag(root);
        // Runs last so the fields are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with one set bit; any nonzero value makes
                // hasPendingBindings true until executeBindings zeroes them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized like every write to mDirtyFlags, so the check does not race with
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the view id, so callers can tell that other variables do not
        // belong to this layout; a value of the wrong type fails at the cast.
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
        // With zero local fields, no observable can report a change, so this always declines a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The initial all-ones flags and invalidateAll both leave work pending; this clears
            // them because no view reads the variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
