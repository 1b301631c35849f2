/*
 * Renders the current user's page: a header bound to user info, a two-column grid of configurable
 * entries, and a one-per-row list of fixed menu items, all fed by MineVM. initView must build both
 * adapters before bindListeners attaches observers and click handlers to them. userModel and
 * listModel reload on every resume and from the refresh layout's callback. User info from the view
 * model and from the add-game dialog both end in updateUserInfo, which also stores it in
 * UserManager. A GameBindEvent opens the same lazily built add-game dialog.
 */
package com.syritec.user.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.router.game.service.IGameService;
import com.calnelor.router.social.service.GeneralIntentService;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.user.R;
import com.syritec.user.adapter.MineAdapter;
import com.syritec.user.databinding.FragmentMineBinding;
import com.syritec.user.model.CfgListBean;
import com.syritec.user.ui.accountsafe.AccountSafeAct;
import com.syritec.user.ui.personalpage.PersonalPageActivity;
import com.syritec.user.view.activity.AboutUsActivity;
import com.syritec.user.view.activity.FeedbackActivity;
import com.syritec.user.view.activity.MyBagActivity;
import com.syritec.user.view.activity.SettingActivity;
import com.syritec.user.view.activity.VisitorsHistoryActivity;

import g.s.a.a.b.j_2;
import app.routing.engine.Router;
import app.core.common.user.UserManager;
import app.core.common.widget.dialog.CommonDialog;
import app.core.common.widget.dialog.DialogListener;
import app.core.general.annotation.Page;
import app.core.general.util.DensityUtil;
import app.core.general.util.ImageLoader;
import app.core.general.util.statusbar.StatusBarUtil;
import app.core.general.base.mvvm.state.ViewState;
import app.core.general.click.ClickBinder;
import app.core.general.widget.dialog.style.ButtonStyle;
import app.core.common.util.track.Analytics;
import app.core.common.event.GameBindEvent;
import app.core.user.ViewModelIds;

import g.s.a.a.f.d_2;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

@Page
public class MineFragment extends BaseMvvmFragment<FragmentMineBinding, MineVM> {

    /**
     * Fixed menu adapter for recyclerFrames, built once from viewModel.getMenuItems(); its click
     * callbacks open the screens below.
     */
    private MineAdapter mineAdapter;

    /**
     * Adapter for the recyclerBadges grid; its items come from viewModel.menuList and are routed
     * by URL.
     */
    private NewMineAdapter newMineAdapter;

    /**
     * Created on first use in showAddGameDialog and reused afterwards, so its listener is set only
     * once.
     */
    private AddGameDialog addGameDialog = null;

