/*
 * Concrete binding for the portrait activity_select_correct_noun layout. It finds the views by
 * slot index, wires three click callbacks to the activity, and updates the title text and the
 * progress overlay when the model or the loading flag changes. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views they cover. Clicks reach _internalCallbackOnClick with
 * a fixed id, which calls the activity held at that moment. The included progress layout is a
 * contained binding, so invalidation, pending checks, the lifecycle owner and binding passes are
 * forwarded to it.
 */
package com.rennora.avcApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.generated.callback.OnClickListener;
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectNounActivity;

public class ActivitySelectCorrectNounBindingImpl extends ActivitySelectCorrectNounBinding
		implements OnClickListener.Listener {

	/**
	 * sIncludes records that slot 0 (the root) includes progress_layout, whose binding goes into
	 * slot 7. sViewsWithIds maps view ids to slots 5, 6 and 8 through 11. The views in slots 1 to
	 * 4 are found from their tags.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(0, new String[]{"progress_layout"}, new int[]{7}, new int[]{R.layout.progress_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleLayoutInclude, 5);
		sViewsWithIds.put(R.id.bottomBorderLayout, 6);
		sViewsWithIds.put(R.id.topBorder, 8);
		sViewsWithIds.put(R.id.itemIndexRecycler, 9);
		sViewsWithIds.put(R.id.soundIcon, 10);
		sViewsWithIds.put(R.id.contentRecycler, 11);
	}

	/**
	 * Created once in the constructor and attached only on a full-refresh pass; each carries the
	 * id that _internalCallbackOnClick switches on.
	 */
	private final View.OnClickListener textTransListener;
	private final View.OnClickListener audioListener;
	private final View.OnClickListener imageDialogListener;
	private final ConstraintLayout mboundView0;
	/**
	 * Bits: 0x1 progressInclude changed, 0x2 model, 0x4 isLoading, 0x8 activity, 0x10 full
	 * refresh. The field starts at -1, and invalidateAll in the constructor resets it to 0x10.
	 */
	private long mDirtyFlags = -1;

	public ActivitySelectCorrectNounBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private ActivitySelectCorrectNounBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 1 because progressInclude is the only observed field, with local id
		// 0. Slots 5 and 6 are plain views wrapped by bind, so they are not contained bindings and
		// get no rebind from here. buildTheSentenceConstraint is passed null in this layout.
		super(bindingComponent, root, 1
				, bindings[6] != null ? BottomBorderLayoutWithProgressBinding.bind((View) bindings[6]) : null
				, null
				, (TextView) bindings[4]
				, (RecyclerView) bindings[11]
				, (ImageView) bindings[2]
				, (RecyclerView) bindings[9]
				, (ProgressLayoutBinding) bindings[7]
				, (ImageView) bindings[3]
				, (ImageView) bindings[10]
				, bindings[5] != null ? TitleLayoutBinding.bind((View) bindings[5]) : null
				, (TextView) bindings[1]
				, (View) bindings[8]
		);
		// The tags used to find these views during mapping are cleared once the views are held in
		// fields.
		this.content.setTag(null);
		this.imageViewType.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Registers progressInclude so that its changes reach onFieldChange under local id 0.
		setContainedBinding(this.progressInclude);
		this.showImageDialogButton.setTag(null);
		this.titleText.setTag(null);
		// Stores this binding on the root view so that it can be looked up from that view later.
		setRootTag(root);
		// listeners
		textTransListener = new OnClickListener(this, 3);
		audioListener = new OnClickListener(this, 1);
		imageDialogListener = new OnClickListener(this, 2);
		// Schedules the first pass, which attaches the listeners and sets every bound value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 makes every branch of executeBindings run, because the masks 0x12 and 0x14 both
			// include it.
			mDirtyFlags = 16;
		}
		// Forwarded so the included progress layout also redraws in full.
		progressInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reports pending work if either this binding or the included progress binding has any
			// queued.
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Returns false for an unknown id so the caller knows this binding does not own it. A
		// value of the wrong type fails on the cast.
		if (com.rennora.avcApp.BR.model == variableId) {
			setModel((CorrectOptionModel) variable);
		} else if (com.rennora.avcApp.BR.isLoading == variableId) {
			setIsLoading((Boolean) variable);
		} else if (com.rennora.avcApp.BR.activity == variableId) {
			setActivity((SelectCorrectNounActivity) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable CorrectOptionModel Model) {
		this.mModel = Model;
		// Bit 0x2 makes the next pass read model.getTitle() again. The lock keeps this update from
		// interleaving with executeBindings reading and clearing the flags.
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(com.rennora.avcApp.BR.model);
		super.requestRebind();
	}

	public void setIsLoading(@Nullable Boolean IsLoading) {
		this.mIsLoading = IsLoading;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(com.rennora.avcApp.BR.isLoading);
		super.requestRebind();
	}

	public void setActivity(@Nullable SelectCorrectNounActivity Activity) {
		this.mActivity = Activity;
		synchronized (this) {
			// Bit 0x8 drives no view update. The click callbacks read mActivity when the click
			// happens, so a new activity takes effect without a rebind.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(com.rennora.avcApp.BR.activity);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding receives the same owner, so both bindings follow one lifecycle.
		progressInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeProgressInclude((ProgressLayoutBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeProgressInclude(ProgressLayoutBinding ProgressInclude, int fieldId) {
		// Only a whole-object change (BR._all) marks this binding dirty. No branch of
		// executeBindings tests bit 0x1, but the nonzero flags still make hasPendingBindings
		// return true.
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
		long dirtyFlags = 0;
		// Copying and zeroing the flags under the lock means a setter that runs during the pass
		// sets fresh bits for the next pass instead of having them lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelTitle = null;
		com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
		java.lang.Boolean isLoading = mIsLoading;
		int isLoadingViewGONEViewVISIBLE = 0;
		com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectNounActivity activity = mActivity;

		// Runs when the model changed (0x2) or on a full refresh (0x10). A null model leaves
		// modelTitle null, which clears the title text.
		if ((dirtyFlags & 0x12L) != 0) {


			if (model != null) {
				// read model.title
				modelTitle = model.getTitle();
			}
		}
		// Example: isLoading true gives View.GONE for the progress root; false or null (safeUnbox
		// yields false) gives View.VISIBLE.
		if ((dirtyFlags & 0x14L) != 0) {

			// read isLoading ? View.GONE : View.VISIBLE
			isLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			if ((dirtyFlags & 0x14L) != 0) {
				if (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
		}

		// Runs only on a full refresh. Tapping content shows the text translation, imageViewType
		// plays audio, and showImageDialogButton opens the image dialog.
		if ((dirtyFlags & 0x10L) != 0) {
			this.content.setOnClickListener(textTransListener);
			this.imageViewType.setOnClickListener(audioListener);
			this.showImageDialogButton.setOnClickListener(imageDialogListener);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
		}
		// Runs the included progress binding's pending work in the same pass, after this binding's
		// own views are set.
		executeBindingsOn(progressInclude);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// sourceId is the id given to each listener in the constructor: 1 audio, 2 image dialog, 3
		// text translation. Each case reads mActivity once into a local and does nothing if it is
		// null, as before setActivity has been called.
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// activity
				com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectNounActivity activity = mActivity;
				// activity != null
				boolean activityJavaLangObjectNull = false;


				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {


					activity.playAudio();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// activity
				com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectNounActivity activity = mActivity;
				// activity != null
				boolean activityJavaLangObjectNull = false;


				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {


					activity.showImageDialog();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// activity
				com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectNounActivity activity = mActivity;
				// activity != null
				boolean activityJavaLangObjectNull = false;


				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {


					activity.showTextTrans();
				}
				break;
			}
		}
	}
}
