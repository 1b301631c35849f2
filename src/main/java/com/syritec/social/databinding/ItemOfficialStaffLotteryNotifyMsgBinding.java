/*
 * Wraps the official-staff lottery notification layout and exposes five views as public final
 * fields: an avatar, a shape container, collapsible content text, an action text and a time text.
 * Every static factory hands this layout's resource id to ViewDataBinding.inflateInternal or bind
 * and casts the result. The default binding component from DataBindingUtil is substituted when the
 * caller passes none. The constructor takes the container first and the time text last, and that
 * order differs from the field declarations.
 */
package com.syritec.social.databinding;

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

public abstract class ItemOfficialStaffLotteryNotifyMsgBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ShapeConstraintLayout clContent;
    @NonNull
    public final CustomCollapsibleTextView contentView;
    @NonNull
    public final TextView goLotteryView;
    @NonNull
    public final TextView timeView;

    /**
     * Each argument is assigned to the field of the same name, so swapping two same-typed
     * arguments, such as the action and time texts, would go unnoticed by the compiler.
     */
    public ItemOfficialStaffLotteryNotifyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout clContent,
            CircleImageView avatarView, TextView goLotteryView, CustomCollapsibleTextView contentView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.avatarView = avatarView;
        this.goLotteryView = goLotteryView;
        this.contentView = contentView;
        this.timeView = timeView;
    }

    @NonNull
    public static ItemOfficialStaffLotteryNotifyMsgBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Uses the two-argument inflate, so the result has no parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static ItemOfficialStaffLotteryNotifyMsgBinding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfficialStaffLotteryNotifyMsgBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component and may be null; the view must come from this notification
        // layout.
        return (ItemOfficialStaffLotteryNotifyMsgBinding) bind(obj, view, R.layout.item_official_staff_lottery_notify_msg);
    }

    /**
     * z decides whether the inflated root is added to the parent; when false, the parent only
     * supplies layout params.
     */
    @NonNull
    public static ItemOfficialStaffLotteryNotifyMsgBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z) {
        return inflate(layoutInflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfficialStaffLotteryNotifyMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z, @Nullable Object obj) {
        // The fixed resource id links each factory here to the notification layout.
        return (ItemOfficialStaffLotteryNotifyMsgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_official_staff_lottery_notify_msg, view, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemOfficialStaffLotteryNotifyMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing a null parent with no attachment is what gives the one-argument inflateView a
        // detached view.
        return (ItemOfficialStaffLotteryNotifyMsgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_official_staff_lottery_notify_msg, null, false, obj);
    }
}
