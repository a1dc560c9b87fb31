/*
 * Exposes the views of the activity_resources layout as final fields and holds three bindable
 * variables (a loading flag, a ResourcesModel and a ResourcesActivity) whose setters are left to
 * concrete subclasses. Every static inflate and bind method ends in ViewDataBinding, which builds
 * the implementation matching the layout resource and returns it typed as this class. Callers
 * inflate or bind first and set variables afterwards; each getter returns only what the last
 * setter stored, so it is null until that setter runs.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.ResourcesModel;
import com.rennora.avcApp.view.lessons.ResourcesActivity;

/**
 * An abstract class for activity_resources binding class
 */
public abstract class ActivityResourcesBinding extends ViewDataBinding {
    // initiating variables with ViewDataBinding class's constructor
    @NonNull
    public final View bottomBorder;
    @NonNull
    public final ProgressLayoutBinding progressInclude;
    @NonNull
    public final RecyclerView resourcesRecycler;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topBorder;
    @NonNull
    public final TextView vocabularyHelp;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected ResourcesModel mModel;
    @Bindable
    protected ResourcesActivity mActivity;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots the subclass watches; the shown implementations pass 1, for the
     * included progress layout.
     */
    protected ActivityResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View bottomBorder, ProgressLayoutBinding progressInclude,
                                       RecyclerView resourcesRecycler, TitleLayoutBinding titleLayout, TextView titleText,
                                       View topBorder, TextView vocabularyHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.progressInclude = progressInclude;
        this.resourcesRecycler = resourcesRecycler;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.topBorder = topBorder;
        this.vocabularyHelp = vocabularyHelp;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. A null flag is read as
     * false when the views are updated.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setModel(@Nullable ResourcesModel Model);

    @Nullable
    public ResourcesModel getModel() {
        return mModel;
    }

    /**
     * Unlike the other two setters, the shown implementations only store this reference and
     * schedule no view update.
     */
    public abstract void setActivity(@Nullable ResourcesActivity Activity);

    @Nullable
    public ResourcesActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, so this overload behaves like the
        // deprecated one called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; with root null it is inflated
        // without parent layout parameters.
        return ViewDataBinding.<ActivityResourcesBinding>inflateInternal(inflater, R.layout.activity_resources,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<ActivityResourcesBinding>inflateInternal(inflater, R.layout.activity_resources, null,
                false, component);
    }

    public static ActivityResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_resources, the layout id
        // handed to the base bind.
        return (ActivityResourcesBinding) bind(component, view, R.layout.activity_resources);
    }
}
