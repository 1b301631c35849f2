/*
 * Holds typed references to the views of the item_voice_chat_message_user layout and offers static
 * factories to obtain the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, while bind wraps a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component. The constructor only stores the views it is
 * given, so a concrete subclass supplies them.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

public abstract class ItemVoiceChatMessageUserBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final ShapeConstraintLayout contentLayout;
    @NonNull
    public final CustomAvatarView avatarView;
    @NonNull
    public final NickNameGradientTextView nicknameText;
    @NonNull
    public final LayoutNicknameCardBadgeView nicknameCardBadge;
    @NonNull
    public final ShapeTextView tvAdminBadge;
    @NonNull
    public final ShapeTextView tvOwnerBadge;
    @NonNull
    public final LinearLayoutCompat leftLayout;
    @NonNull
    public final LinearLayoutCompat rightLayout;

    /**
     * Parameter order differs from field order, so callers must pass views by parameter position.
     * Each reference is stored exactly as given, with no checks.
     */
    public ItemVoiceChatMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAvatarView avatarView, ShapeConstraintLayout contentLayout, LayoutNicknameCardBadgeView nicknameCardBadge, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, ShapeTextView tvAdminBadge, AppCompatTextView contentText, ShapeTextView tvOwnerBadge, NickNameGradientTextView nicknameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.nicknameText = nicknameText;
        this.nicknameCardBadge = nicknameCardBadge;
        this.tvAdminBadge = tvAdminBadge;
        this.tvOwnerBadge = tvOwnerBadge;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @NonNull
    public static ItemVoiceChatMessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceChatMessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVoiceChatMessageUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_chat_message_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoiceChatMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceChatMessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVoiceChatMessageUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_chat_message_user, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_voice_chat_message_user instead of creating
     * a new one. Use it when the view came from a plain inflater or another source.
     */
    public static ItemVoiceChatMessageUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceChatMessageUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceChatMessageUserBinding) ViewDataBinding.bind(component, view, R.layout.item_voice_chat_message_user);
    }
}
