/*
 * Binds the grammar select-correct-option screen and keeps it up to date. Two static tables tell
 * mapBindings which slot of a 13-entry view array each view fills, and the constructor passes the
 * typed views from that array to the superclass. The model and isLoading setters record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings then reads and clears the
 * mask under a lock and updates only the views that depend on the changed bits. It writes the
 * model's title into titleText and shows or hides the included progress layout according to
 * isLoading, and the nested progress binding is invalidated, checked and executed together with
 * this one.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public class ActivityGrammarSelectCorrectOptionBindingImpl extends ActivityGrammarSelectCorrectOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots hold every view that is bound or has an id. Slot 0 is the root, and its
        // one include puts progress_layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {3},
            new int[] {R.layout.progress_layout});
        // Each id here fixes the array slot that mapBindings fills for that view. titleText in
        // slot 1 and the root in slot 0 have no entry, because they are found by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 2);
        sViewsWithIds.put(R.id.topBorder, 4);
        sViewsWithIds.put(R.id.itemIndexRecycler, 5);
        sViewsWithIds.put(R.id.recyclerCheckCorrectOption, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.vocabularyHelp, 8);
        sViewsWithIds.put(R.id.bottomBorder, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.circularProgressBar, 11);
        sViewsWithIds.put(R.id.percentLessons, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGrammarSelectCorrectOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGrammarSelectCorrectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the progress include is local field 0
        // in onFieldChange. The title include is wrapped with TitleLayoutBinding.bind only when
        // its view was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (bindings[2] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located by their tags during mapping, so the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the progress include, so the include's bindings run
        // from executeBindingsOn in this binding's pass.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // A full pass is queued at once, so the title and the progress visibility are set even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Both view updates in executeBindings test masks
                // that contain it (0x12 and 0x18), so a single pass refreshes both.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidation has not yet been applied. The include
            // is asked only when this binding's own mask is clear.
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
        // An unknown variable id falls through and returns false, so the caller can tell that
        // nothing was stored. A value of the wrong type fails at the cast.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.GrammarSelectCorrectOptionActivity) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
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
            // Bit 0x2 matches the 0x12 mask but not the 0x18 mask. For example, a mask of 0x2
            // rewrites only the title and leaves the progress visibility as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.GrammarSelectCorrectOptionActivity Activity) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so the next pass recomputes the progress
            // layout's visibility and leaves the title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner, so both bindings follow one lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress include, the only observed field. Any other id
                // reports no change.
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets bit 0x1, and any other field id returns false. Neither
            // executeBindings mask tests 0x1, so the bit only keeps hasPendingBindings true until
            // the next pass clears it.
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
        // The mask is copied and reset under the same lock the setters use. A setter that runs
        // during this pass therefore sets its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        boolean isLoadingUnboxed = false;
        int isLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves modelTitle null, and that null is still written to
                // titleText.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // safeUnbox turns a null isLoading into false. For example, true gives View.GONE, while
        // false or null gives View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isLoading)
                isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the include's root view is toggled; its inner views keep their own visibility.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views
        // have been updated.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
