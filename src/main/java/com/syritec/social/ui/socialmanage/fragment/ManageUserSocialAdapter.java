/*
 * Binds a user's own posts into a multi-type list with two row layouts, video and image-text, and
 * supports an edit mode in which every tappable area toggles selection instead of doing its normal
 * action. Selection lives in manageVm.selectedPosts, keyed by adapter position and holding each
 * post's circleId and origin; the fragment is told whether all rows are selected. Outside edit
 * mode, rows like, share, open the post or author page, preview images and play inline video. The
 * more button starts a role check, and DeleteConfirmCallback then DeleteDialogCallback narrow the
 * selection to that one post.
 */
package com.syritec.social.ui.socialmanage.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.e_2;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.calnelor.showpicture.ImagePreviewBuilder;
import com.syritec.common.adapter.ImagesAdapter;
import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.http.bean.ImageItemModel;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.third.wxbind.WeChatBindRequest;
import com.syritec.common.third.wxbind.WeChatManager;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.BindTipDialog;
import com.calnelor.rolemanagement.manager.LoadingManager;
import com.calnelor.rolemanagement.manager.RoleManager;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.ResUtils;
import com.syritec.general.utils.ShareFileUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.adapter.socialadapter.SocialDexVm;
import com.syritec.social.databinding.ManageUserSocialItemImgTextBinding;
import com.syritec.social.databinding.ManageUserSocialItemVideoBinding;
import com.syritec.social.widget.dialog.ShareDialog;

