/*
 * Declares the typed view references and three bindable variables for the negative-conjugation
 * exercise layout. A subclass constructor supplies every view, and the subclass implements the
 * abstract setters that store a variable and schedule a rebind. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_negative_conjugation. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.rennora.avcApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;

public abstract class ActivityNegativeConjugationBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomBorder;
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemIndexRecycler;
    @NonNull
    public final android.widget.TextView percentLessons;
    @NonNull
    public final com.rennora.avcApp.databinding.ProgressLayoutBinding progressInclude;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNegativeConjugationPlural;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNegativeConjugationSingular;
    @NonNull
    public final android.widget.RelativeLayout relative;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.rennora.avcApp.databinding.TitleLayoutBinding titleLayoutInclude;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View topBorder;
    @NonNull
    public final android.widget.TextView vocabularyHelp;
    /**
     * These three fields are protected so that the subclass setters can write them. The getters
     * return the stored value as it is, which may be null until the matching setter has been
     * called.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;
    @Bindable
    protected com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel mModel;
    @Bindable
    protected com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity mActivity;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields it must track. Every other
     * argument is stored unchanged in the matching final field.
     */
    protected ActivityNegativeConjugationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomBorder
        , com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar
        , androidx.recyclerview.widget.RecyclerView itemIndexRecycler
        , android.widget.TextView percentLessons
        , com.rennora.avcApp.databinding.ProgressLayoutBinding progressInclude
        , androidx.recyclerview.widget.RecyclerView recyclerNegativeConjugationPlural
        , androidx.recyclerview.widget.RecyclerView recyclerNegativeConjugationSingular
        , android.widget.RelativeLayout relative
        , android.widget.TextView title
        , com.rennora.avcApp.databinding.TitleLayoutBinding titleLayoutInclude
        , android.widget.TextView titleText
        , android.view.View topBorder
        , android.widget.TextView vocabularyHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.circularProgressBar = circularProgressBar;
        this.itemIndexRecycler = itemIndexRecycler;
        this.percentLessons = percentLessons;
        this.progressInclude = progressInclude;
        this.recyclerNegativeConjugationPlural = recyclerNegativeConjugationPlural;
        this.recyclerNegativeConjugationSingular = recyclerNegativeConjugationSingular;
        this.relative = relative;
        this.title = title;
        this.titleLayoutInclude = titleLayoutInclude;
        this.titleText = titleText;
        this.topBorder = topBorder;
        this.vocabularyHelp = vocabularyHelp;
    }
    /**
     * Implementations store the value and request a rebind. The getter below reads back only what
     * the setter stored.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setModel(@Nullable com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel model);
    @Nullable
    public com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel getModel() {
        return mModel;
    }
    public abstract void setActivity(@Nullable com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity activity);
    @Nullable
    public com.rennora.avcApp.view.lessons.exercises.conjugation.NegativeConjugationActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityNegativeConjugationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so callers need no
        // component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNegativeConjugationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout into root. It attaches the result only when
        // attachToRoot is true, and it returns the generated binding. The cast relies on the
        // layout id being mapped to a subclass of this type.
        return (ActivityNegativeConjugationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_negative_conjugation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNegativeConjugationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNegativeConjugationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the layout's root gets no parent
        // LayoutParams.
        return (ActivityNegativeConjugationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_negative_conjugation, null, false, component);
    }
    @NonNull
    public static ActivityNegativeConjugationBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNegativeConjugationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The inherited bind looks up the binding for this layout id and checks the view against
        // it, then hands back the generated instance.
        return (ActivityNegativeConjugationBinding)bind(component, view, R.layout.activity_negative_conjugation);
    }
}
