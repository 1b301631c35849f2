/*
 * Gives typed access to the five views of the official-staff lottery message item: container,
 * avatar, nickname, collapsible content and time. Its static factories either inflate that item
 * layout or wrap a view already inflated from it. Every path passes the same layout id to
 * ViewDataBinding, and the no-component overloads supply DataBindingUtil's default component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OfficialStaffLotteryMsgBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout container;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final CustomCollapsibleTextView content;

    @NonNull
    public final TextView time;

    /**
     * Views are stored in the order the concrete binding passes them. A swapped argument would
     * leave a field holding the wrong view without any error, as long as the types match.
     */
    public OfficialStaffLotteryMsgBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeConstraintLayout container, CircleImageView avatar,
            TextView nickname, CustomCollapsibleTextView content, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.nickname = nickname;
        this.content = content;
        this.time = time;
    }

    @NonNull
    public static OfficialStaffLotteryMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload, so every inflate path ends in inflateInternal
        // with the same layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficialStaffLotteryMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, a non-null parent still supplies layout params while the root
        // stays unattached, which suits list item views.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfficialStaffLotteryMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding
            .<OfficialStaffLotteryMsgBinding>inflateInternal(inflater, R.layout.item_official_staff_lottery_msg, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static OfficialStaffLotteryMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false make this the detached-root case.
        return ViewDataBinding.<OfficialStaffLotteryMsgBinding>inflateInternal(inflater, R.layout.item_official_staff_lottery_msg, null, false, component);
    }

    /**
     * Wraps an item view that is already inflated, without creating a new tree. The view must be
     * the root of this layout.
     */
    public static OfficialStaffLotteryMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfficialStaffLotteryMsgBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id ties the lookup to this item layout, and the cast narrows the result to
        // this class.
        return (OfficialStaffLotteryMsgBinding)bind(component, view, R.layout.item_official_staff_lottery_msg);
    }
}
