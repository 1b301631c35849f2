/*
 * Holds typed final references to the five views of the item_official_staff_lottery_notify_msg
 * layout: a shaped container, an avatar, a name, collapsible content text and a time label.
 * Callers obtain an instance by inflating the layout through an inflate overload, or by wrapping a
 * view that is already inflated through bind. Both routes reach ViewDataBinding with the same
 * layout id. The word root has two meanings here: the root field is a view inside the layout,
 * while the root parameter of inflate is the parent ViewGroup.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class OfficialStaffLotteryNotifyMsgBinding extends ViewDataBinding {

    /**
     * This is a layout view stored by the constructor. It is not the _root passed to the
     * superclass, and it is not the parent ViewGroup named root in the inflate overloads.
     */
    @NonNull
    public final ShapeConstraintLayout root;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView name;
    /**
     * A CustomCollapsibleTextView, not a plain TextView, so code that sets text on it sees that
     * subtype.
     */
    @NonNull
    public final CustomCollapsibleTextView content;
    @NonNull
    public final TextView time;

    public OfficialStaffLotteryNotifyMsgBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ShapeConstraintLayout root,
                                                CircleImageView avatar, TextView name,
                                                CustomCollapsibleTextView content, TextView time) {
        // _root goes to the superclass, while the root parameter is stored in the field of the
        // same name on the next line.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.name = name;
        this.content = content;
        this.time = time;
    }

    @NonNull
    public static OfficialStaffLotteryNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the view gets no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficialStaffLotteryNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Here root means the parent ViewGroup. With false, the parent only provides layout params
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfficialStaffLotteryNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type. The component
        // may be null.
        return ViewDataBinding.<OfficialStaffLotteryNotifyMsgBinding>inflateInternal(inflater, R.layout.item_official_staff_lottery_notify_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OfficialStaffLotteryNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // The parent is null and attachToRoot is false in every call through this overload.
        return ViewDataBinding.<OfficialStaffLotteryNotifyMsgBinding>inflateInternal(inflater, R.layout.item_official_staff_lottery_notify_msg, null, false, component);
    }

    public static OfficialStaffLotteryNotifyMsgBinding bind(@NonNull View view) {
        // The view passed in must be the root of an item_official_staff_lottery_notify_msg tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfficialStaffLotteryNotifyMsgBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // ViewDataBinding.bind returns the binding already on the view, or creates one. The cast
        // matches only for this layout.
        return (OfficialStaffLotteryNotifyMsgBinding) ViewDataBinding.<OfficialStaffLotteryNotifyMsgBinding>bind(component, view, R.layout.item_official_staff_lottery_notify_msg);
    }
}
