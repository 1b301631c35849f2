package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;

/**
 * Base binding of activity_like_and_collect_msg (no file held it; written from its Impl,
 * MessageListBinding): a title bar, a refresh layout around the list and an empty view.
 */
public abstract class ActivityLikeAndCollectMsgBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMessage;

    @NonNull
    public final TitleBar titleBar;

    protected ActivityLikeAndCollectMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvMessage, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvMessage = rvMessage;
        this.titleBar = titleBar;
    }
}
