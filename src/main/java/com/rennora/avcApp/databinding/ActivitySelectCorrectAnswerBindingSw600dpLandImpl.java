/*
 * Binds the views of one layout variant of the select-correct-answer screen to a
 * CorrectOptionModel, a SelectCorrectAnswerActivity and a nullable isLoading flag through androidx
 * data binding. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the affected
 * views: the title text from the model, the visibility of the included progress layout from
 * isLoading, and the sound button's click listener. The included progress layout binding is
 * invalidated, gets the lifecycle owner and is executed together with this one. A sound button
 * click calls play() on the activity held when the click occurs.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Also the click target: the listener wrapper built in the constructor is given this binding and
 * callback id 1.
 */
public class ActivitySelectCorrectAnswerBindingSw600dpLandImpl extends ActivitySelectCorrectAnswerBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12; the root in slot 0 contains a single progress_layout
        // include, in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        // Maps view ids to bindings-array slots, for example circularProgressBar to 10,
        // percentLessons to 11 and bottomBorder to 12.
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
     * The listener instance for soundIcon, made once in the constructor and attached again only
     * when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ActivitySelectCorrectAnswerBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root and fills a 13-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCorrectAnswerBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many local fields are observed, matching the one progressInclude case in
        // onFieldChange. Slot 3 is wrapped by TitleLayoutBinding.bind only if a view exists there,
        // so titleLayoutInclude can be null.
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
        // Clears the tags mapBindings used to find the root, soundIcon and titleText.
        this.mboundView0.setTag(null);
        // Sets this binding as progressInclude's container, so the include's rebind requests are
        // handled through this binding.
        setContainedBinding(this.progressInclude);
        this.soundIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // All dirty bits are already set by the field initializer; invalidateAll narrows them to
        // 0x10, which every update block in executeBindings tests, so the first pass sets the
        // title, the visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies the 0x12, 0x18 and 0x10 masks, so assigning it forces a
                // full rebind.
                mDirtyFlags = 0x10L;
        }
        // Invalidated separately because executeBindingsOn at the end of executeBindings only
        // rebinds what the include has marked dirty.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when any own bit, including 0x1 from an include change, is set, or when the include
        // has pending work.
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
        // Branches on the BR id. A value of the wrong type fails the cast with ClassCastException,
        // and ids other than model, activity or isLoading are ignored and reported as false.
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
        // Each setter stores its value, ORs its bit under the lock, notifies observers and
        // schedules a rebind; the model bit 0x2 triggers the title update.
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
            // 0x4 controls no block in executeBindings; the click handler reads mActivity at click
            // time, so a new activity applies without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask that controls the include's visibility.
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
        // Local field 0 is progressInclude, the only one observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the include's properties (BR._all) sets 0x1 and returns true
            // to request a rebind; single-property changes return false.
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
        // Copying and zeroing the flags together under the lock means a setter called during this
        // pass leaves a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so all views in this pass use the same values.
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectAnswerActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;

        // 0x12 covers the model bit 0x2 and full invalidation 0x10. If the model is null,
        // modelTitle stays null and titleText is given that null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // 0x18 covers the isLoading bit 0x8 and 0x10. safeUnbox treats a null Boolean as false, so
        // null or FALSE makes the include's root View.VISIBLE and only TRUE makes it View.GONE.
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
        // Only full invalidation attaches the listener again; setModel or setIsLoading alone leave
        // it as it is.
        if ((dirtyFlags & 0x10L) != 0) {

            this.soundIcon.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Runs the include's own pending bindings once this binding's views are updated.
        executeBindingsOn(progressInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the view are unused since 1 is the only callback id. If no activity is set
        // the click does nothing; otherwise play() runs on the activity current at click time.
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
