/*
 * Shows the user's game profile: avatar, character and skin counts, rank, win rate, medals and a
 * match history that can be filtered by game type. Data arrives through the view model's
 * userGameInfo LiveData, observed in initView and drawn by bindUserInfo, which hands off to
 * showMatches and initMedals. A type popup, built once from the type list, calls filterMatches,
 * which rebuilds the match list from the full data each time. The bound-account flag read in
 * getScrollTarget, and later set by showBoundContent, decides the scroll target and the status-bar
 * font.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.calnelor.base.helper.AccountIdHelper;
import com.calnelor.game.BR;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.UserGameInfoModel;
import com.calnelor.game.databinding.FragmentUserGameBinding;
import com.calnelor.game.ui.usergameinfo.adapter.PopContentAdapter;
import com.calnelor.game.ui.usergameinfo.adapter.UserGameFlagsAdapter;
import com.calnelor.game.ui.usergameinfo.adapter.UserGameMatchesAdapter;
import com.calnelor.game.ui.usergameinfo.vm.UserGameInfoVM;
import com.syritec.common.event.AskBindSgsGameEvent;
import com.syritec.common.user.UserManager;
import com.syritec.common.widgets.dialog.AddGameDialog;
import com.syritec.common.widgets.dialog.CommonDialog;
import com.syritec.common.widgets.dialog.OnDialogClickListener;
import bus.BindEventBus;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.click.ClickUtils;
import com.syritec.general.utils.AppContextHolder;
import app.util2.DensityUtils;
import com.syritec.general.utils.ImageLoader;
import com.syritec.general.utils.LogUtils;
import app.util2.ScreenUtils;
import com.syritec.general.utils.TextSpanUtils;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.general.widgets.dialog.type.DialogButtonType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户游戏详情
 */
@BindEventBus
public class UserGameFragment extends BaseMvvmFragment<FragmentUserGameBinding, UserGameInfoVM> {

    private PopupWindow typePopup;
    private PopContentAdapter popAdapter;
    private AddGameDialog addGameDialog;
    /**
     * Read from user info in getScrollTarget and set to true by showBoundContent; initView and
     * onVisible branch on it.
     */
    private boolean isBindSgs = false; // 是否绑定sgs
    /**
     * True while the page is scrolled past the threshold in updateTitleBar; onVisible uses it to
     * restore the matching status-bar font.
     */
    private boolean isTitleWhite = false; // 是否显示白色标题栏

    @Override
    public int initViewModeId() {
        return BR.userGame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_game;
    }

    @Override
    public View getScrollTarget() {
        // Re-reads the account flag on every call and returns the refresh layout only for a bound
        // account, null otherwise.
        isBindSgs = UserManager.getInstance().getUserInfo().bindSgsAccount;
        return isBindSgs ? binding.refreshLayout : null;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // An unbound page always gets dark status-bar text; a bound page gets dark text only while
        // the white title bar is showing.
        if (!isBindSgs) {
            StatusBarUtils.setDarkFont(getActivity(), true);
        } else {
            StatusBarUtils.setDarkFont(getActivity(), isTitleWhite);
        }
    }

    @Override
    public void initView() {
        // Runs only when no account was bound at the time the view is set up.
        if (!isBindSgs) {
            LogUtils.d("onViewCreated" , " 禁用下拉加载");
            binding.refreshLayout.A(false);
        }

        binding.titleBar.ivBack.setVisibility(View.GONE);
        //状态栏字体颜色
        StatusBarUtils.setDarkFont(getActivity(), !isBindSgs);

        // The title bar starts transparent; updateTitleBar turns the top bar white once the page
        // is scrolled far enough.
        binding.titleBar.layoutTitle.setBackgroundColor(AppContextHolder.getContext().getColor(R.color.color_tran));
        //设置占位高度
        binding.viewStatusBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(requireContext());

        // Every scroll offset goes to updateTitleBar, which switches the bar style at the
        // threshold.
        binding.scrollView.setOnScrollListener(this::updateTitleBar);

        binding.refreshLayout.h0(this::onRefresh);

        // Both observers use the view lifecycle owner, so they stop when the view is destroyed.
        viewModel.loadingVisible.observe(getViewLifecycleOwner(), this::onLoadingChanged);

        viewModel.userGameInfo.observe(getViewLifecycleOwner(), this::bindUserInfo);

        ClickUtils.setOnClickListener(binding.tvType, this::onTypeClick);
        ClickUtils.setOnClickListener(binding.ivArrow, this::onArrowClick);
        ClickUtils.setOnClickListener(binding.tvUid, this::onAccountClick);
        ClickUtils.setOnClickListener(binding.ivQuestion, this::showValidationDialog);
        ClickUtils.setOnClickListener(binding.btnAddGame, this::onAddGameClick);
    }

