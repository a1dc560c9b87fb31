/*
 * Binds the views of an inflated root into the base class fields and keeps them in step with the
 * model, activity and isLoading variables. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under a lock and updates
 * only the views whose bits are set. The included progress binding is observed as local field 0,
 * so invalidation, pending checks, the lifecycle owner and binding passes are forwarded to it. A
 * click on content goes through mCallback to _internalCallbackOnClick, which calls textClick on
 * the current activity.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivitySelectObjectFromSentenceBindingImpl extends ActivitySelectObjectFromSentenceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has ten slots. Slot 0 is the root, and its include of progress_layout
        // fills slot 6. Slots 4, 5, 7, 8 and 9 are found by the view ids below, and slots 1 to 3
        // hold the text views that the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {6},
            new int[] {R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(R.id.bottomBorderLayout, 5);
        sViewsWithIds.put(R.id.topBorder, 7);
        sViewsWithIds.put(R.id.itemIndexRecycler, 8);
        sViewsWithIds.put(R.id.image_view_type, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback;

    public ActivitySelectObjectFromSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4 and 5 are included layouts found by id, so their bindings are made from the found
     * root views, or left null when a view is absent. Slot 6 already holds a binding because
     * progress_layout is listed in sIncludes.
     */
    private ActivitySelectObjectFromSentenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts found by id are bound from their root views
        super(bindingComponent, root, 1
            , (bindings[5] != null) ? com.rennora.avcApp.databinding.BottomBorderLayoutWithProgressBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.rennora.avcApp.databinding.ProgressLayoutBinding) bindings[6]
            , (bindings[4] != null) ? com.rennora.avcApp.databinding.TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progressInclude as observed local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback exists, because the first binding pass attaches it to content under
        // bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than or-ing into it. The single bit 0x10 still
                // reruns every block of executeBindings, since each mask tested there (0x10, 0x12,
                // 0x18) contains it.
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
        // Pending work in the included progress binding counts too, even when this binding's own
        // mask is zero.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.dto.objectFromSentence.SelectObjectFromSentenceDto) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.SelectObjectFromSentenceActivity) variable);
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
    public void setModel(@Nullable com.rennora.avcApp.model.dto.objectFromSentence.SelectObjectFromSentenceDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title and help text from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.SelectObjectFromSentenceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x4; the activity is read again on each click, so
            // this bit only triggers a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute the progress layout's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.rennora.avcApp.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.rennora.avcApp.databinding.ProgressLayoutBinding ProgressInclude, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1 and reports a change; a single
        // named property of the include returns false here.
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
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.model.dto.objectFromSentence.SelectObjectFromSentenceDto model = mModel;
        com.rennora.avcApp.view.lessons.exercises.grammar.SelectObjectFromSentenceActivity activity = mActivity;
        java.lang.String modelTitle = null;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        boolean safeUnboxIsLoading = false;
        java.lang.String modelReturnHelpWithoutTags = null;

        // 0x12 is the model bit or the init bit; with a null model both strings stay null and both
        // text views are cleared.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // 0x18 is the isLoading bit or the init bit. For example, setIsLoading(true) sets 0x8, 0x8
        // & 0x18 is nonzero, safeUnbox gives true and the progress root becomes GONE;
        // setIsLoading(null) unboxes to false and gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((safeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the init bit attaches the listener, so this happens once per invalidateAll, not
            // on every variable change.
            this.content.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
        // Runs the included binding's pending work on every pass, after its root visibility has
        // been set.
        executeBindingsOn(progressInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.lessons.exercises.grammar.SelectObjectFromSentenceActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because mCallback, with id 1, is the only callback. With no
        // activity set, the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.textClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
