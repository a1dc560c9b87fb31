/*
 * Binds the landscape type-of-attitude layout to a CorrectOptionModel and a loading flag, with the
 * same flag logic as the portrait binding but 14 view slots. The static tables guide mapBindings,
 * and the constructor casts each slot into the shared superclass fields, this time including the
 * listen-match RecyclerView at slot 9. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits to update the title, the help text and the progress include's
 * visibility, and then executes the include.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class ActivityTypeOfAttitudeBindingLandImpl extends ActivityTypeOfAttitudeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for 14 slots; progress_layout sits under the root at slot 4,
        // and changing the layout's view count means changing this number and the one passed to
        // mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {R.layout.progress_layout});
        // Each id maps to a fixed slot; because slot 9 is taken by listenMatchRecycler, the
        // relative layout, progress bar, percent text and bottom border sit one slot higher than
        // in the portrait table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.itemIndexRecycler, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.answerRecycler, 8);
        sViewsWithIds.put(R.id.listenMatchRecycler, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.circularProgressBar, 11);
        sViewsWithIds.put(R.id.percentLessons, 12);
        sViewsWithIds.put(R.id.bottomBorder, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTypeOfAttitudeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices in the casts must agree with the tables above, for example bindings[9] is the
     * listen-match RecyclerView and bindings[13] the bottom border. The title include is bound
     * only if slot 3 holds a view.
     */
    private ActivityTypeOfAttitudeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[13]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the progress include with this binding so it is executed along with it.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Resets the flags to the full-invalidate bit so the first frame shows current values.
        invalidateAll();
    }

    /**
     * After this call the flags equal 0x10, so both 0x10 & 0x12 and 0x10 & 0x14 are non-zero and
     * every bound view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first and then the include's, so pending work in either one
     * counts.
     */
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
     * Unknown variable ids fall through to false without touching any state.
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
     * Assigns the field before marking bit 0x2, so the pass that the rebind triggers reads the new
     * model.
     */
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which only the visibility branch of executeBindings tests.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    /**
     * Stores the activity without marking any bit, so setting it alone triggers no rebind.
     */
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.TypeOfAttitudeActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Gives the include the same lifecycle owner so that both bindings observe on one lifecycle.
     */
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
     * Any change other than BR._all is ignored and returns false, which schedules no rebind.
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
     * Values are read once into locals, so a setter that runs mid-pass affects only the next pass.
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

        // Example: setModel alone leaves the flags at 0x2, so 0x2 & 0x12 is non-zero and both
        // strings are re-read, while 0x2 & 0x14 is zero and the visibility is left as it is.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // A null isLoading unboxes to false, so the progress include stays VISIBLE until true is
        // set.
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
        // Visibility is applied to the include's root view rather than a view of this layout.
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the include's own bindings after this binding's views are set.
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
