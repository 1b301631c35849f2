/*
 * Builds and drives the overlay shown on top of a picture viewer for one social post: like and
 * comment counts, the author's avatar and name, a follow button, a page counter, a panel toggle
 * and a download button. attach inflates the layout, binds every view field and listener, then
 * starts an asynchronous profile load that decides whether the follow button shows. Every other
 * method reads those view fields, so attach must run first. Like, comment and follow actions
 * change the shared SocialItemModel only after their request succeeds, and the like and comment
 * paths then post that item on EventBus2. Downloads use the current pageIndex, which pageChange
 * keeps updated, check storage permission and then offer a save menu.
 */
package com.calnelor.showpicture;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.social.model.CircleLikeModel;
import app.social.model.FollowUserModel;
import app.user.route.RouteNavigator;
import app.util2.AppContext;
import app.util2.ToastHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.hjq.permissions.XXPermissions;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.PersonalPageInfoModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.service.UserToSocialCommunicateService;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.permission.PermissionHelper;
import com.syritec.general.base.mvvm.model.LoadResult;

import personal.PersonalInfoModel;

import java.util.ArrayList;

import com.jakewharton.rxbinding2.view.RxView;
import lib.core.common.util.SaveMenuPopup;

import callback.LoadCallback;

import net.lanrorel.mojito.interfaces.ActivityCoverLoader;
import net.lanrorel.mojito.interfaces.IMojitoActivity;

import bus.EventBus2;

import binding.IconBindingAdapter;

import callback.ResultCallback;

import router.ServiceRouter;

import state.ViewerState;

public class SocialCoverLoader implements ActivityCoverLoader {
    /**
     * Zero-based index of the visible page, written by pageChange; it stays 0 until the first page
     * change, so the download button then saves the first original image.
     */
    public int pageIndex;
    public int pageCount;
    public View coverView;
    public TextView commentCountView, likeCountView;
    public TextView likeButton, commentButton, pageIndicatorView, commentFcButton,
            expandButton, downloadButton, followButton;
    public LinearLayout bottomLayout;
    public ImageView avatarView;
    public TextView nameView;
    public View rootExtraView;
    public SocialItemModel socialItem;
    public ArrayList<String> imageUrls;
    public View.OnClickListener commentClickListener;
    public FragmentActivity activity;
    public ConstraintLayout contentLayout;
    /**
     * The save menu currently shown, or null; showSavePopup and the menu action clear it through
     * dismissSavePopup, so at most one reference is kept.
     */
    public SaveMenuPopup savePopup;

    /**
     * Only stores the post and activity; no view exists until attach is called.
     */
    public SocialCoverLoader(SocialItemModel socialItem, FragmentActivity activity) {
        this.socialItem=socialItem;
        this.activity=activity;
    }

