/*
 * Connects a sentence-exercise layout to three variables: a SentenceWithMultipleSubjectDto model,
 * the hosting activity and a nullable loading flag. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, clears them
 * under the lock and applies only the view updates whose masks match. The included progress layout
 * is handled as a child binding that is invalidated, checked, given the lifecycle owner and
 * executed with this one. Clicks on the image and the content text call back with ids 1 and 2 and
 * reach the activity's playAudio or translate only while an activity is set.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The callback Listener interface is how the OnClickListener objects created in the constructor
 * hand each click, with its source id, back to _internalCallbackOnClick.
 */
public class ActivitySentenceWithMultipleSubjectBindingLandImpl extends ActivitySentenceWithMultipleSubjectBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 array slots that mapBindings fills; the progress_layout include found
        // under the root view (slot 0) is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {7},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Views without expressions that are still exposed as fields get fixed slots 5, 6, 8 and
        // 9, which the private constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorderLayout, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener playAudioClickListener;
    private final android.view.View.OnClickListener translateClickListener;
    /**
     * -1L marks every input as changed, though invalidateAll in the constructor replaces it with
     * 0x10 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySentenceWithMultipleSubjectBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and returns the 10-entry array whose indices the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySentenceWithMultipleSubjectBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, field 0 being the progress include; slots 5
        // and 6 hold plain views that are wrapped by bind only when not null.
        super(bindingComponent, root, 1
            , (bindings[6] != null) ? com.rennora.avcApp.databinding.BottomBorderLayoutWithProgressBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[7]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // After the lookup, the tags mapBindings used to find bound views are reset to null.
        this.content.setTag(null);
        this.imageViewType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the include a contained binding, so it is rebound as part of this binding.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        playAudioClickListener = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        translateClickListener = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind, so listeners and texts are applied even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 without the variable bits still triggers every block, because
                // each mask in executeBindings (0x12, 0x18, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated in the same call, so it refreshes with this layout.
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
        // Returns true while the include still has unapplied changes, even if this binding has
        // none.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown BR id leaves the layout untouched and returns false.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.dto.sentenceWithMultipleSubject.SentenceWithMultipleSubjectDto) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.SentenceWithMultipleSubjectActivity) variable);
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
    public void setModel(@Nullable com.rennora.avcApp.model.dto.sentenceWithMultipleSubject.SentenceWithMultipleSubjectDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x12, so only the title and help texts are recomputed from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.SentenceWithMultipleSubjectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings; the activity is read at click time, not
            // bound to any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 falls within mask 0x18, so only the progress include's visibility is
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the include keeps its observers on the same lifecycle as this
        // screen.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only BR._all marks the include dirty (bit 0x1); a change to a single property is ignored
        // here.
        if (fieldId != com.rennora.avcApp.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps bits that a concurrent setter sets from
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.dto.sentenceWithMultipleSubject.SentenceWithMultipleSubjectDto model = mModel;
        com.rennora.avcApp.view.lessons.exercises.grammar.SentenceWithMultipleSubjectActivity activity = mActivity;
        java.lang.String modelGetTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;

        // Runs for the model bit 0x2 or the all bit 0x10; if the model is null, both strings stay
        // null and setText clears the title and help views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // Runs for bit 0x8 or 0x10; safeUnbox maps a null Boolean to false, so for example
        // isLoading = TRUE yields GONE and null yields VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // The 0x40 or 0x20 bit notes the branch taken, but no later step in this method tests
            // it.
            if((dirtyFlags & 0x18L) != 0) {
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
        // Attaching listeners only on a full invalidation is enough because they are final fields
        // that never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.content.setOnClickListener(translateClickListener);
            this.imageViewType.setOnClickListener(playAudioClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Applies the include's pending changes last, after this layout's views are updated.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mActivity into a local and checks it for null, so clicks before
        // setActivity or after it is cleared are ignored.
        if (sourceId == 1) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.lessons.exercises.grammar.SentenceWithMultipleSubjectActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.playAudio();
        }
        }
        else if (sourceId == 2) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.lessons.exercises.grammar.SentenceWithMultipleSubjectActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.translate();
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): Model
        flag 2 (0x4L): Activity
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): isLoading is false
        flag 6 (0x40L): isLoading is true
    flag mapping end*/
}
