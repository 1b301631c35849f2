/*
 * Wraps the official-staff message layout, exposing seven views as public final fields: avatar,
 * click-to-see text, shape content container, collapsible content text, rounded recommendation
 * image, time text and title text. The static factories pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind and cast the result. When the caller gives no binding
 * component, DataBindingUtil's default is used. The constructor lists the image first and the
 * title last, so a subclass must follow that order rather than the field order.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemOfficialStaffMsgBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView clickToSeeView;
    @NonNull
    public final ShapeConstraintLayout contentLayout;
    @NonNull
    public final CustomCollapsibleTextView contentView;
    @NonNull
    public final RoundedImageView recommendView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    /**
     * Four of the arguments are TextView or a TextView type, so a mix-up between same-typed
     * positions would only show at runtime as text in the wrong view.
     */
    public ItemOfficialStaffMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView recommendView, ShapeConstraintLayout contentLayout,
            CircleImageView avatarView, TextView clickToSeeView, CustomCollapsibleTextView contentView, TextView timeView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendView = recommendView;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.clickToSeeView = clickToSeeView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemOfficialStaffMsgBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Goes through the two-argument inflate below, producing a detached view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemOfficialStaffMsgBinding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfficialStaffMsgBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component and may be null; the layout id must match the view's
        // layout.
        return (ItemOfficialStaffMsgBinding) bind(obj, view, R.layout.item_official_staff_msg);
    }

    /**
     * When z is true the root is added to the parent; when false the parent only lends layout
     * params.
     */
    @NonNull
    public static ItemOfficialStaffMsgBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z) {
        return inflate(layoutInflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfficialStaffMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z, @Nullable Object obj) {
        // The resource id here binds every factory of this class to the staff message layout.
        return (ItemOfficialStaffMsgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_official_staff_msg, view, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemOfficialStaffMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and no attachment give the one-argument inflateView its detached result.
        return (ItemOfficialStaffMsgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_official_staff_msg, null, false, obj);
    }
}
