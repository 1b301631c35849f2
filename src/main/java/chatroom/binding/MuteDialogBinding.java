/*
 * Holds the five option texts of a mute dialog layout and static factories that inflate or bind
 * it. No variables are declared, so the binding only gives callers typed view references. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id and casts the
 * result to this type.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public abstract class MuteDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView oneDayText;
    @NonNull
    public final TextView oneWeekText;
    @NonNull
    public final TextView foreverText;
    @NonNull
    public final TextView cancelMuteText;
    @NonNull
    public final TextView cancelText;

    /**
     * Stores views the subclass has already located, and forwards _localFieldCount to
     * ViewDataBinding.
     */
    public MuteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView oneDayText, TextView oneWeekText, TextView foreverText, TextView cancelMuteText
        , TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneDayText = oneDayText;
        this.oneWeekText = oneWeekText;
        this.foreverText = foreverText;
        this.cancelMuteText = cancelMuteText;
        this.cancelText = cancelText;
    }
    @NonNull
    public static MuteDialogBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Always uses the default component from DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MuteDialogBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MuteDialogBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // Inflates the mute dialog layout under root, attaching it only when attachToRoot is true.
        // The cast throws if the layout's binding is another type.
        return (MuteDialogBinding)ViewDataBinding.inflateInternal( inflater
        ,  R.layout.ykim_dialog_room_member_info_mute
         ,root
           , attachToRoot
        ,component);
    }

    @Deprecated
    @NonNull
    public static MuteDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached and without layout params from a parent.
        return (MuteDialogBinding)ViewDataBinding.inflateInternal( inflater
        ,  R.layout.ykim_dialog_room_member_info_mute
         ,null
           ,false
        ,component);
    }


    public static MuteDialogBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MuteDialogBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated mute dialog view.
        return (MuteDialogBinding)bind(component, view, R.layout.ykim_dialog_room_member_info_mute);
    }
}
