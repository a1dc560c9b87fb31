/*
 * Wires the video player layout to an ExoVideoPlayer activity through two click listeners. The
 * constructor maps the layout into five slots, keeps the exit image view privately, clears view
 * tags and calls invalidateAll. The first executeBindings then attaches the listeners. Setting the
 * activity only marks bit 0x1 and requests a rebind. The listeners look up mActivity when a click
 * arrives, so exit and subtitle clicks reach whichever activity is current, or do nothing while it
 * is null.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennora.avcApp.R;

public class ActivityExoVideoPlayerBindingImpl extends ActivityExoVideoPlayerBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only playerView (slot 3) and caption_view (slot 4) are found by id. Slots 1 and 2, the
        // exit image and the subtitle button, are located by mapBindings without an id entry, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.caption_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView exitView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener subtitleCallback;
    @Nullable
    private final android.view.View.OnClickListener exitCallback;

    public ActivityExoVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExoVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // exitView is not exposed by the parent type, so its only link to other code is the exit
        // listener.
        this.exitView = (android.widget.ImageView) bindings[1];
        this.exitView.setTag(null);
        this.showSubtitleButton.setTag(null);
        setRootTag(root);
        // listeners
        this.subtitleCallback = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        this.exitCallback = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 = activity
        if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.lessons.video.ExoVideoPlayer) variable);
        }
        else {
            // Any id other than activity is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.lessons.video.ExoVideoPlayer Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone triggers a pass that changes no view, because the callbacks read
            // mActivity themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.view.lessons.video.ExoVideoPlayer activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.exitView.setOnClickListener(exitCallback);
            this.showSubtitleButton.setOnClickListener(subtitleCallback);
        }
    }
    // callback impls
    @Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Case 1 is the exit view and case 2 is the subtitle button. A null activity turns either
		// click into a no-op.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.video.ExoVideoPlayer activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.exit();
                }
				break;
			}
			case 2: {
				// localize variables for thread safety
                // activity
                com.rennora.avcApp.view.lessons.video.ExoVideoPlayer activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSubtitleDialog();
                }
				break;
			}
		}
	}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