    @Override
    public void attach(@NonNull final IMojitoActivity mojitoView) {
        // Shared by the comment-count text and both comment buttons. It opens the comment screen
        // through the routed service, and the result callback ignores the Boolean it receives,
        // raises the count by one (for example 4 to 5), rewrites commentNumStr and the label, then
        // posts the item.
        commentClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceRouter.getInstance().getService(UserToSocialCommunicateService.class,
                        "/social/userToSocialService").toCommentCircle(
                        mojitoView.getContext(), socialItem,new ResultCallback<Boolean>() {
                            @Override
                            public void onResult(Boolean aBoolean) {
                                socialItem.commentNum = socialItem.commentNum + 1;
                                socialItem.commentNumStr = socialItem.commentNum + "";
                                commentCountView.setText(socialItem.commentNum + "");
                                ToastHelper.showDefault("评论成功");
                                EventBus2.post(socialItem);
                            }
                        });
            }
        };
        final Context mContext = mojitoView.getContext();
        // Inflated with no parent; this view is what providerView hands to the viewer.
        coverView = LayoutInflater.from(mContext).inflate(R.layout.cover_layout, null);
        commentCountView = coverView.findViewById(R.id.speak);
        likeCountView = coverView.findViewById(R.id.like);
        likeButton = coverView.findViewById(R.id.likeDown);
        commentButton = coverView.findViewById(R.id.speak_down);
        pageIndicatorView = coverView.findViewById(R.id.tv_num);
        bottomLayout = coverView.findViewById(R.id.ll_bottom);
        avatarView = coverView.findViewById(R.id.iv_avatar);
        nameView = coverView.findViewById(R.id.name);
        expandButton = coverView.findViewById(R.id.upDown);
        downloadButton = coverView.findViewById(R.id.load);
        commentFcButton = coverView.findViewById(R.id.fc_speak);
        contentLayout = coverView.findViewById(R.id.content_layout);
        // Bottom padding equal to the navigation bar height keeps the bottom controls above the
        // system bar.
        contentLayout.setPadding(0, 0, 0, BarUtils.getNavBarHeight());
        followButton=coverView.findViewById(R.id.tv_gz);
        commentCountView.setText(socialItem.commentNumStr);
        likeCountView.setText(socialItem.likeNumStr);
        commentFcButton.setOnClickListener(commentClickListener);
        commentCountView.setOnClickListener(commentClickListener);
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLike(socialItem);
            }
        });
        commentButton.setOnClickListener(commentClickListener);
        IconBindingAdapter.loadImage(avatarView, socialItem.avatar);
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteNavigator.getInstance().openUserPage(activity, socialItem.userId, 1);
            }
        });
        nameView.setText(socialItem.nickName);
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDetailPanel(false);
            }
        });
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the original URL for the visible page in the global viewer config, so
                // that list must have an entry at pageIndex.
                saveWithPermission(ViewerState.Companion.getConfig().getOriginImageUrls().get(pageIndex),
                        activity, coverView);
            }
        });
        // Sets the starting color from the like flag, using the same two colors that toggleLike
        // switches between.
        if (socialItem.like) {
            likeButton.setTextColor(Color.parseColor("#DF9A58"));
        } else {
            likeButton.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // Replaces the likeNumStr text set above with the numeric likeNum, which is also what
        // toggleLike writes.
        likeCountView.setText(socialItem.likeNum + "");
        // Runs after every view is bound; its success handler uses followButton and attaches the
        // follow click listener.
        loadPersonalInfo();
    }
    /**
     * Sends a follow request for the given user id. On success the post is marked followed and the
     * button is hidden for good, since toggleDetailPanel only shows it while followed is false; on
     * failure the message is toasted unless the request was canceled.
     */
    public void loadByValue(double value){
        FollowUserModel model = new FollowUserModel();
        model.setFollowUid(value);
        model.register(new LoadCallback() {
            @Override
            public void onLoadSuccess(Object data, LoadResult loadResult) {
                socialItem.followed = true;
                followButton.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {
                ToastHelper.showUnlessCanceled(msg);
            }
        });
        model.refresh();
    }
    /**
     * Asks the server for the opposite of the current like flag, taking circleId and origin from
     * the argument and the flag from this.socialItem. The local flip happens only on success and
     * is decided by the flag at the moment the response arrives: with like false and likeNum 10,
     * the count becomes 11, like becomes true and the button takes the highlight color. Failure
     * only shows the message.
     */
    public void toggleLike(SocialItemModel socialItem) {
        CircleLikeModel circleLikeModel = new CircleLikeModel(socialItem.circleId,
                !this.socialItem.like, socialItem.origin);
        circleLikeModel.register(new LoadCallback<LikeCircleModel>() {
            @Override
            public void onLoadSuccess(LikeCircleModel model, LoadResult loadResult) {
                if (!SocialCoverLoader.this.socialItem.like) {
                    SocialCoverLoader.this.socialItem.likeNum = SocialCoverLoader.this.socialItem.likeNum + 1;
                    SocialCoverLoader.this.socialItem.like = true;
                    likeButton.setTextColor(Color.parseColor("#DF9A58"));
                } else {
                    SocialCoverLoader.this.socialItem.likeNum = SocialCoverLoader.this.socialItem.likeNum - 1;
                    likeButton.setTextColor(Color.parseColor("#FFFFFF"));
                    SocialCoverLoader.this.socialItem.like = false;
                }
                SocialCoverLoader.this.socialItem.setLikeNumStr(SocialCoverLoader.this.socialItem.likeNum + "");
                likeCountView.setText(SocialCoverLoader.this.socialItem.likeNum + "");
                EventBus2.post(SocialCoverLoader.this.socialItem);
                ToastHelper.showDefault("操作成功");
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {
                ToastHelper.showDefault(msg);
            }
        });
        circleLikeModel.loadData();
    }

    @Override
    public void pageChange(final int count, final int index) {
        // The indicator is one-based, so index 0 with count 5 shows 1/5.
        pageIndex = index;
        pageIndicatorView.setText((index + 1) + "/" + count);
    }

    /**
     * With finish true the panel and author views are always hidden. Otherwise the call toggles
     * them from the bottom layout's current visibility, and the arrow text shows the up icon when
     * hidden and the down icon when shown. The expand button passes false, so each tap flips the
     * state.
     */
    public void toggleDetailPanel(boolean finish) {
        if (finish) {
            bottomLayout.setVisibility(View.GONE);
            avatarView.setVisibility(View.GONE);
            nameView.setVisibility(View.GONE);
            expandButton.setText(AppContext.getResources().getString(R.string.gengduo_up_arrow_icon));
            followButton.setVisibility(View.GONE);
        } else if (bottomLayout.getVisibility() == View.VISIBLE) {
            bottomLayout.setVisibility(View.GONE);
            avatarView.setVisibility(View.GONE);
            nameView.setVisibility(View.GONE);
            followButton.setVisibility(View.GONE);
            expandButton.setText(AppContext.getResources().getString(R.string.gengduo_up_arrow_icon));
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            avatarView.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.VISIBLE);
            // Shows the follow button again only when the user is not already followed.
            followButton.setVisibility(socialItem.followed ? View.GONE : View.VISIBLE);
            expandButton.setText(AppContext.getResources().getString(R.string.gengduo_down_arrow_icon));
        }
    }

    @NonNull
    @Override
    public View providerView() {
        // Null until attach has inflated the layout.
        return coverView;
    }

    /**
     * Drag movement leaves the cover unchanged.
     */
    @Override
    public void move(final float moveX, final float moveY) {
    }

    @Override
    public void fingerRelease(final boolean isOverMaxScale, final boolean shouldClose) {
    }
    /**
     * Loads the author's profile and copies its follow flag into the post. On success the follow
     * button is shown only when not followed and gets its click listener. On failure nothing
     * happens, so the button keeps its layout visibility and has no listener.
     */
    public void loadPersonalInfo() {
        PersonalInfoModel model = new PersonalInfoModel(socialItem.userId);
        model.register(new LoadCallback<PersonalPageInfoModel>() {
            @Override
            public void onLoadSuccess(PersonalPageInfoModel personalPageInfoModel, LoadResult loadResult) {
                // Any exception thrown while applying the result is printed and swallowed, and the
                // later steps in this block are skipped.
                try {
                    socialItem.followed = personalPageInfoModel.getFollow();
                    // RxBinding's visibility consumer maps true to VISIBLE and false to GONE.
                    RxView.visibility(followButton).accept(!socialItem.followed);
                    followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadByValue(socialItem.userId);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {

            }
        });
        model.loadData();
    }

    /**
     * Checks the write-storage permission against the top activity rather than the stored one.
     */
    private boolean hasStoragePermission() {
        //检查是否已授权
        return XXPermissions.isGranted(ActivityUtils.getTopActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void dismissSavePopup() {
        if (savePopup != null) {
            savePopup.dismiss();
            savePopup = null;
        }
    }

    @SuppressLint("CheckResult")
    private void saveWithPermission(String url, FragmentActivity activity, View view) {


        // When the permission is missing, the menu is shown only after it is granted; a denial
        // ends with a save-failed toast and no menu.
        if (!hasStoragePermission()) {
            PermissionHelper.requestPermission(3,
                    new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    showSavePopup(url, activity, view);
                }

                @Override
                public void onDenied() {
                    ToastHelper.showStringToast("保存失败");

                }
            });
        } else {
            showSavePopup(url, activity, view);
        }
    }

    private void showSavePopup(String url, FragmentActivity activity, View view) {
        // Closes any earlier menu first, so only the newest menu stays open.
        dismissSavePopup();
        savePopup = new SaveMenuPopup(activity, "保存到手机", it -> {
            dismissSavePopup();
            // Passes the post's gameId and userId to getZongheUserId along with a
            // SavePictureCallback for url, whose invoke starts the download with the string it
            // receives.
            AnyExtKt.getZongheUserId(socialItem.gameId, socialItem.userId, new SavePictureCallback(this, url));
        });
        // Anchored to the cover view and shown at the bottom of the window.
        savePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
