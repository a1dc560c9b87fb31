/*
 * Binds a layout rooted in a ConstraintLayout to three variables (an exercise model, an activity
 * and a loading flag) and keeps an included progress layout in step with it. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set:
 * the model fills the title and help texts, and the loading flag sets the progress layout's
 * visibility. The included binding is run at the end of every pass, and the constructor maps all
 * views before invalidateAll starts the first pass.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

@SuppressWarnings("unchecked")
public class ActivityListenMatchGrammarBindingImpl extends ActivityListenMatchGrammarBinding {

    /**
     * Records that slot 4 of the bindings array holds the included progress_layout, whose binding
     * is created during mapping.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so mapBindings puts each identified view
     * at a known index for the constructor to cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits of pending change: 0x1 is the included progress layout, 0x2 the model, 0x8 the loading
     * flag and 0x10 a full invalidation. The starting value of -1 marks every bit until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"progress_layout"}, new int[] {4}, new int[] {R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.soundRecycler, 6);
        sViewsWithIds.put(R.id.listenMatchRecycler, 7);
        sViewsWithIds.put(R.id.relative, 8);
        sViewsWithIds.put(R.id.circularProgressBar, 9);
        sViewsWithIds.put(R.id.percentLessons, 10);
        sViewsWithIds.put(R.id.bottomBorder, 11);
    }
    public ActivityListenMatchGrammarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here sizes the bindings array, so every slot index from 0 to 11 used below
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityListenMatchGrammarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the progress include handled in
        // onFieldChange. The title include in slot 3 is wrapped with TitleLayoutBinding.bind only
        // when it was found, otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and both bound text views carry marker tags used while mapping, and these are
        // cleared here and in the next steps.
        this.rootLayout.setTag(null);
        // Links the progress include to this binding so that its rebinds are tied to this
        // binding's passes.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Comes last so that every field is assigned before everything is marked dirty and the
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x10 alone stands for everything; it falls inside
                // both the 0x12 text mask and the 0x18 visibility mask.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included layout, so the executeBindingsOn call at the end of the
        // pass rebinds it in full.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an object of the wrong type makes the cast throw, and null is
        // passed on to the setter.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.ListenMatchGrammarActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; 0x2 falls only in
            // the 0x12 text mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.ListenMatchGrammarActivity Activity) {
        // Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mActivity = Activity;
    }
    public void setIsLoading(@Nullable java.lang.Boolean loading) {
        this.mIsLoading = loading;
        synchronized(this) {
            // 0x8 falls only in the 0x18 mask, so a loading change updates visibility without
            // re-reading the model texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // 0 is BR._all
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside both masks in executeBindings, so it changes no text or
                    // visibility here; it only keeps hasPendingBindings true until the next pass.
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
            // The snapshot and the clear happen under one lock, so a setter called during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Example: after setModel alone the flags are 0x2, and 0x2 & 0x12 is nonzero, so the texts
        // refresh; after setIsLoading alone the flags are 0x8, and 0x8 & 0x12 is zero, so this
        // block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model both strings stay null, and both text views get null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null flag into false, so a null loading value shows the
                // progress layout.
                boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isLoadingUnboxed) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when 0x8 or 0x10 is set, so a change to the model alone leaves the
            // visibility as it is.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the included layout's own pending bindings after this layout's views, on every pass
        // whatever the flags.
        executeBindingsOn(progressInclude);
    }
}
