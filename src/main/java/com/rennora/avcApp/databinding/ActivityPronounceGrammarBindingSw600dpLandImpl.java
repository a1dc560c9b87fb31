/*
 * Binds the views of another pronounce-grammar layout variant to a GrammarPronounceModel and a
 * loading flag, using the same slot layout and flag scheme. mapBindings fills 12 slots from a
 * static include table and an id table, and the constructor casts those slots into the parent's
 * fields and makes the progress include an observed child. Setters OR bits into mDirtyFlags: 0x2
 * for the model, 0x8 for loading, 0x1 for the include and 0x20 for everything. executeBindings
 * swaps those bits out under the lock and writes only the affected views, then runs the include's
 * bindings.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPronounceGrammarBindingSw600dpLandImpl extends ActivityPronounceGrammarBinding  {

    /**
     * The root view (slot 0) contains a single include tagged progress_layout, whose binding is
     * placed in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views located by id; the root and slots 1 and 2 are located by their
     * binding tags instead.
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
     * A single mapBindings pass fills a 12-element array, which the private constructor then
     * unpacks.
     */
    public ActivityPronounceGrammarBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPronounceGrammarBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 corresponds to the one observed field, the progress include with local field id 0;
        // slot 3 becomes a TitleLayoutBinding only when a view was found there, otherwise null.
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
        // Removes the tags that mapping relied on, now that the root and the text views are stored
        // in fields.
        this.parentLayoutPersonalPronounce.setTag(null);
        // Makes the include a child binding so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from it later.
        setRootTag(root);
        // Sets the bits to 0x20, so the first pass writes all bound views even before any variable
        // is set: the texts become null and the include is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 alone matches both the 0x22 and 0x28
                // masks.
                mDirtyFlags = 0x20L;
        }
        // The include tracks its own dirty bits and needs its own invalidation.
        progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding's bits or the include's pending bindings remain unapplied.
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
     * Dispatches on the BR id to the matching setter; an unknown id yields false, and a mismatched
     * value type throws ClassCastException at the cast.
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
            // Bit 0x2 schedules a fresh read of the title and help text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a bit or requesting a rebind, so no view changes follow
     * from this call.
     */
    @Override
    public void setIsGrid(@Nullable java.lang.Boolean IsGrid) {
        this.mIsGrid = IsGrid;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 schedules a recomputation of the include's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    /**
     * Same as setIsGrid: the field is stored, and nothing is rebound.
     */
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.PronounceActivityGrammar Activity) {
        this.mActivity = Activity;
    }

    /**
     * The include gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the progress include, is the only observed field; other ids return false.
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
            // Every property change on the include sets bit 0x1, and returning true asks for a
            // rebind.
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
        // Reading and zeroing the bits inside the same lock keeps a concurrent setter's bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelHelpWithoutTags = null;
        com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel model = mModel;

        // Executes for 0x2 or 0x20; if the model is null both strings remain null, and the two
        // TextViews are cleared.
        if ((dirtyFlags & 0x22L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        int isLoadingViewGONEViewVISIBLE = 0;
        // Executes for 0x8 or 0x20; a null loading flag is unboxed as false.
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
        // Example: after setIsLoading(false) the include root is set VISIBLE, and after true it is
        // set GONE.
        if ((dirtyFlags & 0x28L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The title and help text are written in the same step because one model read produces
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelHelpWithoutTags);
        }
        // The include's own pending bindings run last, after this binding's views.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
