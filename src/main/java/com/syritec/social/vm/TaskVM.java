/*
 * Holds the data for a task screen (task list, sign-in data, monthly rewards and reward exchange
 * results), each published through its own LiveData. createDataModel builds the LiveData, loaders
 * and user service, and must run before registerDataChangeListener and initData, which use them. A
 * load runs as a chain: task list success fetches the user info, whose success stores it, posts
 * the task list and starts the sign loader, whose success posts sign data and switches the view to
 * content. Sharing an image under a platform code ends with a reload request, and initData runs
 * again one second after that request succeeds.
 */
package com.syritec.social.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.JsonObject;
import com.calnelor.router.Router;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.http.client.HttpClient;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.common.http.observer.ResultObserver;
import com.syritec.common.preference.AccountPreference;
import com.syritec.common.third.wxbind.WeChatManager;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.CommonUtil;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.ShareFileUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.model.ExchangeRewardResultDataBean;
import com.syritec.social.model.SevenAndMonthSignDataModel;
import com.syritec.social.model.TaskListModel;
import com.syritec.social.model.TaskRewardsModel;
import com.syritec.social.widget.dialog.ShareDialog;

import java.io.File;
import java.util.List;

import share.ShareCallback;
import share.ShareManager;
import loader.LoadCallback;
import callback.LoadInfo;
import callback.ResultCallback;
import eventbus.EventBusRegister;

import api.ApiService;
import datasource.ReloadRequest;
import datasource.RewardsLoader;
import datasource.SignLoader;
import datasource.TaskListLoader;

@EventBusRegister
public class TaskVM extends BaseMvvmViewModel {

    /**
     * These LiveData fields stay null until createDataModel runs, and every result is delivered
     * with postValue, so callbacks may set them from any thread.
     */
    public MutableLiveData<TaskListModel> taskListLiveData;
    public MutableLiveData<ExchangeRewardResultDataBean> exchangeResultLiveData;
    public MutableLiveData<List<TaskRewardsModel>> rewardsLiveData;

    // 签到的Loader
    private SignLoader signLoader;
    public MutableLiveData<SevenAndMonthSignDataModel> signDataLiveData;

    private UserProviderIml userProvider;
    private TaskListLoader taskListLoader;

