/*
 * One tab of the dress-up prop page, listing items in a three-column grid and running their buy
 * and exchange flows. The "choose_pos" argument sets the tab id: ids 1 and 2 show FrameModel items
 * through FrameAdapter, id 3 shows GameDressModel items through GameFrameAdapter, and LiveData of
 * the other kind is ignored. Frame items open a detail dialog or a buy sheet, then a confirm
 * dialog that calls buyDress. Game items go through checkCanExchange or exchangeSgsProp, with
 * dialogs for a missing game account, short balance or final confirmation. A successful buy or
 * exchange reloads the list and posts DressPropRefreshEvent.
 */
package com.syritec.user.view.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.R;
import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.service.MainService;
import com.syritec.general.base.mvvm.view.BaseLazyMvvmFragment;
import com.syritec.user.adapter.FrameAdapter;
import com.syritec.user.adapter.GameFrameAdapter;
import com.syritec.user.databinding.FragmentAvatarFrameBinding;
import com.syritec.user.model.BugPressResultModel;
import com.syritec.user.model.FrameModel;
import com.syritec.user.model.GameDressModel;
import com.syritec.user.view.activity.DressPropPageActivity;
import com.syritec.user.vm.AvatarFrameVM;
import com.syritec.user.widget.dialog.BuyPropBottomDialog;

import app.base.common.account.AccountManager;
import app.base.common.event.MainTabEvent;
import app.base.common.widget.dialog.BuyConfirmDialog;
import app.base.common.widget.dialog.CommonTipDialog;
import app.base.common.widget.dialog.OnDialogClickListener;
import app.base.general.event.EventBusHelper;
import app.base.general.manager.ActivityStackManager;
import app.base.general.util.DensityUtil;
import app.base.general.util.ToastUtil;
import app.base.user.event.DressPropRefreshEvent;
import app.base.user.widget.dialog.FrameDetailDialog;
import app.support.router.RouterHelper;

import java.util.List;

import kotlin.Unit;

/**
 * 头像框 Fragment
 */

public class AvatarFrameFragment extends BaseLazyMvvmFragment<FragmentAvatarFrameBinding, AvatarFrameVM> {

    /**
     * Created on the first list for this tab; for a given tab id at most one of the two adapters
     * is ever put on the grid.
     */
    private GameFrameAdapter gameFrameAdapter;
    private FrameAdapter frameAdapter;
    /**
     * Tab id read from the arguments, defaulting to 1; it decides which list is shown.
     */
    private int currentTab;
    /**
     * The open buy sheet, kept so a successful purchase or the confirm dialog can close it.
     */
    private BuyPropBottomDialog buyDialog;
    /**
     * Prop id of the last game item sent to checkCanExchange, reused when the confirmation dialog
     * calls exchangeSgsProp.
     */
    private int selectedPropId;

    public static final int TYPE_FRAME = 1; //头像框
    public static final int TYPE_GAME = 2;

    @Override
    public int getLayoutId() {
        return com.syritec.user.R.layout.fragment_avatar_frame;
    }

    @Override
    public void initData() {
        // Without arguments nothing loads and no observers attach, so the tab stays empty.
        if (getArguments() == null) {
            return;
        }
        currentTab = getArguments().getInt("choose_pos", 1);
        // The load is requested before observers attach; LiveData still hands the latest value to
        // each observer once it becomes active.
        viewModel.loadDressList(currentTab);
        setupRecyclerView();
        observeData();
    }

