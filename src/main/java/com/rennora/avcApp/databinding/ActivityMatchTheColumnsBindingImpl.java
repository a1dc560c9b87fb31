/*
 * Concrete binding that turns the model and loading flag into view state for the match-the-columns
 * layout. The constructor resolves twelve view slots, wraps the nested includes and schedules a
 * full first bind. Setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views that depend on them. The progress include is a contained child binding, so
 * invalidation, pending checks, lifecycle owner and binding execution are all forwarded to it.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class ActivityMatchTheColumnsBindingImpl extends ActivityMatchTheColumnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11, one for the root and one for each mapped descendant. Slot 0, the
        // root, holds one include, the progress layout, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {5},
            new int[] {R.layout.progress_layout});
        // Maps view ids to slots for views found by id. Slots 0, 1 and 2 are not listed here; they
        // are the tagged views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.progressPercentInclude, 4);
        sViewsWithIds.put(R.id.topBorder, 6);
        sViewsWithIds.put(R.id.itemIndexRecycler, 7);
        sViewsWithIds.put(R.id.bottomBorder, 8);
        sViewsWithIds.put(R.id.contentRecycler, 9);
        sViewsWithIds.put(R.id.pleaseChoseTheAnswer, 10);
        sViewsWithIds.put(R.id.answersRecycler, 11);
    }

    public ActivityMatchTheColumnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a twelve-element array by slot number; a view it cannot
        // find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMatchTheColumnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the progress include, which
        // matches onFieldChange. Each array index must agree with the static slot table; for
        // example, answersRecycler is slot 11 and titleText is slot 1. Slots 4 and 3 are wrapped
        // with their own bind only when non-null, so a missing view yields a null include field
        // rather than a cast failure.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[5]
            , (bindings[4]!=null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3]!=null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The marker tags used to find these views during mapping are removed once the references
        // are held.
        this.parentConstraint.setTag(null);
        // Registers the progress include as a child, so its whole-object changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        // Attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: it is part of both the 0x12 and 0x18 masks, so the
                // next pass refreshes the texts and the progress visibility even if no setter ran.
                // Plain assignment drops other pending bits, which this bit already covers.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, because its own views are refreshed only through
        // executeBindingsOn at the end of this binding's pass.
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
        // A pending change inside the include counts as pending here even when this binding's own
        // flags are clear.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5: model, 1: activity, 3: isLoading
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.c2.MatchTheColumnsActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as dirty; executeBindings tests it through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, since
     * executeBindings reads nothing from the activity.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.c2.MatchTheColumnsActivity Activity) {
        this.mActivity = Activity;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 marks the loading flag as dirty; executeBindings tests it through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include registered in the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the include returns false.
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
            // The flags are copied and reset inside one lock, so a setter that runs meanwhile sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto model = mModel;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelReturnHelpWithoutTags = null;

        // Mask 0x12 is the model bit 0x2 plus the catch-all 0x10. With a null model both strings
        // stay null, which clears the two text views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // Mask 0x18 is the loading bit 0x8 plus 0x10. safeUnbox turns a null flag into false, so a
        // null isLoading yields VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isLoading)
                boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // GONE (8) while isLoading is true, VISIBLE (0) otherwise
                isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the include's root view is shown or hidden; its child views keep their own
            // state.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both texts are set from values read in this same pass, so the title and the help
            // text always come from one model snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the include's own pending bindings after this binding's views have been updated.
        executeBindingsOn(progressInclude);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this value
     * with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
