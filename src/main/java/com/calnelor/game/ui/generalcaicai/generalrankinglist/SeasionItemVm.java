/*
 * Drives the claim button of a season reward row: bindButton styles the button from the reward
 * status and wires a click to receiveReward, which sends a claim through a fresh
 * ReceiveRewardModel. On success it shows a reward dialog, marks the item as claimed and asks the
 * owning adapter to redraw that row, which rebinds the button in its claimed style. The type given
 * at construction picks how the reward id is passed.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.RewardStatueList;
import com.syritec.common.http.bean.RewardsBean;
import com.syritec.general.base.mvvm.viewmodel.ItemViewModel;

import core.game.module.data.model.ReceiveRewardModel;
import core.shared.common.data.model.listener.ModelLoadListener;
import core.shared.common.data.model.status.LoadStatus;
import core.shared.common.util.ToastUtil;
import core.shared.general.widget.dialog.RewardDialog;

import java.util.List;

public class SeasionItemVm extends ItemViewModel {
    private int type;
    private BaseQuickAdapter adapter;

    public SeasionItemVm(AppCompatActivity appCompatActivity, BaseQuickAdapter adapter, int type) {
        super(appCompatActivity);
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void init() {

    }

    /**
     * Status 1 shows the claim label in the positive style, 2 the claimed label in the muted
     * style, and any other value the not-reached label; the listener captures the status as it is
     * now, so that only changes once the row is rebound.
     */
    public void bindButton(Button button, int status, int id, RewardStatueList item, int index, int page, int pageNum) {
        switch (status) {
            case 1:
                button.setText("领取");
                button.setBackgroundResource(R.drawable.shape_common_positive_bg_2);
                button.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                button.setText("已领取");
                button.setBackgroundResource(R.drawable.shape_common_negative_bg_2);
                button.setTextColor(Color.parseColor("#8D9196"));
                break;
            default:
                button.setText("未达成");
                button.setBackgroundResource(R.drawable.bg_seasion_btn);
                button.setTextColor(Color.parseColor("#D1D4D9"));
                break;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiveReward(status, id, item, index, page, pageNum);
            }
        });
    }

    public void receiveReward(int status, int id, RewardStatueList item, int index, int page, int pageNum) {
        // only a reward in status 1 can be claimed
        if (status == 1) {
            // A new model and listener are made for each claim, and the listener is registered
            // before refresh starts the request.
            ReceiveRewardModel dataModel = new ReceiveRewardModel();
            dataModel.register(new ModelLoadListener<Void>() {

                @Override
                public void onLoadSuccess(Void data, LoadStatus... updateStatus) {
                    showRewardsOf(SeasionItemVm.this, item.rewardList);
                    // Setting status 2 and then notifying the row rebinds it through bindButton,
                    // whose new listener carries status 2, so further taps send nothing.
                    item.status = 2;
                    getAdapter(SeasionItemVm.this).notifyItemChanged(index);
                }

                @Override
                public void onLoadFail(String reason, int errorCode, LoadStatus... updateStatus) {
                    ToastUtil.show(reason);
                }
            });
            // With type 2 the id slot is always 0; otherwise it is id plus one, e.g. id 0 gives 1.
            if (type == 2) {
                dataModel.setParams(type, 0, page, pageNum);
            } else {
                dataModel.setParams(type, id + 1, page, pageNum);
            }
            dataModel.refresh();

        }
    }

    private void showRewardDialog(List<RewardsBean> rewards) {
        new RewardDialog.Builder(activity).setTitle("恭喜获得").setTitleSize(18f).setRewards(rewards).build().show();
    }

    public static void showRewardsOf(SeasionItemVm viewModel, List rewards) {
        viewModel.showRewardDialog(rewards);
    }

    public static BaseQuickAdapter getAdapter(SeasionItemVm vm) {
        return vm.adapter;
    }

}