    private void observeData() {
        // Observers are tied to the view lifecycle, so callbacks stop once the fragment's view is
        // destroyed.
        viewModel.frameList.observe(getViewLifecycleOwner(), this::onFrameListChanged);
        viewModel.dressList.observe(getViewLifecycleOwner(), this::onGameListChanged);
        viewModel.buyResult.observe(getViewLifecycleOwner(), this::onFrameBuyResult);
        viewModel.exchangeMessage.observe(getViewLifecycleOwner(), this::onExchangeResult);
        viewModel.exchangeResult.observe(getViewLifecycleOwner(), this::onGameExchangeResult);
    }

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 3);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        // 间距处理
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Spacing for the three columns: the first row gets 16dp on top and later rows
                // 10dp; column 0 gets 8dp right, column 1 4dp on each side, column 2 8dp left.
                // E.g. position 4 is row two, column 1, so it gets 10dp top and 4dp left and
                // right.
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition < 3) {
                    outRect.top = DensityUtil.dp2px(16);
                } else {
                    outRect.top = DensityUtil.dp2px(10);
                }
                if (itemPosition % 3 == 0) {
                    outRect.right = DensityUtil.dp2px(8);
                    outRect.left = 0;
                }
                if (itemPosition % 3 == 1) {
                    outRect.left = DensityUtil.dp2px(4);
                    outRect.right = DensityUtil.dp2px(4);
                }
                if (itemPosition % 3 == 2) {
                    outRect.left = DensityUtil.dp2px(8);
                    outRect.right = 0;
                }
            }
        });
    }

    private void onFrameListChanged(List<FrameModel> frameModels) {
        // Frame lists are shown only on tabs 1 and 2.
        if (currentTab == 1 || currentTab == 2) {
            showFrames(frameModels);
        }
    }

    private void onGameListChanged(List<GameDressModel> gameFrameModels) {
        // Game lists are shown only on tab 3.
        if (currentTab == 3) {
            showGameFrames(gameFrameModels);
        }
    }

    private void onFrameBuyResult(BugPressResultModel result) {
        // Code -1 is handled as success: the buy sheet closes, the page is told to refresh and
        // this tab reloads; 100020 opens the balance dialog; any other code shows the result's
        // message.
        int code = result.code;
        if (code == -1) {
            if (buyDialog != null) {
                buyDialog.dismiss();
                buyDialog = null;
            }
            ToastUtil.show("购买成功");
            EventBusHelper.post(new DressPropRefreshEvent());
            viewModel.loadDressList(currentTab);
        } else if (code == 100020) {
            showBalanceNotEnough();
        } else {
            ToastUtil.show(result.message);
        }
    }

    private void onExchangeResult(String message) {
        // A null or empty message is handled as success; a non-empty one is shown as a toast.
        if(TextUtils.isEmpty(message)){
            ToastUtil.show(getString(R.string.exchange_prop_success));
            viewModel.loadDressList(currentTab);
            EventBusHelper.post(new DressPropRefreshEvent());
        }else{
            ToastUtil.show(message);
        }
    }
    private void onGameExchangeResult(BugPressResultModel result) {
        int code = result.code;
        if (code == -1) {
            String name;
            UserInfoEntity entity = AccountManager.getInstance().getUserInfo();
            // Falls back to a default string when there is no user, no game account or an empty
            // game nickname.
            if (entity != null && entity.sgsAccount != null && !TextUtils.isEmpty(entity.sgsAccount.sgsNick)) {
                name = entity.sgsAccount.sgsNick;
            } else {
                name = getString(R.string.sgs_game_nick_name_default);
            }
            // The {{name}} placeholder in the tip text is replaced by the nickname.
            String gameType = getString(R.string.sgs_game_exchange_tip).replace("{{name}}", name);
            SpannableStringBuilder builder = new SpannableStringBuilder(gameType);
            // The colored span starts at the fixed index 16 rather than at a searched position,
            // and spans the name's length; e.g. a 5-character name colors indices 16 to 20.
            int start = 16;
            int end = start + name.length();
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#DF9A58"));
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Flag 2 makes the dialog's confirm button call exchangeSgsProp with selectedPropId.
            showGameNotAddedDialog(selectedPropId, getString(R.string.is_change_prop), builder, 2);
        } else if (code == 100020) {
            showBalanceNotEnough();
        } else if (code == 1039) {
            // Code 1039 gets the same add-the-game dialog as a user with no game account.
            showGameNotAddedDialog(0, getString(R.string.not_add_sgs_game), getString(R.string.add_sys_game_tip), 1);
        } else {
            ToastUtil.show(result.message);
        }
    }

    private void onGameItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameDressModel model = (GameDressModel) adapter.getData().get(position);
        UserInfoEntity entity = AccountManager.getInstance().getUserInfo();
        // Without a game account on the cached user, the add-the-game dialog opens and no request
        // is made.
        if (entity == null || entity.sgsAccount == null) {
            showGameNotAddedDialog(0, getString(R.string.not_add_sgs_game), getString(R.string.add_sys_game_tip), 1);
            return;
        }
        final int obtainType = model.obtainType;
        // obtainType 1 or 3 remembers the prop id and asks for an exchange check first; 0
        // exchanges right away; any other value does nothing.
        if (obtainType == 3 || obtainType == 1) {
            selectedPropId = model.propId;
            viewModel.checkCanExchange(selectedPropId);
        } else if (obtainType == 0) {
            viewModel.exchangeSgsProp(model.propId);
        }
    }

    /**
     * Returning null satisfies the Kotlin Unit return type of the sheet's listener.
     */
    private Unit onBuyPropInput(FrameModel model, Integer bugNumber, Integer marketPrice, String validTime) {
        showBuyConfirm(bugNumber, marketPrice, validTime, model.dressName);
        return null;
    }

    private void onFrameItemClick(BaseQuickAdapter adapter, View view, int position) {
        FrameModel model = (FrameModel) adapter.getData().get(position);
        // Only obtainType 2 or 3 reacts to a tap; other frame items ignore clicks.
        if (model.obtainType == 2 || model.obtainType == 3) {
            onFrameSelected(model);
        }
    }

    private void onFrameSelected(FrameModel model) {
        // validTime -1 opens the detail dialog instead of the buy sheet.
        if (model.validTime == -1) {
            FrameDetailDialog selectedDialog = new FrameDetailDialog(getContext());
            selectedDialog.setFrame(model);
            selectedDialog.show();
        } else {
            buyDialog = new BuyPropBottomDialog(model);
            buyDialog.show(getChildFragmentManager(), "");
            // The count, price and validity chosen in the sheet go to showBuyConfirm along with
            // this item's name.
            buyDialog.setOnBuyClickListener((bugNumber, marketPrice, validTime) -> onBuyPropInput(model, bugNumber, marketPrice, validTime));
        }
    }

    private void showGameFrames(List<GameDressModel> gameFrameModels) {
        // Adapter and click listener are set up once; later lists only replace the data.
        if (gameFrameAdapter == null) {
            gameFrameAdapter = new GameFrameAdapter(com.syritec.user.R.layout.layout_game_frame_adapter_item);
            viewDataBinding.recyclerView.setAdapter(gameFrameAdapter);
            gameFrameAdapter.setOnItemClickListener((adapter, view, position) -> onGameItemClick(adapter, view, position));
        }
        gameFrameAdapter.setList(gameFrameModels);
    }

    private void showFrames(List<FrameModel> frameModels) {
        if (frameAdapter == null) {
            frameAdapter = new FrameAdapter(com.syritec.user.R.layout.layout_frame_adapter_item);
            viewDataBinding.recyclerView.setAdapter(frameAdapter);
            frameAdapter.setOnItemClickListener((adapter, view, position) -> onFrameItemClick(adapter, view, position));
        }
        frameAdapter.setList(frameModels);
    }

    private void showBuyConfirm(int bugNumber, int marketPrice, String validTime, String dressName) {
        BuyConfirmDialog confirmDialog = new BuyConfirmDialog(requireActivity());
        confirmDialog.setButtonText(getString(R.string.cancel), getString(R.string.confirm));
        confirmDialog.show();
        confirmDialog.setBuyInfo(marketPrice, dressName, validTime);
        confirmDialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onSure() {
                confirmDialog.dismiss();
                // Closes the buy sheet as well, then buys with the chosen count.
                buyDialog.dismiss();
                viewModel.buyDress(bugNumber);
            }
        });
    }

    /**
     * Flag 1 turns the confirm button into the add-game action; any other flag makes it exchange
     * selectPropId.
     */
    private void showGameNotAddedDialog(int selectPropId, String title, CharSequence message, int flag) {
        CommonTipDialog dialog = new CommonTipDialog(requireActivity());
        dialog.setContent(title, message,
                getString(R.string.cancel), flag == 1 ? getString(R.string.add_sys_game) : getString(R.string.confirm));
        TextView tvContent = dialog.getContentTextView();
        tvContent.setGravity(Gravity.START);
        tvContent.setTextSize(16f);
        tvContent.setTextColor(Color.parseColor("#8D9196"));
        dialog.show();
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSure() {
                dialog.dismiss();
                if (flag == 1) {
                    // Asks the main screen to switch to tab 3, then unwinds the stack to the main
                    // activity class that MainService provides.
                    MainTabEvent eventMsg = new MainTabEvent(3);
                    eventMsg.setSwitchTab(true);
                    EventBusHelper.post(eventMsg);
                    ActivityStackManager.getInstance().returnToActivity(
                            RouterHelper.getInstance()
                                    .getService(MainService.class, "/app/mainService")
                                    .getMainActivityClazz()
                    );
                } else {
                    viewModel.exchangeSgsProp(selectPropId);
                }
            }
        });
    }

    private void showBalanceNotEnough() {
        // The cast requires the host to be DressPropPageActivity; without a global config no
        // dialog is shown.
        GlobalConfigBean config = ((DressPropPageActivity) requireActivity()).getGlobalConfig();
        if (config == null) {
            return;
        }
        CommonTipDialog dialog = new CommonTipDialog(requireActivity());
        // The dialog text and the link opened on confirm both come from the config's shop jump.
        dialog.setContent(getString(R.string.balance_not_enough), config.getShopJump().content,
                getString(R.string.cancel), getString(R.string.confirm));
        dialog.show();
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSure() {
                dialog.dismiss();
                RouterHelper
                        .getInstance()
                        .jumpUrl((AppCompatActivity) requireActivity(), config.getShopJump().url);
            }
        });
    }

    @Override
    public AvatarFrameVM createViewModel() {
        return new AvatarFrameVM();
    }

    public void reloadTab() {
        // Re-reads the tab id and reloads; the host calls this on the visible page when new page
        // data arrives.
        currentTab = getArguments().getInt("choose_pos", 1);
        viewModel.loadDressList(currentTab);
    }

    @Override
    public int initViewModeId() {
        return 0;
    }
}
