/*
 * Shows a seven-day reward dialog that loads its data from SevenDayShowModel and rebuilds parts of
 * the view on each successful load. The first load, for day 0, builds the day strip once and
 * selects the highest finished day. Later loads, started by tapping a day, replace only the task
 * list, the reward list and the claim state. The receive button either claims the selected day's
 * reward through SevenDayRewardModel or just previews the rewards, depending on the last
 * rewardStatus that was loaded. Closing, confirming a reward or tapping a task dismisses the
 * dialog.
 */
package com.syritec.social.ui.sevenday;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.common.widgets.dialog.RuleDescriptionDialog;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.syritec.social.R;
import com.syritec.social.databinding.DialogSevendayBinding;
import com.syritec.social.model.SevenDayShowBean;

import g.n.a.e.o_2;
import com.app.common.widget.dialog.RewardDialog;
import com.app.base.core.AppManager;
import com.app.base.core.load.listener.LoadListener;
import com.app.base.core.load.state.LoadStatus;
import com.app.base.util.DisplayUtils;
import com.app.social.listener.DialogCloseListener;
import com.app.social.api.sevenday.SevenDayShowModel;
import com.app.social.api.sevenday.SevenDayRewardModel;
import com.nav.core.UriNavigator;

import java.util.ArrayList;
import java.util.List;

public class SevenDayDialog extends BaseDataBingDialogFragment<DialogSevendayBinding> {

    /**
     * 用户当前第X天
     */
    private int currentDay;
    /**
     * 当前展示数据
     */
    private List<SevenDayShowBean.RewardInfoListNew> rewardList = new ArrayList<>();

    /**
     * Set to true only by updateRewardState(2), and cleared by status 0 or 1.
     */
    private boolean canClaim;
    private String rewardName;
    private String ruleNotice;

    private DayAdapter dayAdapter;
    private TaskAdapter taskAdapter;

    /**
     * Zero-based row index. It stays null until the first successful load sets it to
     * maxFinishedDay.
     */
    private Integer selectedDay;
    private SevenDayShowModel showRequest;
    private SevenDayRewardModel rewardRequest;

    private DialogCloseListener dialogListener;

    /**
     * A dialog built here has currentDay 0 and no close listener, so closing it reports nothing.
     */
    public SevenDayDialog() {
    }

    public SevenDayDialog(DialogCloseListener dialogListener, int currentDay) {
        this.dialogListener = dialogListener;
        this.currentDay = currentDay;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sevenday;
    }

    @Override
    public void initView() {
        // Must run before bindListeners fires any click, because the button and day handlers
        // depend on state this load fills in.
        loadSevenDayData(0);
        bindListeners();
    }

