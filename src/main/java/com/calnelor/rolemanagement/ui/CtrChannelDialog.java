/*
 * Shows a bottom dialog that lists a target user's channels and lets one be picked. Depending on
 * the type argument, confirm then opens CtrTimeDialog or sends a cancelForbid request.
 * showChannelDialog packs the type and user id into arguments, and initView reads them, adjusts
 * texts, wires the buttons and starts loading. The loaded list goes to showChannelList, whose
 * clicks store the picked id in targetGameId and enable confirm.
 */
package com.calnelor.rolemanagement.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.calnelor.rolemanagement.R;
import com.syritec.common.http.bean.UserChannelBean;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;

import app.rolemanagement.binding.CtrTimeChannelDialogBinding;

import net.rx.HttpResultObserver;

import social.SocialApi2;
import social.UserForbidTimeModel;

import java.util.List;
import java.util.Objects;

import game.GameType;

import app.util2.ToastHelper;

import callback.LoadCallback;

import api.ApiManager;

import compat.DrawableUtils;

public class CtrChannelDialog extends BaseDataBingBottomDialogFragment<CtrTimeChannelDialogBinding> {


    /**
     * Id of the picked channel, sent as targetGameId; it is -2 after a selection is cleared and 0
     * before any pick.
     */
    public int targetGameId;
    public int type;

    public long targetUserId;

    /**
     * type is stored as a long and read back with getLong, then narrowed to int in initView.
     */
    public static void showChannelDialog(long type,FragmentManager supportFragmentManager,long targetUserId) {
        Bundle bundle = new Bundle();
        bundle.putLong("type", type);
        bundle.putLong("targetUserId", targetUserId);
        CtrChannelDialog channelDialog = new CtrChannelDialog();
        channelDialog.setArguments(bundle);
        channelDialog.show(supportFragmentManager, "");
    }

    public final void unlockChannel() {
        // The body carries GameType.ZH's game id, the picked channel as targetGameId, and
        // targetUserId. On failure the throwable's message is toasted and the dialog stays open;
        // on success the dialog closes first, then toasts.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gameId", GameType.ZH.getGameId());
        jsonObject.addProperty("targetGameId", targetGameId);
        jsonObject.addProperty("targetUserId",targetUserId);
        ApiManager.getInstance().create(SocialApi2.class).cancelForbid(jsonObject).subscribe(new HttpResultObserver(null, new DataCallback<Object>() {
            @Override
            public void onFailure(int code, Throwable th) {
                ToastHelper.showMessage(th.getMessage());
            }

            @Override
            public void onSuccess(Object obj, boolean z) {
                dismiss();
                ToastHelper.showMessage("解封成功！");
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ctrtime_channel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setHeightRatio(0.4f);
        targetUserId = targetUserId = getArguments() != null ? getArguments().getLong("targetUserId") : 0;
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // This read needs arguments, as supplied by showChannelDialog.
        type = (int) getArguments().getLong("type");
        // Only for this type are the title, button text and tvInfo visibility changed; other types
        // keep the layout's defaults.
        if (type == 33554432) {//解封
            binding.title.setText("请选择你需要解禁的频道");
            binding.btnConfirm.setText("确定");
            binding.tvInfo.setVisibility(View.GONE);
        }

        bindListeners();
        loadChannels();
    }

    public void bindListeners() {
        // Confirm is enabled only after a row is picked. Type 2048 passes the channel and user on
        // to CtrTimeDialog, whose success callback also closes this dialog; every other type
        // unlocks directly.
        binding.btnConfirm.setOnClickListener(v -> {
            // mute mode: pick the mute duration next
            if (type == 2048) {
                CtrTimeDialog.newInstance(targetGameId, targetUserId).setCallback(result -> dismiss()).show(requireActivity().getSupportFragmentManager(), "");
            } else {
                unlockChannel();
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }


    public void loadChannels() {
        // The second constructor argument is 1 for type 2048 and 0 for every other type.
        UserForbidTimeModel model = new UserForbidTimeModel(targetUserId, type == 2048 ? 1 : 0);
        model.register(new LoadCallback<List<UserChannelBean>>() {
            @Override
            public void onLoadSuccess(List<UserChannelBean> data, LoadResult loadResult) {
                if (data.size()==1) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    showChannelList(data);
                }
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult loadResult) {
                ToastHelper.showMessage(s);
            }
        });
        model.loadData();
    }

    public void showChannelList(List<UserChannelBean> userChannelBeans) {
        CtrChaneAdapter ctrChaneAdapter = new CtrChaneAdapter(R.layout.item_role_channel);
        // Tapping the selected row again clears the selection. Example: tap channel 5 and
        // targetGameId becomes 5, its icon is selected and confirm is enabled; tap 5 again and it
        // becomes -2, all icons go unselected and confirm is disabled.
        ctrChaneAdapter.setOnItemClickListener((adapter, view, position1) -> {
            if (ctrChaneAdapter.getData().get(position1).getId()== targetGameId) {
                targetGameId = -2;
                ctrChaneAdapter.setSelectedChannelId(-2);
                binding.btnConfirm.setEnabled(false);
            } else {
                targetGameId = ctrChaneAdapter.getData().get(position1).getId();
                ctrChaneAdapter.setSelectedChannelId(targetGameId);
                if (!binding.btnConfirm.isEnabled()){
                    binding.btnConfirm.setEnabled(true);
                }
            }

        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvReport.setLayoutManager(linearLayoutManager);
        binding.rvReport.setAdapter(ctrChaneAdapter);
        // 1 is DividerItemDecoration.VERTICAL, matching the vertical LinearLayoutManager;
        // requireNonNull throws if the divider drawable cannot be loaded.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireContext(), 1);
        dividerDecoration.setDrawable(Objects.requireNonNull(DrawableUtils.getDrawable(requireContext(), R.drawable.home_item_divide)));
        binding.rvReport.addItemDecoration(dividerDecoration);
        ctrChaneAdapter.setList(userChannelBeans);
        // Confirm starts disabled, so nothing can be submitted until a row is tapped.
        binding.btnConfirm.setEnabled(false);
    }
}
