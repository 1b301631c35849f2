/*
 * Shows a refreshable, paged list of forum topic items for one community tab, with a header of
 * banners and top posts above it. onViewCreated injects the routed arguments, and later steps read
 * those fields. On first visibility and on pull-to-refresh, the view model is asked to load header
 * configs. List pages come back through the base list LiveData. The header pair comes back through
 * homeCommonConfigItemModelLiveData, which initEvents observes to set or clear the header view.
 * Item clicks open post detail or video detail, and an event bus refresh event re-runs the refresh
 * while the tab is visible.
 */
package com.syritec.social.ui.home;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import event.RefreshHomeForumEvent;

import app.eliminated.overlay.ChannelHomeTopViews;

import app.router.AppRouter;

import app.tracking.TrackParams;

import app.tracking.TrackUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.R;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel;
import com.syritec.common.http.bean.PostDetailExtraModel;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.view.BaseMvvmListFragment;
import com.syritec.social.model.ChannelTabModel;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.PostListInfo;
import com.syritec.social.model.SortFilterModel;

import androidx.annotation.NonNull;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import marker.ComponentMarker;
import bus.BindEventBus;

import game.GameType;

import compat.DrawableUtils;

/**
 * @Description: 社区tab推荐频道下子tab页
 */
@ComponentMarker
@BindEventBus
@Route(path = "/social/ZongheHomeItemGameForumGfFragment")
public class ZongheHomeItemGameForumGfFragment extends BaseMvvmListFragment<ForumTopicItemModel,ZongheHomeItemGameForumGfFragmentVm> {

    //攻略资讯子tab类型(news 资讯 非 news 攻略）
    @Autowired
    public String officialType;

    //社区首页栏目tab
    @Autowired
    public ChannelTabModel channelTabModel;

    //当前游戏二级tab固定分类值配置
    @Autowired
    public SortFilterModel sortFilterModel;

    //社区推荐当前tab显示活动推广或轮播
    @Autowired
    public HomeChannelCommonConfigItemModel channelConfigItemModel;

    /**
     * officialType picks the row style in the adapter: "news" rows differ from all other values.
     */
    @Override
    public BaseQuickAdapter createAdapter() {
        return new ZongheHomeItemGameForumGfFragmentAdapter(officialType);
    }

    @Override
    public void initEvents() {
        // Because && binds tighter than ||, the header is removed when the pair is null, or when
        // the config list is empty and the top info is null or has no entries. For example, an
        // empty config list with a response holding two top infos still builds a header.
        viewModel.homeCommonConfigItemModelLiveData.observe(this, pair -> {
            if (pair == null || ListUtil.isEmpty(pair.first) && (pair.second == null || ListUtil.isEmpty(pair.second.getTopInfos()))) {
                adapter.removeAllHeaderView();
            } else {
                adapter.setHeaderView(ChannelHomeTopViews.createView(requireContext(), this, channelTabModel, pair.first, pair.second, channelConfigItemModel.getId(),false));
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            ForumTopicItemModel homeForumItemModel = (ForumTopicItemModel) adapter.getItem(position);
            TrackParams trackParams = TrackUtils.fromView(view,null);
            PostDetailExtraModel postDetailExtraModel = new PostDetailExtraModel();
            if (homeForumItemModel.getUserInfo() != null) {
                // Copies the item's showOfficial value onto its user info before that object is
                // handed to the detail screen.
                homeForumItemModel.getUserInfo().setTmpShowOfficial(homeForumItemModel.getShowOfficial());
            }
            PostListInfo topic = homeForumItemModel.getPostListInfo();
            //社区首页图文帖直接进post详情，视频帖进视频详情
            if (TextUtils.isEmpty(topic.getVideo()==null?null:topic.getVideo().getUrl())){
                AppRouter.getInstance().openPostDetailWithExtra(requireContext(), topic.getGameId(), channelConfigItemModel.getName(),
                        topic.getId(), 0, trackParams, null, 0, topic.getExtraInfo(), homeForumItemModel.getUserInfo(), postDetailExtraModel);
            } else {
                AppRouter.getInstance().openVideoDetail(requireContext(), topic.getGameId(), channelConfigItemModel.getName(),
                        topic.getId(), 0, trackParams, null, 0, topic.getExtraInfo(), homeForumItemModel.getUserInfo(), postDetailExtraModel);
            }
        });
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
    }

    /**
     * 刷新时加载广告位
     */
    @Override
    public void onPullRefresh() {
        // Refresh repeats the onVisibleFirst request with the same arguments. The SGS game type
        // value is used as the game id, and the channel tab id is sent as the tap id.
        viewModel.loadConfigs(sortFilterModel.getBannerIds(), GameType.SGS.getValue(),officialType,channelTabModel.getId());
    }

    @Override
    public ZongheHomeItemGameForumGfFragmentVm getViewModel() {
        // Reuses the existing view model when one is set, and otherwise creates a fresh one.
        return viewModel != null ? viewModel : new ZongheHomeItemGameForumGfFragmentVm();
    }

    @Override
    public void fillTrackParams(@NonNull TrackParams value) {
        super.fillTrackParams(value);
        // -1000 is written when sortFilterModel has no type, so the key is always present in the
        // tracking params.
        value.putInt("secondTabFormat", sortFilterModel.getType() == null ? -1000 : sortFilterModel.getType());
        value.putValue("pageId", value.getPageId());
    }

    @Override
    public void onViewCreated() {
        // Fills the @Autowired fields from the arguments. fillTrackParams, onPullRefresh and
        // onVisibleFirst dereference sortFilterModel and channelTabModel, so they rely on this
        // having run.
        ARouter.getInstance().inject(this);
        viewDataBinding.layoutTopBar.getRoot().setVisibility(View.GONE);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        // requireNonNull fails immediately if the divider drawable lookup returns null, rather
        // than adding a decoration with no drawable.
        itemDecoration.setDrawable(Objects.requireNonNull(DrawableUtils.getDrawable(requireContext(), R.drawable.divider_decoration)));
        viewDataBinding.rvList.addItemDecoration(itemDecoration);
    }

    @Override
    public void onVisibleFirst() {
        viewModel.loadConfigs(sortFilterModel.getBannerIds(), GameType.SGS.getValue(),officialType,channelTabModel.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHomeForumData(RefreshHomeForumEvent event) {
        // Only the visible tab reacts, and a refresh already in progress is not started again. The
        // list jumps to the top before reloading.
        if (isVisibleToUser() && !viewDataBinding.refreshLayout.isRefreshing()) {
            viewDataBinding.rvList.scrollToPosition(0);
            onPullRefresh();
        }
    }
}
