package com.syritec.social.ui.companion.recommend;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.TapSvgaOverlay;
import com.syritec.common.utils.BaseOrientationUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.UserCollectInfoModel;
import com.syritec.social.model.ZongheVideoModel;
import com.syritec.social.ui.companion.recommend.danmu.DanMuViewModel;

import java.util.List;

import app.chat2.DensityUtil;
import app.eliminated.overlay.ViewAnimationUtils;
import app.social.databinding.SocialRecommendVideoFragmentBinding;
import app.tracking.TrackParams;
import app.user.route.RouteNavigator;
import callback.ResultCallback;
import commentdialog.CommentListDialogFactory;
import sheet.SheetStateListener;
import videoitem.AbstractVideoItemHolder;
import videoitem.OrientationListener;

/**
 * The full-screen video feed's page (the companion tab's 推荐 page and the video detail): a vertical
 * pager of video holders over a danmaku layer. It keeps the current page, the pager's shrink states
 * (portrait height, landscape width) while a sheet is open and the dwell time (on BaseTrackFragment's
 * enter and exit times); the holders call back into it for the page-level controls. Subclasses pick the orientation
 * helper, play the selected page and track it.
 */
public abstract class RecommendVideoBaseFrg<VM extends DanMuViewModel>
        extends BaseMvvmFragment<SocialRecommendVideoFragmentBinding, VM> implements ResultCallback<Boolean> {

    private VideoViewPagerAdapter pagerAdapter;
    private int currentPosition = -1;
    private OrientationListener observer;
    private TapSvgaOverlay doubleLikePlayer;
    private final ViewAnimationUtils.HeightState portraitSwitch = new ViewAnimationUtils.HeightState(-1, false);
    private final ViewAnimationUtils.WidthState landSwitch = new ViewAnimationUtils.WidthState(-1, false);

    @Override
    public int getLayoutId() {
        return R.layout.frg_social_recommendvideo;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    public abstract BaseOrientationUtils getOrientationUtils();

    public abstract void onPageChanged(int position);

    public abstract void playVideoAt(int currentPosition, @NonNull TrackParams trackParams);

    public abstract void onTopicUpdated(ForumTopicItemModel model);

    public float getSwitchDuration() {
        return 300f;
    }

    public void hideParentTabs() {
    }

    public VideoViewPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public void setPagerAdapter(VideoViewPagerAdapter adapter) {
        pagerAdapter = adapter;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    /** How long the page was watched: from entering (or the last report) to leaving (BaseTrackFragment's times). */
    public long getDwellDuration() {
        return getExitTime() - getEnterTime();
    }

    public OrientationListener getObserver() {
        return observer;
    }

    public void setObserver(OrientationListener listener) {
        observer = listener;
    }

    public TapSvgaOverlay getDoubleLikePlayer() {
        return doubleLikePlayer;
    }

    public void setDoubleLikePlayer(TapSvgaOverlay player) {
        doubleLikePlayer = player;
    }

    public ViewAnimationUtils.HeightState getPortraitSwitch() {
        return portraitSwitch;
    }

    public ViewAnimationUtils.WidthState getLandSwitch() {
        return landSwitch;
    }

    /** The holder of the page shown now, once the pager has laid it out. */
    public AbstractVideoItemHolder getCurrentHolder() {
        return holderAt(currentPosition);
    }

    private AbstractVideoItemHolder holderAt(int position) {
        if (viewDataBinding == null || !(viewDataBinding.viewPager.getChildAt(0) instanceof RecyclerView)) {
            return null;
        }
        RecyclerView list = (RecyclerView) viewDataBinding.viewPager.getChildAt(0);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder instanceof AbstractVideoItemHolder ? (AbstractVideoItemHolder) holder : null;
    }

    private UserCollectInfoModel itemAt(int position) {
        List<UserCollectInfoModel> items = pagerAdapter == null ? null : pagerAdapter.getItems();
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }

    public ForumTopicItemModel getCurrentTopic() {
        UserCollectInfoModel item = itemAt(currentPosition);
        return item == null ? null : item.getPostListVO();
    }

    /** Whether the item at position is a video (a container item holds a room page instead). */
    public boolean isNotVideoStreamAt(int position) {
        UserCollectInfoModel item = itemAt(position);
        return item != null && item.isVideoStreamType();
    }

    /** A video wider than it is high plays across the screen in landscape. */
    public boolean isLandscapeVideoAt(int position) {
        UserCollectInfoModel item = itemAt(position);
        if (item == null || item.getPostListVO() == null || item.getPostListVO().getPostListInfo() == null) {
            return false;
        }
        ZongheVideoModel video = item.getPostListVO().getPostListInfo().getVideo();
        if (video == null || video.getMetaData() == null) {
            return false;
        }
        Integer width = video.getMetaData().getWidth();
        Integer height = video.getMetaData().getHeight();
        return (width == null ? 0 : width) > (height == null ? 0 : height);
    }

    /** The pager's height while a sheet covers the rest: the screen width times the video's ratio. */
    public int getHeightFor(double ratio) {
        return (int) (DensityUtil.getScreenWidth(requireActivity()) * ratio);
    }

    public void onImmersiveChanged(Boolean isImmersive) {
        AbstractVideoItemHolder holder = getCurrentHolder();
        if (holder == null) {
            return;
        }
        if (Boolean.TRUE.equals(isImmersive)) {
            holder.hideControls();
        } else {
            holder.showControls();
        }
    }

    /** Shrinks the pager to height so that the video stays above the sheet opened under it. */
    public void startPortraitSwitch(int height) {
        if (portraitSwitch.getExpanded()) {
            return;
        }
        pauseRotation();
        hideParentTabs();
        viewDataBinding.bottomMask.setVisibility(View.GONE);
        viewDataBinding.danmakuView.setVisibility(View.GONE);
        ViewAnimationUtils.INSTANCE.toggleHeight(viewDataBinding.viewPager, height, (long) getSwitchDuration(), portraitSwitch, null);
    }

    /** Narrows the pager in landscape so that the side panel fits beside it. */
    public void startLandSwitch(int currentOffset) {
        if (landSwitch.getExpanded()) {
            return;
        }
        pauseRotation();
        ViewAnimationUtils.INSTANCE.toggleWidth(viewDataBinding.viewPager, currentOffset, (long) getSwitchDuration(), landSwitch, null);
    }

    /** Gives the pager its full size back (the subclass knows its own layout). */
    public void animateToNextPage() {
    }

    public void restoreRotation() {
        getOrientationUtils().rotateResume();
    }

    public void pauseRotation() {
        getOrientationUtils().rotatePause();
    }

    public void restoreLandLayout() {
        AbstractVideoItemHolder holder = getCurrentHolder();
        if (holder != null) {
            holder.setLandSwitching(false);
        }
    }

    public void resetVideoLayout() {
        AbstractVideoItemHolder holder = getCurrentHolder();
        if (holder != null) {
            holder.getVideoPlayer().requestLayout();
        }
    }

    public void setPagerInteractive(boolean interactive) {
        viewDataBinding.viewPager.setUserInputEnabled(interactive);
    }

    public void hideLandControls(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        viewDataBinding.moreIcon.setVisibility(visibility);
        viewDataBinding.backIcon.setVisibility(visibility);
        viewDataBinding.coverImage.setVisibility(visibility);
    }

    public void hideLandIcons() {
        hideLandControls(false);
    }

    public boolean isLandSwitchEnabled() {
        return getOrientationUtils().isEnable();
    }

    /** The landscape controls of the page, shown with the holder's landscape overlay. */
    public void showControls() {
        if (getOrientationUtils().isLandscape()) {
            hideLandControls(true);
        }
    }

    public void hideControls() {
        hideLandControls(false);
        AbstractVideoItemHolder holder = getCurrentHolder();
        if (holder != null) {
            holder.hideLandscapeInfo();
        }
    }

    public void onLandscapeInfoHidden() {
        hideLandControls(false);
    }

    /** The mute hint at the bottom of the page. */
    public void hideMuteContainer() {
        viewDataBinding.bottomLayout.setVisibility(View.GONE);
        viewDataBinding.titleText.setVisibility(View.GONE);
    }

    public void hideMuteIfVisible() {
        if (viewDataBinding.bottomLayout.getVisibility() == View.VISIBLE) {
            hideMuteContainer();
        }
    }

    /** While the video is muted, the hint comes back a moment after the page settles. */
    public void showMuteDelayed() {
        viewDataBinding.bottomLayout.postDelayed(() -> {
            if (getView() != null && getOrientationUtils().isMute()) {
                viewDataBinding.bottomLayout.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    /** On the first page, with more to come, the page title tells to swipe up. */
    public void showSwipeUpHint(int position) {
        boolean more = pagerAdapter != null && pagerAdapter.getItems() != null && pagerAdapter.getItems().size() > 1;
        viewDataBinding.titleText.setVisibility(position == 0 && more ? View.VISIBLE : View.GONE);
    }

    /** Pauses every player the pager holds, before the selected one starts. */
    public void pauseAllPlayers() {
        if (!(viewDataBinding.viewPager.getChildAt(0) instanceof RecyclerView)) {
            return;
        }
        RecyclerView list = (RecyclerView) viewDataBinding.viewPager.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof AbstractVideoItemHolder) {
                ((AbstractVideoItemHolder) holder).getVideoPlayer().onVideoPause();
            }
        }
    }

    /** In landscape, the page that comes in shows its landscape overlay. */
    public void onLandVideoSwitched(int position) {
        AbstractVideoItemHolder holder = holderAt(position);
        if (getOrientationUtils().isLandscape() && holder != null) {
            holder.showLandscapeOverlay();
        }
    }

    /** The landscape voice button: turns the sound on or off. */
    public void onPortraitViewClicked(View view) {
        getOrientationUtils().setNeedMute(!getOrientationUtils().isMute());
    }

    /** The landscape lock button: the controls hide until it is tapped again. */
    public void onLandViewClicked(View view) {
        hideControls();
        view.setVisibility(View.VISIBLE);
    }

    /** The orientation helper tells when the screen turns (true: landscape). */
    @Override
    public void onResult(@NonNull Boolean isLandscape) {
        getOrientationUtils().setLand(isLandscape);
        AbstractVideoItemHolder holder = getCurrentHolder();
        if (holder == null) {
            return;
        }
        if (isLandscape) {
            hideParentTabs();
            holder.onPrepareLandscape();
            holder.showLandscapeOverlay();
        } else {
            holder.onPlayExitAndStop();
        }
    }

    public void initDanMuComponents() {
        if (viewModel == null || viewModel.isShowDanMu() == null) {
            return;
        }
        viewModel.isShowDanMu().observe(getViewLifecycleOwner(), shown -> {
            viewDataBinding.danmakuView.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
            AbstractVideoItemHolder holder = getCurrentHolder();
            if (holder != null) {
                holder.showDanMuLayers();
            }
        });
    }

    public void showDanMu() {
        if (viewModel != null) {
            viewModel.setDanMuShow(true);
        }
    }

    public void hideDanMu() {
        if (viewModel != null) {
            viewModel.setDanMuShow(false);
        }
    }

    /** A double tap on someone else's video likes it with the heart effect where the finger was. */
    public void showTouchEffect(float x, float y) {
        if (doubleLikePlayer != null) {
            doubleLikePlayer.playAt(x, y);
        }
    }

    /** The speak icon of a followed author: opens that user's page. */
    public void reportPlayEvent(long userId, int gameId) {
        RouteNavigator.getInstance().openUserPage(getActivity(), userId, gameId);
    }

    /** A video ended: the next page comes in (auto-next), else the video starts over. */
    public void autoNextOrSeek() {
        int next = currentPosition + 1;
        boolean autoNext = !Boolean.FALSE.equals(getOrientationUtils().getAutoNext());
        if (autoNext && pagerAdapter != null && pagerAdapter.getItems() != null && next < pagerAdapter.getItems().size()) {
            viewDataBinding.viewPager.setCurrentItem(next);
            return;
        }
        AbstractVideoItemHolder holder = getCurrentHolder();
        if (holder != null) {
            holder.getVideoPlayer().startPlayLogic();
        }
    }

    /**
     * In landscape the comments open in a side sheet: the pager narrows beside it while it shows and
     * gets its width back when it closes; a time tapped in a comment seeks the video there.
     */
    public void onCommentClickedLand(ForumTopicItemModel data, long postId, int gameId) {
        String extraInfo = data.getPostListInfo() == null ? null : data.getPostListInfo().getExtraInfo();
        long duration = 0L;
        ZongheVideoModel video = data.getPostListInfo() == null ? null : data.getPostListInfo().getVideo();
        if (video != null && video.getMetaData() != null && video.getMetaData().getDuration() != null) {
            duration = video.getMetaData().getDuration().longValue();
        }
        CommentListDialogFactory.INSTANCE.createLandscapeDialog(getChildFragmentManager(), data, gameId, postId,
                extraInfo, com.syritec.common.utils.AnyExtKt.getDpOf(322), new SheetStateListener() {
                    @Override
                    public void onSlide(float offset, boolean dragging) {
                    }

                    @Override
                    public void onStateChanged(boolean isShown, boolean isClosing) {
                        if (isShown && !isClosing) {
                            startLandSwitch(viewDataBinding.viewPager.getWidth() / 2);
                        } else {
                            animateToNextPage();
                        }
                    }
                }, true, duration, time -> {
                    AbstractVideoItemHolder holder = getCurrentHolder();
                    if (holder != null && time != null) {
                        holder.seekTo(time);
                    }
                    return kotlin.Unit.INSTANCE;
                }).showDialog(getChildFragmentManager());
    }

    public void onExpandCollapse(ForumTopicItemModel data, int gameId, double ratio) {
    }

    public void showShareLandDialog(ForumTopicItemModel data, long postId, int gameId) {
    }

    public void showShareDialog(ForumTopicItemModel data, long postId, int gameId) {
    }

    public void showPlayerSettings() {
    }

    public void showLandSettings() {
    }

    @Override
    public void onVisible() {
        super.onVisible();
        setEnterTime(System.currentTimeMillis());
    }

    @Override
    public void onDestroyView() {
        if (doubleLikePlayer != null) {
            doubleLikePlayer.detachFromWindow();
        }
        super.onDestroyView();
    }
}
