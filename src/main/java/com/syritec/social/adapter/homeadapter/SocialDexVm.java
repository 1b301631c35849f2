/*
 * Backs social feed items with the network actions they trigger, plus two view-sizing helpers.
 * Likes go through a LikeCircleRequest whose result is written back into the item before the
 * caller's ItemListener is told. Follow changes go through ReportApi calls made via
 * RetrofitManager and are reported to a ResultCallback. All three follow methods take status 2 as
 * a request to follow, and report 1 after a successful follow and 2 after a successful unfollow.
 * The sizing helpers only resize views from the width and height they are given.
 */
package com.syritec.social.adapter.homeadapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.f1_2;
import com.syritec.common.constants.GameType;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.model.LikeCircleRequest;
import com.syritec.common.http.model.SocialModel;
import com.syritec.common.http.observer.RequestObserver;
import com.syritec.common.preference.UserPreference;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.common.widgets.dialog.ConfirmDialog;
import com.syritec.common.widgets.dialog.ConfirmDialogListener;
import com.syritec.general.base.mvvm.viewmodel.ItemViewModel;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.ToastUtils;

import java.util.HashMap;

import api.ReportApi;
import callback.ApiCallback;
import callback.PageInfo;
import listener.ItemListener;
import listener.LoadCallback;
import listener.ResultCallback;
import network.RetrofitManager;
import okhttp3.RequestBody;

public class SocialDexVm extends ItemViewModel {
    public SocialModel socialModel;
    /**
     * Assigned only in likeCircle, which replaces it with a new request on each call.
     */
    private LikeCircleRequest likeRequest;

    public SocialDexVm(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void registerRequests() {
        register(likeRequest);
        register(socialModel);
    }


    /**
     * Requires v's layout params to be LinearLayout.LayoutParams, since they are cast directly. A
     * landscape video, or any zero dimension, gets full width by 194dp; everything else gets 228
     * by 304dp. So 1920x1080 fills the width, while 1080x1920 and a square 1080x1080 both get the
     * 228 by 304 card.
     */
    public void adjustCardSize(View v, int videoWidth, int videoHeight) {
        // 获取当前布局参数
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();

        // 设置默认宽高
        if (videoWidth == 0 || videoHeight == 0 || videoWidth > videoHeight) {
            // 横版视频或异常情况，设置为默认宽高
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = DensityUtils.dp2px(activity,194);
        } else {
            // 竖版视频，设置为 (228x304)
            params.width =  DensityUtils.dp2px(activity, 228);
            params.height = DensityUtils.dp2px(activity, 304);
        }

        // 应用新的布局参数
        v.setLayoutParams(params);
    }

    /**
     * Asks the server for the opposite of item.like, then takes the returned likeType as the new
     * state and moves likeNum one step toward it. The item is changed in place before
     * listener.update, so the listener sees the new values.
     */
    public void likeCircle(SocialItemModel item, ImageView imageView, ItemListener<SocialItemModel> listener) {
        likeRequest = new LikeCircleRequest(item.circleId, !item.like, item.origin);
        likeRequest.register(new LoadCallback<LikeCircleModel>() {

            @Override
            public void onLoadSuccess(LikeCircleModel model, PageInfo pageInfo) {
                item.like = model.likeType;
                if (item.like) {
                    item.likeNum++;
                } else {
                    item.likeNum--;
                }
                // Keeps the count from going negative: with likeNum 0 and a returned likeType of
                // false, the count drops to -1 and is set back to 0.
                if (item.likeNum < 0) {
                    item.likeNum = 0;
                }
                listener.update(item, imageView);
            }

            @Override
            public void onLoadFail(String msg, int code, PageInfo pageInfo) {
                listener.fail(msg, code);
            }
        });
        likeRequest.refresh();
    }


    /**
     * When status is 2, follows at once, unless opUserId is the current user for the SGS game
     * type; in that case only a toast is shown and resultCallback is never called. Any other
     * status asks for confirmation first: cancelling just dismisses the dialog, and only
     * confirming sends the unfollow request. Errors are toasted and passed on with the code from
     * ApiCallback.
     */
    public void followWithDialog(long opUserId, int status, ResultCallback<Integer> resultCallback) {
        if (status == 2) {
            if (!UserPreference.getInstance().isSelf(opUserId, GameType.SGS.getId())) {
                RetrofitManager.getInstance().create(ReportApi.class).follow(opUserId).subscribe(new RequestObserver(null, new ApiCallback<Object>() {
                    @Override
                    public void onFailure(int i, Throwable throwable) {
                        ToastUtils.show(throwable.getMessage());
                        resultCallback.error(throwable.getMessage(), i);
                    }

                    @Override
                    public void onSuccess(Object o, boolean b) {
                        resultCallback.success(1);
                        ToastUtils.show("关注成功");
                    }
                }));
            } else {
                ToastUtils.show("无法关注自己");
            }
        } else {
            ConfirmDialog dialog = new ConfirmDialog(a_2.P());
            dialog.setTexts("取消关注",
                    "确定要取消关注吗？",
                    "取消",
                    "确定");

            dialog.setListener(new ConfirmDialogListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onSure() {
                    // Dismissed before the request is sent, so the dialog closes whether or not
                    // the unfollow later succeeds.
                    dialog.dismiss();
                    RetrofitManager.getInstance().create(ReportApi.class).unfollow(opUserId).subscribe(new RequestObserver(null, new ApiCallback<Object>() {
                        @Override
                        public void onFailure(int i, Throwable throwable) {
                            ToastUtils.show(throwable.getMessage());
                            resultCallback.error(throwable.getMessage(), i);
                        }

                        @Override
                        public void onSuccess(Object o, boolean b) {
                            resultCallback.success(2);
                        }
                    }));
                }
            });
            dialog.show();
        }
    }

