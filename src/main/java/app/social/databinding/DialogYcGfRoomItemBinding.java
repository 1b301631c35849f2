/*
 * Wraps the dialog_yc_gf_room_item layout, whose one exposed view is the roomName label set by the
 * owning adapter or dialog. Inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps an existing root view of it.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogYcGfRoomItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView roomName;

    /**
     * roomName is stored once and stays final for the binding's lifetime.
     */
    public DialogYcGfRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView roomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomName = roomName;
    }

    @NonNull
    public static DialogYcGfRoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYcGfRoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For list rows the parent is normally given with attachToRoot false, so the row gets its
        // layout params without being added yet.
        return ViewDataBinding.<DialogYcGfRoomItemBinding>inflateInternal(inflater, R.layout.dialog_yc_gf_room_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogYcGfRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYcGfRoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root, so the returned row view has no parent layout params.
        return ViewDataBinding.<DialogYcGfRoomItemBinding>inflateInternal(inflater, R.layout.dialog_yc_gf_room_item, null, false, component);
    }

    public static DialogYcGfRoomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYcGfRoomItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root inflated from dialog_yc_gf_room_item for the cast to succeed.
        return (DialogYcGfRoomItemBinding)bind(component, view, R.layout.dialog_yc_gf_room_item);
    }
}
