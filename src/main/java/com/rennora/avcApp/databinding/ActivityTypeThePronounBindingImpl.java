/*
 * Binds a screen's views to three variables, a pronoun model, a loading flag and an activity, and
 * records which of them changed as bits in mDirtyFlags. Each setter stores its value, sets a bit
 * and requests a rebind. executeBindings later copies and clears the bits under the object lock
 * and updates only the views those bits select: the title, the help text and the progress
 * visibility. Three click listeners pass numbered ids to _internalCallbackOnClick, which calls the
 * activity's playAudio or check. The included progress layout is handled as a child binding, and
 * this binding passes on invalidation, pending checks, the lifecycle owner and each binding pass
 * to it.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityTypeThePronounBindingImpl extends ActivityTypeThePronounBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots, indices 0 to 18. The include entry says the root at
        // slot 0 holds the progress_layout include, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {7},
            new int[] {R.layout.progress_layout});
        // Views found by id are placed at the listed slots. Slots 1 to 5 are not in this map; the
        // constructor reads them as titleText, innerConstraint, playButton, checkButton and
        // vocabularyHelp, and those are the views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 6);
        sViewsWithIds.put(R.id.topBorder, 8);
        sViewsWithIds.put(R.id.bottomBorder, 9);
        sViewsWithIds.put(R.id.itemIndexRecycler, 10);
        sViewsWithIds.put(R.id.soundIcon, 11);
        sViewsWithIds.put(R.id.image_view_type, 12);
        sViewsWithIds.put(R.id.answerTextView, 13);
        sViewsWithIds.put(R.id.input, 14);
        sViewsWithIds.put(R.id.rightAnswerInput, 15);
        sViewsWithIds.put(R.id.relative, 16);
        sViewsWithIds.put(R.id.circularProgressBar, 17);
        sViewsWithIds.put(R.id.percentLessons, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback wraps this binding with a source id, and that id picks the branch of
     * _internalCallbackOnClick that runs.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTypeThePronounBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor runs, because the super
        // call needs every view already cast from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTypeThePronounBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange
        // for progressInclude. Each argument's slot must agree with sIncludes and sViewsWithIds.
        // Slot 6 is wrapped with TitleLayoutBinding.bind only when that view exists; otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , bindings[6] != null ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of the bound views and the root are reset to null once the views are held in
        // fields.
        this.checkButton.setTag(null);
        this.innerConstraint.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButton.setTag(null);
        // Registering progressInclude as a contained binding lets its changes arrive through
        // onFieldChange.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        // The binding starts with a full invalidation. Flag 0x10 is inside all three masks tested
        // in executeBindings (0x12, 0x14 and 0x10), so the first pass attaches the listeners and
        // sets both texts and the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any other bits, which loses nothing because
                // 0x10 alone satisfies every mask. It also replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Work pending only in the included progress binding still counts as pending here.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by their BR id. An unknown id changes nothing and returns false,
        // while a value of the wrong type fails at the cast.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel Model) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // executeBindings reads the field after it has taken the flags.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the model changed, and the rebind is then
        // scheduled rather than run here.
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new activity changes no
            // view. The click handlers read mActivity at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding gets the same lifecycle owner as this one.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. No mask in executeBindings tests that
        // bit, and the child is run through executeBindingsOn on every pass anyway.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitle = null;
        java.lang.String modelReturnHelpWithoutTags = null;
        int isLoadingViewGONEViewVISIBLE = 0;
        com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;

        // Mask 0x12 is the model bit 0x2 plus the full-refresh bit 0x10. A null model leaves both
        // strings null, and those nulls are then passed to setText.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // Mask 0x14 is the isLoading bit 0x4 plus 0x10. safeUnbox turns a null Boolean into false,
        // so null gives VISIBLE and only true hides the progress view with GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(isLoading)
                boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh, since the callback objects are final and
        // set in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            // checkButton uses id 3, which calls check. innerConstraint uses id 1 and playButton
            // uses id 2, and both of those call playAudio.
            this.checkButton.setOnClickListener(mCallback3);
            this.innerConstraint.setOnClickListener(mCallback1);
            this.playButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // The included binding runs after this binding's own views on every pass, whatever flags
        // were set.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity into a local once, so the null test and the call use the same
        // reference. With no activity set a click does nothing, and an unknown source id matches
        // no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.playAudio();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.playAudio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.check();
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
        flag 5 (0x20L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
