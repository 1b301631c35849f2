/*
 * Shared social-feed actions for an activity: sizing card and image views, toggling likes, and
 * following or unfollowing users. Likes go through a CircleLikeModel whose callback updates the
 * item and notifies an ItemCallback. Follows go through ApiService requests whose outcome reaches
 * a ResultCallback as 1 for followed, 2 for unfollowed, or onLoadFail with a message and code. A
 * followStatus of 2 is treated as not yet followed in every follow method. release cancels the
 * stored requests.
 */
package app.social;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.model.LoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import app.callback.ItemCallback;
import callback.LoadCallback;
import app.callback.ResultCallback;

import app.social.model.CircleActionModel;
import app.social.model.CircleLikeModel;

import app.base.BasePresenter;

import net.rx.HttpErrorHandler;
import net.rx.HttpResultObserver;

import okhttp3.RequestBody;

import app.util2.DensityUtil;
import app.util2.ToastHelper;
import app.api.ApiService;
import app.http.ApiManager;
import account.AccountManager;
import game.GameType;

/**
 * Social Presenter to contans some common functions
 */

public class SocialPresenter extends BasePresenter {

    /**
     * Latest like request; each toggleLike replaces it, and release cancels it.
     */
    public CircleLikeModel followRequest;
    public CircleActionModel unfollowRequest;

    public SocialPresenter(AppCompatActivity act) {
        super(act);
    }

    @Override
    public void release() {
        cancel(followRequest);
        cancel(unfollowRequest);
    }

