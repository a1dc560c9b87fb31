/*
 * Binds the orthography layout to an OrthographyModel and a loading flag. setModel and
 * setIsLoading each store their value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and updates only the affected views: the title
 * and help texts from the model, and the visibility of the included progress layout from the flag.
 * The activity variable is only stored. The included progress binding is invalidated, given the
 * same lifecycle owner and rebound together with this one.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class ActivityOrthographyBindingImpl extends ActivityOrthographyBinding {

    /**
     * The progress_layout include takes slot 4 of 14 and is nested in the view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for mapBindings. Here title is an id'd view in slot 7, while titleText and
     * vocabularyHelp take slots 1 and 2 and are reached only through the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"progress_layout"}
            , new int[] {4}
            , new int[] {com.rennora.avcApp.R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.itemIndexRecycler, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.meaning, 8);
        sViewsWithIds.put(R.id.orthographyRecycler, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.circularProgressBar, 11);
        sViewsWithIds.put(R.id.percentLessons, 12);
        sViewsWithIds.put(R.id.bottomBorder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrthographyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots laid out as in sIncludes and sViewsWithIds before the private
        // constructor hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrthographyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers progressInclude as field 0. Slots map to the base
        // parameters in order, e.g. bindings[13] is bottomBorder and bindings[2] is
        // vocabularyHelp. Slot 3 is wrapped by TitleLayoutBinding.bind only when present.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as local field 0, so its change notices reach onFieldChange.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10, so the first pass runs both update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks that executeBindings tests (0x12 and 0x14), so this
                // assignment forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of its own is set, and otherwise if the progress include still
            // has work.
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
        // Routes a value by BR id to the typed setter. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.exercises.OrthographyModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.OrthographyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.exercises.OrthographyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 drives the text block (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 drives the visibility block (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.OrthographyActivity Activity) {
        // Stores the reference only: no dirty bit, notification or rebind follows, and no binding
        // in this class reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same lifecycle owner.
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
        // Only BR._all counts as a change of the include and sets bit 0x1. No block here tests
        // that bit, since the include rebinds through executeBindingsOn on every pass.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.exercises.OrthographyModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.String modelTitleText = null;
        java.lang.String modelReturnHelpWithoutTagsVocabularyHelp = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves both strings null, and null is what the text views receive.
                if (model != null) {
                    // read model.title
                    modelTitleText = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTagsVocabularyHelp = model.returnHelpWithoutTags();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isLoading)
                boolean isLoadingJavaLangBooleanTrue = false;
                // safeUnbox maps null to false. For example, isLoading null or false gives VISIBLE
                // for the progress layout, and true gives GONE.
                isLoadingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                // These bits are set only in the local copy, never in mDirtyFlags.
                if(isLoadingJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: after setModel alone the flags are 0x2. Then 0x2 & 0x12 is nonzero, so both
            // texts update, while 0x2 & 0x14 is zero and the visibility stays as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTagsVocabularyHelp);
        }
        // The pending bindings of the include run on every pass, regardless of the bits set here.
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
        flag 5 (0x20L): isLoading ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
