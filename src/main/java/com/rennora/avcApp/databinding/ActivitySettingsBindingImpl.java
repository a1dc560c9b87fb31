/*
 * Connects a settings screen layout to a SettingsActivity and wires five clickable views to it;
 * the layout shows no bound data. setActivity stores the activity and sets bit 0x1, but
 * executeBindings only acts on bit 0x2, which invalidateAll sets in the constructor, and then it
 * attaches the listeners. Each listener carries a source id from 1 to 5, and
 * _internalCallbackOnClick maps that id to an activity method, skipping the call while no activity
 * is set.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.rennora.avcApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means the layout has no included layouts with bindings of their own.
        sIncludes = null;
        // Fifteen views are mapped to slots 6 through 20 so the constructor can expose them as
        // fields without binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennora.avcApp.R.id.title_view_settings, 6);
        sViewsWithIds.put(com.rennora.avcApp.R.id.top_border, 7);
        sViewsWithIds.put(com.rennora.avcApp.R.id.enable_catch_view, 8);
        sViewsWithIds.put(com.rennora.avcApp.R.id.enable_catching_text, 9);
        sViewsWithIds.put(com.rennora.avcApp.R.id.switcherCatching, 10);
        sViewsWithIds.put(com.rennora.avcApp.R.id.clear_catch_data_text, 11);
        sViewsWithIds.put(com.rennora.avcApp.R.id.cachedSize, 12);
        sViewsWithIds.put(com.rennora.avcApp.R.id.choose_languages_text, 13);
        sViewsWithIds.put(com.rennora.avcApp.R.id.app_language_text, 14);
        sViewsWithIds.put(com.rennora.avcApp.R.id.language_icon, 15);
        sViewsWithIds.put(com.rennora.avcApp.R.id.statistics_text, 16);
        sViewsWithIds.put(com.rennora.avcApp.R.id.reset_statistics_data, 17);
        sViewsWithIds.put(com.rennora.avcApp.R.id.statistics_icon, 18);
        sViewsWithIds.put(com.rennora.avcApp.R.id.barrier, 19);
        sViewsWithIds.put(com.rennora.avcApp.R.id.versionText, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView headerBackText;
    private final android.view.View.OnClickListener changeLanguageClickListener;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener resetStatisticsClickListener;
    private final android.view.View.OnClickListener clearCatchDataClickListener;
    private final android.view.View.OnClickListener backButtonClickListener;
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are slot 0 for the root, slots 1–5 for the tagged views that get listeners,
        // and slots 6–20 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.Switch) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        this.appLanguageView.setTag(null);
        this.backButton.setTag(null);
        this.clearCatchDataView.setTag(null);
        // The root ScrollView and the header back text are held in private fields here rather than
        // passed to the base class.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.headerBackText = (android.widget.TextView) bindings[2];
        this.headerBackText.setTag(null);
        this.statisticsView.setTag(null);
        setRootTag(root);
        // listeners
        changeLanguageClickListener = new com.rennora.avcApp.generated.callback.OnClickListener(this, 4);
        backClickListener = new com.rennora.avcApp.generated.callback.OnClickListener(this, 2);
        resetStatisticsClickListener = new com.rennora.avcApp.generated.callback.OnClickListener(this, 5);
        clearCatchDataClickListener = new com.rennora.avcApp.generated.callback.OnClickListener(this, 3);
        backButtonClickListener = new com.rennora.avcApp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first bind, which is the only point where listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work depends only on this binding's own flags.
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
        // Only BR.activity is accepted; any other id returns false and changes nothing.
        if (com.rennora.avcApp.BR.activity == variableId) {
            setActivity((com.rennora.avcApp.view.settings.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.rennora.avcApp.view.settings.SettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but no block in executeBindings tests it; the callbacks
            // read mActivity when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rennora.avcApp.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rennora.avcApp.view.settings.SettingsActivity activity = mActivity;
        // Listeners are final and independent of the activity value, so they are set once on a
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appLanguageView.setOnClickListener(changeLanguageClickListener);
            this.backButton.setOnClickListener(backButtonClickListener);
            this.clearCatchDataView.setOnClickListener(clearCatchDataClickListener);
            this.headerBackText.setOnClickListener(backClickListener);
            this.statisticsView.setOnClickListener(resetStatisticsClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mActivity into a local once and checks it for null, so a click that
        // arrives while the activity is unset does nothing.
        if (sourceId == 4) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.settings.SettingsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.changeLanguage();
        }
        }
        else if (sourceId == 2) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.settings.SettingsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
        }
        else if (sourceId == 3) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.settings.SettingsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.clearCatchData();
        }
        }
        else if (sourceId == 5) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.settings.SettingsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // Id 5, from statisticsView, only opens the dialog through the activity; what happens
            // next depends on the activity.
            activity.showResetStatisticsDialog();
        }
        }
        else if (sourceId == 1) {
        // localize variables for thread safety
        // activity
        com.rennora.avcApp.view.settings.SettingsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // Id 1, from backButton, calls the same onBackPressed as id 2, so both back views
            // behave alike.
            activity.onBackPressed();
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
