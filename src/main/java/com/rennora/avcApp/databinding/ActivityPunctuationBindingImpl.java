/*
 * Concrete binding for activity_punctuation. It captures 11 view slots, shows the model's title
 * and tag-stripped help text, and wires the play button to the activity. Setting the model or the
 * activity sets a dirty bit and requests a rebind, and executeBindings takes and clears the mask
 * under the lock and updates only what the bits ask for. Clicks come back through one
 * OnClickListener to _internalCallbackOnClick, which calls playAudio on the current activity. No
 * observable fields are tracked, so onFieldChange never reports a change.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;

public class ActivityPunctuationBindingImpl extends ActivityPunctuationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts here, so mapBindings gets null. The title include is found
        // by id at slot 4 and bound afterwards.
        sIncludes = null;
        // Slots 1 to 3 (title, playButton and vocabularyHelp) are not in this map. They are the
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayoutInclude, 4);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.circularProgressBar, 8);
        sViewsWithIds.put(R.id.percentLessons, 9);
        sViewsWithIds.put(R.id.bottomBorder, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener mPlayCallback;
    /**
     * Bits: 0x1 model, 0x2 activity and 0x8 full invalidation. The all-ones start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPunctuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: slot 0 is the root ConstraintLayout, and slots 1 to 10 are the views
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPunctuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (bindings[4] != null) ? TitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.playButton.setTag(null);
        this.title.setTag(null);
        this.vocabularyHelp.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback id, so the click handler does not check sourceId.
        mPlayCallback = new OnClickListener(this, 1);
        // Schedules the first pass with 0x8 so that every view is set, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0x9 test and the 0x8 test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this mask counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException.
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((com.rennora.avcApp.model.exercises.CompleteDialogueModel) variable);
        }
        else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.exercises.grammar.PunctuationActivity) variable);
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
    public void setModel(@Nullable com.rennora.avcApp.model.exercises.CompleteDialogueModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the title and the help text again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.grammar.PunctuationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view expression tests bit 0x2. The click handler reads mActivity when the button
            // is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads isLoading.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps any changes that arrive during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTitle = null;
        com.rennora.avcApp.model.exercises.CompleteDialogueModel model = mModel;
        com.rennora.avcApp.view.lessons.exercises.grammar.PunctuationActivity activity = mActivity;
        java.lang.String modelReturnHelpWithoutTags = null;

        // Mask 0x9 means the model changed or a full invalidation happened. With a null model both
        // strings stay null, and null is passed to both setText calls.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.returnHelpWithoutTags()
                    modelReturnHelpWithoutTags = model.returnHelpWithoutTags();
                }
        }
        // The listener is set only on full invalidation, because it is fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.playButton.setOnClickListener(mPlayCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyHelp, modelReturnHelpWithoutTags);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.rennora.avcApp.view.lessons.exercises.grammar.PunctuationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, the click is ignored.
        if (activityJavaLangObjectNull) {


            activity.playAudio();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0 and no observable fields are
        // registered.
        return false;
    }
}
