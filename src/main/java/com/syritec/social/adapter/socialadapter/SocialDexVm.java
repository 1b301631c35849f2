/*
 * Item-level view model for social feed entries that sizes cover and image views, toggles likes
 * and follows over the network, and reports outcomes through callbacks. Likes go through a
 * LikeCircleRequest stored in a field and registered with a LoadListener. Follows call SocialApi
 * through RetrofitManager and subscribe with ResponseObserver or with plain lambdas. Every follow
 * path reports 1 to its callback on a successful follow and 2 on a successful unfollow, so callers
 * can switch on that value. loadRequests hands the two request fields to the base class, so
 * whichever objects they hold at that moment are the ones added.
 */
package com.syritec.social.adapter.socialadapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.f1_2;
import com.syritec.common.constants.GameType;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.model.FollowModel;
import com.syritec.common.http.model.LikeCircleRequest;
import com.syritec.common.http.observer.ResponseObserver;
import com.syritec.common.preference.UserPreference;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.common.widgets.dialog.CommonDialog;
import com.syritec.common.widgets.dialog.OnDialogListener;
import com.syritec.general.base.mvvm.viewmodel.ItemViewModel;
import com.syritec.general.utils.ScreenUtils;
import com.syritec.general.utils.ToastUtils;

import api.SocialApi;
import listener.ItemCallback;
import listener.LoadListener;
import listener.ResultCallback;
import net.ExtraInfo;
import net.HttpCallback;
import network.RetrofitManager;

import java.util.HashMap;

import okhttp3.RequestBody;

public class SocialDexVm extends ItemViewModel {

    /**
     * Request model handed to addModel in loadRequests; nothing in this class assigns it.
     */
    public FollowModel followRequest;
    /**
     * Replaced by each toggleLike call, so it holds only the most recent like request.
     */
    private LikeCircleRequest likeRequest;

    public SocialDexVm(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }

    /**
     * Turns the response from postFollowStatus into a callback value: only code 1000 counts as
     * success, giving 1 when type is 2 and 2 otherwise, each with a matching toast. Any other code
     * shows the server message and passes it with the code to onFail; for example, code 1000 with
     * type 0 yields onSuccess(2).
     */
    private static void handleFollowResult(int type, ResultCallback callback, HttpResult result) throws Exception {
        if (result.code == 1000) {
            if (type == 2) {
                callback.onSuccess(1);
                ToastUtils.show("关注成功");
            } else {
                callback.onSuccess(2);
                ToastUtils.show("取消关注成功");
            }
        } else {
            ToastUtils.show(result.message);
            callback.onFail(result.message, result.code);
        }
    }

    /**
     * Registers likeRequest and followRequest with the base class through addModel, in that order.
     */
    @Override
    public void loadRequests() {
        addModel(likeRequest);
        addModel(followRequest);
    }

