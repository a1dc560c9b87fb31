/*
 * Binds a layout variant of ActivityDragBinding to a CorrectOptionModel and a loading flag. The
 * constructor maps the inflated view tree into a 16-slot array, hands the typed views to the base
 * class and schedules a full pass. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The included progress layout is a contained binding, so invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it, while every access to mDirtyFlags is
 * synchronized on this instance.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rennora.avcApp.R;

public class ActivityDragBindingLandImpl extends ActivityDragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included progress_layout sits in slot 4 under the root in slot 0, and 16 matches the
        // slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"progress_layout"}
            , new int[] {4}
            , new int[] {R.layout.progress_layout});
        // Maps view ids to array slots so mapBindings can place views that have ids but no binding
        // expressions. Slots 0, 1 and 2 are absent here: they are the root and the two text views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.typeOneText, 6);
        sViewsWithIds.put(R.id.recyclerMatchLettersTop, 7);
        sViewsWithIds.put(R.id.typeTwoText, 8);
        sViewsWithIds.put(R.id.recyclerMatchLettersBottom, 9);
        sViewsWithIds.put(R.id.typeThreeText, 10);
        sViewsWithIds.put(R.id.recyclerMatchLettersLast, 11);
        sViewsWithIds.put(R.id.relative, 12);
        sViewsWithIds.put(R.id.circularProgressBar, 13);
        sViewsWithIds.put(R.id.percentLessons, 14);
        sViewsWithIds.put(R.id.bottomBorder, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDragBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array, and the private constructor then casts each slot to
        // its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDragBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers progressInclude as local field 0. The title include is
        // bound only when slot 3 holds a view, so titleLayoutInclude can be null, and as a plain
        // bind its changes never reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , bindings[3] != null ? TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.mboundView0.setTag(null);
        // Registers progressInclude as a child binding, so its property changes arrive at
        // onFieldChange as local field 0 and it runs inside this binding's pass.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it also replaces the all-ones initial
                // value when called from the constructor. Bit 0x10 falls in both masks, 0x12 and
                // 0x14, that executeBindings checks, so every view update reruns.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included progress layout still has
        // bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.dragDrop.DragActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of the 0x12 mask, so the next pass rereads the title and help text
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is part of the 0x14 mask, so only the progress visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.dragDrop.DragActivity Activity) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1; any other field id returns false
        // and causes no rebind. Bit 0x1 matches neither update mask, so the pass it triggers only
        // runs executeBindingsOn(progressInclude).
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        int isLoadingViewGone = 0;
        java.lang.String modelReturnHelpWithoutTags = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves both strings null, and null is then what gets set on the two
                // text views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null isLoading leaves the value at 0, which equals View.VISIBLE. For example,
                // setIsLoading(true) sets bit 0x4, and this pass then sets the progress include's
                // root to GONE; false gives VISIBLE.
                if (isLoading != null) {
                    // read isLoading ? View.GONE : View.VISIBLE
                    isLoadingViewGone = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the included binding's own pending updates after this binding's, on every pass
        // whatever bits were set.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
