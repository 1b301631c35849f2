/*
 * Shows the player's game record screen: profile, rank, medals and a match list that can be
 * filtered by match type. Data arrives through the view model's userGameInfo LiveData, and
 * bindUserInfo binds each value, including the full match list. Picking a type in the dropdown
 * popup filters the cached model locally without a new request. Pull-to-refresh asks the view
 * model to reload and, once a type has been picked, resets the type label. The title bar switches
 * between transparent and white as the scroll passes a fixed offset, and resume and stop report
 * page views and time spent.
 */
package com.calnelor.game.ui.usergameinfo;

import android.graphics.Color;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.UserGameInfoModel;
import com.calnelor.game.databinding.ActivityUserGameInfoBinding;
import com.calnelor.game.ui.comprehensive.ComprehensiveAct;
import com.calnelor.game.ui.usergameinfo.adapter.PopContentAdapter;
import com.calnelor.game.ui.usergameinfo.adapter.UserGameFlagsAdapter;
import com.calnelor.game.ui.usergameinfo.vm.UserGameInfoVM;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import lib.common.base.helper.ClickUtil;
import lib.common.base.helper.EventPoster;
import lib.common.base.utils.DensityUtil;
import lib.common.base.utils.DisplayUtil;
import lib.common.base.utils.ImageUtil;
import com.syritec.common.utils.TextUtil;
import lib.common.base.utils.Utils;
import lib.common.base.utils.bar.StatusBarUtil;
import lib.common.core.event.UserGameInfoStopEvent;
import lib.common.core.stats.track.EventTracker;
import lib.common.core.user.UserManager;
import com.calnelor.game.BR;
import lib.game.module.ui.record.adapter.MatchesAdapter;
import lib.refresh.layout.core.api.PullRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的比赛
 */
@Route(path = "/game/userGameInfo")
public class UserGameInfoActivity extends BaseMvvmActivity<ActivityUserGameInfoBinding, UserGameInfoVM> {
    private static final String TAG = "UserGameInfoActivity";
    /**
     * Set on each resume and read on stop to work out how long the page was visible.
     */
    private long startTime;
    /**
     * Created on the first open of the type dropdown and reused afterwards; it is null until then.
     */
    private PopupWindow popupWindow;
    /**
     * Assigned only from a popup row click, so it stays null until the user has picked a type;
     * onRefresh relies on that to decide whether the selection needs resetting.
     */
    private PopContentAdapter popContentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_game_info;
    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucent(this);
        // 标题栏背景图控制
        binding.titleBar.titleBackground.setBackgroundColor(Utils.getApp().getColor(R.color.color_tran));
        binding.statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
        StatusBarUtil.setLightMode(this, false);
        binding.scrollView.setOnScrollListener(scrollY -> updateTitleBar(scrollY));

        // 设置刷新组件
        binding.refreshLayout.h0(this::onRefresh);

        // 注册事件
        viewModel.closeEvent.observe(this, closed -> onCloseEvent(closed));
        // bindUserInfo runs for every new model, including those produced by a refresh.
        viewModel.expanded.observe(this, expanded -> updateMaskVisibility(expanded));
        viewModel.userGameInfo.observe(this, data -> bindUserInfo(data));

