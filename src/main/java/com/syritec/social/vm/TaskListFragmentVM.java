/*
 * Backs one page of a task list screen: it loads the day's tasks, shows them in a RecyclerView and
 * turns clicks into reward claims, game launches, sharing, tab switches or a sign-in flow.
 * loadDayTask is the central step: each successful response replaces the single cached
 * TaskAboutModel, and updateTaskList copies its tasks into the list shared with the adapter. On
 * the first page it also builds an activity header with a progress bar and a row of reward boxes.
 * Pull-to-refresh, closing a reward dialog, a successful share report and a TaskRefreshEvent after
 * a sign-in action all lead back to loadDayTask. initView must run before any response arrives,
 * because updateTaskList uses the adapter it creates.
 */
package com.syritec.social.vm;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.calnelor.router.game.service.YkGameService;
import com.calnelor.router.social.service.GeneralIntentService;
import com.syritec.common.http.bean.CheckIdentityModel;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.CommonUtil;
import com.syritec.general.base.BaseViewModel;
import com.syritec.social.R;
import com.syritec.social.adapter.TaskListAdapter;
import com.syritec.social.databinding.FragmentTaskListBinding;
import com.syritec.social.databinding.LayoutTaskProgressBinding;
import com.syritec.social.model.ActiveTaskModel;
import com.syritec.social.model.TaskAboutModel;
import com.syritec.social.model.TaskModel;
import com.syritec.social.model.TaskRewardsModel;
import com.syritec.social.view.activity.TaskActivity;
import com.syritec.social.widget.dialog.ShareDialog;

import g.s.a.b.b.j_2;
import lib.core.base.bus.EventBusUtils;
import lib.core.base.image.ImageLoader;
import lib.core.base.rx.RxBus;
import lib.core.base.rx.ViewClickUtils;
import lib.core.base.util.DisplayUtils;
import lib.core.base.util.FileUtils;
import lib.core.base.util.LogUtils;
import lib.core.base.util.ToastUtils;
import lib.core.base.widget.dialog.CommonDialog;
import lib.core.common.account.AccountManager;
import lib.core.common.event.ActiveRewardEvent;
import lib.core.common.event.SwitchTabEvent;
import lib.core.common.event.TaskRefreshEvent;
import lib.core.common.http.observer.HttpObserver;
import lib.core.common.share.QQShareHelper;
import lib.core.common.share.QQShareListener;
import lib.core.common.share.wechat.WeChatShareHelper;
import lib.core.common.widget.dialog.RealNameCheckCallback;
import lib.core.common.widget.dialog.RealNameCheckDialog;
import lib.core.common.widget.dialog.RewardDialog;
import lib.core.social.http.request.DayTaskRequest;
import lib.core.social.http.request.ReceiveTaskRewardRequest;
import lib.core.social.http.request.ShareTaskRequest;
import lib.router.core.RouterManager;
import lib.router.core.stack.ActivityStackManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 任务列表ViewModel
 */
public class TaskListFragmentVM extends BaseViewModel<FragmentTaskListBinding> {
    /**
     * Backing list handed to TaskListAdapter in initView; updateTaskList refills this same
     * instance so notifyDataSetChanged shows the new rows.
     */
    private final List<TaskModel> tasks = new ArrayList<>();
    /**
     * Holds at most the latest DayTaskRequest response: loadDayTask clears it and adds one element
     * before calling updateTaskList.
     */
    private final List<TaskAboutModel> dayTaskList = new ArrayList<>();
    private TaskListAdapter adapter;
    private View headerView;
    /**
     * Set by inflateProgressView; createHeaderView and addActiveTaskViews write into the header
     * through it.
     */
    private LayoutTaskProgressBinding progressBinding;
    /**
     * Page index read from the "POSITION" argument; 0 means the page with the activity header, 1
     * shows extraLayout.
     */
    private int position;

    /**
     * Derived in initData from View constants: page 0 gives View.VISIBLE (0), other pages give
     * View.GONE (8), so only page 0 keeps the header.
     */
    private int headerOffset;//为0时显示活跃度头部，否则移除头部

    /**
     * Set only by task action 20, so that the next TaskRefreshEvent reloads the list once.
     */
    private boolean needRefresh = false;


