/*
 * Binds the layout for an exercise where the learner either picks one of two answers or types one.
 * It holds a title, a vocabulary hint, five click targets and an included progress layout. Setters
 * store the model or activity, mark bits in mDirtyFlags and request a rebind. executeBindings then
 * reads those bits once and updates only the views that depend on them. Clicks are routed through
 * one callback method, keyed by source id, to the activity that is current at the moment of the
 * click. The included progress binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.rennora.avcApp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTypeTheMissingPredictionWithChoiceBindingImpl extends ActivityTypeTheMissingPredictionWithChoiceBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 15 binding slots. The root in slot 0 includes progress_layout, whose binding
     * is placed in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots (7, 8 and 10 to 14), so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {9},
            new int[] {com.rennora.avcApp.R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.titleLayoutInclude, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.progressPercentInclude, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.topBorder, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.itemIndexRecycler, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.rightAnswer, 12);
        sViewsWithIds.put(com.rennora.avcApp.R.id.input, 13);
        sViewsWithIds.put(com.rennora.avcApp.R.id.bottomBorder, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the five click listeners wraps this binding with a fixed source id from 1 to 5.
     * _internalCallbackOnClick switches on that id, so the id given in the constructor decides
     * which activity method a view triggers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Bits follow the flag mapping at the end of the class. The starting value of -1 is replaced
     * by invalidateAll inside the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 15-element array. Views are found by
     * layout tag or through sViewsWithIds, and the include goes into slot 9.
     */
    public ActivityTypeTheMissingPredictionWithChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in this cast list must match the superclass constructor's parameter order.
     * Slots 7 and 8 are wrapped with their own bind methods only when present; otherwise null is
     * passed. The 1 is the local field count, used only by progressInclude.
     */
    private ActivityTypeTheMissingPredictionWithChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[9]
            , bindings[8] != null ? com.rennora.avcApp.databinding.ProgressPercentLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[12]
            , bindings[7] != null ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Tags were only needed for mapBindings to locate views. Clearing them frees the tag for
        // other use.
        this.answer1.setTag(null);
        this.answer2.setTag(null);
        this.checkButton.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progressInclude as a child of this binding, so its changes can reach
        // onFieldChange as local field 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x10, which both the 0x10 and 0x12 checks in executeBindings match. A full
     * pass therefore re-attaches the listeners and resets the texts, and the include is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included progress binding has work of
     * its own.
     */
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

    /**
     * Returns false for an id this layout does not declare, so callers that set variables
     * generically can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 5 = model, 3 = isLoading, 1 = activity
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2. For example, 0x2 & 0x12 = 0x2, so the texts refresh, but 0x2 & 0x10 = 0,
     * so the listeners are not re-attached.
     */
    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * No block in executeBindings tests bit 0x8. Each click handler reads mActivity when the click
     * happens, so a newly set activity takes effect without view updates.
     */
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, and it is progressInclude. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to BR._all of the include marks bit 0x1 and returns true, which asks for a
     * rebind. Other field ids return false.
     */
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto model = mModel;
        com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity activity = mActivity;
        java.lang.String modelVocabularyHelp = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // With a null model both strings stay null, and setText then clears the title and hint
            // views.
            if (model != null) {
                // read model.returnHelpWithoutTags()
                modelVocabularyHelp = model.returnHelpWithoutTags();
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        // Listeners are attached only on a full invalidation, because their targets never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.answer1.setOnClickListener(mCallback38);
            this.answer2.setOnClickListener(mCallback39);
            this.checkButton.setOnClickListener(mCallback40);
            this.content.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelVocabularyHelp);
        }
        // Runs any pending bindings of the included progress layout after this layout's own views
        // are updated.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    @SuppressLint("Assert")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkAnswer2();
                }
                break;
            }
            case 2: {
                com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.playSound();
                }
                break;
            }
            case 5: {
                com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkWrittenAnswer();
                }
                break;
            }
            case 3: {
                com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkAnswer1();
                }
                break;
            }
            case 1: {
                com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict.TypeTheMissingPredictionWithChoiceActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.closeKeyBoard();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
