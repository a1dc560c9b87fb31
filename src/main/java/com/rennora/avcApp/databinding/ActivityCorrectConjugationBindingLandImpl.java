/*
 * Drives the concrete view binding for the correct-conjugation screen. The constructor maps the
 * inflated views into slots, wires in the included progress layout and a click listener, then
 * marks everything dirty. Setters store a value, OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits under the object's lock and updates only
 * the views those bits cover. The included progress binding is invalidated, given the lifecycle
 * owner and executed alongside this one, and a tap on the sound icon is routed through
 * _internalCallbackOnClick back to the activity.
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

public class ActivityCorrectConjugationBindingLandImpl extends ActivityCorrectConjugationBinding implements OnClickListener.Listener {

    /**
     * Holds the single included layout: under root slot 0, progress_layout is placed in slot 4 of
     * the 14-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views found by id; slots 0, 1 and 2 (root, title text,
     * sound icon) are not in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One click listener for the sound icon, created once in the constructor with source id 1 and
     * attached on a full rebind in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-work bits: 0x1 means the progress include changed, 0x2 the model, 0x4 isLoading, 0x8
     * the activity and 0x10 a full rebind, while 0x40 and 0x20 record isLoading's true and false
     * branch. Starting at -1L marks every bit dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"progress_layout"}
            , new int[] {4}
            , new int[] {R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.itemIndexRecycler, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.recyclerCheckCorrectOption, 8);
        sViewsWithIds.put(R.id.relative, 9);
        sViewsWithIds.put(R.id.circularProgressBar, 10);
        sViewsWithIds.put(R.id.percentLessons, 11);
        sViewsWithIds.put(R.id.bottomBorder, 12);
        sViewsWithIds.put(R.id.vocabularyHelp, 13);
    }

    public ActivityCorrectConjugationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array using the include and id tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCorrectConjugationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which is the progress include watched as
        // local field 0 in onFieldChange. If slot 3 is null, titleLayoutInclude is null rather
        // than bound.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , bindings[3] != null ? TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and the bound views are reset to null once the slots are filled.
        this.mboundView0.setTag(null);
        // Registers the progress include as a child binding so it is rebound together with this
        // one.
        setContainedBinding(this.progressInclude);
        this.soundIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x10, which every mask in executeBindings includes (0x12, 0x14,
                // 0x10), so all views refresh; the assignment also drops any other pending bits.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has a nonzero flag set or the progress include has
        // unfinished work.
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
        // Dispatches on the BR id; an unknown id changes nothing and returns false, so the caller
        // can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.CorrectConjugationActivity) variable);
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
            // Bit 0x2 refreshes titleText through the 0x12 check in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 drives the progress layout's visibility through the 0x14 check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.CorrectConjugationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch of executeBindings tests 0x8; the click handler reads mActivity on each
            // click, so a new activity takes effect without a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the progress include observes the same lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include; any other id is not observed and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // single property ids are ignored.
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        com.rennora.avcApp.view.lessons.CorrectConjugationActivity activity = mActivity;
        java.lang.String modelTitle = null;
        int progressIncludeRootViewVisibleAndroidViewViewGONEViewVISIBLE = 0;

        // 0x12 matches a model change or a full rebind; a null model leaves modelTitle null, which
        // clears titleText.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // safeUnbox turns a null isLoading into false. For example, isLoading true gives View.GONE
        // for the progress layout root, while false or null gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(isLoading)
                dirtyFlags |= ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (0x40L) : (0x20L));


                // read ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                progressIncludeRootViewVisibleAndroidViewViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(progressIncludeRootViewVisibleAndroidViewViewGONEViewVISIBLE);
        }
        // The listener never changes after construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.soundIcon.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Runs the progress include's pending work after this binding's own views are set.
        executeBindingsOn(progressInclude);
    }
    /**
     * Only one callback exists, so sourceId is not checked. The activity is copied to a local so
     * the null check and the call see the same reference, and a click with no activity set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rennora.avcApp.view.lessons.CorrectConjugationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.play();
        }
    }
}