    /**
     * Spreads the reward boxes over the container width, so it is posted from createHeaderView to
     * run after layout, when getWidth is no longer 0.
     */
    private void addActiveTaskViews(TaskAboutModel taskAboutModel) {
        //计算item左右间距 dp
        final int count = taskAboutModel.dayActiveTask.activeTask.size();
        // Takes off 12dp for the first box's left margin plus 40dp, the width of one icon, leaving
        // room for the gaps between the boxes.
        final int width = progressBinding.activeTaskContainer.getWidth() - DisplayUtils.dp2px(12 + 40);
        final int itemWidth = DisplayUtils.dp2px(39);
        // Gap between boxes, for example with 300px left and 4 boxes of 39px: (300 - 39*3) / 3 =
        // 61px. A single box gets 0, which also avoids dividing by zero.
        final int margin = count > 1 ? (width - (itemWidth) * (count - 1)) / (count - 1) : 0;
        for (int i = 0; i < taskAboutModel.dayActiveTask.activeTask.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(mActivity);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            containerParams.gravity = Gravity.CENTER_VERTICAL;
            // The first box is placed at a fixed 12dp; each later box sits one computed gap after
            // the box before it.
            if (i == 0) {
                containerParams.leftMargin = DisplayUtils.dp2px(12);
            } else {
                containerParams.leftMargin = margin;
            }
            ImageView imageView = new ImageView(mActivity);
            LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(40), DisplayUtils.dp2px(36));
            imgParams.gravity = Gravity.CENTER_HORIZONTAL;
            ImageLoader.load(mActivity, imageView, taskAboutModel.dayActiveTask.activeTask.get(i).taskIcon, 0, 0);
            linearLayout.addView(imageView, imgParams);

            TextView textView = new TextView(mActivity);
            textView.setText(String.valueOf(taskAboutModel.dayActiveTask.activeTask.get(i).activeValue));
            textView.setTextSize(13);
            // Status 3 draws the value in grey (0xff999999); every other status uses the darker
            // 0xff222222.
            textView.setTextColor(taskAboutModel.dayActiveTask.activeTask.get(i).taskStatus == 3 ? 0xff999999 : 0xff222222);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.topMargin = DisplayUtils.dp2px(2);
            textParams.gravity = Gravity.CENTER_HORIZONTAL;
            linearLayout.addView(textView, textParams);

            // Copies the loop index into an effectively final local so the click lambda can use
            // it.
            int finalI = i;
            ViewClickUtils.setOnSingleClick(linearLayout, view -> {
                onActiveTaskClick(taskAboutModel, finalI, view);
            });
            progressBinding.activeTaskContainer.addView(linearLayout, containerParams);
        }
    }

    public TaskListFragmentVM(Fragment fragment, FragmentTaskListBinding binding) {
        super(fragment, binding);
    }

    /**
     * Pull-to-refresh callback, registered in initView; it reloads the whole list.
     */
    private void onRefresh(@NonNull j_2 refreshLayout) {
        loadDayTask();
    }

    public void onTaskClicked(TaskModel task, int pos) {
        handleTaskAction(task, pos);
    }

    /**
     * 跳转到其他界面
     */
    private void handleTaskAction(TaskModel task, int position) {
        // Status 2 claims the reward through the server. Status 1 runs the action matched by
        // taskAction. Any other status, or an action number with no case, does nothing.
        if (task == null) {
            return;
        }
        // 任务未领取奖励
        if (task.taskStatus == 2) {
            showRewardDialog(task.taskId);
            return;
        }
        // 没有跳转任务
        if (task.taskStatus != 1) {
            return;
        }
        // Action numbers are grouped by outcome: open a game (with a real-name check first), open
        // the share dialog, switch to tab 2 or tab 3 and close this activity, or start the sign-in
        // flow.
        switch (task.taskAction) {
            case 3:
            case 4:
            case 9:
            case 10:
            case 11:
            case 15:
            case 22:
                //判断用户是否需要填写实名审核
                final boolean hasRealAuth = AccountManager.getInstance().getUserInfo().hasRealAuth;
                // With real-name auth already done, the game opens at once; otherwise
                // RealNameCheckDialog runs the check and opens the same game only from onVerified.
                if (hasRealAuth) {
                    RouterManager.getInstance()
                            .getService(YkGameService.class, "/game/openGameService")
                            .loadGame((AppCompatActivity) mActivity, task.relationId, 0L, "/social/taskPage");
                } else {
                    // 弹窗提示要去完善实名信息
                    final RealNameCheckDialog dialog = new RealNameCheckDialog(mActivity);
                    dialog.setCheckCallback(new RealNameCheckCallback() {
                        @Override
                        public void onVerified(CheckIdentityModel model) {
                            RouterManager.getInstance()
                                    .getService(YkGameService.class, "/game/openGameService")
                                    .loadGame((AppCompatActivity) mActivity, task.relationId, 0L, "/social/taskPage");
                        }

                        @Override
                        public void onFailed(String message) {
                            // A failed check only shows the message; the game is not opened.
                            ToastUtils.showWithColor(message, -1, Color.BLACK);
                        }
                    });
                    dialog.startCheck();
                }
                break;

            case 5:
                showShareDialog();
                break;
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
            case 16:
            case 17:
            case 18:
                // Closes every other activity in the stack before posting the tab switch, so the
                // remaining screen handles SwitchTabEvent(2).
                ActivityStackManager.getInstance().finishOthers(mActivity);
                EventBusUtils.post(new SwitchTabEvent(2));
                mActivity.finish();
                break;
            case 19:
            case 21:
                // Unlike the tab 2 group, this one leaves the rest of the activity stack in place.
                EventBusUtils.post(new SwitchTabEvent(3));
                mActivity.finish();
                break;
            case 20:
                // Set before leaving the page so that onLoginChanged reloads when the
                // TaskRefreshEvent arrives.
                needRefresh = true;
                RouterManager.getInstance().getService(GeneralIntentService.class, "/social/PublishedTopics").startDaySign(mActivity);
                break;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Undoes the RxBus subscription made in initView; dropping headerView makes the next
        // createHeaderView inflate a new header.
        RxBus.getInstance().unsubscribe(this);
        headerView = null;
    }

    /**
     * Runs for every TaskRefreshEvent but reloads only after action 20; clearing the flag first
     * means later events do not reload again.
     */
    private void onLoginChanged(TaskRefreshEvent event) throws Exception {
        if (needRefresh) {
            needRefresh = false;
            loadDayTask();
        }
    }

    /**
     * Reports the share to the server; on success the list is reloaded 1000 ms later, and on
     * failure the error message is shown as a toast.
     */
    private void reportShare() {
        new ShareTaskRequest(0)
                .execute()
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadDayTask();
                            }
                        }, 1000L);
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }


    /**
     * Only BitmapDrawable, or a GifDrawable through its first frame, gives a bitmap; any other
     * drawable shares nothing and reports nothing.
     */
    private void shareDrawable(Drawable drawable, int platform) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof GifDrawable) {
            bitmap = ((GifDrawable) drawable).getFirstFrame();
        }
        if (bitmap != null) {
            // Scales to 100x100 only when both sides exceed 100px: 512x512 becomes 100x100, while
            // 80x300 stays as it is.
            if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
                bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            }
            // The timestamp keeps each share image in its own cache file; only the QQShareHelper
            // branch reads the file path, the WeChatShareHelper branches take the bitmap.
            File file = FileUtils.getCacheFile(mActivity, "share" + System.currentTimeMillis() + ".png");
            BitmapUtils.saveBitmapToFile(bitmap, file);
            String title = "桌上学园正式开园！";
            String content = "《桌上学园》包含谁是卧底 、三国杀等各式各样的小游戏，更有社区版块畅所欲言，快拉上朋友一起来体验~";

            // Platform codes come from showShareDialog: 12 for the QQ button, 11 for the friend
            // button, 10 for the circle button. Any other code shares nothing but is still
            // reported.
            if (platform == 12) {
                QQShareHelper.getInstance().shareWebPage(mActivity,
                        title,
                        content,
                        "http://share.example/", file.getAbsolutePath(), new QQShareListener());
            } else if (platform == 10) {
                WeChatShareHelper.getInstance().shareWebPageToMoments(bitmap, title, content, "http://share.example/");
            } else if (platform == 11) {
                WeChatShareHelper.getInstance().shareWebPageToFriend(bitmap, title, content, "http://share.example/");
            }
            // Called once the share call has been made, without waiting for a result from the
            // share listener.
            reportShare();
        }
    }

    private void showShareDialog() {
        ShareDialog dialog = new ShareDialog(new ShareDialog.OnShareClickListener() {
            @Override
            public void onClickQQ(DialogInterface dialog) {
                // Each button closes the dialog first, then shares only if one of the listed
                // packages is installed; otherwise it shows a toast.
                dialog.dismiss();
                if (CommonUtil.isPkgInstalled(mActivity, "com.tencent.mobileqq") || CommonUtil.isPkgInstalled(mActivity, "com.tencent.qqlite")) {
                    shareDrawable(mActivity.getResources().getDrawable(R.mipmap.ic_share_app), 12);
                } else {
                    ToastUtils.showRes(R.string.tip_not_install_qq);
                }
            }

            @Override
            public void onClickFriend(DialogInterface dialog) {
                dialog.dismiss();
                if (CommonUtil.isPkgInstalled(mActivity, "com.tencent.mm")) {
                    shareDrawable(mActivity.getResources().getDrawable(R.mipmap.ic_share_app), 11);
                } else {
                    ToastUtils.showRes(R.string.tip_not_install_wechat);
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClickCircle(DialogInterface dialog) {
                dialog.dismiss();
                if (CommonUtil.isPkgInstalled(mActivity, "com.tencent.mm")) {
                    shareDrawable(mActivity.getResources().getDrawable(R.mipmap.ic_share_app), 10);
                } else {
                    ToastUtils.showRes(R.string.tip_not_install_wechat);
                }

            }
        });
        dialog.showDialog(mActivity.getSupportFragmentManager());
    }

    /**
     * Sends the red-point value to TaskActivity, refreshes the header for this page and replaces
     * the rows; it needs at least one loaded response, or get(0) throws.
     */
    private void updateTaskList() {
        if (dayTaskList != null) {
            List<Integer> redPoints = new ArrayList<>();
            redPoints.add(dayTaskList.get(0).dayTaskRedPoint);
            ((TaskActivity) mFragment.getActivity()).setRedPoints(redPoints);
        }
        // The list holds one element after a load, so every page reads index 0; the page argument
        // position only decides the header below.
        TaskAboutModel taskAboutModel = dayTaskList.get(0);
        if (taskAboutModel != null) {
            if (taskAboutModel.dayActiveTask != null) {
                View view = createHeaderView(taskAboutModel);
                // The header is added once, and only on page 0; later loads change the same header
                // view through createHeaderView instead of adding it again.
                if (!adapter.hasHeaderLayout() && headerOffset == 0) {
                    adapter.addHeaderView(view);
                }
                if (headerOffset != 0) {
                    adapter.removeAllHeaderView();
                }
            }
            List<TaskModel> taskModels = taskAboutModel.tasks;
            // An empty or null task list leaves the old rows on screen instead of clearing them.
            if (taskModels != null && !taskModels.isEmpty()) {
                tasks.clear();
                tasks.addAll(taskAboutModel.tasks);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressLint("CheckResult")
    private void loadDayTask() {
        // The request is tied to the activity lifecycle through RxAppCompatActivity. Success
        // replaces the cached response and re-renders; failure only logs, so the rows shown before
        // stay.
        new DayTaskRequest(1)
                .bindLifecycle((RxAppCompatActivity) mActivity).execute()
                .subscribe(new HttpObserver<TaskAboutModel>() {
                    @Override
                    public void onSuccess(TaskAboutModel data) {
                        mBinding.refreshLayout.p();
                        dayTaskList.clear();
                        dayTaskList.add(data);
                        updateTaskList();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        mBinding.refreshLayout.p();
                        LogUtils.error("getDayTask", "获取任务出错");
                    }
                });
    }

    /**
     * Claims the reward for taskId on the server. An empty or null result shows nothing and does
     * not reload, and failure is silently ignored.
     */
    private void showRewardDialog(long taskId) {
        new ReceiveTaskRewardRequest(taskId)
                .bindLifecycle((RxAppCompatActivity) mActivity)
                .execute()
                .subscribe(new HttpObserver<List<TaskRewardsModel>>() {
                    @Override
                    public void onSuccess(List<TaskRewardsModel> rewards) {
                        if (rewards == null || rewards.isEmpty()) {
                            // 如果没有奖励数据，就不显示弹窗
                            return;
                        }
                        List<RewardDialog.RewardItem> stars = new ArrayList<>();
                        for (TaskRewardsModel reward : rewards) {
                            stars.add(new RewardDialog.RewardItem(reward.rewardIcon, reward.rewardId, reward.showLabel));
                        }
                        CommonDialog dialog = new RewardDialog.Builder(mActivity)
                                .setTitle("恭喜获得")
                                .setRewards(stars)
                                .setOnConfirmListener((dialog2, which) -> {

                                }).build();
                        // Closing the reward dialog reloads the list so task statuses match the
                        // claimed reward.
                        dialog.setOnDialogDismissListener(di -> {
                            onRewardDialogDismiss(di);
                        });
                        dialog.display();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                    }
                });
    }

    @q.c.a.d_2
    private View inflateProgressView() {
        // Inflated with no parent, so the adapter decides the layout when it adds the root as a
        // header.
        this.progressBinding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.layout_task_progress, null, false);
        return progressBinding.getRoot();
    }

    /**
     * Reuses one header across reloads and only rewrites its text, progress bar and reward boxes.
     */
    @q.c.a.d_2
    private View createHeaderView(TaskAboutModel taskAboutModel) {
        if (headerView == null) {
            headerView = inflateProgressView();
        }
        // Joins the localized label with the current value; the progress bar uses maxActiveValue
        // as its full scale.
        String activeText = mResources.getString(com.syritec.general.R.string.active_degree_today) + taskAboutModel.dayActiveTask.currentActiveValue;
        progressBinding.tvActiveDegree.setText(activeText);
        progressBinding.progressBar.setMax(taskAboutModel.dayActiveTask.maxActiveValue);
        progressBinding.progressBar.setProgress(taskAboutModel.dayActiveTask.currentActiveValue);

        List<ActiveTaskModel> activeTaskList = taskAboutModel.dayActiveTask.activeTask;
        if (activeTaskList != null && !activeTaskList.isEmpty()) {
            //每次添加前先清空旧的视图，等布局完成后再按宽度添加
            progressBinding.activeTaskContainer.removeAllViews();
            final LinearLayout container = progressBinding.activeTaskContainer;
            container.post(() -> addActiveTaskViews(taskAboutModel));
        }
        return headerView;
    }

    private void onRewardDialogDismiss(DialogInterface dialog) {
        loadDayTask();
    }

    /**
     * Status 2 claims the box reward from the server. Status 1 only previews the rewards listed in
     * the model, with no request, then posts ActiveRewardEvent. Other statuses do nothing.
     */
    private void onActiveTaskClick(TaskAboutModel taskAboutModel, int position, View view) {
        if (taskAboutModel.dayActiveTask.activeTask.get(position).taskStatus == 2) {
            showRewardDialog(taskAboutModel.dayActiveTask.activeTask.get(position).taskId);
            return;
        }
        if (taskAboutModel.dayActiveTask.activeTask.get(position).taskStatus == 1) {
            final List<RewardDialog.RewardItem> starts = new ArrayList<>();
            final List<TaskRewardsModel> taskRewards = taskAboutModel.dayActiveTask.activeTask.get(position).rewards;
            // The rewards list is read without a null check, so a status 1 box must carry one.
            for (TaskRewardsModel reward : taskRewards) {
                starts.add(new RewardDialog.RewardItem(reward.rewardIcon, reward.rewardId, reward.showLabel));
            }
            CommonDialog dialog2 = new RewardDialog.Builder(mActivity)
                    .setTitle(taskAboutModel.dayActiveTask.activeTask.get(position).activeValue + "活跃度宝箱")
                    .setRewards(starts)
                    .setOnConfirmListener((dialog, which) -> {

                    }).build();
            // Closing the preview dialog also reloads the list, as after a claim.
            dialog2.setOnDialogDismissListener(di -> {
                onRewardDialogDismiss(di);
            });
            dialog2.display();
            EventBusUtils.post(new ActiveRewardEvent(-1, ""));
        }
    }

    @Override
    public void initData() {
        // With no arguments, position and headerOffset stay 0, so the page behaves as the header
        // page and extraLayout keeps its layout visibility.
        final Bundle data = mFragment.getArguments();
        if (data != null) {
            position = data.getInt("POSITION");
            headerOffset = position == 0 ? View.VISIBLE : View.GONE;
            if (position == 1) {
                mBinding.extraLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.extraLayout.setVisibility(View.GONE);
            }
        }
        // The first load runs here whether or not arguments were found.
        this.loadDayTask();
    }

    @Override
    public void initView() {
        mBinding.refreshLayout.E(DisplayUtils.dp2px(15));
        mBinding.refreshLayout.i0(refreshLayout -> onRefresh(refreshLayout));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // The adapter wraps the tasks field itself, which is why updateTaskList changes that list
        // in place instead of replacing it.
        mBinding.recyclerView.setAdapter(adapter = new TaskListAdapter(R.layout.item_task, tasks));
        adapter.setOnTaskClickListener(this::onTaskClicked);
        // 第一页多一个头部
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // No spacing is added while the list is empty.
                if (tasks.size() == 0) {
                    return;
                }
                int tempPosition = parent.getChildAdapterPosition(view);

                // 上边距
                outRect.top = tempPosition == 0 ? DisplayUtils.dp2px(20) : DisplayUtils.dp2px(24);

                // On page 0 the header takes adapter position 0, so with 5 tasks the last task is
                // at position 5, equal to tasks.size(); other pages end at size - 1.
                if (position == 0) {// 有头部时
                    if (tempPosition == tasks.size()) {
                        outRect.bottom = DisplayUtils.dp2px(20);
                    }
                } else if (tempPosition == tasks.size() - 1) {
                    outRect.bottom = DisplayUtils.dp2px(20);
                }
            }
        });

        // Subscribes this VM for TaskRefreshEvent; onCleared removes the subscription.
        RxBus.getInstance().subscribe(this, TaskRefreshEvent.class, event -> onLoginChanged(event));
    }
}
