/*
 * Declares the typed binding for the activity_select_correct_noun layout. Public final fields hold
 * the layout's views and nested bindings, and protected fields hold three bindable variables: the
 * loading flag, the exercise model and the owning activity. The concrete subclasses write those
 * variables through their setters and read them when binding. Callers get an instance from one of
 * the static inflate overloads or from bind, all of which go through this layout's resource id.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel;
import com.rennora.avcApp.view.lessons.exercises.grammar.SelectCorrectNounActivity;

/**
 * Subclasses must implement the three setters. Each getter only returns the field its setter
 * fills, so it returns null until that setter has run.
 */
public abstract class ActivitySelectCorrectNounBinding extends ViewDataBinding {
	/**
	 * Fields typed as nested bindings (this one, progressInclude and titleLayoutInclude) give
	 * access to the views of included layouts, not plain views.
	 */
	@NonNull
	public final BottomBorderLayoutWithProgressBinding bottomBorderLayout;
	/**
	 * The portrait implementation passes null for this field, so it holds a view only in the
	 * landscape layout.
	 */
	@NonNull
	public final ConstraintLayout buildTheSentenceConstraint;
	@NonNull
	public final TextView content;
	@NonNull
	public final RecyclerView contentRecycler;
	@NonNull
	public final ImageView imageViewType;
	@NonNull
	public final RecyclerView itemIndexRecycler;
	@NonNull
	public final ProgressLayoutBinding progressInclude;
	@NonNull
	public final ImageView showImageDialogButton;
	@NonNull
	public final ImageView soundIcon;
	@NonNull
	public final TitleLayoutBinding titleLayoutInclude;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final View topBorder;
	/**
	 * Read by executeBindings in the subclasses; a null value is unboxed as false there, which
	 * counts the same as not loading.
	 */
	@Bindable
	protected Boolean mIsLoading;
	@Bindable
	protected CorrectOptionModel mModel;
	@Bindable
	protected SelectCorrectNounActivity mActivity;

	/**
	 * _localFieldCount is the number of observed local fields the subclass tracks; both subclasses
	 * pass 1, for progressInclude. Every view argument is stored exactly as passed, with no null
	 * check.
	 */
	protected ActivitySelectCorrectNounBinding(Object _bindingComponent, View _root,
			int _localFieldCount, BottomBorderLayoutWithProgressBinding bottomBorderLayout,
			ConstraintLayout buildTheSentenceConstraint, TextView content,
			RecyclerView contentRecycler, ImageView imageViewType, RecyclerView itemIndexRecycler,
			ProgressLayoutBinding progressInclude, ImageView showImageDialogButton,
			ImageView soundIcon, TitleLayoutBinding titleLayoutInclude, TextView titleText,
			View topBorder) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomBorderLayout = bottomBorderLayout;
		this.buildTheSentenceConstraint = buildTheSentenceConstraint;
		this.content = content;
		this.contentRecycler = contentRecycler;
		this.imageViewType = imageViewType;
		this.itemIndexRecycler = itemIndexRecycler;
		this.progressInclude = progressInclude;
		this.showImageDialogButton = showImageDialogButton;
		this.soundIcon = soundIcon;
		this.titleLayoutInclude = titleLayoutInclude;
		this.titleText = titleText;
		this.topBorder = topBorder;
	}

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

	public abstract void setActivity(@Nullable SelectCorrectNounActivity Activity);

	@Nullable
	public SelectCorrectNounActivity getActivity() {
		return mActivity;
	}

	/**
	 * Uses the default binding component; attachToRoot decides whether the inflated root is added
	 * to root as a child.
	 */
	@NonNull
	public static ActivitySelectCorrectNounBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySelectCorrectNounBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivitySelectCorrectNounBinding>inflateInternal(inflater, R.layout.activity_select_correct_noun, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so no layout params come from a container and the caller must
	 * attach the root itself.
	 */
	@NonNull
	public static ActivitySelectCorrectNounBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySelectCorrectNounBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivitySelectCorrectNounBinding>inflateInternal(inflater, R.layout.activity_select_correct_noun, null, false, component);
	}

	/**
	 * Binds a view that was already inflated from activity_select_correct_noun, using the default
	 * component.
	 */
	public static ActivitySelectCorrectNounBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySelectCorrectNounBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Passes this layout's id so the returned binding belongs to it, then narrows the type to
		// this class.
		return (ActivitySelectCorrectNounBinding)bind(component, view, R.layout.activity_select_correct_noun);
	}
}
