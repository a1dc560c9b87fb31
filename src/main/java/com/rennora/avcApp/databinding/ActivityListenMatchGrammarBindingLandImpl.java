/*
 * Connects a ConstraintLayout-rooted layout with an exercise model, an activity and a loading
 * flag, and keeps an included progress layout in step. Setters record a change as a bit in
 * mDirtyFlags while holding the object's lock, then ask for a rebind. executeBindings takes and
 * clears the bits, writes the model's title and help text, and shows or hides the progress layout
 * from the loading flag. Each pass ends by running the included binding, and the constructor
 * finishes mapping views before invalidateAll triggers the first pass.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

@SuppressWarnings("unchecked")
public class ActivityListenMatchGrammarBindingLandImpl extends ActivityListenMatchGrammarBinding {

    /**
     * Declares the included progress_layout at slot 4 of the bindings array; its binding is built
     * while mapping.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each identified view its slot in the bindings array; here bottomBorder is at 8 and the
     * progress bar, percent text and relative layout are at 10, 11 and 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 included layout, 0x2 model, 0x8 loading flag, 0x10 full
     * invalidation. The initial -1 holds every bit set until invalidateAll in the constructor
     * overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout, read from slot 0.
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
        sViewsWithIds.put(R.id.bottomBorder, 8);
        sViewsWithIds.put(R.id.relative, 9);
        sViewsWithIds.put(R.id.circularProgressBar, 10);
        sViewsWithIds.put(R.id.percentLessons, 11);
    }
    public ActivityListenMatchGrammarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers every slot from 0 to 11 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityListenMatchGrammarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields; field 0 is the progress include seen in
        // onFieldChange. Slot 3 is bound through TitleLayoutBinding.bind only if a view was found
        // there, otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapping relied on, here and for the two text views below.
        this.rootLayout.setTag(null);
        // Ties the progress include to this binding so that its rebinds run through this binding's
        // passes.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Placed last so that all fields exist before everything is marked dirty and a pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which matches both the 0x12 text mask and the
                // 0x18 visibility mask, so one pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included layout as well, so the executeBindingsOn call at the end of the
        // pass rebinds it completely.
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
        // Chooses the setter by BR id; a value of the wrong type makes the cast fail with an
        // exception, and null reaches the setter unchanged.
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
            // For an unknown id nothing changes and false is returned, so the caller knows the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set before requestRebind so the coming pass sees it; 0x2 matches only the 0x12 text
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.ListenMatchGrammarActivity Activity) {
        // Just keeps the reference; it marks no bit, requests no rebind, and executeBindings never
        // reads it.
        this.mActivity = Activity;
    }
    public void setIsLoading(@Nullable java.lang.Boolean loading) {
        this.mIsLoading = loading;
        synchronized(this) {
            // 0x8 matches only the 0x18 mask, so visibility is redone while the model texts are
            // not read again.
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
        // Only local field 0, the progress include, is handled; other ids return false.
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
                    // 0x1 lies outside both masks in executeBindings, so it changes no view here;
                    // it only keeps hasPendingBindings true until the next pass.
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
            // Reading and zeroing under one lock means a setter called during the pass leaves its
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Example: setModel alone leaves 0x2, and 0x2 & 0x12 is nonzero, so the texts update;
        // setIsLoading alone leaves 0x8, and 0x8 & 0x12 is zero, so this block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves both strings null, and null text is then set on both views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox maps a null Boolean to false, so an unset loading flag leaves the
                // progress layout visible.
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

            // Happens only for bit 0x8 or 0x10, so a change to the model alone does not touch the
            // visibility.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Executes the included layout's pending bindings after this layout's views, every pass
        // regardless of flags.
        executeBindingsOn(progressInclude);
    }
}
