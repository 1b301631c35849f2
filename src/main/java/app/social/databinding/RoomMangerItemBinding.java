/*
 * Holds the avatar, role text and name text of the dialog_room_manger_item layout and creates
 * bindings for it, either by inflating that layout or by wrapping a root that was already
 * inflated. Each factory resolves to a ViewDataBinding call with the same layout id followed by a
 * cast to this type.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

/**
 * 房间管理列表项绑定。
 */
public abstract class RoomMangerItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatarView;
    @NonNull
    public final ShapeTextView roleText;
    @NonNull
    public final TextView nameText;

    /**
     * obj, view and i10 are forwarded to ViewDataBinding; the three view arguments must keep the
     * order of the fields they fill.
     */
    public RoomMangerItemBinding(Object obj, View view, int i10, CustomAvatarView avatarView, ShapeTextView roleText, TextView nameText) {
        super(obj, view, i10);
        this.avatarView = avatarView;
        this.roleText = roleText;
        this.nameText = nameText;
    }

    /**
     * Binds an existing root with DataBindingUtil's default component through bindWith.
     */
    public static RoomMangerItemBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomMangerItemBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the root's binding belongs to a different class.
        return (RoomMangerItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_room_manger_item);
    }

    @NonNull
    public static RoomMangerItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomMangerItemBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout params.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomMangerItemBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (RoomMangerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_manger_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static RoomMangerItemBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RoomMangerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_manger_item, null, false, component);
    }
}
