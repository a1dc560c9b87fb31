/*
 * Binds the image-and-translation layout to a model, an activity and a loading flag. The
 * constructor maps the views into ten slots, wraps the two nested layouts in their bindings,
 * creates one click listener and schedules a full bind. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings then sets the title and help text from the model, the progress
 * visibility from the loading flag, and the click listener on a full pass. A click on the content
 * text calls translate on the current activity.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

/**
 * Dirty bits: 0x1 progress include changed, 0x2 model, 0x4 activity, 0x8 isLoading, 0x10 full
 * rebind.
 */
public class ActivityImageAndTranslationBindingImpl extends ActivityImageAndTranslationBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slot 0 is the root, slots 1 to 3 are titleText, content and
        // vocabularyHelp, slot 6 is the progress include, and the rest are set by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixed slots for views with ids but no bindings. The title and bottom-border includes are
        // among them, so they are mapped as plain views.
        sViewsWithIds.put(R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(R.id.bottomBorderLayout, 5);
        sViewsWithIds.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(R.id.image_view_type, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivityImageAndTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImageAndTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title and bottom-border slots are wrapped with their bind methods, or null if the
        // slot is empty. Unlike the progress include they are not registered as contained
        // bindings, so this binding neither observes nor runs them.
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
        // Clears the marker tags that mapBindings used to find these views.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the progress binding so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x10 is enough, because 0x10 opens every branch of
                // executeBindings.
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
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type throws at
        // its cast.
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
            // Bit 0x2 is inside the 0x12 mask, so the next pass refreshes the title and help text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.ImageAndTranslationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch reads bit 0x4. The click handler reads mActivity when the click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 is inside the 0x18 mask, so only the progress visibility is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the progress include the same lifecycle owner as this binding.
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
        // Only the all-properties notice sets bit 0x1; other field ids return false.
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
        // Reading and zeroing the bits under one lock leaves later setter calls queued for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.dto.imageAndSentence.ImageAndTranslationDto model = mModel;
        com.rennora.avcApp.view.lessons.grammar.ImageAndTranslationActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Runs for a model change (0x2) or a full rebind (0x10). A null model leaves both strings
        // null, which clears the two texts.
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // Runs for isLoading (0x8) or a full rebind (0x10). A null isLoading keeps 0, which is
        // View.VISIBLE, and true gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                if (isLoading != null) {
                    // read boolean safeUnbox
                    boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    // read boolean isLoading ? View.GONE : View.VISIBLE
                    isLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The content listener is attached only on a full rebind.
            this.content.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Title and help text are written together because both come from the same model read.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the progress include's pending work after this binding's own updates.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.rennora.avcApp.view.lessons.grammar.ImageAndTranslationActivity activity = mActivity;



        // With no activity set, a click on the content text is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.translate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
