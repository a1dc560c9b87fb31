/*
 * Declares the views and bindable variables of the complete-dialogue layout and provides static
 * factories that inflate or bind that layout. Concrete subclasses implement the three abstract
 * setters and the binding logic, and the getters return whatever value was last set. Every factory
 * goes through the shared data binding entry points with R.layout.activity_complete_dialogue, so a
 * view from another layout cannot be bound as this type.
 */
package com.rennora.avcApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennora.avcApp.R;
import com.rennora.avcApp.model.exercises.CompleteSentenceModel;
import com.rennora.avcApp.view.lessons.exercises.CompleteDialogueActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityCompleteDialogueBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBorder;
    @NonNull
    public final CircularProgressBar circularProgressBar;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView percentLessons;
    @NonNull
    public final ImageView playButton;
    /**
     * Nullable, unlike most view fields, so the progress include may be absent in some layout
     * configurations.
     */
    @Nullable
    public final ProgressLayoutBinding progressInclude;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final TextView title;
    /**
     * Also nullable: the title include may not exist in every configuration.
     */
    @Nullable
    public final TitleLayoutBinding titleLayoutInclude;
    @NonNull
    public final View topBorder;
    @NonNull
    public final TextView vocabularyHelp;
    /**
     * Backing fields for the bound variables; they are protected so subclasses can set them and
     * read them when binding.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected CompleteSentenceModel mModel;
    @Bindable
    protected CompleteDialogueActivity mActivity;
    protected ActivityCompleteDialogueBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomBorder, CircularProgressBar circularProgressBar,
        TextView content, TextView percentLessons, ImageView playButton,
        ProgressLayoutBinding progressInclude, RelativeLayout relative, TextView title,
        TitleLayoutBinding titleLayoutInclude, View topBorder, TextView vocabularyHelp) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.circularProgressBar = circularProgressBar;
        this.content = content;
        this.percentLessons = percentLessons;
        this.playButton = playButton;
        this.progressInclude = progressInclude;
        this.relative = relative;
        this.title = title;
        this.titleLayoutInclude = titleLayoutInclude;
        this.topBorder = topBorder;
        this.vocabularyHelp = vocabularyHelp;
    }
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setModel(@Nullable CompleteSentenceModel Model);
    @Nullable
    public CompleteSentenceModel getModel() {
        return mModel;
    }
    public abstract void setActivity(@Nullable CompleteDialogueActivity Activity);
    @Nullable
    public CompleteDialogueActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityCompleteDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompleteDialogueBinding>inflateInternal(inflater, R.layout.activity_complete_dialogue, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ActivityCompleteDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityCompleteDialogueBinding>inflateInternal(inflater, R.layout.activity_complete_dialogue, null, false, component);
    }
    @NonNull
    public static ActivityCompleteDialogueBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompleteDialogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the lookup fail for a view inflated from another layout instead of
        // returning a wrong binding.
        return (ActivityCompleteDialogueBinding)bind(component, view, R.layout.activity_complete_dialogue);
    }
}
