/*
 * Typed view holder for the item_task layout. Final fields expose the task name, the status, the
 * reward name, the reward icon, the reward list and the view named getText. The static inflate and
 * bind methods create or wrap the layout through the data binding runtime and cast the result to
 * this type; the shorter overloads pass the default binding component to the deprecated ones. No
 * data variable is declared, so callers fill the views themselves through these fields.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class ItemTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rewardIcon;
    /**
     * No adapter or layout manager is set on this list here; a caller must supply them before it
     * shows any entries.
     */
    @NonNull
    public final RecyclerView rewardRecycler;
    @NonNull
    public final TextView getText;
    @NonNull
    public final TextView rewardNameText;
    @NonNull
    public final TextView taskNameText;
    @NonNull
    public final TextView taskStatusText;

    /**
     * Stores the views as handed over; the subclass's casts decide which located view fills each
     * parameter.
     */
    public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rewardIcon, RecyclerView rewardRecycler, TextView getText
        , TextView rewardNameText, TextView taskNameText, TextView taskStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardIcon = rewardIcon;
        this.rewardRecycler = rewardRecycler;
        this.getText = getText;
        this.rewardNameText = rewardNameText;
        this.taskNameText = taskNameText;
        this.taskStatusText = taskStatusText;
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the overload that takes the
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime creating this class's implementation for
        // R.layout.item_task.
        return ((ItemTaskBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemTaskBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_task, null, false, component));
    }
    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_task.
        return (ItemTaskBinding)bind(component, view, R.layout.item_task);
    }
}
