/*
 * Binds one layout variant of the type-the-pronoun exercise screen to three variables: a
 * TypePronounModel, an isLoading Boolean and the TypeThePronounActivity. The constructor collects
 * the views into an 18-slot array, hands them to ActivityTypeThePronounBinding, creates three
 * click callbacks and forces a full first bind. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, updates
 * only the views whose bits are set, then runs the included progress layout's bindings. Clicks
 * arrive in _internalCallbackOnClick, which forwards them to the activity when one is set.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityTypeThePronounBindingSw600dpImpl extends ActivityTypeThePronounBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the slot count given to mapBindings; the root in slot 0 includes
        // progress_layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {R.layout.progress_layout});
        // Views that have ids but no binding expressions are placed by id: each entry maps a view
        // id to its index in the bindings array, e.g. answerTextView to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 5);
        sViewsWithIds.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(R.id.soundIcon, 9);
        sViewsWithIds.put(R.id.answerTextView, 10);
        sViewsWithIds.put(R.id.input, 11);
        sViewsWithIds.put(R.id.rightAnswerInput, 12);
        sViewsWithIds.put(R.id.relative, 13);
        sViewsWithIds.put(R.id.circularProgressBar, 14);
        sViewsWithIds.put(R.id.percentLessons, 15);
        sViewsWithIds.put(R.id.bottomBorder, 16);
        sViewsWithIds.put(R.id.vocabularyHelp, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings walks the view tree under root and fills an 18-entry array, using the two static
     * tables to place the included layout and the id-only views.
     */
    public ActivityTypeThePronounBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTypeThePronounBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included progressInclude
        // binding, which onFieldChange knows as local field 0. One view argument is null, so that
        // superclass field stays null with this layout. The title include is bound with
        // TitleLayoutBinding.bind only when slot 5 holds a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , bindings[5] != null ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that data binding placed on views with expressions; the root gets its
        // own tag from setRootTag below.
        this.checkButton.setTag(null);
        this.imageViewType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        // Registers progressInclude as a contained binding, so this binding tracks it as local
        // field 0 and can flush its pending work.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 3);
        // Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on;
        // the numbers in the field names are not those ids.
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // Must come after the callbacks exist, because the first executeBindings attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single full-rebind bit 0x10 is part of every mask
                // tested in executeBindings (0x10, 0x12, 0x14), so it refreshes the listeners, the
                // title and the progress visibility together.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so its own views are rebound on the same pass.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding reports its own.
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
     * Routes a variable by its BR id to the typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written outside the lock; only mDirtyFlags is guarded, because
        // executeBindings reads and clears it under the same monitor.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding about the change, then schedules
        // executeBindings instead of binding at once.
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
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity Activity) {
        // Click handlers read mActivity at the moment of the click, so a newly set activity is
        // used from the next click on.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included progress binding uses the same lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a change reported for all fields (BR._all) sets bit 0x1 and asks for a rebind; a
        // change to one named field returns false.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;

        // 0x12 is the model bit 0x2 plus the full-rebind bit 0x10. With a null model the title
        // stays null and the text view is given null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null Boolean into false, so null and false both give VISIBLE
                // and only true gives GONE. E.g. setIsLoading(true) sets 0x4, 0x4 & 0x14 is
                // non-zero, and the progress root becomes GONE.
                boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isLoadingUnboxed) {
                        // These branch bits mark only the local copy; mDirtyFlags is not changed.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = isLoadingUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The callbacks are final, so the listeners need attaching only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkButton.setOnClickListener(mCallback109);
            this.imageViewType.setOnClickListener(mCallback108);
            this.playButton.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The text adapter leaves the view alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Runs the included binding's pending work after this layout's own views are updated.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (imageViewType) and source 3 (playButton) call playAudio, and source 2
        // (checkButton) calls check. Each case copies mActivity into a local once, so it cannot
        // turn null between the null test and the call; with no activity set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.playAudio();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.check();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.exercises.grammar.TypeThePronounActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.playAudio();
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
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): isLoading ? View.GONE : View.VISIBLE == false
        flag 6 (0x40L): isLoading ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
