/*
 * Declares the typed view references and bindable variables for the activity_listen_repeat layout,
 * plus static entry points that inflate or bind it. Subclasses supply the setters and so decide
 * which changes mark a rebind; the getters here only return the protected fields. Instances come
 * from inflate or bind, since the constructor is protected.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel;
import com.rennora.avcApp.view.lessons.exercises.ListenRepeatActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityListenRepeatBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBorder;
    @NonNull
    public final CircularProgressBar circularProgressBar;
    @NonNull
    public final TextView percentLessons;
    @NonNull
    public final ProgressLayoutBinding progressInclude;
    @NonNull
    public final RecyclerView recyclerListenRepeat;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final TitleLayoutBinding titleLayoutInclude;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topBorder;
    @NonNull
    public final TextView vocabularyHelp;
    /**
     * ActivityListenRepeatBindingImpl and ActivityListenRepeatBindingLandImpl write these three
     * fields in their setters and read mModel and mIsLoading when they rebind.
     */
    @Bindable
    protected ListenRepeatModel mModel;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected ListenRepeatActivity mActivity;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount tells ViewDataBinding
     * how many observed fields to track, and each argument is stored as given.
     */
    protected ActivityListenRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomBorder, CircularProgressBar circularProgressBar, TextView percentLessons,
        ProgressLayoutBinding progressInclude, RecyclerView recyclerListenRepeat,
        RelativeLayout relative, TitleLayoutBinding titleLayoutInclude, TextView titleText,
        View topBorder, TextView vocabularyHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.circularProgressBar = circularProgressBar;
        this.percentLessons = percentLessons;
        this.progressInclude = progressInclude;
        this.recyclerListenRepeat = recyclerListenRepeat;
        this.relative = relative;
        this.titleLayoutInclude = titleLayoutInclude;
        this.titleText = titleText;
        this.topBorder = topBorder;
        this.vocabularyHelp = vocabularyHelp;
    }

    /**
     * In ActivityListenRepeatBindingImpl and ActivityListenRepeatBindingLandImpl, model and
     * isLoading changes request a rebind, while the activity is only stored.
     */
    public abstract void setModel(@Nullable ListenRepeatModel Model);

    @Nullable
    public ListenRepeatModel getModel() {
        return mModel;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setActivity(@Nullable ListenRepeatActivity Activity);

    @Nullable
    public ListenRepeatActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component set through DataBindingUtil, which is null when none was
     * registered.
     */
    @NonNull
    public static ActivityListenRepeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListenRepeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_listen_repeat under root, attaching it only when
        // attachToRoot is true, and returns the binding created for that view.
        return ViewDataBinding.<ActivityListenRepeatBinding>inflateInternal(inflater, R.layout.activity_listen_repeat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against a parent.
     */
    @NonNull
    public static ActivityListenRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListenRepeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityListenRepeatBinding>inflateInternal(inflater, R.layout.activity_listen_repeat, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityListenRepeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListenRepeatBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding built for activity_listen_repeat is produced; the
        // result is cast to this type.
        return (ActivityListenRepeatBinding)bind(component, view, R.layout.activity_listen_repeat);
    }
}