    /**
     * Keeps the same follow and unfollow rules as followWithDialog, including the self-follow
     * guard. It differs in that it unfollows without asking and shows no toast on success, leaving
     * any success message to the caller.
     */
    public void followOrUnfollow(long opUserId, int status, ResultCallback<Integer> resultCallback) {
        if (status == 2) {
            if (!UserPreference.getInstance().isSelf(opUserId, GameType.SGS.getId())) {
                RetrofitManager.getInstance().create(ReportApi.class).follow(opUserId).subscribe(new RequestObserver(null, new ApiCallback<Object>() {
                    @Override
                    public void onFailure(int i, Throwable throwable) {
                        ToastUtils.show(throwable.getMessage());
                        resultCallback.error(throwable.getMessage(), i);
                    }

                    @Override
                    public void onSuccess(Object o, boolean b) {
                        resultCallback.success(1);
                    }
                }));
            } else {
                ToastUtils.show("无法关注自己");
            }
        } else {
            RetrofitManager.getInstance().create(ReportApi.class).unfollow(opUserId).subscribe(new RequestObserver(null, new ApiCallback<Object>() {
                @Override
                public void onFailure(int i, Throwable throwable) {
                    ToastUtils.show(throwable.getMessage());
                    resultCallback.error(throwable.getMessage(), i);
                }

                @Override
                public void onSuccess(Object o, boolean b) {
                    resultCallback.success(2);
                }
            }));
        }
    }

    /**
     * Sends both directions to the one followGame endpoint, as a request body built from a string
     * map. For example, status 2 with gameId 5 sends gameId "5", the opUserId and type "1"; any
     * other status sends type "0". Only result code 1000 counts as success. Any other code is
     * toasted and passed to error with the server's message, and a thrown error is reported with
     * code -1. There is no self-follow check here.
     */
    @SuppressLint("CheckResult")
    public void followWithGame(long opUserId, int status, int gameId, ResultCallback<Integer> resultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("gameId", String.valueOf(gameId));
        map.put("opUserId", String.valueOf(opUserId));
        map.put("type", status == 2 ? "1" : "0");

        RequestBody params = RequestParamsExtKt.toRequestBody(map);
        RetrofitManager.getInstance().create(ReportApi.class).followGame(params).subscribe(result -> {
                    if (result.code == 1000) {
                        if (status == 2) {
                            resultCallback.success(1);
                            ToastUtils.show("关注成功");
                        } else {
                            resultCallback.success(2);
                            ToastUtils.show("取消关注成功");
                        }
                    } else {
                        ToastUtils.show(result.message);
                        resultCallback.error(result.message, result.code);
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    resultCallback.error(throwable.getMessage(), -1);
                }
        );
    }

    /**
     * Takes the height first. Square images get 228x228, portrait 200x250 and landscape 250x200,
     * each value passed through f1_2.b. The text hint shows only when height is at least 2.5 times
     * width, e.g. 200 wide by 500 tall.
     */
    public void adjustImageSize(int height, int width, ImageView imageView, TextView textView) {
        // 默认隐藏文字提示
        textView.setVisibility(View.GONE);
        // Sizes are chosen by shape alone, so any equal pair, even 0 by 0, takes the square size,
        // and the actual pixel counts never scale the result.
        int widthDp, heightDp;
        // 判断图片方向
        if (height == width) {
            // 方正图：宽高均为 228
            widthDp = f1_2.b(228);
            heightDp = f1_2.b(228);
        } else if (height > width) {
            // The product is a double, so at width 201 the hint appears only from height 503,
            // since 2.5 times 201 is 502.5. The hint never appears for landscape or square images,
            // because this branch needs height greater than width.
            if (height >= (2.5 * width)){
                textView.setVisibility(View.VISIBLE);
            }
            // 竖图：宽 200，长度 250
            widthDp = f1_2.b(200);
            heightDp = f1_2.b(250);
        } else {
            // 横图：宽 250，长度 200
            widthDp = f1_2.b(250);
            heightDp = f1_2.b(200);
        }
        // 更新 ImageView 的尺寸
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = widthDp;
        layoutParams.height = heightDp;
        // Writing the params back is what makes the view request a new layout; changing width and
        // height on the object alone would not be applied until some other layout pass.
        imageView.setLayoutParams(layoutParams);
    }

}
