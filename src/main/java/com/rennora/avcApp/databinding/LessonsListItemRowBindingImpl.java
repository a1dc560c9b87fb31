/*
 * Pushes the model and lessonsIndex strings into the row's two TextViews, tracking which one
 * changed with bits in mDirtyFlags under the instance lock. A setter stores its value, sets its
 * bit, notifies listeners and asks for a rebind; setVariable routes BR ids to those setters.
 * executeBindings later copies and clears the bits. It then calls TextViewBindingAdapter.setText
 * only for a view whose own input bit or the invalidate-all bit is set.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds lessons_list_item_row: lessonsIndex goes to the number in slot 1, model to the name in
 * slot 2.
 */
public class LessonsListItemRowBindingImpl extends LessonsListItemRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings still fills slots 1 and 2 for the two TextViews,
        // so 3 slots are requested.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LessonsListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LessonsListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayoutChooseLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is part of both masks in executeBindings, so
                // both TextViews are set on the next pass.
                mDirtyFlags = 0x4L;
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
        // Ids other than model and lessonsIndex leave variableSet false, telling the caller the
        // variable does not belong to this layout. A value of any type other than String fails the
        // cast.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((java.lang.String) variable);
        }
        else if (com.rennora.avcApp.BR.lessonsIndex == variableId) {
            setLessonsIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits set by other setters since the last pass. For example, setModel
            // followed by setLessonsIndex leaves 0x3, and both views are refreshed in the same
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        // requestRebind schedules a pass rather than running one, so the view text changes later,
        // not during this call.
        super.requestRebind();
    }
    @Override
    public void setLessonsIndex(@Nullable java.lang.String LessonsIndex) {
        this.mLessonsIndex = LessonsIndex;
        synchronized(this) {
            // Bit 0x2 selects only the lesson number view in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.lessonsIndex);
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
            // Taking and zeroing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value changed in between is shown
        // now and shown again on the following pass.
        java.lang.String model = mModel;
        java.lang.String lessonsIndex = mLessonsIndex;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 covers lessonsIndex (0x2) plus invalidate-all (0x4). With flags 0x1 from
            // setModel alone, 0x1 & 0x6 is 0 and this view is left unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lessonsIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 covers model (0x1) and invalidate-all (0x4). A null model is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): lessonsIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
