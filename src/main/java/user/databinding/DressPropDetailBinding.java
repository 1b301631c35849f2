/*
 * Declares typed references to the views of the act_dresspropdetail layout plus a bindable
 * DressPropDetailVM, and leaves setViewModel to a concrete subclass. Callers get an instance
 * either by inflating the layout through an inflate overload or by attaching to an already
 * inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * only stores the views it is handed, so which view lands in which field depends on the caller
 * supplying them in parameter order.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.user.ui.dressprop.detail.DressPropDetailVM;

import com.syritec.user.R;

import app.databinding.SimpleTitleBarBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class DressPropDetailBinding extends ViewDataBinding {

    @NonNull
    public final ShapeView svBackground;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ShapeButton btnFollow;

    @NonNull
    public final ShapeButton btnShare;

    @NonNull
    public final CardView cvCard;

    @NonNull
    public final FrameLayout flPreview;

    @NonNull
    public final FrameLayout flAvatar;

    /**
     * An included layout is exposed as its own binding object rather than as a View, so its child
     * views are reached through this field.
     */
    @NonNull
    public final SimpleTitleBarBinding layoutTitleBar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final CustomAvatarView avatarView;

    @NonNull
    public final ImageView ivCrown;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final LinearLayout llPropInfo;

    @NonNull
    public final LayoutNicknameCardBadgeView badgeView;

    @NonNull
    public final TextView tvPropName;

    @NonNull
    public final TextView tvPropDesc;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPropList;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineBottom;

    @NonNull
    public final ShapeTextView tvButton;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final NickNameGradientTextView tvNickname;

    @NonNull
    public final TextView tvTime;

    @Bindable
    public DressPropDetailVM mViewModel;

    public DressPropDetailBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     ShapeView svBackground,
                                     ImageView ivBanner,
                                     ShapeButton btnFollow,
                                     ShapeButton btnShare,
                                     CardView cvCard,
                                     FrameLayout flPreview,
                                     FrameLayout flAvatar,
                                     SimpleTitleBarBinding layoutTitleBar,
                                     ImageView ivBadge,
                                     CustomAvatarView avatarView,
                                     ImageView ivCrown,
                                     ImageView ivVip,
                                     ImageView ivMedal,
                                     LinearLayout llPropInfo,
                                     LayoutNicknameCardBadgeView badgeView,
                                     TextView tvPropName,
                                     TextView tvPropDesc,
                                     androidx.recyclerview.widget.RecyclerView rvPropList,
                                     View viewLine,
                                     View viewLineBottom,
                                     ShapeTextView tvButton,
                                     TextView tvPrice,
                                     NickNameGradientTextView tvNickname,
                                     TextView tvTime

    ) {
        // The superclass receives the root and the local field count. Each view argument is then
        // stored exactly as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.svBackground = svBackground;
        this.ivBanner = ivBanner;
        this.btnFollow = btnFollow;
        this.btnShare = btnShare;
        this.cvCard = cvCard;
        this.flPreview = flPreview;
        this.flAvatar = flAvatar;
        this.layoutTitleBar = layoutTitleBar;
        this.ivBadge = ivBadge;
        this.avatarView = avatarView;
        this.ivCrown = ivCrown;
        this.ivVip = ivVip;
        this.ivMedal = ivMedal;
        this.llPropInfo = llPropInfo;
        this.badgeView = badgeView;
        this.tvPropName = tvPropName;
        this.tvPropDesc = tvPropDesc;
        this.rvPropList = rvPropList;
        this.viewLine = viewLine;
        this.viewLineBottom = viewLineBottom;
        this.tvButton = tvButton;
        this.tvPrice = tvPrice;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @androidx.annotation.Nullable
    public DressPropDetailVM getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract. Because getViewModel reads mViewModel, an implementation needs to assign that
     * field for the getter to return the new model.
     */
    public abstract void setViewModel(@Nullable DressPropDetailVM viewModel);

    @NonNull
    public static DressPropDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in the overload that inflates with no parent, so the
        // returned layout is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DressPropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DressPropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates act_dresspropdetail and returns the binding for it. Its generic
        // return type lets the result be returned here without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_dresspropdetail,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DressPropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attachToRoot inflate the layout detached, with no parent
        // layout parameters applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_dresspropdetail, null, false, component);
    }

    public static DressPropDetailBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DressPropDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from act_dresspropdetail.
        return (DressPropDetailBinding)bind(component, view, R.layout.act_dresspropdetail);
    }
}
