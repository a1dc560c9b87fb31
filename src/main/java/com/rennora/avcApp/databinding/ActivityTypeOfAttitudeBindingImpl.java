/*
 * Binds the type-of-attitude screen's views to a CorrectOptionModel and a loading flag, and keeps
 * the included progress layout in step. The static tables tell mapBindings which of 13 slots each
 * view lands in, and the constructors hand those slots to the superclass fields and then
 * invalidate everything. Each setter records a bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears the bits, refreshes only the views whose inputs
 * changed, then runs the included progress binding.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class ActivityTypeOfAttitudeBindingImpl extends ActivityTypeOfAttitudeBinding  {

    /**
     * Slot 0, the root, holds one included progress_layout whose root view goes into slot 4; the
     * 13 here is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {R.layout.progress_layout});
        // Maps view ids to slot indices so mapBindings can place id-only views; slots 1 and 2 are
        // missing because those two text views are located by their tags and cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.itemIndexRecycler, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.answerRecycler, 8);
        sViewsWithIds.put(R.id.relative, 9);
        sViewsWithIds.put(R.id.circularProgressBar, 10);
        sViewsWithIds.put(R.id.percentLessons, 11);
        sViewsWithIds.put(R.id.bottomBorder, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated hierarchy into a 13-entry array, then hands it to the private constructor
     * that unpacks it.
     */
    public ActivityTypeOfAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields, here only the progress include as field 0.
     * Each cast must match the view at that slot. The RecyclerView passed as null has no slot in
     * this layout, so that superclass field is null for this binding. The title include is bound
     * only when its view exists.
     */
    private ActivityTypeOfAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[12]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) null
            , (android.widget.TextView) bindings[11]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included progress binding to this one so it is executed together with this
        // binding.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every bound view is written once even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which both masks in executeBindings contain, so the next pass rewrites
     * the text and the progress visibility; the include keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare, so
     * callers can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.grammar.TypeOfAttitudeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read the title and help text; the lock guards the flags
     * because setters and the binding pass can run on different threads.
     */
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it, so no view changes.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.TypeOfAttitudeActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only BR._all counts. It sets bit 0x1 and returns true so a rebind is scheduled, but 0x1 is
     * in neither mask below, so only the include itself is re-executed.
     */
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.String modelGetTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;
        int isLoadingViewGONEViewVISIBLE = 0;

        // 0x12 matches a model change (0x2) or a full invalidate (0x10); a null model leaves both
        // strings null, which empties the two text views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // 0x14 matches an isLoading change (0x4) or a full invalidate, and safeUnbox turns a null
        // Boolean into false. Example: after setIsLoading(true) the flags are 0x4, 0x4 & 0x14 =
        // 0x4, so the include's root becomes GONE; with null or false it becomes VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read isLoading
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the include's own pending bindings last, after this layout's views are updated.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): isLoading ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
