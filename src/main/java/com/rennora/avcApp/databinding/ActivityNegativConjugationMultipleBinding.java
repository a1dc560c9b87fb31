/*
 * Declares the shared shape of the negative-conjugation multiple-choice screen binding: final
 * references to its views and nested include bindings, three bindable variables, and static
 * inflate and bind entry points. Concrete variants fill the references once through the protected
 * constructor and implement the setters, which store into the protected fields that the getters
 * read back. Every inflate or bind overload ends in the data binding library's inflateInternal or
 * bind with this layout's resource id. The library therefore picks the concrete class returned
 * from the layout actually inflated.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

/**
 * Holds the views and variables of activity_negativ_conjugation_multiple, shared by the default
 * and the landscape variants. Subclasses supply the setters.
 */
public abstract class ActivityNegativConjugationMultipleBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomBorder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemIndexRecycler;
    /**
     * In the default variant this include is the one observed field, and its root is hidden while
     * isLoading is true.
     */
    @NonNull
    public final com.rennora.avcApp.databinding.ProgressLayoutBinding progressInclude;
    /**
     * Unlike progressInclude, the default variant binds this include directly from its view and
     * does not observe it.
     */
    @NonNull
    public final com.rennora.avcApp.databinding.ProgressPercentLayoutBinding progressPercentInclude;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNegativeConjugationPlural;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNegativeConjugationSingular;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.rennora.avcApp.databinding.TitleLayoutBinding titleLayoutInclude;
    /**
     * The default variant writes model.getTitle() here and model.returnHelpWithoutTags() into
     * vocabularyHelp.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View topBorder;
    @NonNull
    public final android.widget.TextView vocabularyHelp;
    /**
     * These stay null until the matching setter runs, and each getter returns whatever was last
     * set.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;
    /**
     * In the default variant a change marks dirty bit 0x2 and rewrites titleText and
     * vocabularyHelp. A null model clears both.
     */
    @Bindable
    protected com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel mModel;
    @Bindable
    protected com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationMultipleActivity mActivity;
    /**
     * _localFieldCount is the number of observed fields the subclass registers. The view
     * references are stored as passed and are final, so they never change after construction.
     */
    protected ActivityNegativConjugationMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomBorder
        , androidx.recyclerview.widget.RecyclerView itemIndexRecycler
        , com.rennora.avcApp.databinding.ProgressLayoutBinding progressInclude
        , com.rennora.avcApp.databinding.ProgressPercentLayoutBinding progressPercentInclude
        , androidx.recyclerview.widget.RecyclerView recyclerNegativeConjugationPlural
        , androidx.recyclerview.widget.RecyclerView recyclerNegativeConjugationSingular
        , android.widget.TextView title
        , com.rennora.avcApp.databinding.TitleLayoutBinding titleLayoutInclude
        , android.widget.TextView titleText
        , android.view.View topBorder
        , android.widget.TextView vocabularyHelp
    ) {
        // The base class uses _localFieldCount to size its table of observed fields, and the
        // default variant passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.itemIndexRecycler = itemIndexRecycler;
        this.progressInclude = progressInclude;
        this.progressPercentInclude = progressPercentInclude;
        this.recyclerNegativeConjugationPlural = recyclerNegativeConjugationPlural;
        this.recyclerNegativeConjugationSingular = recyclerNegativeConjugationSingular;
        this.title = title;
        this.titleLayoutInclude = titleLayoutInclude;
        this.titleText = titleText;
        this.topBorder = topBorder;
        this.vocabularyHelp = vocabularyHelp;
    }
    /**
     * In the default variant this only marks bit 0x8 and requests a rebind. The include's
     * visibility changes when executeBindings runs, not here.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        // May return null, which the view bindings treat as false but callers see as distinct from
        // Boolean.FALSE.
        return mIsLoading;
    }
    /**
     * Like setIsLoading, this is a deferred update: the texts change on the next binding pass.
     */
    public abstract void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model);
    @Nullable
    public com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel getModel() {
        return mModel;
    }
    /**
     * Setting the activity changes no view: no expression of this layout reads it.
     */
    public abstract void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationMultipleActivity activity);
    @Nullable
    public com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationMultipleActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityNegativConjugationMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was registered with DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads without a component pass DataBindingUtil's default component into this method
     * and the matching bind method.
     */
    @NonNull
    @Deprecated
    public static ActivityNegativConjugationMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout under root and returns the binding attached to it.
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivityNegativConjugationMultipleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_negativ_conjugation_multiple, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNegativConjugationMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For inflation with no parent, so the layout's root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNegativConjugationMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent, the layout_ attributes on the layout's root are not applied, since
        // there is no parent to build layout parameters from.
        return (ActivityNegativConjugationMultipleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_negativ_conjugation_multiple, null, false, component);
    }
    @NonNull
    public static ActivityNegativConjugationMultipleBinding bind(@NonNull android.view.View view) {
        // For a view tree already inflated, for example by setContentView. The binding is built
        // over the existing views without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNegativConjugationMultipleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The result is cast to this type, so the view is expected to come from
        // activity_negativ_conjugation_multiple.
        return (ActivityNegativConjugationMultipleBinding)bind(component, view, R.layout.activity_negativ_conjugation_multiple);
    }
}
