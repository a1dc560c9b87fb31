/*
 * Shows the model's title in titleText and sets the visibility of an included progress layout from
 * an isLoading flag; it also stores an activity reference. Setters record which input changed as a
 * bit in mDirtyFlags and then request a rebind. Later, executeBindings takes and clears those bits
 * under the lock, and updates only the views whose inputs changed. The progress include is a
 * nested binding. Invalidation, the pending-work check, the lifecycle owner and the rebind pass
 * are all forwarded to it along with this binding's own.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.VocabularyModel;
import com.rennora.avcApp.view.lessons.VocabularyActivity;

/**
 * A class for activity_vocabulary data binding implementation
 */
public class ActivityVocabularyBindingImpl extends ActivityVocabularyBinding {

    /**
     * Declares one include, progress_layout, at bindings slot 3, nested in the view at slot 0 (the
     * root). The table is sized for the same 8 slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. titleText (slot 1) is not listed here; it
     * carries a binding tag instead, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"progress_layout"}, new int[]{3}, new int[]{R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.topBorder, 4);
        sViewsWithIds.put(R.id.vocabularyRecycler, 5);
        sViewsWithIds.put(R.id.bottomBorder, 6);
        sViewsWithIds.put(R.id.vocabularyHelp, 7);
    }

    /**
     * The root ConstraintLayout, slot 0.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 include changed, 0x2 model, 0x4 activity, 0x8 isLoading, 0x10 full invalidate.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an 8-slot array, indexed as in sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityVocabularyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 holds the title layout's root view, so it is wrapped with TitleLayoutBinding.bind
     * when present and passed as null when absent. Slot 3 already holds the include's binding. The
     * local field count of 1 reserves one observed slot for progressInclude.
     */
    private ActivityVocabularyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (ProgressLayoutBinding) bindings[3]
                , bindings[2] != null ? TitleLayoutBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[1]
                , (View) bindings[4]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progressInclude as local field 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.progressInclude);
        this.titleText.setTag(null);
        setRootTag(root);
        // Setting 0x10 makes the first pass write every view, because 0x10 satisfies both masks
        // (0x12 and 0x18) tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone already covers both update masks, so
            // any earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so executeBindingsOn refreshes its views in the same
        // pass.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's pending work, because
        // executeBindings runs the include's bindings too.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. A value of the wrong type throws ClassCastException at the cast.
     * Any other id returns false, which signals that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.rennora.avcApp.BR.model == variableId) {
            setModel((VocabularyModel) variable);
        } else if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((VocabularyActivity) variable);
        } else if (com.rennora.avcApp.BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which only the title update tests (mask 0x12). It then notifies observers of
     * BR.model and schedules a rebind.
     */
    @Override
    public void setModel(@Nullable VocabularyModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.model);
        super.requestRebind();
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so no view
     * changes as a result of this call.
     */
    @Override
    public void setActivity(@Nullable VocabularyActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Sets bit 0x8, which only the visibility update reads (mask 0x18). For example, passing true
     * makes the next pass set the progress root to View.GONE; the title is left alone because 0x8
     * & 0x12 is 0.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include, so its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress include, is observed. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressInclude((ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all change on the include sets bit 0x1. A change to a single property returns
     * false and requests no rebind here.
     */
    private boolean onChangeProgressInclude(ProgressLayoutBinding ProgressInclude, int fieldId) {
        if (fieldId == com.rennora.avcApp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags in one locked step. A setter that runs during the pass then
        // sets bits for the next pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VocabularyModel model = mModel;
        String modelTitle = null;
        Boolean isLoading = mIsLoading;
        int isLoadingViewGONEVISIBLE = 0;

        // Mask 0x12 is model (0x2) or full invalidate (0x10). A null model leaves modelTitle null,
        // and setText then writes that null to titleText.
        if ((dirtyFlags & 0x12L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        // Mask 0x18 is isLoading (0x8) or full invalidate. safeUnbox turns a null isLoading into
        // false, so null results in View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isLoading ? View.GONE : View.VISIBLE
            isLoadingViewGONEVISIBLE = ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.progressInclude.getRoot().setVisibility(isLoadingViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Runs the include's own pending bindings on every pass, after this binding's views have
        // been written.
        executeBindingsOn(progressInclude);
    }

}