    @Override
    public int initViewModeId() {
        return ViewModelIds.primaryViewModelId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Base handling runs first; only LIST_SHOW_CONTENT is acted on here, by calling the refresh
     * layout's H, and other states pass through untouched.
     */
    @Override
    public void onChanged(Object o) {
        super.onChanged(o);
        if (o instanceof ViewState) {
            switch ((ViewState) o) {
                case LIST_SHOW_CONTENT:
                    binding.refreshLayout.H();
                    break;
            }
        }
    }

    /**
     * Called on both showing and hiding, but trackPageView acts only when the fragment is visible,
     * so only the switch to shown is logged.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackPageView();
    }

    /**
     * Both models reload on every resume, so coming back from the bag, settings or other screens
     * shows fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.userModel.loadData();
        viewModel.listModel.loadData();
    }

    /**
     * Adapters must exist before bindListeners observes and registers on them; swapping the last
     * two calls would reach null adapters.
     */
    @Override
    public void initView() {
        trackPageView();
        adjustStatusBar(binding.viewDividerB);
        initRecyclerViews();
        bindListeners();
    }

    private void initRecyclerViews() {
        // 初始化扩展功能列表
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // Two columns with the default span size of 1, so badges sit two per row.
        binding.recyclerBadges
                .setLayoutManager(layoutManager);
        binding.recyclerBadges.setAdapter(newMineAdapter = new NewMineAdapter());


        // 初始化我的金刚区
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 2);
        // Every item takes both of the two spans, so recyclerFrames shows one item per row; five
        // menu items become five rows.
        layoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 2;
            }
        });

        binding.recyclerFrames
                .setLayoutManager(layoutManager2);
        // Runs during layout, after mineAdapter is assigned below, so the field is set when read.
        // Items of view type 2 get a top offset of DensityUtil.b(28) and the others
        // DensityUtil.b(12); in both cases left and right use DensityUtil.b(12).
        binding.recyclerFrames.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.left = DensityUtil.b(12);
                if (mineAdapter.getItemViewType(position) == 2) {
                    outRect.top = DensityUtil.b(28);
                    if (mineAdapter.getItemViewType(position) == 2) {
                        outRect.right = DensityUtil.b(12);
                    }
                } else {
                    outRect.top = DensityUtil.b(12);
                    outRect.right = DensityUtil.b(12);
                }
            }
        });

        mineAdapter = new MineAdapter(getActivity(), viewModel.getMenuItems());
        binding.recyclerFrames.setAdapter(mineAdapter);
    }

    private void bindListeners() {
        /**
         * 监听扩展功能列表
         */
        viewModel.menuList.observe(getViewLifecycleOwner(), menuList -> newMineAdapter.s1(menuList));
        // Each clicked item is cast to CfgListBean.CfgList, so the adapter's data must hold only
        // that type; its URL goes to Router with the host activity.
        newMineAdapter.i((adapter, view, position) -> {
            CfgListBean.CfgList data = (CfgListBean.CfgList) adapter.getData().get(position);
            Router.getInstance().navigate((AppCompatActivity) getActivity(), data.getUrl());
        });

        /**
         * 监听我的金刚区列表
         */
        mineAdapter.setOnMenuClickListener(new MineAdapter.OnMenuClickListener() {
            @Override
            public void onFeedbackClick() { // 意见反馈
                getActivity().startActivity(new Intent(getActivity(), FeedbackActivity.class));
            }

            @Override
            public void onAccountSafeClick() { // 安全设置
                AccountSafeAct.start(getActivity());
            }

            @Override
            public void onVisitorsClick() { // 访客记录
                getActivity().startActivity(new Intent(getActivity(), VisitorsHistoryActivity.class));
            }

            @Override
            public void onMyBagClick() { // 我的背包
                // Opens the bag with type 0.
                MyBagActivity.start(getActivity(), 0);
            }

            @Override
            public void onAboutUsClick() { // 关于我们
                getActivity().startActivity(new Intent(getActivity(), AboutUsActivity.class));
            }

            @Override
            public void onSettingClick() { // 设置
                getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });

        // The callback reloads the same pair of models that onResume loads.
        binding.refreshLayout.h0(new d_2() {
            @Override
            public void m(@NonNull j_2 refreshLayout) {
                ((MineVM) viewModel).userModel.loadData();
                ((MineVM) viewModel).listModel.loadData();
            }
        });
        // The user id is read from UserManager at click time, not from the bound entity, and
        // turned into a string by concatenation.
        ClickBinder.bind(binding.relativeFollow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalPageActivity.start(getContext(), UserManager.getInstance().getUserInfo().userId + "");
            }
        });
        // Views are wired as written: relativeSetting opens the add-game dialog, constraintWallet
        // the game info screen, imageVip the question dialog, textFollowCount the visibility
        // toggle and imageDecor the day-sign screen.
        ClickBinder.bind(binding.relativeSetting, this::onAddGameClick);
        ClickBinder.bind(binding.constraintWallet, this::onGameInfoClick);
        ClickBinder.bind(binding.imageVip, this::onQuestionClick);
        ClickBinder.bind(binding.textFollowCount, this::toggleDescriptionVisibility);
        ClickBinder.bind(binding.imageDecor, this::onDaySignClick);
        /**
         * 更新头部用户信息
         */
        viewModel.userInfo.observe(getViewLifecycleOwner(), new Observer<UserInfoEntity>() {
            // Every user info emission from the view model goes through updateUserInfo.
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                updateUserInfo(userInfoEntity);
            }
        });
    }

    private void onAddGameClick(View view) {
        showAddGameDialog();
    }

    /**
     * Looks up IGameService by the path /game/IGameService and starts the user game info screen
     * from the host activity.
     */
    private void onGameInfoClick(View view) {
        // 我的游戏
        Router.getInstance().getService(IGameService.class, "/game/IGameService").startUserGameInfoActivity(getActivity());
    }

    /**
     * Builds a new dialog on each click; confirm dismisses it while cancel does nothing.
     */
    private void onQuestionClick(View view) {
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.setListener(new DialogListener() {
            @Override
            public void onSure() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        // Inflated with attachToRoot false, so the dialog container only supplies layout
        // parameters and the view is handed over through setContent.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_add_game_question_des, dialog.getContainer(), false);
        dialog.setContent(getActivity().getString(R.string.validation_process), contentView, "", getActivity().getString(R.string.confirm), ButtonStyle.CONFIRM);
        dialog.show();
    }

    /**
     * Swaps the two views; textStatF is hidden with INVISIBLE so it keeps its space, while
     * relativeFans uses GONE.
     */
    private void toggleDescriptionVisibility(View view) {
        if (binding.relativeFans.getVisibility() == View.VISIBLE) {
            binding.relativeFans.setVisibility(View.GONE);
            binding.textStatF.setVisibility(View.VISIBLE);
        } else {
            binding.relativeFans.setVisibility(View.VISIBLE);
            binding.textStatF.setVisibility(View.INVISIBLE);
        }
    }

    private void onDaySignClick(View view) {
        // Service found by the path /social/PublishedTopics; startDaySign runs from the host
        // activity.
        Router.getInstance().getService(GeneralIntentService.class, "/social/PublishedTopics").startDaySign(getActivity());
    }

    /**
     * The listener passes the dialog's updated user info to updateUserInfo, so the header and
     * UserManager refresh too.
     */
    private void showAddGameDialog() {
        if (addGameDialog == null) {
            addGameDialog = new AddGameDialog(new AddGameDialog.OnUserInfoUpdatedListener() {
                @Override
                public void onUserInfoUpdated(UserInfoEntity userInfo) {
                    updateUserInfo(userInfo);
                }
            });
        }
        addGameDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Delivered on the main thread, so the dialog can be shown directly whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AskBindSgsGameEvent(GameBindEvent gameBindEvent) {
        showAddGameDialog();
    }

    public void trackPageView() {
        // Nothing happens while hidden; when visible it sets the status bar flag to false and logs
        // the page event.
        if (!isHidden()) {
            StatusBarUtil.setLightStatusBar(getActivity(), false);
            Analytics.trackEvent("10004", "我的页面", null);
        }
    }

    public void updateUserInfo(UserInfoEntity userInfo) {
        try {
            // A null entity is ignored and the header keeps its previous values.
            if (userInfo != null) {
                // Stored before binding, so later reads such as the follow click see this user.
                UserManager.getInstance().setUserInfo(userInfo);
                binding.headView.setAvatar(userInfo.avatar, userInfo.avatarFrame);
                // The background loads only when sgsAccount and its currDivisionUrl are present;
                // otherwise the previous image stays.
                if (userInfo != null && userInfo.sgsAccount != null
                        && !TextUtils.isEmpty(userInfo.sgsAccount.currDivisionUrl)) {
                    ImageLoader.load(getActivity(), binding.imageBackground, userInfo.sgsAccount.currDivisionUrl, 0, 0);
                }
                binding.setUserInfo(userInfo);
                // Forces the binding to apply the new user now rather than on the next frame.
                binding.executePendingBindings();
            }
        } catch (Exception e) {

        }
    }


}
