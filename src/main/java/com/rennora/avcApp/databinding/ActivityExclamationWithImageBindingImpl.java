/*
 * Binds the exclamation-with-image layout to an ExclamationModel, a loading flag and an
 * ExclamationWithImageActivity. A setter stores its value, ORs a bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks match. The included progress layout is a child binding that
 * receives invalidation, pending checks, the lifecycle owner and execution from this one. Two
 * OnClickListener objects route clicks on the title and the content text into
 * _internalCallbackOnClick, which tells them apart by source id.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;
import com.rennora.avcApp.model.lessons.grammar.ExclamationModel;
import com.rennora.avcApp.view.lessons.grammar.ExclamationWithImageActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class ActivityExclamationWithImageBindingImpl extends ActivityExclamationWithImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; slot 0, the root, includes progress_layout, and that binding is placed in
        // slot 6.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {R.layout.progress_layout});
        // These views are found by their id during mapping. Slots 5 and 7 to 14 come from this
        // map, including the circular progress bar and the percent text, which no binding here
        // writes to.
        sViewsWithIds = new SparseIntArray();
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
    private final ConstraintLayout constraintRoot;
    // listeners
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;

    public ActivityExclamationWithImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityExclamationWithImageBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with progressInclude as field 0. Slot 5 is
        // a plain view wrapped with TitleLayoutBinding.bind, or null when it is absent.
        super(bindingComponent, root, 1, (View) bindings[14], (CircularProgressBar) bindings[12],
                (TextView) bindings[3], (ImageView) bindings[9], (RecyclerView) bindings[8],
                (TextView) bindings[13],
                (ProgressLayoutBinding) bindings[6],
                (RecyclerView) bindings[10],
                (RelativeLayout) bindings[11],
                (TextView) bindings[2],
                (bindings[5] != null) ? TitleLayoutBinding.bind((View) bindings[5]) : null,
                (TextView) bindings[1], (View) bindings[7], (TextView) bindings[4]);
        // Resets the mapping tag on each view this class writes to, so those tags are free again.
        this.content.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Marks progressInclude as a child of this binding, matching local field id 0.
        setContainedBinding(this.progressInclude);
        this.title.setTag(null);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Source ids tell the two listeners apart: id 2 is attached to content and id 1 to title,
        // and both call _internalCallbackOnClick.
        mCallback4 = new OnClickListener(this, 1);
        // Runs after all assignments so the first scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-refresh bit and is in every mask. With dirtyFlags 0x10, both
            // 0x10 & 0x12 and 0x10 & 0x14 are nonzero, so the texts, the visibility and both
            // listeners are applied. Plain assignment replaces the all-ones start value.
            mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits first, then the include, which can have pending work
            // of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than model, isLoading or activity. A value of the wrong
        // type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((ExclamationModel) variable);
        } else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((ExclamationWithImageActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ExclamationModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Model changes are picked up in executeBindings through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Loading changes are picked up through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    public void setActivity(@Nullable ExclamationWithImageActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // executeBindings never reads the activity; it is read only when a click arrives, so
            // this bit only schedules a pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes LiveData with the same owner.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Other ids return false and cause no rebind.
        switch (localFieldId) {
        case 0:
            return onChangeProgressInclude((ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressInclude(ProgressLayoutBinding ProgressInclude,
            int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0x1 and returns true.
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a setter that runs during this pass sets
        // bits for the next pass and none are lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        ExclamationModel model = mModel;
        java.lang.String modelReturnHelpWithoutTags = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingAndroidViewViewGONEViewVISIBLE = 0;
        ExclamationWithImageActivity activity = mActivity;



        if ((dirtyFlags & 0x12L) != 0) {



            // A null model leaves both strings null, so the setText calls below clear the title
            // and the help text.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.returnHelpWithoutTags()
                modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
            }
        }

        // safeUnbox maps null to false, so the progress layout is VISIBLE when isLoading is null
        // or FALSE and GONE when it is TRUE.
        if ((dirtyFlags & 0x14L) != 0) {

            // read safeUnbox(isLoading)
            isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isLoadingBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingAndroidViewViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.content.setOnClickListener(mCallback3);
            this.title.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // The include's own pending bindings run after this layout's, in the same pass.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mActivity is read when the click happens, so a later setActivity still takes effect, and
        // a null activity makes the click do nothing. For example, tapping content sends id 2 and
        // calls translateSubTitle, and tapping title sends id 1 and calls translateTitle.
        switch (sourceId) {



            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull1 = false;
                // activity
                ExclamationWithImageActivity activity1 = mActivity;


                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {


                    activity1.translateSubTitle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ExclamationWithImageActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.translateTitle();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