        // 点击事件处理
        ClickUtil.setOnClick(binding.tvType, this::onTypeClick);
        ClickUtil.setOnClick(binding.ivArrow, this::onFilterClick);
        ClickUtil.setOnClick(binding.layoutAccount, this::onAccountClick);
        ClickUtil.setOnClick(binding.titleBar.ivBack, this::onBackClick);
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * Past 260dp of scroll (780px at density 3) the bar turns white, with dark status icons, a
     * dark back arrow and the title. At or below that point it is transparent, with a white back
     * arrow and no title. This runs on every scroll callback, so both branches set every property
     * they touch.
     */
    private void updateTitleBar(int scrollY) {
        if (scrollY > DensityUtil.dip2px(this, 260)) {
            StatusBarUtil.setLightMode(this, true);
            binding.titleBar.tvTitle.setVisibility(View.VISIBLE);
            binding.titleBar.ivBack.setImageResource(R.mipmap.ic_arrow_left);
            binding.titleBar.tvTitle.setText("我的比赛");
            binding.topBar.setBackgroundColor(Color.WHITE);
        } else {
            StatusBarUtil.setLightMode(this, false);
            binding.titleBar.tvTitle.setVisibility(View.GONE);
            binding.titleBar.ivBack.setImageResource(R.mipmap.ic_white_back);
            binding.topBar.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Only once a type has been picked does refresh clear the highlighted row and set the label
     * back to the entry with typeId 0, the unfiltered entry used by filterByType. It then asks the
     * view model to reload, and the result comes back through bindUserInfo.
     */
    private void onRefresh(PullRefreshLayout it) {
        if (popContentAdapter != null) {
            popContentAdapter.setSelectedPosition(-1);
            for (UserGameInfoModel.TypeObjs typeObjs : viewModel.userGameInfo.getValue().getTypeObjs()) {
                if (typeObjs.getTypeId() == 0) binding.tvType.setText(typeObjs.getTypeName());
            }
        }
        viewModel.refreshData();
    }

    /**
     * The view model's requestClose sets false, which is the value that closes the screen; true
     * does nothing.
     */
    private void onCloseEvent(Boolean closed) {
        if (!closed) {
            finish();
        }
    }

    private void updateMaskVisibility(Boolean expanded) {
        binding.viewMask.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    /**
     * The observer has already stored model in the view model, so the view model helpers used
     * below (isQualifyingEmpty, getOfficialLevelText, getNicknameText) read this same value.
     */
    private void bindUserInfo(UserGameInfoModel model) {
        binding.refreshLayout.H();
        UserGameInfoModel.Userinfo userinfo = model.getUserinfo();

        ImageUtil.loadImage(this, binding.ivOfficialLevel, userinfo.getOfficialLevelAvatarUrl(),0,  0);

        // 设置角色皮肤数据
        binding.tvCharacter.setText(TextUtil.spanSplitText(userinfo.getCharacter() + "/" + userinfo.getCharacterTotal(), "/", 20, 15, ""));
        // Counts are shown as owned/total text, e.g. 5 and 40 become "5/40" before TextUtil styles
        // the parts on each side of the slash.
        binding.tvSkin.setText(TextUtil.spanSplitText(userinfo.getSkin() + "/" + userinfo.getSkinTotal(), "/", 20, 15, ""));

        // 段位
        binding.layoutNoQualifying.setVisibility(viewModel.isQualifyingEmpty() ? View.VISIBLE : View.GONE);
        // Exactly one of the no-rank and rank layouts is visible, chosen by whether the rank icon
        // URL is present.
        binding.layoutQualifying.setVisibility(viewModel.isQualifyingEmpty() ? View.GONE : View.VISIBLE);
        ImageUtil.loadImage(this, binding.ivPosition, userinfo.getQualifying().getCurrPositionUrl(),0, com.syritec.common.R.mipmap.icon_duanwei_chuanshuos);
        binding.tvPosition.setText(userinfo.getQualifying().getCurrPosition());
        // The win rate string is split at its decimal point and given a % suffix.
        binding.tvWinRate.setText(TextUtil.spanSplitText(userinfo.getQualifying().getWinProbability(), ".", 17, 10, "%"));
        binding.tvOfficialLevel.setText(viewModel.getOfficialLevelText());
        binding.tvNickname.setText(viewModel.getNicknameText());
        binding.tvQualifyingTimes.setText(String.valueOf(userinfo.getQualifying().getQualifyingTimes()));

        // 显示比赛列表
        showMatches(model.getMatches());

        // 显示荣誉徽章
        setupMedalsList();
    }

    /**
     * Builds a new horizontal layout manager and adapter on every call, so each new model replaces
     * the whole medal row.
     */
    private void setupMedalsList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvMedals.setLayoutManager(linearLayoutManager);
        UserGameInfoModel userGameInfoModel = viewModel.userGameInfo.getValue();
        UserGameFlagsAdapter adapter = new UserGameFlagsAdapter(R.layout.layout_icons_item, userGameInfoModel.getUserinfo().getMedals());
        binding.rvMedals.setAdapter(adapter);
    }

    private void onTypeClick(View it) {
        showTypePopup();
    }

    private void onFilterClick(View it) {
        showTypePopup();
    }

    private void onAccountClick(View it) {
        // Opens the comprehensive record screen for the logged-in user's account id, passed as a
        // string.
        ComprehensiveAct.start(this, String.valueOf(UserManager.getInstance().getUser().sgsAccount.sgsAccountId));
    }

    private void onBackClick(View it) {
        finish();
    }

    /**
     * Inflates the dropdown list for the given types and sends row clicks to onPopItemClick. Being
     * outside-touchable and focusable lets a tap outside or the back key dismiss it, which fires
     * the dismiss listener set in showTypePopup.
     */
    private PopupWindow createTypePopWindow(List<UserGameInfoModel.TypeObjs> typeObjsList) {
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_pop,null);
        PopupWindow window = new PopupWindow(popView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = popView.findViewById(R.id.recycleView);
        BaseQuickAdapter popContentAdapter = new PopContentAdapter(R.layout.layout_item_layout,typeObjsList);
        popContentAdapter.i((adapter,itemView,position) -> onPopItemClick(typeObjsList,adapter,itemView,position));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(popContentAdapter);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        return window;
    }

    /**
     * Stores the clicked adapter in the field for onRefresh, filters by the clicked type, then
     * highlights that row.
     */
    private void onPopItemClick(List<UserGameInfoModel.TypeObjs> typeObjsList, BaseQuickAdapter adapter, View itemView, int position) {
        popContentAdapter = (PopContentAdapter) adapter;
        filterByType(typeObjsList.get(position));
        popContentAdapter.setSelectedPosition(position);
    }

    private void resetArrow() {
        // A rotation of 360 degrees points the arrow the same way as 0, undoing the 180 set when
        // the popup opened.
        binding.ivArrow.setRotation(360);
    }

    /**
     * Dismissing first also resets the arrow through the dismiss listener. Type id 0 keeps every
     * match, while any other id keeps only matches with an equal typeId, filtering the cached
     * model rather than fetching. With no cached model the list is empty, so the empty view shows.
     */
    private void filterByType(UserGameInfoModel.TypeObjs typeObjs) {
        binding.tvType.setText(typeObjs.getTypeName());
        popupWindow.dismiss();
        // 根据类型过滤数据
        UserGameInfoModel userGameInfoModel = viewModel.userGameInfo.getValue();
        List<UserGameInfoModel.Matches> userGameInfoModels = new ArrayList<>();
        if (userGameInfoModel!=null) {
            if (typeObjs.getTypeId()==0) {
                userGameInfoModels.addAll(userGameInfoModel.getMatches());
            }else {
                for (UserGameInfoModel.Matches models : userGameInfoModel.getMatches()) {
                    if (models.getTypeId().equals(typeObjs.getTypeId())) {
                        userGameInfoModels.add(models);
                    }
                }
            }
        }
        showMatches(userGameInfoModels);
    }

    /**
     * A new adapter is set on each call. An empty list shows emptyView and hides layoutMatches;
     * any other list does the reverse.
     */
    private void showMatches(List<UserGameInfoModel.Matches> userGameInfoModels) {
        MatchesAdapter adapter = new MatchesAdapter(userGameInfoModels);
        binding.matchList.setAdapter(adapter);
        binding.emptyView.setVisibility(userGameInfoModels.size() == 0 ? View.VISIBLE : View.GONE);
        binding.layoutMatches.setVisibility(userGameInfoModels.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing until data has loaded. The popup is centred under tvType: v is the longest type
     * name's width at 14sp, minus tvType's width, minus 10dp, and half of v shifts the popup left.
     * For example, a 150px name, a 100px tvType and 30px for 10dp at density 3 give v = 20 and an
     * x offset of -10.
     */
    private void showTypePopup() {
        String typeName = "";
        if (viewModel.userGameInfo.getValue() == null) {
            return;
        }
        for (UserGameInfoModel.TypeObjs typeObjs : viewModel.userGameInfo.getValue().getTypeObjs()) {
            if (typeObjs.getTypeName().length() > typeName.length()) {
                typeName = typeObjs.getTypeName();
            }
        }
        TextPaint textWidth = new TextPaint();
        textWidth.setTextSize(DisplayUtil.sp2px(14));
        float v = textWidth.measureText(typeName) - binding.tvType.getWidth() - DisplayUtil.dp2px(10);
        // The popup is built once, with the type list present at the first open, and is reused on
        // later opens.
        if (popupWindow == null) {
            popupWindow = createTypePopWindow(viewModel.userGameInfo.getValue().getTypeObjs());
        }
        popupWindow.setOnDismissListener(this::resetArrow);
        popupWindow.showAsDropDown(binding.tvType, -((int) (v / 2)), DisplayUtil.dp2px(5));
        binding.ivArrow.setRotation(180);
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
        // Reports a page view with no extras each time the page resumes.
        EventTracker.report("10006", "三国杀战绩页面", null);
    }

    @Override
    public void onStop() {
        super.onStop();
        Map<String, String> map = new HashMap<>();
        // Stay time is in whole seconds through integer division, e.g. 12,500 ms gives "12".
        map.put("stayTime", (System.currentTimeMillis() - startTime) / 1000 + "");
        EventTracker.report("10006", "三国杀战绩页面", map);
        // Posts a stop event on the event bus after reporting, each time the page stops.
        EventPoster.getInstance().post(new UserGameInfoStopEvent());
    }
}
