/*
 * Exposes five views of the dialog_chat_room_check_join_status layout as final fields: the close
 * image, recycler list, confirm button, title and message. It also supplies static factories that
 * return the binding typed. inflateView and inflateViewWithParent both reach inflateInternal with
 * that layout id and differ only in whether a parent and attach flag are passed. bindView wraps a
 * view that was inflated earlier. The subclass fills the fields through the constructor, so they
 * are fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CheckJoinStatusDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ShapeRecyclerView listView;
    @NonNull
    public final ShapeButton confirmButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    public CheckJoinStatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeImage, ShapeRecyclerView listView, ShapeButton confirmButton, TextView titleText,
        TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.listView = listView;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * With no parent, the root is inflated detached and without parent layout params from the XML;
     * the result can be added to a container later.
     */
    @NonNull
    public static CheckJoinStatusDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If parent is null, attachToParent has no effect and the root is returned detached.
     */
    @NonNull
    public static CheckJoinStatusDialogBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CheckJoinStatusDialogBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckJoinStatusDialogBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (CheckJoinStatusDialogBinding)inflateInternal(inflater, R.layout.dialog_chat_room_check_join_status, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CheckJoinStatusDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CheckJoinStatusDialogBinding)inflateInternal(inflater, R.layout.dialog_chat_room_check_join_status, null, false, component);
    }

    /**
     * Binds to the given view using this layout id; the result is cast, so a binding of another
     * type raises ClassCastException.
     */
    @Deprecated
    public static CheckJoinStatusDialogBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (CheckJoinStatusDialogBinding)bind(component, view, R.layout.dialog_chat_room_check_join_status);
    }
}
