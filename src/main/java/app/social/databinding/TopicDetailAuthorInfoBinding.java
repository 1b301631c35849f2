/*
 * Exposes the eight views of the topic-detail author block as final fields: avatar images, a
 * badge, the nickname card badge, user id, gradient nickname, follow button and divider. Its
 * factories either inflate the author-info layout or wrap an existing tree of it. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this single layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TopicDetailAuthorInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final CustomAvatarView avatarView;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final LayoutNicknameCardBadgeView nicknameCardBadge;

    @NonNull
    public final TextView userIdText;

    @NonNull
    public final NickNameGradientTextView nicknameText;

    @NonNull
    public final ShapeTextView followButton;

    /**
     * Typed as plain View, so callers can change visibility or layout but get no widget-specific
     * methods.
     */
    @NonNull
    public final View divider;

    /**
     * The argument order must match the concrete binding's call. Two ImageView and two
     * TextView-typed parameters sit close together, so a swap would compile and bind the wrong
     * view.
     */
    public TopicDetailAuthorInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatarIcon, CustomAvatarView avatarView,
            ImageView badgeIcon, LayoutNicknameCardBadgeView nicknameCardBadge, TextView userIdText,
            NickNameGradientTextView nicknameText, ShapeTextView followButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIcon = avatarIcon;
        this.avatarView = avatarView;
        this.badgeIcon = badgeIcon;
        this.nicknameCardBadge = nicknameCardBadge;
        this.userIdText = userIdText;
        this.nicknameText = nicknameText;
        this.followButton = followButton;
        this.divider = divider;
    }

    @NonNull
    public static TopicDetailAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root is detached and any layout params that depend on a
        // parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicDetailAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToParent true, the inflated root is added to that
        // parent. With false, the parent only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicDetailAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding
            .<TopicDetailAuthorInfoBinding>inflateInternal(inflater, R.layout.layout_topic_detail_author_info, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static TopicDetailAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attaching.
        return ViewDataBinding.<TopicDetailAuthorInfoBinding>inflateInternal(inflater, R.layout.layout_topic_detail_author_info, null, false, component);
    }

    public static TopicDetailAuthorInfoBinding bind(@NonNull View view) {
        // Use this when the author block was already inflated, for example through an include.
        // view must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicDetailAuthorInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is looked up under this layout id, and the cast narrows it to this class.
        return (TopicDetailAuthorInfoBinding)bind(component, view, R.layout.layout_topic_detail_author_info);
    }
}
