/*
 * Declares the typed fields for the user profile detail layout: the send-message button, avatar,
 * title bar, nickname and user-id rows, avatar area and remark text. Each no-component inflate or
 * bind overload supplies DataBindingUtil's default component to a deprecated counterpart. That
 * counterpart passes this layout resource to ViewDataBinding and returns the concrete binding
 * built from it, and the constructor only stores the views it is handed.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

public abstract class UserProfileDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSendMsg;
    @NonNull
    public final AvatarView ivAvatar;
    @NonNull
    public final TitleBarLayout layoutTitlebar;
    @NonNull
    public final LineControllerView lcvNickname;
    @NonNull
    public final LineControllerView lcvUserId;
    @NonNull
    public final LinearLayout llAvatarArea;
    @NonNull
    public final TextView tvRemark;

    /**
     * Takes views already found in the inflated hierarchy in a fixed order.
     * UserProfileDetailActivityBindingImpl supplies them from its bindings array, so reordering
     * these parameters requires changing the matching casts there.
     */
    public UserProfileDetailActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSendMsg, AvatarView ivAvatar,
            TitleBarLayout layoutTitlebar, LineControllerView lcvNickname,
            LineControllerView lcvUserId, LinearLayout llAvatarArea, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMsg = btnSendMsg;
        this.ivAvatar = ivAvatar;
        this.layoutTitlebar = layoutTitlebar;
        this.lcvNickname = lcvNickname;
        this.lcvUserId = lcvUserId;
        this.llAvatarArea = llAvatarArea;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public static UserProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, so with attachToRoot true the inflated layout
        // is added under root.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserProfileDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<UserProfileDetailActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_user_profile_detail_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<UserProfileDetailActivityBinding>inflateInternal(inflater, R.layout.ykim_contact_user_profile_detail_activity, null, false, component);
    }

    @Deprecated
    public static UserProfileDetailActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the inherited bind result for a view inflated from this layout.
        return (UserProfileDetailActivityBinding)bind(component, view, R.layout.ykim_contact_user_profile_detail_activity);
    }
}