    // 限制大卡布局大小
    public void applyCardLayout(View view, int width, int height) {
        // 限制大卡布局大小
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Unknown (zero) or landscape sizes get a full-width card 194dp tall; portrait or square
        // sizes get a fixed 228 by 304dp box. For example, 0 by 0 and 400 by 300 take the first
        // branch, while 300 by 400 and 300 by 300 take the second. The view must sit in a
        // LinearLayout, since its params are cast to LinearLayout.LayoutParams.
        if (width == 0 || height == 0 || width > height) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = DensityUtil.dp2px(activity, 194.0F);
        } else {
            params.width = DensityUtil.dp2px(activity, 228.0F);
            params.height = DensityUtil.dp2px(activity, 304.0F);
        }
        view.setLayoutParams(params);
    }

    public void toggleLike(final SocialItemModel item,
                           final ImageView likeIcon,
                           final ItemCallback<SocialItemModel> callback) {
        // Asks for the opposite of the current like state, tagged with the item's origin; only the
        // newest like request is kept in the field.
        followRequest = new CircleLikeModel(item.circleId, !item.like, item.origin);
        followRequest.register(new LoadCallback<LikeCircleModel>() {
            @Override
            public void onLoadSuccess(LikeCircleModel data, LoadResult result) {
                // The server's likeType, not the requested value, decides the new state. The count
                // then moves by one and is clamped at zero, so an unlike at likeNum 0 leaves 0.
                item.like = data.likeType;
                if (item.like) item.likeNum ++;
                else item.likeNum --;
                if (item.likeNum < 0) item.likeNum = 0;
                callback.onItemUpdated(item, likeIcon);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult result) {
                // On failure the item is left untouched and only the message and code are
                // forwarded.
                callback.onLoadFail(message, code);
            }
        });
        followRequest.refresh();
    }

    // 取消或关注
    public void toggleFollowWithConfirm(
            long userId, int followStatus, ResultCallback<Integer> callback) {
        // 未关注，点击直接关注
        if (followStatus == 2) {
            // Following yourself is refused before any request, checked against the SGS game id,
            // and the callback is not called in that case.
            if (AccountManager.getInstance().isCurrentUser(userId, GameType.SGS.getId())) {
                ToastHelper.showMessage("无法关注自己");
                return;
            }
            ApiManager.getInstance().create(ApiService.class)
                    .followUser(userId)
                    .subscribe(new HttpResultObserver<Object>(null, new DataCallback<Object>() {
                        @Override
                        public void onFailure(int errorCode, Throwable e) {
                            ToastHelper.showMessage(e.getMessage());
                            callback.onLoadFail(e.getMessage(), errorCode);
                        }

                        @Override
                        public void onSuccess(Object item, boolean isLogic) {
                            // 1 tells the caller the user is now followed.
                            callback.onResult(1);
                            ToastHelper.showMessage("关注成功");
                        }
                    }));
        } else {
            // 已关注，点击弹出对话框，取消关注
            AnyExtKt.checkShowConfirmCancelFocusDialog(ActivityUtils.getTopActivity(), true, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The unfollow request is sent only when the dialog helper invokes this
                    // function.
                    ApiManager.getInstance().create(ApiService.class)
                            .unfollowUser(userId)
                            .subscribe(new HttpResultObserver<Object>(null, new DataCallback<Object>() {
                                @Override
                                public void onFailure(int errorCode, Throwable e) {
                                    ToastHelper.showMessage(e.getMessage());
                                    callback.onLoadFail(e.getMessage(), errorCode);
                                }

                                @Override
                                public void onSuccess(Object item, boolean isLogic) {
                                    // 2 reports the user as unfollowed; unlike the follow branch,
                                    // no success toast is shown.
                                    callback.onResult(2);
                                }
                            }));
                    // Function0<Unit> requires a return value from Java, and null is given.
                    return null;
                }
            });
        }
    }

    // Follow or unfollow the user
    public void toggleFollow(long userId, int followStatus, ResultCallback<Integer> callback) {
        // not followed, no need to popup confirm dialog
        if (followStatus == 2) {
            if (AccountManager.getInstance().isCurrentUser(userId, GameType.SGS.getId())) {
                ToastHelper.showMessage("无法关注自己");
                return;
            }
            // Unlike toggleFollowWithConfirm, neither branch shows a success toast and unfollowing
            // needs no confirmation; failures still show the error message and reach onLoadFail.
            ApiManager.getInstance().create(ApiService.class)
                    .followUser(userId)
                    .subscribe(new HttpResultObserver<Object>(null, new DataCallback<Object>() {
                        @Override
                        public void onFailure(int errorCode, Throwable e) {
                            ToastHelper.showMessage(e.getMessage());
                            callback.onLoadFail(e.getMessage(), errorCode);
                        }

                        @Override
                        public void onSuccess(Object item, boolean isLogic) {
                            callback.onResult(1);
                        }
                    }));

        } else {
            ApiManager.getInstance().create(ApiService.class)
                    .unfollowUser(userId)
                    .subscribe(new HttpResultObserver<Object>(null, new DataCallback<Object>() {
                        @Override
                        public void onFailure(int errorCode, Throwable e) {
                            ToastHelper.showMessage(e.getMessage());
                            callback.onLoadFail(e.getMessage(), errorCode);
                        }

                        @Override
                        public void onSuccess(Object item, boolean isLogic) {
                            callback.onResult(2);
                        }
                    }));
        }
    }

    /**
     * The Disposable from subscribe is not kept, and the annotation silences the lint check for
     * that.
     */
    @SuppressLint("CheckResult")
    public void updateFollowState(long userId, int followStatus,int gameId,ResultCallback<Integer> callback) {
        // One changeFollow call serves both directions: type 1 follows when followStatus is 2, and
        // any other status sends 0 to unfollow, so status 1 sends 0.
        HashMap<String, String> p = new HashMap<>();
        p.put("gameId",String.valueOf(gameId));
        p.put("opUserId", String.valueOf(userId));
        p.put("type", followStatus == 2 ? "1" : "0");
        RequestBody body = RequestParamsExtKt.toRequestBody(p);
        ApiManager.getInstance().create(ApiService.class)
                .changeFollow(body)
                .subscribe(result -> {
                    // Only code 1000 counts as success; any other code goes to onLoadFail with the
                    // server message. Request errors go to onLoadFail through the error handler.
                    if (result.code == 1000) {
                        // On success the reported value matches the other follow methods, 1 for
                        // followed and 2 for unfollowed, each with its own toast.
                        if (followStatus ==2){
                            callback.onResult(1);
                            ToastHelper.showMessage("关注成功");
                        }else {
                            callback.onResult(2);
                            ToastHelper.showMessage("取消关注成功");
                        }
                    } else {
                        ToastHelper.showMessage(result.message);
                        callback.onLoadFail(result.message, result.code);
                    }
                }, throwable -> HttpErrorHandler.handleError(throwable, (code, msg) -> {
                    ToastHelper.showMessage(msg);
                    callback.onLoadFail(msg, code);
                }));
    }

    /**
     * Takes the height first. The caption is hidden first and shown only for long images at least
     * 2.5 times as tall as wide, e.g. 200 wide by 500 tall.
     */
    public Size adjustImageSize(int height, int width, ImageView icon, TextView tv) {
        tv.setVisibility(View.GONE);

        int newWidth;
        int newHeight;
        // adjust icon dimention based on width and height ratio
        if (height == width) {
            newWidth = SizeUtils.dp2px(228.0F);
            newHeight = SizeUtils.dp2px(228.0F);
        } else if (height > width) {
            // width * 2.5 is a double, so width 100 needs height 250 or more and 249 stays hidden.
            // The box size is the same with or without the caption.
            if (height >= width * 2.5) {
                tv.setVisibility(View.VISIBLE);
            }
            // Portrait images get the 200x250 box and landscape ones 250x200.
            newWidth = SizeUtils.dp2px(200.0F);
            newHeight = SizeUtils.dp2px(250.0F);
        } else {
            newWidth = SizeUtils.dp2px(250.0F);
            newHeight = SizeUtils.dp2px(200.0F);
        }

        // The icon must already have layout params, which are overwritten in place with the pixel
        // sizes.
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.width = newWidth;
        params.height = newHeight;
        icon.setLayoutParams(params);

        // Returned in pixels, the same values just applied to the icon.
        return new Size(newWidth, newHeight);
    }

}