    /**
     * Requires the cover's parent to be a LinearLayout, since its layout params are cast to
     * LinearLayout.LayoutParams.
     */
    public void adjustCoverSize(View coverView, int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) coverView.getLayoutParams();
        // Unknown sizes (either dimension 0) and landscape covers fill the width at 194dp tall,
        // while square and portrait covers get a fixed 228 by 304dp box. For example, 1920 by 1080
        // takes the full width, and both 1080 by 1920 and 500 by 500 take 228 by 304.
        if (width == 0 || height == 0 || width > height) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ScreenUtils.dp2px(context, 194f);
            coverView.setLayoutParams(params);
        } else {
            params.width = ScreenUtils.dp2px(context, 228f);
            params.height = ScreenUtils.dp2px(context, 304f);
            coverView.setLayoutParams(params);
        }
    }

    /**
     * Sends the opposite of item.like to the server and, on success, copies the server's like
     * state back rather than keeping the local flip.
     */
    public void toggleLike(SocialItemModel item, ImageView likeView, ItemCallback<SocialItemModel> callback) {
        // A fresh request per call replaces the field, so an earlier request object is no longer
        // referenced here.
        likeRequest = new LikeCircleRequest(item.circleId, !item.like, item.origin);
        likeRequest.register(new LoadListener<LikeCircleModel>() {
            @Override
            public void onLoadSuccess(LikeCircleModel response, ExtraInfo extra) {
                // likeNum moves by one in the direction the server reports.
                item.like = response.likeType;
                if (item.like) {
                    item.likeNum++;
                } else {
                    item.likeNum--;
                }
                // The count is clamped at zero: a count of 0 with an unlike reply would drop to -1
                // and is reset to 0.
                if (item.likeNum < 0) {
                    item.likeNum = 0;
                }

                // The same item and view go back to the caller so it can redraw the like state.
                callback.onSuccess(item, likeView);
            }

            @Override
            public void onLoadFail(String failInfo, int failCode, ExtraInfo extra) {
                callback.onFail(failInfo, failCode);
            }
        });
        // refresh starts the request; the listener must already be registered above so the result
        // reaches it.
        likeRequest.refresh();
    }

    /**
     * Type 2 follows userId, and any other type unfollows only after the user confirms a dialog.
     * Following shows a success toast and reports 1; unfollowing reports 2 with no success toast.
     */
    public void toggleFollow(long userId, int type, ResultCallback<Integer> callback) {
        if (type == 2) {
            // Following oneself is refused locally with a toast and no callback call, checked
            // against the SGS game id.
            if (!UserPreference.getInstance().isSelf(userId, GameType.SGS.getGameId())) {
                RetrofitManager.getInstance().create(SocialApi.class).followUser(userId)
                        .subscribe(new ResponseObserver(null, new HttpCallback<Object>() {
                            @Override
                            public void onSuccess(Object data, boolean isCache) {
                                callback.onSuccess(1);
                                ToastUtils.show("关注成功");
                            }

                            @Override
                            public void onFailure(int errorCode, Throwable throwable) {
                                // Failures toast the throwable message and forward it with the
                                // error code to the callback.
                                ToastUtils.show(throwable.getMessage());
                                callback.onFail(throwable.getMessage(), errorCode);
                            }
                        }));
            } else {
                ToastUtils.show("无法关注自己");
            }
        } else {
            // Cancelling this dialog only dismisses it, so in that case the callback is never
            // called.
            CommonDialog dialog = new CommonDialog(com.blankj.utilcode.util.a_2.P());
            dialog.setTexts("取消关注", "确定要取消关注吗？",
                    "取消", "确定");
            dialog.setOnDialogListener(new OnDialogListener() {
                @Override
                public void onSure() {
                    // The dialog is dismissed before the unfollow request starts.
                    dialog.dismissDialog();
                    RetrofitManager.getInstance().create(SocialApi.class).cancelFollow(userId)
                            .subscribe(new ResponseObserver(null, new HttpCallback<Object>() {
                                @Override
                                public void onSuccess(Object data, boolean isCache) {
                                    callback.onSuccess(2);
                                }

                                @Override
                                public void onFailure(int errorCode, Throwable throwable) {
                                    ToastUtils.show(throwable.getMessage());
                                    callback.onFail(throwable.getMessage(), errorCode);
                                }
                            }));
                }

                @Override
                public void onCancel() {
                    dialog.dismissDialog();
                }
            });
            dialog.showDialog();
        }
    }

    /**
     * Makes the same follow and unfollow calls as toggleFollow, but unfollows at once without a
     * confirmation dialog and shows no success toast; failures and self-follow attempts still
     * toast.
     */
    public void setFollowState(long userId, int type, ResultCallback<Integer> callback) {
        if (type == 2) {
            if (!UserPreference.getInstance().isSelf(userId, GameType.SGS.getGameId())) {
                RetrofitManager.getInstance().create(SocialApi.class).followUser(userId)
                        .subscribe(new ResponseObserver(null, new HttpCallback<Object>() {
                            @Override
                            public void onSuccess(Object data, boolean isCache) {
                                callback.onSuccess(1);
                            }

                            @Override
                            public void onFailure(int errorCode, Throwable throwable) {
                                ToastUtils.show(throwable.getMessage());
                                callback.onFail(throwable.getMessage(), errorCode);
                            }
                        }));
            } else {
                ToastUtils.show("无法关注自己");
            }
        } else {
            RetrofitManager.getInstance().create(SocialApi.class).cancelFollow(userId)
                    .subscribe(new ResponseObserver(null, new HttpCallback<Object>() {
                        @Override
                        public void onSuccess(Object data, boolean isCache) {
                            callback.onSuccess(2);
                        }

                        @Override
                        public void onFailure(int errorCode, Throwable throwable) {
                            ToastUtils.show(throwable.getMessage());
                            callback.onFail(throwable.getMessage(), errorCode);
                        }
                    }));
        }
    }

    /**
     * Posts the follow change as a request body: type 2 is sent as "1" and any other type as "0",
     * together with the game id and target user id as strings.
     */
    @SuppressLint("CheckResult")
    public void postFollowStatus(long userId, int type, int gameId, ResultCallback<Integer> callback) {
        HashMap map = new HashMap<>();
        map.put("gameId", String.valueOf(gameId));
        map.put("opUserId", String.valueOf(userId));
        map.put("type", type == 2 ? "1" : "0");
        RequestBody body = RequestParamsExtKt.toRequestBody(map);
        // Server replies go through handleFollowResult; a transport error carries no server code,
        // so -1 goes to onFail.
        RetrofitManager.getInstance().create(SocialApi.class).updateFollowStatus(body)
                .subscribe(result -> handleFollowResult(type, callback, result), throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    callback.onFail(throwable.getMessage(), -1);
                });
    }

    /**
     * Takes height before width. The long-image tip is hidden first so a reused view does not keep
     * it from an earlier image.
     */
    public void adjustImageSize(int height, int width, ImageView imageView, TextView longImageTip) {
        longImageTip.setVisibility(View.GONE);
        int setWidth;
        int setHeight;
        // Square images get a 228 by 228 box through f1_2.b.
        if (height == width) {
            setWidth = f1_2.b(228f);
            setHeight = f1_2.b(228f);
        } else if (height > width) {
            // The long-image tip shows only for portrait images at least 2.5 times as tall as
            // wide, e.g. 1000 tall by 400 wide shows it and 1000 by 401 does not.
            if (height >= width * 2.5) {
                longImageTip.setVisibility(View.VISIBLE);
            }
            // Portrait sources get a 200 wide by 250 tall box and landscape ones 250 by 200.
            setWidth = f1_2.b(200f);
            setHeight = f1_2.b(250f);
        } else {
            // Landscape sources never show the tip, whatever their ratio; for example, 400 tall by
            // 1000 wide lands here.
            setWidth = f1_2.b(250f);
            setHeight = f1_2.b(200f);
        }
        // The chosen size is written into the existing layout params and reapplied so the view
        // lays itself out again.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = setWidth;
        params.height = setHeight;
        imageView.setLayoutParams(params);
    }
}
