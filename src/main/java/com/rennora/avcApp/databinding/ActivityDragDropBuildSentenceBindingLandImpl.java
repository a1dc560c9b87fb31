/*
 * Binds the landscape drag-and-drop sentence layout to a CorrectOptionModel, a loading flag and
 * the owning activity. A setter stores its value, sets a bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose masks match. The included progress layout is a child binding: invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it. Clicks on the content
 * image go through one OnClickListener into _internalCallbackOnClick, which calls the activity
 * that is set at click time.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityDragDropBuildSentenceBindingLandImpl extends ActivityDragDropBuildSentenceBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per view the layout exposes; slot 0, the root, includes
        // progress_layout, and that binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // These views are found by their id during mapping, each id going to the slot given here,
        // so slots 4, 5 and 7 to 12 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(com.rennora.avcApp.R.id.progressPercentInclude, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.soundIcon, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.collectSentenceRecycler, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.answerRecycler, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // listeners
    private OnClickListener mCallback2;

    public ActivityDragDropBuildSentenceBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDragDropBuildSentenceBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is progressInclude,
        // which onFieldChange handles. Slots 4 and 5 are plain views wrapped with bind, and they
        // stay null when the view is absent from this layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[9]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag used for mapping on each view this class writes to, so those tags are
        // free again.
        this.buildSentenceContentImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Marks progressInclude as a child of this binding, matching local field id 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after every view and the click listener (source id 1, routed to
        // _internalCallbackOnClick) are assigned, so the first scheduled pass sees all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full refresh, and every mask in executeBindings contains it: with
                // dirtyFlags 0x20, both 0x20 & 0x22 and 0x20 & 0x24 are nonzero, so the texts, the
                // visibility and the click listener are all applied. Plain assignment replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first; the progress include can still have pending
            // work when this binding has none.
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
        // Returns true only for the four known ids. The value is cast without a check, so a value
        // of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.span == variableId) {
            setSpan((java.lang.Integer) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.dragDrop.DragDropBuildSentenceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit; executeBindings tests it through mask 0x22, which also covers a
            // full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        // Schedules a pass instead of binding at once, so several setters called in a row lead to
        // one executeBindings.
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    public void setSpan(@Nullable java.lang.Integer Span) {
        this.mSpan = Span;
    }
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.dragDrop.DragDropBuildSentenceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never reads the activity; it is used only when a click fires, so
            // this bit only schedules a pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes LiveData with the same owner as this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, progressInclude, is observed. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0x1 and returns true; a change to
        // a single property returns false.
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.String modelReturnHelpWithoutTags = null;
        java.lang.Boolean isLoading = mIsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingAndroidViewViewGONEViewVISIBLE = 0;
        com.rennora.avcApp.view.lessons.exercises.dragDrop.DragDropBuildSentenceActivity activity = mActivity;

        if ((dirtyFlags & 0x22L) != 0) {



                // With a null model both strings stay null, and the setText calls below then clear
                // the title and the help text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }

        // safeUnbox turns a null Boolean into false, so an unset isLoading shows the progress
        // layout. Null or FALSE gives View.VISIBLE, and TRUE gives View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(isLoading)
                boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingAndroidViewViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener object never changes, so it is attached only on a full refresh, not on each
        // model or loading update.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buildSentenceContentImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.progressInclude.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // The include's own pending bindings run after this layout's, in the same pass.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.exercises.dragDrop.DragDropBuildSentenceActivity activity = mActivity;



        // sourceId is not checked because only one listener, id 1, calls this method. mActivity is
        // read when the click happens, so an activity set after binding is still used, and a null
        // activity makes the click do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.playAudio();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): span
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
