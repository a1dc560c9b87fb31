/*
 * Binds a layout holding a nested progress_layout to an ExclamationModel, a loading flag and an
 * ExclamationWithImageActivity. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The nested progress binding is observed as local
 * field 0, so its changes mark this binding dirty, and every pass also flushes it. Clicks on title
 * and content go through listeners that call _internalCallbackOnClick with ids 1 and 2, which
 * forward to the activity read at click time.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityExclamationWithImageBindingLandImpl extends ActivityExclamationWithImageBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, holds one include of R.layout.progress_layout whose binding lands at index
     * 6 of the 15-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"progress_layout"}, new int[] {6}, new int[] {R.layout.progress_layout});
        // Maps view ids to slots of that array. Slots 1 to 4 have no entry here, so mapBindings
        // locates them without an id. Slot 5 holds the title include's root view, which the
        // constructor binds as a plain TitleLayoutBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(R.id.exclamationImage, 9);
        sViewsWithIds.put(R.id.recyclerExclamation, 10);
        sViewsWithIds.put(R.id.relative, 11);
        sViewsWithIds.put(R.id.circularProgressBar, 12);
        sViewsWithIds.put(R.id.percentLessons, 13);
        sViewsWithIds.put(R.id.bottomBorder, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener subtitleCallback;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings.
     * titleCallback carries source id 1 and subtitleCallback carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener titleCallback;

    public ActivityExclamationWithImageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 15 entries indexed as in the two static tables; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExclamationWithImageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, progressInclude, with local field id
        // 0. The title include is bound only if its view was found, so titleLayoutInclude may be
        // null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the mapped views are cleared after mapping, and setRootTag then stores this
        // binding on root.
        this.content.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers progressInclude as a binding contained in this one.
        setContainedBinding(this.progressInclude);
        this.title.setTag(null);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        this.subtitleCallback = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        this.titleCallback = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings attach the listeners and fill the
        // texts and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask in executeBindings (0x12, 0x14 and 0x10) includes 0x10, so
                // this single bit forces a full refresh. It replaces the flags instead of ORing
                // them, which drops the individual bits it already covers.
                mDirtyFlags = 0x10L;
        }
        // The include gets its own full invalidation so that it refreshes together with this
        // binding.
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
        // Pending work in the include counts as pending here, because executeBindings flushes the
        // include at the end of each pass.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // variable ids: 5 = model, 3 = isLoading, 1 = activity
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.ExclamationModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.grammar.ExclamationWithImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.ExclamationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title and the help text from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute the visibility of the progress include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.ExclamationWithImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch of executeBindings tests 0x8. The click callbacks read mActivity when a
            // click happens, so a new activity needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is progressInclude, the only observed field given a local field count
            // of 1. Any other id returns false.
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the pass uses one consistent value even if a
        // setter replaces a field meanwhile.
        com.rennora.avcApp.model.lessons.grammar.ExclamationModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.String modelReturnHelpWithoutTags = null;
        com.rennora.avcApp.view.lessons.grammar.ExclamationWithImageActivity activity = mActivity;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;

        // 0x12 means the model changed or a full refresh is due. A null model leaves both strings
        // null, which clears the two text views below.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // 0x14 means isLoading changed or a full refresh is due. safeUnbox turns null into false,
        // so null gives VISIBLE and Boolean.TRUE gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        // Bits 0x40 and 0x20 record, in the local copy only, which side of the
                        // GONE/VISIBLE choice was taken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // and look up the activity themselves.
        if ((dirtyFlags & 0x10L) != 0) {

                this.content.setOnClickListener(subtitleCallback);
                this.title.setOnClickListener(titleCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The progress include's root is hidden while isLoading is true and shown when it
                // is false or null.
                this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs on every pass, so pending work in the include, including changes flagged by bit
        // 0x1, is applied after this binding's own views.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// sourceId is the id given to each OnClickListener in the constructor: 1 comes from title
		// and 2 from content.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.grammar.ExclamationWithImageActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.translateTitle();
                }
				break;
			}
			// Source 2 is the content view's listener, which forwards to translateSubTitle under
			// the same null check.
			case 2: {
				// localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.grammar.ExclamationWithImageActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.translateSubTitle();
                }
				break;
			}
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
        flag 5 (0x20L): isLoading ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
