/*
 * Gives typed access to the fourteen views of the layout_share_single_collected_card layout: a
 * FrameLayout, a RoundedImageView, two ImageViews, a CustomAvatarView, a ShapeTextView and eight
 * TextViews. It also offers static ways to inflate that layout or wrap an existing root. Every
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result to this type, and ShareSingleCollectedCardBindingImpl supplies the views.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.calnelor.fenvirel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShareSingleCollectedCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCard;
    @NonNull
    public final RoundedImageView ivCard;
    @NonNull
    public final ImageView ivCardBottomBg;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final CustomAvatarView ivUserAvatar;
    @NonNull
    public final TextView tvAppSign;
    @NonNull
    public final TextView tvAppSign2;
    @NonNull
    public final TextView tvCardDesc;
    @NonNull
    public final ShapeTextView tvCardNumber;
    @NonNull
    public final TextView tvLightTime;
    @NonNull
    public final TextView tvRankToLight;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserTitle;

    /**
     * The fourteen view parameters follow the field names in alphabetical order, flCard first and
     * tvUserTitle last, which differs from the slot order used by
     * ShareSingleCollectedCardBindingImpl. Each is stored in a final field, and _localFieldCount
     * is passed to ViewDataBinding to size its observable-field listeners.
     */
    public ShareSingleCollectedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flCard, RoundedImageView ivCard, ImageView ivCardBottomBg, ImageView ivQrCode,
            CustomAvatarView ivUserAvatar, TextView tvAppSign, TextView tvAppSign2, TextView tvCardDesc,
            ShapeTextView tvCardNumber, TextView tvLightTime, TextView tvRankToLight, TextView tvUserId,
            TextView tvUserName, TextView tvUserTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCard = flCard;
        this.ivCard = ivCard;
        this.ivCardBottomBg = ivCardBottomBg;
        this.ivQrCode = ivQrCode;
        this.ivUserAvatar = ivUserAvatar;
        this.tvAppSign = tvAppSign;
        this.tvAppSign2 = tvAppSign2;
        this.tvCardDesc = tvCardDesc;
        this.tvCardNumber = tvCardNumber;
        this.tvLightTime = tvLightTime;
        this.tvRankToLight = tvRankToLight;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.tvUserTitle = tvUserTitle;
    }

    @NonNull
    public static ShareSingleCollectedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied and the view stays
        // detached; the default component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareSingleCollectedCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only contributes layout params; when true,
        // the inflated tree is also added to root.
        return (ShareSingleCollectedCardBinding)inflateInternal(inflater, R.layout.layout_share_single_collected_card, root, attachToRoot, component);
    }

    @NonNull
    public static ShareSingleCollectedCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, routed through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareSingleCollectedCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ShareSingleCollectedCardBinding)inflateInternal(inflater, R.layout.layout_share_single_collected_card, null, false, component);
    }

    public static ShareSingleCollectedCardBinding bind(@NonNull View view) {
        // view has to be the root of a layout_share_single_collected_card layout already inflated
        // elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareSingleCollectedCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareSingleCollectedCardBinding)bind(component, view, R.layout.layout_share_single_collected_card);
    }
}
