/*
 * Binding for the activity_reply_or_at_me layout, exposing a reply list, its refresh container, an
 * empty-state view and a title bar as final fields set once in the constructor. Every static
 * factory resolves to ViewDataBinding.inflateInternal or bind with this one layout resource. The
 * cast on each result relies on that resource belonging to this binding type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityReplyOrAtMeBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final TitleBar titleBar;

    public ActivityReplyOrAtMeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout,
        RecyclerView replyList, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.replyList = replyList;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityReplyOrAtMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplyOrAtMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityReplyOrAtMeBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.activity_reply_or_at_me, null, false, component);
    }

    @NonNull
    public static ActivityReplyOrAtMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplyOrAtMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root immediately. When it is
        // false, root is used only to build layout params, and the caller must add getRoot()
        // itself.
        return (ActivityReplyOrAtMeBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.activity_reply_or_at_me, root, attachToRoot, component);
    }

    public static ActivityReplyOrAtMeBinding bind(@NonNull View view) {
        // Uses the application-wide default component, which is null unless one was registered
        // with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReplyOrAtMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_reply_or_at_me. The layout id tells
        // DataBindingUtil which binding type to create for it.
        return (ActivityReplyOrAtMeBinding)bind(component, view, com.syritec.social.R.layout.activity_reply_or_at_me);
    }
}
