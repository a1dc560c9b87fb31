/*
 * Concrete language row binding: slot 0 is the root layout, slot 1 the language name, slot 2 the
 * flag image and slot 3 the choose icon. setModel sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then writes the model into
 * languageName when bit 0x1 or 0x4 is set. The view variable is stored but never marks a flag or
 * reaches a view.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.view.adapters.LanguagesRecyclerAdapter;

public class SelectLanguageRowBindingImpl extends SelectLanguageRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are listed by id. mapBindings puts the root in slot 0 and the
        // language name in slot 1.
        sViewsWithIds.put(R.id.flag_image, 2);
        sViewsWithIds.put(R.id.choose_icon, 3);
    }

    public SelectLanguageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectLanguageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears any tags left on the two views that receive bindings.
        this.languageName.setTag(null);
        this.parentLayoutChooseLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag meaning everything is dirty. Because executeBindings tests 0x5,
                // a full invalidate sets the text even if setModel never ran.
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
        // Dispatches by BR id; for any id other than model or view, the method returns false and
        // stores nothing.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((String) variable);
        }
        else if (com.rennora.avcApp.BR.view == variableId) {
            setView((LanguagesRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any bits already pending; for example, 0x4 after invalidateAll becomes
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for BR.model hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable LanguagesRecyclerAdapter View) {
        // Only stores the adapter: no flag is set and no rebind is requested, so changing it alone
        // causes no pass.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setModel call during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one value.
        java.lang.String model = mModel;

        // Worked cases: after construction the flags are 0x4, and 0x4 & 0x5 is non-zero, so the
        // text is set. After only setModel the flags are 0x1, and the text is set. With no pending
        // bits the flags are 0, and the write is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageName, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): View
        flag 2 (0x4L): null
    flag mapping end*/
}
