/*
 * Binds the landscape negative-conjugation layout to a CorrectOptionModel, a loading flag and a
 * NegativeConjugationActivity. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and updates only the views whose
 * inputs changed: the title and help texts come from the model, and the visibility of the included
 * progress layout comes from the flag. A click on the title view goes through one listener to
 * _internalCallbackOnClick, which calls translateTitle on the activity set at that moment.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityNegativeConjugationBindingLandImpl extends ActivityNegativeConjugationBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * The included progress_layout fills slot 5 of the 14-slot bindings array, nested in the view
     * at slot 0, and is bound as its own data binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; for example titleLayoutInclude
     * lands in slot 4, and the private constructor reads it from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"progress_layout"}
            , new int[] {5}
            , new int[] {com.rennora.avcApp.R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(R.id.topBorder, 6);
        sViewsWithIds.put(R.id.itemIndexRecycler, 7);
        sViewsWithIds.put(R.id.recyclerNegativeConjugationSingular, 8);
        sViewsWithIds.put(R.id.recyclerNegativeConjugationPlural, 9);
        sViewsWithIds.put(R.id.bottomBorder, 10);
        sViewsWithIds.put(R.id.relative, 11);
        sViewsWithIds.put(R.id.circularProgressBar, 12);
        sViewsWithIds.put(R.id.percentLessons, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The constructor creates this listener once with source id 1, and the first full rebind
     * attaches it to title; that id is the sourceId that _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ActivityNegativeConjugationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 slots laid out as in sIncludes and
        // sViewsWithIds; the private constructor hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNegativeConjugationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is progressInclude, which
        // onFieldChange handles as case 0. Casts pick slots in the base parameter order, e.g.
        // bindings[2] becomes title and bindings[1] becomes titleText. The title include is
        // wrapped by TitleLayoutBinding.bind only when slot 4 is present, and is null otherwise.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three expression views have their tags cleared once their slots have
        // been captured.
        this.rootLayout.setTag(null);
        // Registers the include as local field 0, so change notices it sends arrive in
        // onFieldChange.
        setContainedBinding(this.progressInclude);
        this.title.setTag(null);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Leaves bit 0x10 set, so the first executeBindings runs every block, including the one
        // that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits; 0x10 alone is enough
                // because each mask tested in executeBindings (0x12, 0x14, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so it also rebinds fully in the next pass.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of its own is set, and otherwise if the included progress layout
            // still has pending work.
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
        // Routes a value by its BR id to the matching typed setter. An unknown id returns false
        // and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel) variable);
        }
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity) variable);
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
            // Bit 0x2 selects the 0x12 block in executeBindings, which reads the title and help
            // text from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 selects the 0x14 block, which turns the flag into the visibility of the
            // progress layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is set, but no block in executeBindings tests it; the click handler reads
            // mActivity directly at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists here; any other id reports no change.
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and other field ids are ignored. The
        // include still rebinds through executeBindingsOn at the end of each pass.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity activity = mActivity;
        java.lang.String modelTitleText = null;
        java.lang.String modelReturnHelpWithoutTagsVocabularyHelp = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model both strings stay null, and null is passed to both text views.
                if (model != null) {
                    // read model.title
                    modelTitleText = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTagsVocabularyHelp = model.returnHelpWithoutTags();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isLoading)
                boolean isLoadingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                // These bits go only into the local copy, not into mDirtyFlags.
                if(isLoadingJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Example: after setIsLoading(Boolean.TRUE) the flags are 0x4, so 0x4 & 0x14 is
            // nonzero and the progress root is hidden, while the text block (mask 0x12) is
            // skipped.
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate (bit 0x10), because mCallback27 never changes
            // after construction.
            this.title.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTagsVocabularyHelp);
        }
        // Runs the pending bindings of the include on every pass, whatever bits were set here.
        executeBindingsOn(progressInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time, so one set after binding still receives clicks, and
        // with none set the click does nothing. sourceId is not checked, since 1 is the only
        // callback id this class creates.
        com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.translateTitle();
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
