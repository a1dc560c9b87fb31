/*
 * Binds an inflated layout with a constraint-layout root to a title model, a Boolean loading flag
 * and an activity. The title text shows the model title, the flag shows either the play button or
 * an included progress layout, and a click on the play button calls the activity's play(). The
 * constructor maps 12 slots from the view tree and starts with a full refresh. Setters record a
 * bit in mDirtyFlags under the lock and request a rebind, and executeBindings consumes those bits
 * to update only the affected views before rebinding the nested progress layout. This variant sets
 * the click listener before the visibilities within a pass.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityPronounceInAnimationBindingSw600dpImpl extends ActivityPronounceInAnimationBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4 is the progress_layout included under the root slot 0, which mapBindings turns into a
     * ProgressLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {4},
            new int[] {R.layout.progress_layout});
        // These views are found by id. The root, title text and play button (slots 0, 1 and 2) are
        // found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is bound separately through TitleLayoutBinding.bind, so it is neither nested nor
        // observed.
        sViewsWithIds.put(R.id.titleLayoutInclude, 3);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.videoViewImage, 6);
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.circularProgressBar, 8);
        sViewsWithIds.put(R.id.percentLessons, 9);
        sViewsWithIds.put(R.id.bottomBorder, 10);
        sViewsWithIds.put(R.id.vocabularyHelp, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mPlayCallback;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * A single traversal by mapBindings produces the slot array used by the private constructor.
     */
    public ActivityPronounceInAnimationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the slot table: for example, slot 10 is the bottom border and slot 8
     * is the circular progress bar. The 1 declares one observed local field, the progress include,
     * with id 0.
     */
    private ActivityPronounceInAnimationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (bindings[3] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared now that the tagged views are held in fields.
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        // Nests progressInclude so that its pending bindings run from this binding's
        // executeBindings.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mPlayCallback = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 matches all masks tested later (0x10, 0x12 and 0x18),
                // so other bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The nested layout is also invalidated so that its views are refreshed in the same pass.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every bit counts, including 0x4, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id is not one of this layout's three variables.
        boolean variableSet = true;
        // model
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel) variable);
        }
        // activity
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity) variable);
        }
        // isLoading
        else if (com.rennora.avcApp.BR.isLoading == variableId) {
            // Null is accepted and is treated as false when bound.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel Model) {
        // Storing the value before setting the bit ensures the scheduled pass sees it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This schedules a pass that updates no view, because play() is looked up on mActivity
            // only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same lifecycle owner.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress include, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // any property of the included binding changed
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1. The bit only keeps work pending so
                    // the next pass runs executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits that setters add during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.String modelTitle = null;
        com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGoneViewVisible = 0;
        com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity activity = mActivity;
        java.lang.Boolean isLoading = mIsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVisibleViewGone = 0;

        // 0x12 covers a model change (0x2) or a full refresh (0x10); a null model yields a null
        // title.
        if ((dirtyFlags & 0x12L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // 0x18 means isLoading changed or a full refresh. safeUnbox maps null to false, so play
        // hides and progress shows.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // The listener is attached only on a full refresh, so setActivity needs no reattach.
    if ((dirtyFlags & 0x10L) != 0) {

            this.playButton.setOnClickListener(mPlayCallback);
    }
    // For example, with flags 0x8 from setIsLoading(true), this block makes the play button
    // VISIBLE and the progress root GONE, while the title block below is skipped because 0x8 &
    // 0x12 is 0.
    if ((dirtyFlags & 0x18L) != 0) {

            this.playButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVisibleViewGone);
            this.progressInclude.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGoneViewVisible);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // Only a model change or a full refresh rewrites the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
    }
        // Runs the nested progress binding on every pass, regardless of which bits were set.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.lessons.grammar.PronounceInAnimationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read into a local at click time so the check and the call use the same
        // object. If it is null, the click does nothing, and sourceId is not checked because only
        // id 1 exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.play();
        }
    }
}
