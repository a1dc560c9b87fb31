/*
 * Binds a courses_row_item view tree, whose root is a CardView. It maps four child ids into fixed
 * slots and hands them, with the root, to the superclass constructor. mDirtyFlags, locked on this
 * instance, is the only state. The constructor's invalidateAll sets bit 0x1 and schedules a
 * rebind, and executeBindings clears it without touching any view, because the layout binds
 * nothing.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

/**
 * Binds courses_row_item. It has no variables; the adapter fills the row through its views.
 */
public class CoursesRowItemBindingImpl extends CoursesRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These fill slots 1 to 4. The constructor asks mapBindings for 5 so that index 4 fits,
        // with slot 0 holding the root CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentConstraintHomeItem, 1);
        sViewsWithIds.put(R.id.roundedImageView, 2);
        sViewsWithIds.put(R.id.course_title, 3);
        sViewsWithIds.put(R.id.selectCourseButton, 4);
    }

    public CoursesRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoursesRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, the
        // title is slot 3 but is passed second, and the image is slot 2 but is passed fourth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // cardView is the root in slot 0, so this clears the root's layout tag before setRootTag
        // puts this binding there.
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, with flag 0x1, until the first scheduled pass clears it.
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
        // Only the flag is reset; the row's views are filled elsewhere through the public fields.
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
