/*
 * Binds the landscape layout of the image-and-translation screen to an ImageAndTranslationDto, a
 * loading flag and an ImageAndTranslationActivity. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose bits are set. The included progress layout is observed as local
 * field 0, so its changes mark this binding dirty; it is also invalidated, checked for pending
 * work, given the lifecycle owner and rebound together with this binding. A click on content
 * reaches _internalCallbackOnClick, which calls translate() on the activity if one is set.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImageAndTranslationBindingLandImpl extends ActivityImageAndTranslationBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per entry of the bindings array. Slot 0, the root, includes
        // progress_layout, which is placed at index 6 as a ProgressLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Maps view ids to the bindings-array index each view is stored at. Index 0 is the root
        // and index 6 is the include. Indices 1 to 3 are not listed here, and the constructor
        // clears their tags once they are captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorderLayout, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.image_view_type, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback91;

    public ActivityImageAndTranslationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array, using the indices
        // given in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImageAndTranslationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only progressInclude, watched as field 0.
        // Indices 4 and 5 hold the root views of included layouts that are not in sIncludes, so
        // they are wrapped with bind() here and stay null if absent from this layout.
        super(bindingComponent, root, 1
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.BottomBorderLayoutWithProgressBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the root and on the three text views are reset to null after capture.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because each test in executeBindings
                // (0x10, 0x12 and 0x18) includes that bit.
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it has any dirty bit or if the included progress layout
        // still has work.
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
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.dto.imageAndSentence.ImageAndTranslationDto) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.grammar.ImageAndTranslationActivity) variable);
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
    public void setModel(@Nullable com.rennora.avcApp.model.dto.imageAndSentence.ImageAndTranslationDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 test in executeBindings. A new model therefore updates
            // the two text views, but not the listener or the progress visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.ImageAndTranslationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The activity is read only when content is
            // clicked, so a new value takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 test, so only the progress layout's visibility is
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so lifecycle-aware observers there follow
        // this screen.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (progressInclude) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind. Changes to specific properties of the include are left to the include itself.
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
        // The flags are copied and zeroed under the lock. A setter that runs during binding then
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.dto.imageAndSentence.ImageAndTranslationDto model = mModel;
        java.lang.String helpStringModel = null;
        com.rennora.avcApp.view.lessons.grammar.ImageAndTranslationActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String titleStringModel = null;
        int ModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves both strings null, so setText receives null for the title
                // and the help text.
                if (model != null) {
                    // read model.title
                    titleStringModel = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    helpStringModel = model.returnHelpWithoutTags();
                }
        }
        // Runs when isLoading changed or on a full pass. safeUnbox turns a null Boolean into
        // false. For example, isLoading = true gives GONE for the progress layout's root, while
        // false or null gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                ModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full pass (bit 0x10),
            // not on every model or loading change.
            this.content.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(ModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both texts come from the same model read, so a model change updates the title and
            // the help text together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleStringModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, helpStringModel);
        }
        // Runs any pending bindings of the included progress layout on every pass, whether or not
        // bit 0x1 was set.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.lessons.grammar.ImageAndTranslationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is copied into a local once, so the null check and the call use the same
        // reference. With no activity set, the click does nothing. The source id is not examined
        // because this binding registers only one callback, id 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.translate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): !isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
