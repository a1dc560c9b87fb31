/*
 * Exposes the views of the activity_row_personal_pronounce layout as final fields and holds a
 * loading flag, a CorrectOptionModel and a RowPersonalPronounceActivity as bindable variables.
 * Concrete subclasses supply the setters. Views are located and handed in through the constructor,
 * while the static inflate and bind methods go through ViewDataBinding, which builds the
 * implementation for this layout id. Getters return only what a setter stored, so each variable
 * reads null before its setter is called.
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
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.grammar.rowPersonalPronounce.RowPersonalPronounceActivity;

/**
 * An abstract class for activity_row_personal_pronounce binding class
 */
public abstract class ActivityRowPersonalPronounceBinding extends ViewDataBinding {
    // initiating variables with ViewDataBinding class's constructor
    @NonNull
    public final View bottomBorder;
    /**
     * One of two RecyclerView fields; the layout's two lists are told apart only by field name.
     */
    @NonNull
    public final RecyclerView itemIndexRecycler;
    @NonNull
    public final ProgressLayoutBinding progressInclude;
    /**
     * Holds a second included binding next to progressInclude, so the layout contains two separate
     * progress layouts.
     */
    @NonNull
    public final ProgressPercentLayoutBinding progressPercentInclude;
    @NonNull
    public final RecyclerView rowPersonalPronounceRecycler;
    @NonNull
    public final TextView title;
    /**
     * Typed as TitleLayoutBinding like the other included layouts, not as a plain View.
     */
    @NonNull
    public final TitleLayoutBinding titleLayoutInclude;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topBorder;
    @NonNull
    public final TextView vocabularyHelp;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected CorrectOptionModel mModel;
    @Bindable
    protected RowPersonalPronounceActivity mActivity;

    /**
     * Assigns ten views in parameter order, so subclasses must pass them in exactly this sequence.
     * _localFieldCount goes straight to the base class, which sizes its observed-field slots with
     * it.
     */
    protected ActivityRowPersonalPronounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  View bottomBorder, RecyclerView itemIndexRecycler,
                                                  ProgressLayoutBinding progressInclude,
                                                  ProgressPercentLayoutBinding progressPercentInclude,
                                                  RecyclerView rowPersonalPronounceRecycler, TextView title,
                                                  TitleLayoutBinding titleLayoutInclude, TextView titleText,
                                                  View topBorder, TextView vocabularyHelp) {
        // The base constructor must run before the fields are assigned, as Java requires for super
        // calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.itemIndexRecycler = itemIndexRecycler;
        this.progressInclude = progressInclude;
        this.progressPercentInclude = progressPercentInclude;
        this.rowPersonalPronounceRecycler = rowPersonalPronounceRecycler;
        this.title = title;
        this.titleLayoutInclude = titleLayoutInclude;
        this.titleText = titleText;
        this.topBorder = topBorder;
        this.vocabularyHelp = vocabularyHelp;
    }

    /**
     * Subclasses decide how a new flag reaches the views; the field itself may hold null.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setModel(@Nullable CorrectOptionModel Model);

    @Nullable
    public CorrectOptionModel getModel() {
        return mModel;
    }

    /**
     * Declared abstract, so each subclass decides whether this reference drives any view.
     */
    public abstract void setActivity(@Nullable RowPersonalPronounceActivity Activity);

    @Nullable
    public RowPersonalPronounceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityRowPersonalPronounceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is the same component the deprecated
        // overload would be given by most callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRowPersonalPronounceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the activity_row_personal_pronounce layout id; with attachToRoot true the result is
        // added to root.
        return ViewDataBinding.<ActivityRowPersonalPronounceBinding>inflateInternal(inflater,
                R.layout.activity_row_personal_pronounce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRowPersonalPronounceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRowPersonalPronounceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is detached and lacks parent layout
        // parameters.
        return ViewDataBinding.<ActivityRowPersonalPronounceBinding>inflateInternal(inflater,
                R.layout.activity_row_personal_pronounce, null, false, component);
    }

    public static ActivityRowPersonalPronounceBinding bind(@NonNull View view) {
        // Wraps a view that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityRowPersonalPronounceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_row_personal_pronounce, the
        // layout id passed to the base bind.
        return (ActivityRowPersonalPronounceBinding) bind(component, view,
                R.layout.activity_row_personal_pronounce);
    }
}