    /**
     * popAdapter is non-null only after a popup item has been tapped, so the selection and label
     * reset happen only after the user has filtered at least once.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (popAdapter != null) {
            popAdapter.setSelectedPosition(-1);
            // Puts back the label of the type whose id is 0, the entry filterMatches treats as
            // "all matches", because the reloaded data is shown unfiltered.
            for (UserGameInfoModel.TypeObjs typeObj : viewModel.userGameInfo.getValue().getTypeObjs()) {
                if (typeObj.getTypeId() == 0) binding.tvType.setText(typeObj.getTypeName());
            }
        }
        // The reloaded model comes back through userGameInfo into bindUserInfo.
        viewModel.refreshData();
    }

    private void onLoadingChanged(Boolean isShow) {
        binding.layoutLoading.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void bindUserInfo(UserGameInfoModel model) {
        binding.refreshLayout.H();
        UserGameInfoModel.Userinfo userinfo = model.getUserinfo();
        ImageLoader.loadImage(requireContext(), binding.ivAvatar, userinfo.getOfficialLevelAvatarUrl(), 0, 0); // 加载游戏角色的头像
        // The owned and total counts are joined with "/", e.g. 12 and 80 give "12/80", and passed
        // to the span helper with "/" as the marker and sizes 20 and 15.
        binding.tvCharacter
            .setText(TextSpanUtils.getSizeSpan(userinfo.getCharacter() + "/" + userinfo.getCharacterTotal(), "/", 20, 15, ""));
        binding.tvSkin
            .setText(TextSpanUtils.getSizeSpan(userinfo.getSkin() + "/" + userinfo.getSkinTotal(), "/", 20, 15, ""));
        // Both layouts take their visibility from the same hasRole call, so exactly one of them is
        // shown.
        binding.layoutRole.setVisibility(viewModel.hasRole() ? View.VISIBLE : View.GONE);
        binding.layoutNoRole.setVisibility(viewModel.hasRole() ? View.GONE : View.VISIBLE);

        ImageLoader.loadImage(requireContext(), binding.ivRank, userinfo.getQualifying().getCurrPositionUrl(), 0,
            com.syritec.common.R.mipmap.icon_duanwei_chuanshuos); // 加载游戏段位logo

        binding.tvRank.setText(userinfo.getQualifying().getCurrPosition());
        // The win rate is passed with "." as the marker, sizes 17 and 10 and a "%" suffix.
        binding.tvWinRate.setText(TextSpanUtils.getSizeSpan(userinfo.getQualifying().getWinProbability(), ".", 17, 10, "%"));
        binding.tvQualifyingText.setText(viewModel.getQualifyingText());
        binding.tvRecordText.setText(viewModel.getRecordText());
        binding.tvQualifyingTimes.setText(String.valueOf(userinfo.getQualifying().getQualifyingTimes()));

        // Always shows the full match list, so any type filter is dropped when new data arrives.
        showMatches(model.getMatches()); // 展示战绩内容
        // initMedals reads the LiveData value again instead of taking this model as an argument.
        initMedals(); // 展示勋章
    }

    private void initMedals() {
        //显示勋章列表
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        // The layout manager is set before the null check, so the medal list has one even when no
        // data has arrived.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvMedals.setLayoutManager(linearLayoutManager);
        //设置Adapter
        UserGameInfoModel userGameInfoModel = viewModel.userGameInfo.getValue();

        if (userGameInfoModel == null) {
            return;
        }

        UserGameFlagsAdapter adapter = new UserGameFlagsAdapter(R.layout.layout_icons_item, userGameInfoModel.getUserinfo().getMedals());
        binding.rvMedals.setAdapter(adapter);
    }

    private void updateTitleBar(int scrolledY) {
        // The 260dp threshold is converted to pixels, e.g. 780px at density 3; beyond it the bar
        // turns white with a visible title and dark text, and at or below it the bar is
        // transparent with light text.
        if (scrolledY > ScreenUtils.dip2px(requireContext(), 260f)) {
            StatusBarUtils.setDarkFont(requireActivity(), true);
            isTitleWhite = true;
            binding.titleBar.tvTitle.setVisibility(View.VISIBLE);
            binding.titleBar.ivBack.setImageResource(R.mipmap.ic_arrow_left);
            binding.titleBar.tvTitle.setText("我的比赛");
            binding.layoutTopBar.setBackgroundColor(Color.WHITE);
        } else {
            StatusBarUtils.setDarkFont(requireActivity(), false);
            isTitleWhite = false;
            binding.titleBar.tvTitle.setVisibility(View.GONE);
            binding.titleBar.ivBack.setImageResource(R.mipmap.ic_white_back);
            // Colour value 0 is fully transparent.
            binding.layoutTopBar.setBackgroundColor(0);
        }
    }

    /**
     * 点击游戏选择
     */
    private void onTypeClick(View view) {
        showTypePopup();
    }

