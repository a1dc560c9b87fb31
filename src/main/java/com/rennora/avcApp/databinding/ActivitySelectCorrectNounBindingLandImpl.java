/*
 * Concrete binding for the landscape activity_select_correct_noun layout. Its state handling
 * matches the portrait binding, but its view set and click wiring differ. Views come from a
 * 13-slot mapping. A setter writes its field, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears the bits under the lock before updating the title text and
 * the progress overlay. In this layout the audio callback is on buildTheSentenceConstraint, and
 * imageViewType is found by id but gets no listener. The included progress layout is a contained
 * binding that receives invalidation, the lifecycle owner and binding passes from here.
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

public class ActivitySelectCorrectNounBindingLandImpl extends ActivitySelectCorrectNounBinding
		implements OnClickListener.Listener {

	/**
	 * Slot 0 includes progress_layout, whose binding goes into slot 7. View ids map to slots 5, 6
	 * and 8 to 12, with image_view_type at slot 10. Slots 1 to 4 hold the views that get bound
	 * values or listeners, found from their tags.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(13);
		sIncludes.setIncludes(0, new String[]{"progress_layout"}, new int[]{7}, new int[]{R.layout.progress_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleLayoutInclude, 5);
		sViewsWithIds.put(R.id.bottomBorderLayout, 6);
		sViewsWithIds.put(R.id.topBorder, 8);
		sViewsWithIds.put(R.id.itemIndexRecycler, 9);
		sViewsWithIds.put(R.id.image_view_type, 10);
		sViewsWithIds.put(R.id.soundIcon, 11);
		sViewsWithIds.put(R.id.contentRecycler, 12);
	}

	/**
	 * Built once in the constructor; the number each carries selects the case in
	 * _internalCallbackOnClick.
	 */
	private final View.OnClickListener textTransListener;
	private final View.OnClickListener audioListener;
	private final View.OnClickListener imageDialogListener;
	private final ConstraintLayout mboundView0;
	/**
	 * Bits: 0x1 included progress layout, 0x2 model, 0x4 isLoading, 0x8 activity, 0x10 full
	 * refresh. The starting value of -1 is replaced with 0x10 when the constructor calls
	 * invalidateAll.
	 */
	private long mDirtyFlags = -1;

	public ActivitySelectCorrectNounBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ActivitySelectCorrectNounBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 supplies buildTheSentenceConstraint, the audio click target, and imageViewType
		// comes from slot 10. Slots 5 and 6 are wrapped by bind and are not contained, so
		// progressInclude is the only observed field, hence localFieldCount 1.
		super(bindingComponent, root, 1
				, bindings[6] != null ? BottomBorderLayoutWithProgressBinding.bind((View) bindings[6]) : null
				, (ConstraintLayout) bindings[2]
				, (TextView) bindings[4]
				, (RecyclerView) bindings[12]
				, (ImageView) bindings[10]
				, (RecyclerView) bindings[9]
				, (ProgressLayoutBinding) bindings[7]
				, (ImageView) bindings[3]
				, (ImageView) bindings[11]
				, bindings[5] != null ? TitleLayoutBinding.bind((View) bindings[5]) : null
				, (TextView) bindings[1]
				, (View) bindings[8]
		);
		// The mapping tags on the bound views are cleared once the views are held in fields.
		// imageViewType has no bound value here, so it is not in this list.
		this.buildTheSentenceConstraint.setTag(null);
		this.content.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Registers progressInclude as observed local field 0, so its changes arrive in
		// onFieldChange.
		setContainedBinding(this.progressInclude);
		this.showImageDialogButton.setTag(null);
		this.titleText.setTag(null);
		// Links the root view to this binding so that it can be looked up from the view.
		setRootTag(root);
		// listeners
		textTransListener = new OnClickListener(this, 3);
		audioListener = new OnClickListener(this, 1);
		imageDialogListener = new OnClickListener(this, 2);
		// Queues the first pass, which attaches the three listeners and sets the title and the
		// overlay visibility.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting only 0x10 is enough for a full redraw, since both update masks, 0x12 and
			// 0x14, contain it.
			mDirtyFlags = 16;
		}
		// Gives the included progress layout a full redraw too.
		progressInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set flag here, or pending work in the included binding, counts as pending.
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
		// Unknown ids return false; a value of the wrong type throws on the cast.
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
		// Marks bit 0x2 so the next pass reloads the title from the model. Taking the lock keeps
		// the update from racing the snapshot in executeBindings.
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
			// Sets bit 0x8, which no view update reads. Each click looks up mActivity when it
			// happens, so no rebind is needed for a new activity.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(com.rennora.avcApp.BR.activity);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding shares the same lifecycle owner.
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
		// Responds only to BR._all. Bit 0x1 has no branch in executeBindings, but it keeps the
		// flags nonzero so a pass is still reported as pending.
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
		// Taking and zeroing the flags together ensures that bits set by a setter during this pass
		// wait for the next one instead of being dropped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelTitle = null;
		com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model = mModel;
		java.lang.Boolean isLoading = mIsLoading;
		int isLoadingViewGONEViewVISIBLE = 0;
		com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectNounActivity activity = mActivity;

		// Model change or full refresh. With a null model, modelTitle stays null and the title
		// text is cleared.
		if ((dirtyFlags & 0x12L) != 0) {


			if (model != null) {
				// read model.title
				modelTitle = model.getTitle();
			}
		}
		// The loading flag maps to visibility: true hides the progress root with View.GONE, while
		// false or null (unboxed as false) shows it with View.VISIBLE.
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

		// Runs only on a full refresh. Tapping the sentence container plays audio, content shows
		// the text translation, and showImageDialogButton opens the image dialog.
		if ((dirtyFlags & 0x10L) != 0) {
			this.buildTheSentenceConstraint.setOnClickListener(audioListener);
			this.content.setOnClickListener(textTransListener);
			this.showImageDialogButton.setOnClickListener(imageDialogListener);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			// Toggles the root view of the included progress layout, not a view of this layout.
			this.progressInclude.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
		}
		// Completes the included binding's pending updates after this layout's own views are set.
		executeBindingsOn(progressInclude);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Ids from the constructor: 1 plays audio, 2 opens the image dialog, 3 shows the text
		// translation. Each case copies mActivity into a local once and skips the call when it is
		// null.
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