    /**
     * 领取奖励
     */
    private void claimReward() {
        // Rows are zero-based and the server's days start at 1: selected row 2 claims day 3. The
        // unboxing is reached only after canClaim became true inside a successful load, which also
        // sets selectedDay.
        final int day = selectedDay + 1;
        rewardRequest = new SevenDayRewardModel(day);
        rewardRequest.register(new LoadListener<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadStatus... status) {
                // After a successful claim, the state is moved to 1 (claimed): the received mark
                // is set and the button cannot claim again.
                updateRewardState(1);
            }

            @Override
            public void onLoadFail(String status, int statusCode, LoadStatus... state) {

            }
        });
        rewardRequest.loadData();
    }

    /**
     * 初始化
     */
    private void setupDayList(List<String> days, int maxFinishedDay) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvDay.setLayoutManager(layoutManager);
        // The spacing decoration takes the day count as its column count, and it is added only
        // once because setupDayList runs only on the first load.
        binding.rvDay.addItemDecoration(new YkGridSpacingItemDecoration(days.size(), DisplayUtils.dp2px(12), false));
        dayAdapter = new DayAdapter(maxFinishedDay);
        dayAdapter.setSelectedPosition(selectedDay);
        binding.rvDay.setAdapter(dayAdapter);
        dayAdapter.setList(days);
    }

    private void bindListeners() {
        binding.ivClose.setOnClickListener(v -> {
            if (dialogListener != null) {
                // Reports the next day, currentDay + 1, to the listener before dismissing.
                dialogListener.onClose(currentDay + 1);
            }
            dismiss();
        });

        binding.tvRule.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(ruleNotice)) {
                new RuleDescriptionDialog(ruleNotice, "规则说明").show(getChildFragmentManager(), "");
            }
        });

        binding.btnReceive.setOnClickListener(v -> {
            List<RewardDialog.RewardItem> items = new ArrayList<>();
            for (SevenDayShowBean.RewardInfoListNew rewardInfoListNew : rewardList) {
                items.add(new RewardDialog.RewardItem(rewardInfoListNew.getRewardIcon(), rewardInfoListNew.getRewardId(), rewardInfoListNew.getShowLabel()));
            }
            // canClaim stays false until a load reports the reward claimable, so a click before
            // the first load succeeds (or after it fails) only shows the rewards.
            if (canClaim) {
                // The claim request is only started here, and the reward dialog opens right away
                // rather than after the request finishes.
                claimReward();
                new RewardDialog.Builder(AppManager.getInstance().getCurrentActivity())
                        .setTitle("恭喜获得")
                        .setRewards(items)
                        .setOnConfirmListener((di, i) -> onRewardConfirm(di, i))
                        .create()
                        .show();
            } else {
                // When the reward is not claimable, the same reward items are shown under
                // rewardName, as a preview only.
                new RewardDialog.Builder(AppManager.getInstance().getCurrentActivity())
                        .setTitle(rewardName)
                        .setRewards(items)
                        .setOnConfirmListener((di, i) -> onRewardCancel(di, i))
                        .create()
                        .show();
            }
        });
    }


    private void onRewardConfirm(DialogInterface dialog, int which) {
        dismiss();
    }

    private void onRewardCancel(DialogInterface dialog, int which) {
        dismiss();
    }

    /**
     * 初始化任务列表
     */
    private void populateTaskList(List<SevenDayShowBean.DetailList> taskList) {
        // The task list and the day-click listener are set up only on the first call. This relies
        // on setupDayList having already created dayAdapter in the same callback.
        if (taskAdapter == null) {
            LinearLayoutManager taskLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvTask.setLayoutManager(taskLayoutManager);
            taskAdapter = new TaskAdapter(new TaskAdapter.TaskClickListener() {
                @Override
                public void onTaskClick(String url, int position) {
                    dismiss();
                    // The dialog is dismissed first, then the task's redirect URI is opened from
                    // the hosting activity.
                    UriNavigator.getInstance().navigate((AppCompatActivity) getActivity(), url);

                }
            });
            binding.rvTask.setAdapter(taskAdapter);

            dayAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    onDaySelected(position);
                }
            });
        }
        taskAdapter.setList(taskList);
    }

    /**
     * 加载七日福利信息
     */
    private void loadSevenDayData(int day) {
        SevenDayShowModel request = new SevenDayShowModel(day);
        request.register(new LoadListener<SevenDayShowBean>() {
            @Override
            public void onLoadSuccess(SevenDayShowBean data, LoadStatus... status) {
                ruleNotice = data.getRuleNotice();

                // The list is cleared and refilled rather than replaced, so the receive-button
                // handler always reads the latest loaded rewards.
                rewardList.clear();
                rewardList.addAll(data.getRewardInfoListNew());
                rewardName = data.getRewardName();
                updateRewardState(data.getRewardStatus());
                binding.setBean(data);

                // Only the first load finds dayAdapter null. Later loads for a tapped day keep the
                // strip and the current selection.
                if (dayAdapter == null) {
                    selectedDay = data.getMaxFinishedDay();
                    setupDayList(data.getDays(), data.getMaxFinishedDay());
                }
                populateTaskList(data.getDetailList());
                binding.executePendingBindings();
            }

            @Override
            public void onLoadFail(String status, int statusCode, LoadStatus... state) {

            }
        });
        request.loadData();
    }

    private void onDaySelected(int position) {
        // Both the old and the new rows are rebound so the selection mark moves: going from row 3
        // to row 1 refreshes rows 3 and 1 and then loads day 2.
        int lastDay = selectedDay;
        selectedDay = position;
        dayAdapter.setSelectedPosition(selectedDay);
        dayAdapter.notifyItemChanged(lastDay);
        dayAdapter.notifyItemChanged(selectedDay);
        loadSevenDayData(position + 1);
    }

    /**
     * 更新奖励状态 1：已领取，0：未领取
     */
    public void updateRewardState(int type) {
        try {
            o_2.B(binding.ivReceived).accept(type == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Status 2 means claimable and 1 means already claimed. Both use ic_seven_klq, and only 2
        // allows a claim. Any other value leaves the button and canClaim as they were.
        switch (type) {
            case 0:
                binding.btnReceive.setBackgroundResource(R.mipmap.ic_seven_bklq);
                canClaim = false;
                break;

            case 1:
                binding.btnReceive.setBackgroundResource(R.mipmap.ic_seven_klq);
                canClaim = false;
                break;

            case 2:
                canClaim = true;
                binding.btnReceive.setBackgroundResource(R.mipmap.ic_seven_klq);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapters and the reward request held by the dialog.
        dayAdapter = null;
        taskAdapter = null;
        rewardRequest = null;
    }
}