import callback.LikeCallback;
import callback.ResultCallback;
import exchange.ExchangeRouter;
import qqshare.DefaultShareListener;
import qqshare.QQShareManager;
import sign.SignManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ManageUserSocialAdapter extends BaseMultiItemQuickAdapter<SocialItemModel, BaseDataBindingHolder> implements e_2 {
    /**
     * Used as the play tag for every inline player this adapter sets up.
     */
    public static final String TAG = "ManageUserSocialAdapter";
    /**
     * Performs like, share, delete and image-resize work for the rows.
     */
    private final SocialDexVm socialVm;
    private AppCompatActivity activity;
    private ManageUserSocialBaseLazyFragment fragment;

    /**
     * Holds editMode, selectAllMode and the selectedPosts map that the click handlers and
     * DeleteDialogCallback read and write; it is created once per adapter, so selection survives
     * rebinding.
     */
    public MangerVm manageVm;

    /**
     * Set true in the player callback's H override and cleared in e and i.
     */
    public boolean isVideoStarted = false;
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Together with videoPlayer, decides whether releaseVideoIfPlaying acts; set in l and cleared
     * in e.
     */
    public boolean isVideoPlaying = false;

    public ManageUserSocialAdapter(AppCompatActivity activity, ManageUserSocialBaseLazyFragment fragment) {
        super();

        socialVm = new SocialDexVm(activity);

        // Item type 3 uses the image-text layout and type 1 the video layout; convert switches on
        // the same two values and binds nothing for any other type.
        addItemType(3, R.layout.manage_user_social_item_img_text);
        addItemType(1, R.layout.manage_user_social_item_video);
        this.activity = activity;
        manageVm = new MangerVm(activity);
        this.fragment = fragment;
    }

    // Accessors used by the delete confirmation callbacks
    public static AppCompatActivity getActivity(ManageUserSocialAdapter adapter) {
        return adapter.activity;
    }

    public static ManageUserSocialBaseLazyFragment getFragment(ManageUserSocialAdapter adapter) {
        return adapter.fragment;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, SocialItemModel item) {
        // Position is read once at bind time and captured by every listener below, so it names the
        // row as of this bind until the row is bound again.
        int itemPosition = getItemPosition(item);
        int itemType = item.getItemType();
        switch (itemType) {
            case 1:
                //视频
                ManageUserSocialItemVideoBinding videoBinding = (ManageUserSocialItemVideoBinding) holder.getDataBinding();

                bindVideoItem(videoBinding, item, getItemPosition(item));

                // In edit mode the like area toggles selection; otherwise it runs the like using
                // this row's count text and icon.
                videoBinding.llLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (manageVm.editMode) {
                            toggleSelection(videoBinding.fcWx, itemPosition, item);

                            return;
                        }

                        handleLikeFromView(videoBinding.likeNumText, videoBinding.likeIcon, item);
                    }
                });

                // The share area follows the same edit-mode rule before it opens the share dialog.
                videoBinding.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (manageVm.editMode) {
                            toggleSelection(videoBinding.fcWx, itemPosition, item);
                            return;
                        }

                        showShareOptions(item);
                    }
                });

                // Any exception while setting the edit-mode views and listeners is printed and
                // swallowed, so the row keeps whatever was bound above.
                try {
                    RxView.B(videoBinding.fcGl).accept(!manageVm.editMode);
                    RxView.B(videoBinding.fcWx).accept(manageVm.editMode);

                    // In this layout fcWx serves as the select box and fcGl as the more button.
                    bindSelectState(videoBinding.fcWx, videoBinding.fcGl, item, itemPosition);

                    bindClickListeners(videoBinding.fcWx, videoBinding.getRoot(), videoBinding.avatar, item, itemPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                //普通帖子
                ManageUserSocialItemImgTextBinding binding = (ManageUserSocialItemImgTextBinding) holder.getDataBinding();

                bindImgTextItem(binding, item, getItemPosition(item));

                // In this layout layoutComment carries the like action, with textLikeCount and
                // imageVideoIcon as its count and icon.
                binding.layoutComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (manageVm.editMode) {
                            toggleSelection(binding.iconGender, itemPosition, item);
                            return;
                        }

                        handleLikeFromView(binding.textLikeCount, binding.imageVideoIcon, item);
                    }
                });

                binding.layoutShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (manageVm.editMode) {
                            toggleSelection(binding.iconGender, itemPosition, item);
                            return;
                        }

                        showShareOptions(item);
                    }
                });

                try {
                    // Here iconGender is the select box and iconMore the more button; imagePicture
                    // is passed as the second tap target.
                    RxView.B(binding.iconGender).accept(manageVm.editMode);
                    RxView.B(binding.iconMore).accept(!manageVm.editMode);

                    bindSelectState(binding.iconGender, binding.iconMore, item, itemPosition);
                    bindClickListeners(binding.iconGender, binding.getRoot(), binding.imagePicture, item, itemPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }


    /**
     * Flips one row's selection: a row already keyed in selectedPosts is removed and painted
     * unselected; otherwise an entry with its circleId and origin is added and painted selected.
     * Example: with 4 loaded rows, selecting the last unselected one makes size 4 equal 4, so the
     * fragment gets true; deselecting any row then gives 3 and false.
     */
    private void toggleSelection(TextView selectBox, int currPos, SocialItemModel item) {
        if (manageVm.getSelectedPosts().containsKey(currPos)) {
            if (null != manageVm.selectedPosts && manageVm.selectedPosts.containsKey(currPos)) {
                manageVm.getSelectedPosts().remove(Integer.valueOf(currPos));
            }

            //取消选中
            selectBox.setTextColor(Color.parseColor("#D8D8D8"));
            selectBox.setText(ResUtils.getString(R.string.weixuan));
        } else {
            manageVm.getSelectedPosts().put(getItemPosition(item), new DelPostInnerBean(item.circleId, item.origin));

            selectBox.setTextColor(Color.parseColor("#DF9A57"));
            selectBox.setText(ResUtils.getString(R.string.xuanzhong2));
        }

        // Only in edit mode is the fragment told whether the selection covers every loaded row.
        if (manageVm.editMode) {
            fragment.setAllSelected(manageVm.selectedPosts.size() == getData().size());
        }
    }

    /**
     * Runs the role check through LoadingManager with a fresh RoleManager; only the onConfirm path
     * of DeleteConfirmCallback goes on to the confirm dialog.
     */
    private void showDeleteConfirm(int currPos, SocialItemModel item) {
        LoadingManager.RoleCheckCallback callback = new DeleteConfirmCallback(this, currPos, item);

        RoleManager roleManager = new RoleManager();

        // getContext() must return an AppCompatActivity here, or the cast throws
        // ClassCastException.
        LoadingManager.getInstance().check(roleManager, 262144, (AppCompatActivity) getContext(), callback);
    }

    /**
     * Toggles a like. A null item stops early, and so does an item with circleStatus 1, the status
     * that updateCircleStatusIcon marks as under review. Otherwise socialVm.like runs, and its
     * callback repaints the count and icon.
     */
    private void handleLikeFromView(TextView thumbsUpCount, ImageView thumbsUpView, SocialItemModel item) {
        if (null == item) {
            return;
        }

        if (1 == item.circleStatus) {
            ToastUtils2.showText("帖子正在审核中");
            return;
        }

        socialVm.like(item, thumbsUpView, new LikeCallback<SocialItemModel>() {
            @Override
            public void onResult(SocialItemModel data, ImageView view) {
                // The count and selected state are read from item, not from data, once the
                // callback fires.
                thumbsUpCount.setText(TPFormatUtils.getNumFormat(item.likeNum));
                view.setSelected(item.like);
                thumbsUpCount.setSelected(item.like);
                // A liked post gets the animated icon; an unliked post goes back to the static
                // default icon.
                if (item.like) {
                    try {
                        pl.droidsonroids.gif.GifDrawable gifDrawable =
                                new pl.droidsonroids.gif.GifDrawable(getContext().getResources(), R.mipmap.icon_zan_ani);

                        view.setImageDrawable(gifDrawable);

                        // stop once the animation has played through
                        gifDrawable.l(loopNumber -> gifDrawable.stop());

                    } catch (Exception e) {
                        // A GIF load failure is only printed, and the icon keeps whatever it
                        // showed.
                        e.printStackTrace();
                    }
                } else {
                    view.setImageResource(R.mipmap.icon_zan_default);
                }
            }

            @Override
            public void onFailure(String e, int errorCode) {
                ToastUtils2.showText(e);
                // Error code 1032 also shows a bind-tip dialog that closes on an outside tap; its
                // confirm starts a WeChat bind with a new request and a null second argument.
                if (errorCode == 1032) {
                    BindTipDialog dialog = new BindTipDialog(activity);
                    dialog.show();
                    dialog.setCanceledOutside(true);
                    dialog.setCallback(new BindTipDialog.TipDialogCallback() {
                        @Override
                        public void onConfirm() {
                            WeChatBindRequest request = new WeChatBindRequest();
                            WeChatManager.getInstance().bind(request, null);
                        }
                    });
                }
            }
        });
    }

    /**
     * Sets the two navigation taps: the row root opens the post by circleId and origin passed as
     * strings, and the avatar view opens the author's page by userId and gameId. In edit mode both
     * taps toggle selection instead.
     */
    private void bindClickListeners(TextView selectBox, View itemContent, View avatar, SocialItemModel item, int currPos) {
        itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (manageVm.editMode) {
                    toggleSelection(selectBox, currPos, item);
                    return;
                }

                SignManager.getInstance().openPost(activity, "" + item.circleId, "" + item.origin, 0, 0L);
            }
        });

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (manageVm.editMode) {
                    toggleSelection(selectBox, currPos, item);
                    return;
                }

                ExchangeRouter.getInstance().openUserPage(activity, item.userId, item.gameId);
            }
        });
    }

    /**
     * Binds an image-text row: status icon, data-binding model, title line, like state, and an
     * image area chosen by image count.
     */
    private void bindImgTextItem(ManageUserSocialItemImgTextBinding binding, SocialItemModel item, int currPos) {
        updateCircleStatusIcon(binding.imageCover, item);
        binding.setSocialItem(item);

        String time = TPFormatUtils.timeFormat(item.diffSecond);
        // The title line gets the post's roles plus one extra role whose desc is the comment count
        // string followed by 阅读. For roles A and B and a count string of 12, it receives A, B and
        // a role reading 12阅读. addAll throws if item.roles is null.
        RolesBean.Roles bulletRole = new RolesBean.Roles();
        bulletRole.desc = item.getCommentNumStr() + "阅读";
        List<RolesBean.Roles> roleList = new ArrayList<>();
        roleList.addAll(item.roles);
        roleList.add(bulletRole);
        binding.titleLine.setData(item.official, roleList, null, time);

        binding.textTime.setText(item.title);
        binding.textLikeCount.setSelected(item.like);
        binding.imageVideoIcon.setSelected(item.like);

        // Null or zero images hide both image containers, exactly one image uses the single large
        // view, and two or more use the grid.
        if (null == item.getImages() || item.getImages().size() == 0) {
            binding.layoutContent.setVisibility(View.GONE);
            binding.recyclerImages.setVisibility(View.GONE);
        } else if (item.getImages().size() == 1) {
            //单个
            bindSingleImage(binding, item, currPos);

        } else {
            //2个以上
            bindMultiImages(binding, item, currPos);
        }

        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    /**
     * Binds a video row the same way as an image-text row, then sets up the inline player.
     */
    private void bindVideoItem(ManageUserSocialItemVideoBinding binding, SocialItemModel item, int currPos) {
        updateCircleStatusIcon(binding.circleImage, item);
        binding.setModel(item);
        if (!TextUtils.isEmpty(item.getOfficial())) {
            String official = item.getOfficial();
        }

        String time = TPFormatUtils.timeFormat(item.diffSecond);
        RolesBean.Roles bulletRole = new RolesBean.Roles();
        bulletRole.desc = item.getCommentNumStr() + "阅读";
        List<RolesBean.Roles> roleList = new ArrayList<>();
        roleList.addAll(item.roles);
        roleList.add(bulletRole);
        binding.titleLine.setData(item.official, roleList, null, time);

        binding.title.setText(item.title);
        binding.likeNumText.setSelected(item.like);
        binding.likeIcon.setSelected(item.like);


        bindVideo(binding, item, currPos);

        binding.executePendingBindings();
    }

    /**
     * Configures the inline player for this row; a row without a videoUrl hides it.
     */
    private void bindVideo(ManageUserSocialItemVideoBinding binding, SocialItemModel item, int currPos) {
        binding.setModel(item);

        if (TextUtils.isEmpty(item.videoUrl)) {
            binding.videoView.setVisibility(View.GONE);
        } else {
            binding.videoView.setVisibility(View.VISIBLE);

            boolean isLooping = false;
            File cacheFile = null;
            // Set up without looping, with no cache file and with null for the remaining
            // arguments.
            binding.videoView.setUp(item.videoUrl, isLooping, cacheFile, null, null);

            binding.videoView.getTitleTextView().setVisibility(View.GONE);
            binding.videoView.getBackButton().setVisibility(View.GONE);
            // Tag and position identify this player among the adapter's rows.
            binding.videoView.setPlayTag(TAG);
            binding.videoView.setPlayPosition(currPos);
            binding.videoView.setIsTouchWiget(true);
            binding.videoView.setNeedLockFull(true);
            binding.videoView.setPlayPosition(currPos);
            // The overrides below keep isVideoStarted, isVideoPlaying and videoPlayer in step with
            // the player; A does nothing and t only calls super.
            binding.videoView.setVideoAllCallBack(new q4.b_2() {
                @Override
                public void A(String url, Object... objects) {
                }

                @Override
                public void H(String url, Object... objects) {
                    super.H(url, objects);

                    GSYVideoManager.instance().v(false);

                    isVideoStarted = true;
                }


                @Override
                public void e(String url, Object... objects) {
                    super.e(url, objects);

                    // videoPlayer is assigned in l once the video plays and cleared here.
                    videoPlayer = null;
                    isVideoPlaying = false;
                    isVideoStarted = false;
                }


                @Override
                public void y(String url, Object... objects) {
                    // y opens the post's video page, handing over the current playback position,
                    // then releases inline playback.
                    SignManager.getInstance().openVideo(activity, item, false, binding.videoView.getCurrentPositionWhenPlaying());

                    releaseVideoIfPlaying();
                }

                @Override
                public void l(String url, Object... objects) {
                    super.l(url, objects);

                    // The two fullscreen checks are exclusive: v(true) runs only outside
                    // fullscreen, and setLastListener runs only inside it.
                    if (!binding.videoView.isIfCurrentIsFullscreen()) {
                        GSYVideoManager.instance().v(true);
                    }

                    if (binding.videoView.isIfCurrentIsFullscreen()) {
                        GSYVideoManager.instance().setLastListener(binding.videoView);
                    }

                    videoPlayer = binding.videoView;
                    isVideoPlaying = true;
                }

                @Override
                public void i(String url, Object... objects) {
                    super.i(url, objects);

                    isVideoStarted = false;

                    GSYVideoManager.instance().v(true);

                }

                @Override
                public void t(String url, Object... objects) {
                    super.t(url, objects);
                }
            });

            // The cover is bound from videoImgUrl and videoTime before any playback starts.
            binding.videoView.bindCover(item.videoImgUrl, item.videoTime, false, item, false);

            binding.executePendingBindings();

            // Only the row at position 0 starts playing automatically when it is bound.
            if (getItemPosition(item) == 0) {
                binding.videoView.startPlay();
            }

        }
    }


    /**
     * Acts only when l has recorded a player and the playing flag is still set; otherwise it does
     * nothing, so repeated calls are harmless.
     */
    public void releaseVideoIfPlaying() {
        if (isVideoPlaying && videoPlayer != null) {
            GSYVideoManager.I();
        }
    }

    /**
     * Collects the URLs of all non-null images, not only the three shown, and opens the preview at
     * the tapped grid position, anchored on the image grid.
     */
    private void openImagePreview(SocialItemModel item, ManageUserSocialItemImgTextBinding binding, int currPos, @NonNull BaseQuickAdapter adapter, View view, int position) {
        ArrayList<String> showUrls = new ArrayList<>();
        for (ImageItemModel img : item.images) {
            if (img != null) {
                showUrls.add(img.url);
            }
        }
        new ImagePreviewBuilder()
                .with(getContext())
                .setUrls(showUrls)
                .setPosition(position)
                .setImageId(R.id.im_content)
                .setSourceView(binding.recyclerImages)
                .start(item, activity, currPos);
    }

    /**
     * Any status other than 1 or 2 hides the view, which matters because recycled rows could
     * otherwise keep another post's badge.
     */
    private void updateCircleStatusIcon(ImageView imgStatus, SocialItemModel item) {
        switch (item.circleStatus) {
            case 2:
                //未通过
                imgStatus.setVisibility(View.VISIBLE);
                imgStatus.setBackgroundResource(R.mipmap.ic_weitonggz);
                break;
            case 1:
                //审核中
                imgStatus.setVisibility(View.VISIBLE);
                imgStatus.setBackgroundResource(R.mipmap.ic_social_shenhez);
                break;

            default:
                imgStatus.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shares a post to QQ or WeChat with icon as the thumbnail. A drawable that is neither a
     * BitmapDrawable nor a Glide GifDrawable yields no bitmap, and the method returns without
     * sharing or counting.
     */
    private void shareBitmap(Drawable icon, int which, SocialItemModel circle) {
        Bitmap bitmap = null;
        if (icon instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) icon).getBitmap();
        } else if (icon instanceof GifDrawable) {
            bitmap = ((GifDrawable) icon).getFirstFrame();
        }

        if (bitmap == null) {
            return;
        }

        // Scales to 100 by 100 only when both sides exceed 100: 512 by 512 becomes 100 by 100,
        // while 512 by 80 is kept as it is.
        if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        }
        // A timestamped name gives each share its own PNG file; the QQ path passes this file's
        // path, while WeChat gets the bitmap directly.
        File shareFile = ShareFileUtils.createFile(activity, "share" + System.currentTimeMillis() + ".png");
        BitmapUtils.saveBitmapToFile(bitmap, shareFile);

        // The description is at most 20 characters: content of 35 characters is cut to its first
        // 20, and content of 12 is used whole.
        String shareDec = circle.content.length() >= 20 ? circle.content.substring(0, 20) : circle.content;
        // Code 12 goes to QQ, 10 to WeChat friends and 11 to WeChat moments; any other value
        // shares nothing but is still counted below.
        if (which == 12) {
            QQShareManager.getInstance().share(activity, circle.title, shareDec, circle.shareUrl, shareFile.getAbsolutePath(), new DefaultShareListener());
        } else if (which == 10) {
            WeChatManager.getInstance().shareToFriends(bitmap, circle.title, shareDec, circle.shareUrl);
        } else if (which == 11) {
            WeChatManager.getInstance().shareToMoments(bitmap, circle.title, shareDec, circle.shareUrl);
        }
        // The share count is updated and reported for every value of which, with circleId narrowed
        // to int.
        socialVm.updateShareCount();
        socialVm.reportShare((int) circle.circleId);
    }


    /**
     * Shows one image in the large view. It is sized from the stored width and height when both
     * are non-zero, or else from the loaded drawable.
     */
    private void bindSingleImage(ManageUserSocialItemImgTextBinding binding, SocialItemModel item, int currPos) {
        //单个
        List<ImageItemModel> images = item.getImages();
        ImageItemModel imageItem = images.get(0);
        // A null first entry returns before the containers' visibility is set.
        if (null == imageItem) {
            return;
        }

        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.recyclerImages.setVisibility(View.GONE);

        boolean sizeKnown = imageItem.height != 0 && imageItem.width != 0;

        // Clearing first keeps a recycled view from showing the previous post's image while this
        // one loads.
        binding.imageAvatar.setImageDrawable(null);

        if (sizeKnown) {
            socialVm.resizeImage(imageItem.height, imageItem.width, binding.imageAvatar, binding.textShareCount);
        }


        // The previous Glide target is kept in the view's tag under R.id.im_content. Clearing it
        // cancels a load that could otherwise finish later and overwrite this row's image.
        Object previousLoad = binding.imageAvatar.getTag(R.id.im_content);
        if (previousLoad instanceof CustomTarget) {
            Glide.with(getContext().getApplicationContext()).clear((CustomTarget<?>) previousLoad);
        }
        // Uses the application context, so the request follows the application's Glide lifecycle
        // rather than the activity's.
        CustomTarget<Drawable> loadTarget = Glide.with(getContext().getApplicationContext()).load(imageItem.url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull @ic.d Drawable resource, @Nullable @ic.e_2 Transition<? super Drawable> transition) {
                // The view is resized from the drawable's intrinsic height and width only when the
                // metadata lacked a size.
                if (!sizeKnown) {

                    int h = resource.getIntrinsicHeight();
                    int w = resource.getIntrinsicWidth();
                    socialVm.resizeImage(h, w, binding.imageAvatar, binding.textShareCount);
                }
                binding.imageAvatar.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable @ic.e_2 Drawable placeholder) {
                binding.imageAvatar.setImageDrawable(null);
            }
        });
        // Saved so the next bind of this view can clear it.
        binding.imageAvatar.setTag(R.id.im_content, loadTarget);


        // Tapping the image previews just its own URL at index 0.
        binding.imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> showUrls = new ArrayList<>();
                showUrls.add(imageItem.url);

                new ImagePreviewBuilder()
                        .with(getContext())
                        .setUrls(showUrls)
                        .setPosition(0)
                        .setSourceView(binding.imageAvatar)
                        .start(item, activity, currPos);
            }
        });
    }

    /**
     * Shows two or more images in a grid of at most three columns. With 5 images the first 3 are
     * shown, and the third gets number 2, the count left over.
     */
    private void bindMultiImages(ManageUserSocialItemImgTextBinding binding, SocialItemModel item, int currPos) {
        binding.recyclerImages.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
        final int maxColumn = 3;
        // subList returns a view backed by item.images, so the shown entries are the same objects
        // as in the post.
        final List<ImageItemModel> imgs = item.getImages().size() > maxColumn ? item.getImages().subList(0, maxColumn) : item.images;
        if (item.getImages().size() > maxColumn) {
            item.images.get(2).setNumber(item.images.size() - maxColumn);
        }

        // Removes the decoration left by an earlier bind, so spacing is not added twice on a
        // recycled row.
        if (binding.recyclerImages.getItemDecorationCount() > 0) {
            binding.recyclerImages.removeItemDecorationAt(0);
        }


        // The column count equals the number of images shown, so 2 images give 2 columns and 4 or
        // more give 3, with 5dp spacing.
        GridLayoutManager manager = new GridLayoutManager(activity, imgs.size());
        binding.recyclerImages.setLayoutManager(manager);
        binding.recyclerImages.addItemDecoration(new YkGridSpacingItemDecoration(imgs.size(), DensityUtils.dp2px(5), false));

        // A new ImagesAdapter is made on each bind; F1 receives the shown images, and the lambda
        // passed to j forwards the tapped position to openImagePreview.
        BaseQuickAdapter imagesAdapter = new ImagesAdapter();
        binding.recyclerImages.setAdapter(imagesAdapter);
        imagesAdapter.F1(imgs);
        imagesAdapter.j((adapter, view1, position1) -> {
            openImagePreview(item, binding, currPos, adapter, view1, position1);
        });
    }


    /**
     * Opens the share dialog. Each option dismisses it and does nothing for an empty shareUrl.
     * Otherwise it checks that the needed app is installed or shows a tip, then calls shareBitmap
     * with the launcher icon.
     */
    private void showShareOptions(SocialItemModel circle) {
        new ShareDialog(new ShareDialog.ShareListener() {
            @Override
            public void onThirdOption(DialogInterface dialog) {
                dialog.dismiss();
                if (TextUtils.isEmpty(circle.shareUrl)) {
                    return;
                }

                //分享QQ
                if (!CommonUtil.isPkgInstalled(getContext(), "com.tencent.mobileqq")
                        && !CommonUtil.isPkgInstalled(activity, "com.tencent.qqlite")) {
                    ToastUtils2.showRes(R.string.tip_not_install_qq);
                    return;
                }

                // Reached only if either QQ package is installed; shares with code 12.
                shareBitmap(getContext().getResources().getDrawable(R.mipmap.ic_launcher), 12, circle);
            }

            @Override
            public void onSecondOption(DialogInterface dialog) {
                dialog.dismiss();
                if (TextUtils.isEmpty(circle.shareUrl)) {
                    return;
                }


                // The second option shares to WeChat moments with code 11.
                if (CommonUtil.isPkgInstalled(activity, "com.tencent.mm")) {
                    shareBitmap(activity.getResources().getDrawable(R.mipmap.ic_launcher), 11, circle);
                } else {
                    ToastUtils2.showRes(R.string.tip_not_install_wechat);
                }
            }

            @Override
            public void onFirstOption(DialogInterface dialog) {
                dialog.dismiss();
                if (TextUtils.isEmpty(circle.shareUrl)) {
                    return;
                }

                //分享微信
                if (CommonUtil.isPkgInstalled(activity, "com.tencent.mm")) {
                    // The first option shares to WeChat friends with code 10.
                    shareBitmap(activity.getResources().getDrawable(R.mipmap.ic_launcher), 10, circle);
                } else {
                    ToastUtils2.showRes(R.string.tip_not_install_wechat);
                }
            }
        }).showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Paints the select box from selectedPosts, then wires the box's tap to toggleSelection and
     * the more button's tap to the delete flow.
     */
    public void bindSelectState(TextView selectBox, TextView more, SocialItemModel item, int itemPosition) {

        // In select-all mode each row adds itself as it is bound, so the selection grows as rows
        // are bound, and the fragment is told that all are selected.
        if (manageVm.selectAllMode) {
            //全选的话
            manageVm.getSelectedPosts().put(itemPosition, new DelPostInnerBean(item.circleId, item.origin));

            fragment.setAllSelected(true);
        }

        if (manageVm.getSelectedPosts().containsKey(itemPosition)) {
            selectBox.setTextColor(Color.parseColor("#DF9A57"));
            selectBox.setText(ResUtils.getString(R.string.xuanzhong2));
        } else {
            selectBox.setTextColor(Color.parseColor("#D8D8D8"));
            selectBox.setText(ResUtils.getString(R.string.weixuan));
        }

        selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSelection(selectBox, itemPosition, item);
            }
        });

        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the role check and confirm dialog rather than deleting directly.
                showDeleteConfirm(itemPosition, item);
            }
        });
    }

    /**
     * 删除操作
     *
     * @param circleId   圈子ID
     * @param originType 圈子类型
     * @param position   在适配器中的位置
     */
    public void deleteItem(long circleId, int originType, final int position) {
        // On success the entry at position is removed from the backing list and the whole list is
        // refreshed, which rebinds every row and recaptures positions; on failure only the message
        // is shown.
        socialVm.deletePost(circleId, originType, new ResultCallback<Void>() {
            @Override
            public void onFailure(String msg, int code) {
                ToastUtils2.showText(msg);
            }

            @Override
            public void onSuccess(Void aVoid) {
                ToastUtils2.showText("删除成功");
                // 从列表移除该条目
                getData().remove(position);
                notifyDataSetChanged();
            }
        });
    }


}
