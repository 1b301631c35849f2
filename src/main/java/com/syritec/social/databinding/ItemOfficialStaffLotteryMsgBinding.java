/*
 * Wraps the official-staff lottery message layout, exposing the avatar, content container,
 * collapsible text, lottery action text and time text as public final fields. The static factories
 * inflate or bind through ViewDataBinding using this layout's resource id. When the caller gives
 * no binding component, DataBindingUtil's default is used, and the result is cast to this type.
 * The constructor's parameter order differs from the field order, so a subclass must pass the
 * views in the order the signature lists them: container, avatar, action, content, time.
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

public abstract class ItemOfficialStaffLotteryMsgBinding extends ViewDataBinding {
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
     * Parameters are assigned by name, so only the argument order the caller uses decides which
     * view lands in which field.
     */
    public ItemOfficialStaffLotteryMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout clContent, CircleImageView avatarView,
            TextView goLotteryView, CustomCollapsibleTextView contentView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.avatarView = avatarView;
        this.goLotteryView = goLotteryView;
        this.contentView = contentView;
        this.timeView = timeView;
    }

    @NonNull
    public static ItemOfficialStaffLotteryMsgBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Routes through the two-argument inflate, giving a view with no parent that is not
        // attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static ItemOfficialStaffLotteryMsgBinding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfficialStaffLotteryMsgBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component and may be null; the layout id checked here must be the one
        // the view was inflated from.
        return (ItemOfficialStaffLotteryMsgBinding) bind(obj, view, R.layout.item_official_staff_lottery_msg);
    }

    /**
     * When z is true the new root is added to the given parent; otherwise the parent only supplies
     * layout params.
     */
    @NonNull
    public static ItemOfficialStaffLotteryMsgBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z) {
        return inflate(layoutInflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfficialStaffLotteryMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z, @Nullable Object obj) {
        // This resource id is what ties every factory of this class to the lottery message layout.
        return (ItemOfficialStaffLotteryMsgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_official_staff_lottery_msg, view, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemOfficialStaffLotteryMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false attachment is what makes the one-argument inflateView return a
        // detached view.
        return (ItemOfficialStaffLotteryMsgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_official_staff_lottery_msg, null, false, obj);
    }
}
