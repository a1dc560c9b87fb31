/*
 * Binds the views of one layout variant of the select-correct-answer screen to a
 * CorrectOptionModel, a SelectCorrectAnswerActivity and a nullable isLoading flag through androidx
 * data binding. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views whose inputs changed:
 * the title text from the model, the visibility of the included progress layout from isLoading,
 * and the sound button's click listener. The included progress layout binding is invalidated,
 * given the lifecycle owner and executed together with this one. A sound button click calls play()
 * on whatever activity is held at click time.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Also serves as the click target: the listener wrapper built in the constructor is handed this
 * binding and callback id 1.
 */
public class ActivitySelectCorrectAnswerBindingLandImpl extends ActivitySelectCorrectAnswerBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12; the root in slot 0 hosts one include of
        // progress_layout, placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Maps view ids to their slot in the bindings array, for example titleLayoutInclude to 3,
        // recyclerCheckCorrectOption to 6 and percentLessons to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 5);
        sViewsWithIds.put(com.rennora.avcApp.R.id.recyclerCheckCorrectOption, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.vocabularyHelp, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.relative, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.circularProgressBar, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.percentLessons, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance for soundIcon, built once in the constructor and attached again only
     * when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySelectCorrectAnswerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCorrectAnswerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single progressInclude case in
        // onFieldChange. Slot 3 is wrapped with TitleLayoutBinding.bind only when a view was found
        // there, so titleLayoutInclude is null if the layout lacks it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root, soundIcon and titleText.
        this.mboundView0.setTag(null);
        // Records this binding as the container of progressInclude, so the include's rebind
        // requests are handled through this binding.
        setContainedBinding(this.progressInclude);
        this.soundIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit; invalidateAll narrows them to
        // 0x10, which every update block in executeBindings tests, so the first pass sets the
        // title, the visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 alone satisfies the 0x12, 0x18 and 0x10 masks,
                // so this one bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, since executeBindingsOn at the end of
        // executeBindings only rebinds what the include itself has marked dirty.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, including 0x1 from an include change, or if the include
        // still has work of its own.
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
        // Dispatches on the BR id. A value of the wrong type fails at the cast with
        // ClassCastException, and any id other than model, activity or isLoading is ignored and
        // reported as false.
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
        // Each setter stores its value, ORs its bit under the lock, notifies observers of this
        // binding and schedules a rebind; the model's bit 0x2 drives the title update.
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
            // Bit 0x4 gates no block in executeBindings; the click handler reads mActivity at
            // click time, so a new activity takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 joins 0x10 in the 0x18 mask that controls the include's visibility.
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
        // Local field 0 is progressInclude, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the include's properties (BR._all) sets bit 0x1 and returns
            // true to ask for a rebind; a single-property change returns false.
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same values.
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectAnswerActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;

        // 0x12 is the model bit 0x2 or full invalidation 0x10. With a null model, modelTitle stays
        // null and that null is what gets applied to titleText.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // 0x18 is the isLoading bit 0x8 or 0x10. safeUnbox turns a null Boolean into false, so
        // null and FALSE both give View.VISIBLE for the include's root, and only TRUE gives
        // View.GONE.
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
        // Only a full invalidation attaches the listener again; setModel or setIsLoading alone
        // leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.soundIcon.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Runs the include's own pending bindings after this binding's views are updated.
        executeBindingsOn(progressInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view go unused because id 1 is the only callback. With no
        // activity set the click does nothing; otherwise play() runs on the activity current at
        // click time.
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