    /**
     * 加载用户信息
     *
     * @param taskListModel 任务列表model
     */
    private void loadUserInfo(TaskListModel taskListModel) {
        // Passing null skips reposting the task list, as reloadUserInfo does, but the sign loader
        // still reloads after the user info is saved. On failure the chain stops before the sign
        // loader, so the view is switched to content here instead of in the sign callbacks.
        userProvider.getUserInfo(new HttpObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                AccountPreference.getInstance().saveUserInfo(userInfoEntity);
                if (taskListModel != null) {
                    taskListLiveData.postValue(taskListModel);
                }
                signLoader.loadData();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                errorMessage.postValue(e.getMessage());
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
            }
        });
    }


    /**
     * Sends ReloadRequest(0) and, only on success, reruns initData after 1000 ms. That repeats the
     * whole task list, user info and sign chain; a failure just shows the message.
     */
    private void scheduleReload() {
        new ReloadRequest(0).execute().subscribe(new HttpObserver<Void>() {

            private void retryInit() {
                initData();
            }

            @Override
            public void onSuccess(Void aVoid) {
                new Handler().postDelayed(() -> retryInit(), 1000);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtils2.showMessage(e.getMessage());
            }
        });
    }

    /**
     * 分享图片到平台
     *
     * @param platform 10微信，11朋友圈，12qq
     */
    private void shareBitmap(Activity activity, Drawable drawable, int platform) {
        // Only a BitmapDrawable or a GifDrawable yields a bitmap, the GIF through its first frame.
        // For any other drawable the bitmap stays null and the method does nothing, including no
        // reload.
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            bitmap = bd.getBitmap();

        } else if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            bitmap = gifDrawable.getFirstFrame();
        }

        if (bitmap != null) {
            // 缩小用于分享的图片
            if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
                bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            }
            // The file name carries the current time in milliseconds, so repeated shares write
            // distinct files. The file is written for every platform code, though only code 12
            // passes its path on.
            File shareFile = ShareFileUtils.createShareFile(activity, "share" + System.currentTimeMillis() + ".png");
            BitmapUtils.saveBitmapToFile(bitmap, shareFile);

            // Code 12 shares through ShareManager with the saved file path, while 10 and 11 hand
            // the bitmap straight to shareWebPage and shareWebPageToTimeline. Any other code
            // shares nothing but still triggers the reload below.
            if (platform == 12) {
                ShareManager.getInstance().shareWeb(activity, "三国咸话正式开园！", "《三国咸话》包含谁是卧底 、三国杀等各式各样的小游戏，更有社区版块畅所欲言，快拉上朋友一起来体验~", "http://share.example/",
                        shareFile.getAbsolutePath(), new ShareCallback());

            } else if (platform == 10) {

                WeChatManager.getInstance().shareWebPage(bitmap, "三国咸话正式开园！", "《三国咸话》包含谁是卧底 、三国杀等各式各样的小游戏，更有社区版块畅所欲言，快拉上朋友一起来体验~", "http://share.example/");
            } else if (platform == 11) {

                WeChatManager.getInstance().shareWebPageToTimeline(bitmap, "三国咸话正式开园！", "《三国咸话》包含谁是卧底 、三国杀等各式各样的小游戏，更有社区版块畅所欲言，快拉上朋友一起来体验~", "http://share.example/");
            }
            scheduleReload();
        }
    }

    /**
     * 显示分享dialog
     */
    private void showShareDialog(FragmentActivity activity) {
        // The dialog's three options map to platform codes 12, 11 and 10 in that order. Each
        // option dismisses the dialog first, then shares only if one of its checked packages is
        // installed, and otherwise shows a not-installed toast.
        ShareDialog shareDialog = new ShareDialog(new ShareDialog.ShareListener() {
            @Override
            public void onFirstOption(DialogInterface dialog) {
                dialog.dismiss();
                if (CommonUtil.isPkgInstalled(activity, "com.tencent.mobileqq") || CommonUtil.isPkgInstalled(activity, "com.tencent.qqlite")) {
                    shareBitmap(activity, activity.getResources().getDrawable(R.mipmap.ic_share_app), 12);

                } else {
                    ToastUtils2.showToast(R.string.tip_not_install_qq);
                }
            }

            @Override
            public void onSecondOption(DialogInterface dialog) {
                dialog.dismiss();
                if (CommonUtil.isPkgInstalled(activity, "com.tencent.mm")) {
                    shareBitmap(activity, activity.getResources().getDrawable(R.mipmap.ic_share_app), 11);
                } else {
                    ToastUtils2.showToast(R.string.tip_not_install_wechat);
                }
            }

            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onThirdOption(DialogInterface dialog) {
                dialog.dismiss();
                if (CommonUtil.isPkgInstalled(activity, "com.tencent.mm")) {
                    shareBitmap(activity, activity.getResources().getDrawable(R.mipmap.ic_share_app), 10);
                } else {
                    ToastUtils2.showToast(R.string.tip_not_install_wechat);
                }
            }
        });
        shareDialog.show(activity.getSupportFragmentManager());
    }


    @Override
    public void createDataModel() {
        // The user service is looked up once here and kept for loadUserInfo.
        userProvider = Router.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");

        taskListLiveData = new MutableLiveData<>();
        exchangeResultLiveData = new MutableLiveData<>();
        signDataLiveData = new MutableLiveData<>();
        taskListLoader = new TaskListLoader();
        signLoader = new SignLoader();
        rewardsLiveData = new MutableLiveData<>();
    }

    /**
     * Each call builds a new RewardsLoader and registers its callback before loadData, so the
     * result reaches rewardsLiveData. A failure only shows a toast and leaves the previous value
     * in place.
     */
    public void loadRewards(long currentMonth) {
        RewardsLoader rewardsLoader = new RewardsLoader(currentMonth);
        rewardsLoader.register(new LoadCallback<List<TaskRewardsModel>>() {
            @Override
            public void onLoadSuccess(List<TaskRewardsModel> taskRewardsModels, LoadInfo loadInfo) {
                rewardsLiveData.postValue(taskRewardsModels);
            }

            @Override
            public void onLoadFail(String error, int code, LoadInfo loadInfo) {
                ToastUtils2.showMessage(error);
            }
        });
        rewardsLoader.loadData();
    }

    /**
     * The request body gets taskId only when ttype is positive: ttype 0 with taskId 7 sends just
     * ttype, while ttype 2 with taskId 7 sends both fields. The result goes to
     * exchangeResultLiveData, and errors are shown as a toast.
     */
    public void exchangeReward(int ttype, int taskId) {
        JsonObject json = new JsonObject();
        json.addProperty("ttype", ttype);
        if (ttype > 0) {
            json.addProperty("taskId", taskId);
        }
        HttpClient.getInstance().create(ApiService.class).exchangeReward(json).subscribe(new ResultObserver(null, new ResultCallback<ExchangeRewardResultDataBean>() {
            @Override
            public void onSuccess(ExchangeRewardResultDataBean exchangeRewardResultDataBean, boolean isCache) {
                exchangeResultLiveData.postValue(exchangeRewardResultDataBean);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtils2.showMessage(e.getMessage());
            }
        }));
    }

    /**
     * Refreshes the stored user info and the sign data without reposting the task list.
     */
    public void reloadUserInfo() {
        loadUserInfo(null);
    }

    @Override
    public void initData() {
        // Starts the chain; results arrive only through the callbacks registered in
        // registerDataChangeListener.
        taskListLoader.loadData();
    }

    @Override
    public void registerDataChangeListener() {

        // A task list result is not posted directly but passed to loadUserInfo, so observers see
        // the list only after the user info has been saved.
        taskListLoader.register(new LoadCallback<TaskListModel>() {
            @Override
            public void onLoadSuccess(TaskListModel taskListModel, LoadInfo loadInfo) {
                // 获取用户信息
                loadUserInfo(taskListModel);
            }

            @Override
            public void onLoadFail(String error, int code, LoadInfo loadInfo) {
                ToastUtils2.showMessage(error);
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
            }
        });
        signLoader.register(new LoadCallback<SevenAndMonthSignDataModel>() {
            @Override
            public void onLoadSuccess(SevenAndMonthSignDataModel sevenAndMonthSignDataModel, LoadInfo loadInfo) {
                signDataLiveData.postValue(sevenAndMonthSignDataModel);
                // Content is shown when sign data loads; a failed task list load shows content
                // from its own failure callback.
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String error, int code, LoadInfo loadInfo) {
                // A sign failure goes to errorMessage rather than to a toast, unlike a task list
                // failure, and still leaves the screen showing content.
                errorMessage.postValue(error);
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
            }
        });
    }

    @Override
    public void onVMCleared() {

    }
}
