/*
 * Abstract binding for the item_reply_or_at_me_msg layout. It holds seventeen child views as final
 * fields: avatar and user images, a VIP icon, a nickname badge view, several container layouts,
 * and text views including a gradient nickname view. The concrete binding passes these views in
 * through one long constructor. The static inflate and bind overloads all reach ViewDataBinding
 * with this layout's id, using DataBindingUtil's default component when none is supplied.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemReplyOrAtMeMsgBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatarView;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final CustomRoundImageView ivUserFrame;
    @NonNull
    public final CustomRoundImageView ivUserPhoto;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LayoutNicknameCardBadgeView nicknameBadgeView;
    @NonNull
    public final ShapeLinearLayout layoutContent;
    @NonNull
    public final ShapeFrameLayout layoutFrame;
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final ShapeLinearLayout layoutReply;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvExtra;
    @NonNull
    public final NickNameGradientTextView tvNickname;
    @NonNull
    public final TextView tvQuote;
    @NonNull
    public final TextView tvReplyContent;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvTime;

    public ItemReplyOrAtMeMsgBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ShapeFrameLayout layoutFrame, CustomAvatarView avatarView, ImageView ivBadge,
                                        CustomRoundImageView ivUserPhoto, CustomRoundImageView ivUserFrame, ImageView ivVip,
                                        LayoutNicknameCardBadgeView nicknameBadgeView, ShapeLinearLayout layoutContent,
                                        LinearLayout layoutExtra, ShapeLinearLayout layoutReply, TextView tvTime, TextView tvReplyContent,
                                        TextView tvSource, TextView tvQuote, NickNameGradientTextView tvNickname, TextView tvAction, TextView tvExtra) {
        // The parameter order differs from the field order: layoutFrame comes first, and
        // ivUserPhoto comes before ivUserFrame. ivUserPhoto and ivUserFrame share a type, as do
        // the many TextView parameters, so the compiler cannot catch swapped arguments. Callers
        // must follow this parameter list exactly. The assignments below go by name, so their own
        // order does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFrame = layoutFrame;
        this.avatarView = avatarView;
        this.ivBadge = ivBadge;
        this.ivUserFrame = ivUserFrame;
        this.ivUserPhoto = ivUserPhoto;
        this.ivVip = ivVip;
        this.nicknameBadgeView = nicknameBadgeView;
        this.layoutContent = layoutContent;
        this.layoutExtra = layoutExtra;
        this.layoutReply = layoutReply;
        this.tvAction = tvAction;
        this.tvExtra = tvExtra;
        this.tvNickname = tvNickname;
        this.tvQuote = tvQuote;
        this.tvReplyContent = tvReplyContent;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemReplyOrAtMeMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReplyOrAtMeMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated view to root. Otherwise root
        // only provides layout parameters.
        return ViewDataBinding.<ItemReplyOrAtMeMsgBinding>inflateInternal(inflater, R.layout.item_reply_or_at_me_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReplyOrAtMeMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReplyOrAtMeMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root and supplies its layout
        // parameters.
        return ViewDataBinding.<ItemReplyOrAtMeMsgBinding>inflateInternal(inflater, R.layout.item_reply_or_at_me_msg, null, false, component);
    }

    public static ItemReplyOrAtMeMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplyOrAtMeMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_reply_or_at_me_msg; the result of
        // ViewDataBinding.bind is cast to this class.
        return (ItemReplyOrAtMeMsgBinding)ViewDataBinding.bind(component, view, R.layout.item_reply_or_at_me_msg);
    }
}
