/*
 * Binds the views of one layout variant of the select-correct-answer screen to a
 * CorrectOptionModel, a SelectCorrectAnswerActivity and a nullable isLoading flag through androidx
 * data binding. Setters mark a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under a lock and refreshes only what changed: the title text from the
 * model, the visibility of the included progress layout from isLoading, and the sound button's
 * click listener. The nested progress layout binding is invalidated, given the lifecycle owner and
 * executed together with this one. Clicking the sound button calls play() on the activity held at
 * that moment.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the click target too: the listener wrapper made in the constructor receives this binding
 * and callback id 1.
 */
public class ActivitySelectCorrectAnswerBindingSw600dpImpl extends ActivitySelectCorrectAnswerBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12; the root in slot 0 includes progress_layout once, in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Maps view ids to slots in the bindings array, for example itemIndexRecycler to 6,
        // recyclerCheckCorrectOption to 7 and bottomBorder to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.recyclerCheckCorrectOption, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.vocabularyHelp, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.relative, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.circularProgressBar, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.percentLessons, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener instance for soundIcon, created once in the constructor and attached again only
     * when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivitySelectCorrectAnswerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills a 13-element array from sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCorrectAnswerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, matching the lone progressInclude case in
        // onFieldChange. Slot 3 goes through TitleLayoutBinding.bind only when a view was found
        // there, so titleLayoutInclude is null if the layout has none.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root, soundIcon and titleText.
        this.mboundView0.setTag(null);
        // Makes this binding the container of progressInclude, so the include's rebind requests
        // are handled through it.
        setContainedBinding(this.progressInclude);
        this.soundIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Every dirty bit is already set by the field initializer; invalidateAll narrows them to
        // 0x10, which every update block in executeBindings tests, so the first pass sets the
        // title, the visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices: 0x10 by itself matches the 0x12, 0x18 and 0x10 masks,
                // forcing a full rebind.
                mDirtyFlags = 0x10L;
        }
        // The include needs its own invalidation, because executeBindingsOn later rebinds only
        // what the include has marked dirty.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set, 0x1 from an include change among them, or when the
        // include has pending work.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Chooses by BR id. A wrong-typed value throws ClassCastException at the cast, and ids
        // other than model, activity and isLoading are ignored and reported as false.
        boolean variableSet = true;
            if (com.rennora.avcApp.BR.model == variableId) {
                setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
            }
            else if (com.rennora.avcApp.BR.activity == variableId) {
                setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectAnswerActivity) variable);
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
        // Each setter stores the value, ORs its bit under the lock, notifies observers and
        // schedules a rebind; bit 0x2 drives the title refresh.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectAnswerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x4 alone; clicks read mActivity when they happen,
            // so swapping the activity needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18 mask that sets the include's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressInclude, the only observed field; any other id means no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the include's properties (BR._all) sets bit 0x1 and returns
            // true to request a rebind; single-property changes return false.
            case com.rennora.avcApp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a setter running during this pass
        // leaves a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives every view in this pass a consistent snapshot.
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectAnswerActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;

        // 0x12 means model changed (0x2) or full invalidation (0x10). A null model leaves
        // modelTitle null, and that null is applied to titleText.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // 0x18 means isLoading changed (0x8) or 0x10. safeUnbox maps a null Boolean to false, so
        // null or FALSE yields View.VISIBLE on the include's root and only TRUE yields View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE);
        }
        // The listener is attached again only on full invalidation, not after setModel or
        // setIsLoading alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.soundIcon.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Runs the include's pending bindings after this binding's own views are done.
        executeBindingsOn(progressInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Neither sourceId nor the view is used, as 1 is the only callback id. Without an activity
        // the click is a no-op; otherwise play() runs on the activity current at click time.
        com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectAnswerActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.play();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