    /**
     * 点击spinner下拉图标
     */
    private void onArrowClick(View view) {
        showTypePopup();
    }

    /**
     * 点击UID
     */
    private void onAccountClick(View view) {
        // Passes the bound account id as a string.
        AccountIdHelper.getInstance().handle(requireActivity(), String.valueOf(UserManager.getInstance().getUserInfo().sgsAccount.sgsAccountId));
    }

    /**
     * 显示验证流程说明
     */
    private void showValidationDialog(View view) {
        CommonDialog validationDialog = new CommonDialog(getActivity());
        validationDialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onSure() {
                // Confirm only closes the dialog; cancel does nothing.
                validationDialog.dismissDialog();
            }

            @Override
            public void onCancel() {
            }
        });
        // The container is given only for layout parameters and the view is not attached here;
        // setContent receives it next.
        View contentView2 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_add_game_question_des, validationDialog.getContentContainer(), false);
        // An empty cancel label is passed together with the CONFIRM button type.
        validationDialog.setContent(requireActivity().getString(R.string.validation_process), contentView2, "", requireActivity().getString(R.string.confirm), DialogButtonType.CONFIRM);
        validationDialog.showDialog();
    }

    /**
     * 点击新增游戏
     */
    private void onAddGameClick(View view) {
        showAddGameDialog();
    }

    /**
     * 恢复spinner图标方向
     */
    private void resetArrowRotation() {
        // A rotation of 360 looks the same as 0, undoing the 180 set when the popup opens.
        binding.ivArrow.setRotation(360);
    }

    /**
     * 根据类别过滤历史战绩内容
     */
    private void filterMatches(UserGameInfoModel.TypeObjs type) {
        binding.tvType.setText(type.getTypeName());
        // filterMatches is called only from a popup item click, so typePopup already exists here;
        // dismissing it fires the listener that resets the arrow.
        typePopup.dismiss();

        UserGameInfoModel userGameInfoModel = viewModel.userGameInfo.getValue();
        List<UserGameInfoModel.Matches> list = new ArrayList<>();
        // With no data the list stays empty, so showMatches shows the empty layout.
        if (userGameInfoModel != null) {
            // Type id 0 keeps every match; any other id keeps only matches with an equal typeId,
            // e.g. type 3 keeps only matches with typeId 3.
            if (type.getTypeId() == 0) {
                list.addAll(userGameInfoModel.getMatches());
            } else {
                for (UserGameInfoModel.Matches matches : userGameInfoModel.getMatches()) {
                    if (matches.getTypeId().equals(type.getTypeId())) {
                        list.add(matches);
                    }
                }
            }
        }

        showMatches(list);
    }

    /**
     * 展示战绩内容
     */
    private void showMatches(List<UserGameInfoModel.Matches> matches) {
        UserGameMatchesAdapter adapter = new UserGameMatchesAdapter(matches);
        binding.rvMatches.setAdapter(adapter);
        // Each call builds a new adapter; an empty list shows layoutEmpty and hides layoutMatches.
        binding.layoutEmpty.setVisibility(matches.size() == 0 ? View.VISIBLE : View.GONE);
        binding.layoutMatches.setVisibility(matches.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示弹出列表
     */
    private void showTypePopup() {
        // The popup needs the type list, so nothing opens before data has loaded.
        if (viewModel.userGameInfo.getValue() == null) return;
        String longest = "";
        for (UserGameInfoModel.TypeObjs typeObj : viewModel.userGameInfo.getValue().getTypeObjs()) {
            if (typeObj.getTypeName().length() > longest.length()) {
                longest = typeObj.getTypeName();
            }
        }
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(DensityUtils.sp2px(14f));
        // The longest type name is measured at 14sp, minus the label width and 10dp, and the popup
        // is shifted left by half of that. E.g. 120px text, an 80px label and 30px for 10dp give
        // an offset of 10, so x is -5. A negative offset shifts the popup right.
        float offsetWidth = textPaint.measureText(longest) - binding.tvType.getWidth() - DensityUtils.dp2px(10);

        // The popup is built once with the type list from that moment; later refreshes do not
        // rebuild its items.
        if (typePopup == null) {
            typePopup = createTypePopup(viewModel.userGameInfo.getValue().getTypeObjs());
        }

        typePopup.setOnDismissListener(UserGameFragment.this::resetArrowRotation);
        typePopup.showAsDropDown(binding.tvType, -((int) (offsetWidth / 2f)), DensityUtils.dp2px(5));
        // The arrow stays turned by 180 until the dismiss listener set just above puts it back.
        binding.ivArrow.setRotation(180);
    }

    /**
     * 创建选择弹窗
     */
    private PopupWindow createTypePopup(List<UserGameInfoModel.TypeObjs> typeList) {
        //创建布局
        View contentView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_pop, null);
        // Both sizes wrap the content, so the popup width follows the item views.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //获取列表
        RecyclerView recyclerView = contentView.findViewById(R.id.recycleView);

        //生成适配器
        PopContentAdapter adapter = new PopContentAdapter(R.layout.layout_item_layout, typeList);
        adapter.i((adapter1, view, pos1) -> onPopItemClick(typeList, adapter1, view, pos1));

        //列表加载
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);

        //弹窗实现
        popupWindow.setOutsideTouchable(true);
        // Focusable together with outside-touchable lets a tap outside close the popup, which also
        // fires the dismiss listener.
        popupWindow.setFocusable(true);
        return popupWindow;
    }

    private void onPopItemClick(List<UserGameInfoModel.TypeObjs> typeList, BaseQuickAdapter adapter1,
                                    View view1, int pos1) {
        // Keeps the adapter so onRefresh can later clear its selection.
        this.popAdapter = (PopContentAdapter) adapter1;

        // Filtering runs first and also dismisses the popup; the tapped position is then marked as
        // selected.
        filterMatches(typeList.get(pos1));
        popAdapter.setSelectedPosition(pos1);
    }

    /**
     * 添加角色
     */
    private void showAddGameDialog() {
        // The dialog is created once and reused on later clicks.
        if (addGameDialog == null) {
            addGameDialog = new AddGameDialog(new AddGameDialog.OnAddGameListener() {
                @Override
                public void onAdded() {
                    // When a game has been added, control goes through the static helper to
                    // showBoundContent on this fragment.
                    handleGameAdded(UserGameFragment.this);
                }
            });
        }
        addGameDialog.show(getChildFragmentManager(), "");
    }

    public static void handleGameAdded(UserGameFragment fragment) { // 绑定角色
        fragment.showBoundContent();
    }

    /**
     * Both the add-game dialog and the bind event lead here: the add prompt is hidden, the info is
     * shown, the flag is set and the data is reloaded.
     */
    private void showBoundContent() { // 角色绑定后内容展示
        binding.layoutAddGame.setVisibility(View.GONE);
        binding.layoutGameInfo.setVisibility(View.VISIBLE);
        isBindSgs = true;
        binding.refreshLayout.A(true);
        binding.refreshLayout.S();
        viewModel.refreshData();
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AskBindSgsGameEvent(AskBindSgsGameEvent event) {
        // 监听绑定游戏的刷新事件
        LogUtils.d("AskBindSgsGameEvent" , " 刷新页面数据");
        showBoundContent();
    }

}
