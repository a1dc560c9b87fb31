/*
 * Binds the views of one pronounce-grammar layout to a GrammarPronounceModel and a loading flag. A
 * static table tells mapBindings which of 12 slots each view or include fills, and the constructor
 * casts those slots into the parent's fields and registers the progress include as an observed
 * child. Setters record what changed as bits in mDirtyFlags: 0x2 for the model, 0x8 for loading,
 * 0x1 for the include and 0x20 for a full invalidation. executeBindings then reads and clears
 * those bits under the object lock and writes only the views whose bits are set.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPronounceGrammarBindingSw600dpImpl extends ActivityPronounceGrammarBinding  {

    /**
     * Included-layout table: the view in slot 0 holds one include tagged progress_layout, and its
     * binding goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place views it finds by id; slots 0, 1 and
     * 2 are absent here and are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.personal_pronounce_recycler, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.relative, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.circularProgressBar, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.percentLessons, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 11);
    }

    /**
     * Walks the view tree once through mapBindings to fill a 12-element array, then hands that
     * array to the private constructor.
     */
    public ActivityPronounceGrammarBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPronounceGrammarBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, the progress include at local field id 0; slot
        // 3 is bound through TitleLayoutBinding.bind only when a view was found there, otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the root and the two text views, now that those
        // views are held in fields.
        this.parentLayoutPersonalPronounce.setTag(null);
        // Registers the include as a child binding so its property changes reach onFieldChange
        // with local field id 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20, so the first pass writes every bound
        // view: with no model the two texts become null, and with no loading flag the include is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 already satisfies both update masks (0x22
                // and 0x28), which makes any earlier bits redundant.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's bits are non-zero or if the included progress binding
     * still has unapplied changes.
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
     * Routes a BR variable id to its typed setter and returns false for an unknown id; a value of
     * the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel) variable);
        }
        else if (com.rennora.avcApp.BR.isGrid == variableId) {
            setIsGrid((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.grammar.PronounceActivityGrammar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the title and help text from the model
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so this call does not
     * update any view.
     */
    @Override
    public void setIsGrid(@Nullable java.lang.Boolean IsGrid) {
        this.mIsGrid = IsGrid;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings recompute the include's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    /**
     * Like setIsGrid, this only stores the field and triggers no view update.
     */
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.PronounceActivityGrammar Activity) {
        this.mActivity = Activity;
    }

    /**
     * Forwarded so the include uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress include, is observed, so any other id is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Any property change on the include sets bit 0x1, and returning true reports that the
            // change needs a rebind.
            case com.rennora.avcApp.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelHelpWithoutTags = null;
        com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel model = mModel;

        // Runs when the model changed (0x2) or everything was invalidated (0x20); with a null
        // model both strings stay null, which clears the two TextViews.
        if ((dirtyFlags & 0x22L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        int isLoadingViewGONEViewVISIBLE = 0;
        // Runs on 0x8 or 0x20; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x28L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setIsLoading(true) sets 0x8, so the include root becomes GONE; false or null
        // makes it VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both texts are written together because both come from the same model read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelHelpWithoutTags);
        }
        // Applies the include's pending bindings after this binding has written its own views.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
