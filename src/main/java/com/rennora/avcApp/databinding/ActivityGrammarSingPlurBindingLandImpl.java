/*
 * Keeps an activity layout's views in step with three variables: a PresentModel, a loading Boolean
 * and a GrammarSingPluralActivity. It does this through a bit mask of dirty flags. Each setter,
 * and the included progress binding's change callback, sets a bit under a lock and requests a
 * rebind. executeBindings then swaps the mask for zero and touches only the views whose bits are
 * set. The model's title feeds titleText, the progress include is hidden while loading is true,
 * and contentTitle clicks reach the activity; the constructor fills the base class slots before
 * invalidateAll schedules the first pass.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityGrammarSingPlurBindingLandImpl extends ActivityGrammarSingPlurBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 slots that mapBindings fills; the root (index 0) includes
        // progress_layout, whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {R.layout.progress_layout});
        // Slots for views looked up by id; slots 0 to 2 are missing because those views are found
        // by tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is a plain view that the constructor wraps with TitleLayoutBinding.bind.
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.itemIndexRecycler, 6);
        // The view with id layout sits in slot 7 and is cast to LinearLayout in the constructor.
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.singular_recycler, 8);
        sViewsWithIds.put(R.id.plural_recycler, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.circularProgressBar, 11);
        sViewsWithIds.put(R.id.percentLessons, 12);
        sViewsWithIds.put(R.id.bottomBorder, 13);
        sViewsWithIds.put(R.id.vocabularyHelp, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;

    public ActivityGrammarSingPlurBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGrammarSingPlurBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed fields; the only one, local id 0, is progressInclude,
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.contentTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progressInclude as a child binding of this one.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback79 exists, because the first pass it triggers attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly flag 4 (0x10); both tested masks contain it (0x10 &
                // 0x12 = 0x10, 0x10 & 0x14 = 0x10), so one pass refreshes the title, the progress
                // visibility and the listener.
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
        // Work pending in the included binding also counts.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id returns false and changes nothing; a wrongly typed value for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        // model
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.PresentModel) variable);
        }
        // isLoading
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        // activity
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.grammar.GrammarSingPluralActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.PresentModel Model) {
        // Stored before bit 0x2 is set, so the next executeBindings sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Null is accepted: safeUnbox reads it as false, so the progress layout stays visible.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.GrammarSingPluralActivity Activity) {
        // executeBindings updates no view from this; the click handler reads mActivity when the
        // click happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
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
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // any property of the included binding changed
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
        // Reads and clears the mask in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean isLoadingUnboxed = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        com.rennora.avcApp.model.lessons.grammar.PresentModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        com.rennora.avcApp.view.lessons.grammar.GrammarSingPluralActivity activity = mActivity;

        // 0x12 is the model bit 0x2 plus the full-invalidate bit 0x10; a null model sets the title
        // to null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // 0x14 is the isLoading bit 0x4 plus the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isLoading)
                isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // TRUE maps to View.GONE; FALSE or null maps to View.VISIBLE.
                isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation, so changing a variable does not reattach the
            // listener.
            this.contentTitle.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // The included binding's pending updates run after this binding's views, within the same
        // pass.
        executeBindingsOn(progressInclude);
    }
    /**
     * Reached through mCallback79, the only callback created here, with id 1 and the id left
     * unchecked; a null activity makes the click a no-op, otherwise changeTitleContent is called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rennora.avcApp.view.lessons.grammar.GrammarSingPluralActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.changeTitleContent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE, false branch
        flag 6 (0x40L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
