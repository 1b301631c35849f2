/*
 * Holds the two views of the dialog_share_to_chat_group layout: a CustomEmptyView and a
 * RecyclerView. Static inflate overloads create the tree, and bind overloads wrap an existing one.
 * All of them delegate to ViewDataBinding with that layout id and, when no component is given,
 * with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogShareToChatGroupBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.syritec.common.widgets.CustomEmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both views are stored once, after the superclass has registered the root, and cannot be
     * swapped later because the fields are final.
     */
    public DialogShareToChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syritec.common.widgets.CustomEmptyView emptyView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogShareToChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareToChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareToChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogShareToChatGroupBinding>inflateInternal(inflater, com.syritec.common.R.layout.dialog_share_to_chat_group, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogShareToChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogShareToChatGroupBinding>inflateInternal(inflater, com.syritec.common.R.layout.dialog_share_to_chat_group, null, false, component);
    }
    /**
     * The view passed in must come from dialog_share_to_chat_group. The two-argument overload
     * casts whatever the lookup for that layout id returns.
     */
    public static DialogShareToChatGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareToChatGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogShareToChatGroupBinding)bind(component, view, com.syritec.common.R.layout.dialog_share_to_chat_group);
    }
}
