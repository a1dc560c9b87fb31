/*
 * Binds activity_drag_drop_build_sentence to a CorrectOptionModel, a loading flag and an activity.
 * The constructor maps 13 slots, passes the typed views to the base class, creates one click
 * callback and schedules a full pass. The model, isLoading and activity setters set dirty bits and
 * request a rebind. executeBindings takes and clears the bits, updates the title, help text and
 * progress visibility, and attaches the image click listener on a full pass. A click on that image
 * reaches _internalCallbackOnClick, which calls playAudio on whatever activity is stored at that
 * moment.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityDragDropBuildSentenceBindingImpl extends ActivityDragDropBuildSentenceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 are views with expressions, 4 and 5 are include roots
        // found by id, 6 is the progress_layout include, and 7 to 12 are views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"progress_layout"}
            , new int[] {6}
            , new int[] {R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(R.id.progressPercentInclude, 5);
        sViewsWithIds.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(R.id.soundIcon, 9);
        sViewsWithIds.put(R.id.collectSentenceRecycler, 10);
        sViewsWithIds.put(R.id.answerRecycler, 11);
        sViewsWithIds.put(R.id.bottomBorder, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ActivityDragDropBuildSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDragDropBuildSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title and percent includes are bound only when their slots hold a view. As plain
        // binds, they are not tracked by onFieldChange; progressInclude is the single local field,
        // which is why the count is 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , bindings[5] != null ? ProgressPercentLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[9]
            , bindings[4] != null ? TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.buildSentenceContentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of all three masks, 0x20, 0x22 and 0x24, so a full pass
                // attaches the listener and refreshes the texts and the progress visibility.
                mDirtyFlags = 0x20L;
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
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, leaving the variable unset.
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

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of the 0x22 mask, so the next pass rereads the title and help text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is part of the 0x24 mask, so only the progress visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setSpan(@Nullable java.lang.Integer Span) {
        // Only stores the span. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mSpan.
        this.mSpan = Span;
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.dragDrop.DragDropBuildSentenceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is in none of the masks checked by executeBindings, so the pass it triggers
            // changes no view. The click handler reads mActivity only when a click arrives, so the
            // listener needs no reattaching.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only BR._all sets bit 0x1, which matches no update mask, so the pass it triggers just
        // runs executeBindingsOn(progressInclude).
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.exercises.dragDrop.DragDropBuildSentenceActivity activity = mActivity;



        // Reads mActivity at click time, so with no activity set the click does nothing. sourceId
        // is not consulted because only one callback exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.playAudio();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so setters running during this pass set
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        int isLoadingViewGone = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        java.lang.Boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null model leaves both strings null, and null is then what the two text views
                // receive.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // A null isLoading keeps the value at 0, which equals View.VISIBLE. For example,
                // setIsLoading(true) sets 0x4, and this pass sets the progress root to GONE.
                if (isLoading != null) {
                    // read isLoading ? View.GONE : View.VISIBLE
                    isLoadingViewGone = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Only a full invalidation sets 0x20. Because mCallback21 never changes, later passes skip
        // reattaching it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buildSentenceContentImage.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the included progress binding's pending updates on every pass, after this binding's
        // own views.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): span
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): isLoading ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
