/*
 * Binds a list of posts to a RecyclerView with two row layouts: type 3 items use the image/text
 * layout and type 1 items use the video layout, and convert picks one by item type. Both binders
 * share the same helpers: the review-status badge, avatar-frame margins, title, like toggle, share
 * dialog, and delete/report entry. Network-backed actions go through the single SocialDexVm built
 * in the constructor. Video rows attach a player callback whose bodies write the shared
 * videoPlayer, playing and paused fields, and releaseVideo reads those fields. A successful delete
 * removes the entry at the position captured when the row was bound.
 */
package com.syritec.social.adapter.socialadapter;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.e_2;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.calnelor.rolemanagement.manager.DeleteActionHandler;
import com.calnelor.rolemanagement.manager.LoadingManager;
import com.calnelor.rolemanagement.manager.ManageActionHandler;
import com.calnelor.rolemanagement.manager.RoleActionManager;
import com.calnelor.showpicture.ImagePreviewBuilder;
import com.syritec.common.adapter.ImagesAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.databinding.ItemHomeImageNewBinding;
import com.syritec.common.http.bean.ImageItemModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.preference.AccountPreference;
import com.syritec.common.third.wxbind.WeChatBindRequest;
import com.syritec.common.third.wxbind.WeChatManager;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.view.YkReportDialog;
import com.syritec.common.widgets.BindTipDialog;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.ShareFileUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.databinding.LayoutFollowCircleCommunityItemBinding;
import com.syritec.social.databinding.LayoutFollowImgTextItemBinding;
import com.syritec.social.widget.dialog.ShareDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.LikeCallback;
import callback.RequestCallback;
import qqshare.QQShareListener;
import qqshare.QQShareManager;
import sign.SignManager;

/**
 * 关注列表适配器
 */
public class UserFollowCircleAdapter extends BaseMultiItemQuickAdapter<SocialItemModel, YkBaseDataBingViewHolder> implements e_2 {

    /**
     * Also used as the play tag for every video player this adapter sets up, so all video rows
     * share one tag and differ only by play position.
     */
    public static final String TAG = "SocialDexAdapter";
    /**
     * Used as the host for dialogs and fragment transactions, share-file creation, package checks
     * and image-preview launches.
     */
    public AppCompatActivity activity;
    /**
     * One view-model instance serves every row: likes, deletes, share counting, single-image
     * resizing and release all go through it.
     */
    private SocialDexVm viewModel;
    /**
     * One field for all rows; it is set from objects[1] in the callback named l and cleared in the
     * one named e, so it holds whichever player last reached l.
     */
    private StandardGSYVideoPlayer videoPlayer;

    /**
     * 是否真在播放
     */
    public boolean playing = false;

    /**
     * 是否被暂停
     */
    public boolean paused = false;

    /**
     * The numbers registered here (3 for image/text, 1 for video) must match the cases in convert,
     * because convert casts the holder binding according to the same values.
     */
    public UserFollowCircleAdapter(AppCompatActivity activity2) {
        activity = activity2;
        viewModel = new SocialDexVm(activity2);
        addItemType(3, R.layout.layout_follow_img_text_item);
        addItemType(1, R.layout.layout_follow_circle_community_item);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder baseViewHolder, SocialItemModel item) {
        // The position passed on is looked up with getItemPosition(item), not taken from the
        // holder. Item types other than 3 and 1 fall through to default and are left unbound.
        switch (item.getItemType()) {
            case 3:
                final LayoutFollowImgTextItemBinding imgTextItemBinding = (LayoutFollowImgTextItemBinding) baseViewHolder.getBinding();
                bindImageTextItem(imgTextItemBinding, item, getItemPosition(item));
                break;
            case 1:
                final LayoutFollowCircleCommunityItemBinding videoItemBinding = (LayoutFollowCircleCommunityItemBinding) baseViewHolder.getBinding();
                bindVideoItem(videoItemBinding, item, getItemPosition(item));
                break;
            default:
        }
    }

    /**
     * 绑定视频item
     */
    private void bindVideoItem(LayoutFollowCircleCommunityItemBinding binding, SocialItemModel item, int position) {
        /**
         * 审核状态标签
         */
        updateCircleStatusIcon(binding.circleStatusIcon, item);

        /**
         * 头像框
         */
        applyAvatarFrame(binding.gdAvatar, item);

        // 绑定数据
        binding.setItem(item);
        // The relative time comes from diffSecond and is passed together with the official flag,
        // roles and province to the shared user-info view.
        String time = TPFormatUtils.timeFormat(item.diffSecond);
        binding.userInfoView.setUserInfo(item.official, item.roles, item.getProvince(), time);
        ImageLoader.loadImage(getContext(), binding.avatarFrameImage, item.avatarFrame, 0, 0);

        /**
         * 帖子标题
         */
        bindTitle(binding.contentText, item);

        // The like icon is reset to the selector drawable on every bind because toggleLike may
        // have replaced it with a GIF or a static mipmap. Without this reset, a recycled row could
        // keep another post's like image.
        binding.textLikeNum.setSelected(item.like);
        binding.imageLike.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.selector_zan_drawable));
        binding.imageLike.setSelected(item.like);

        /**
         * 构造视频项
         */
        setupVideo(binding, item, position);

        /**
         * 点赞
         */
        binding.imageLike.setOnClickListener(v -> toggleLike(binding.textLikeNum, binding.imageLike, item));
        // Tapping the count and tapping the icon run the same toggle, so both views stay in the
        // same selected state.
        binding.textLikeNum.setOnClickListener(v -> toggleLike(binding.textLikeNum, binding.imageLike, item));

        /**
         * 点击分享
         */
        binding.btnShare.setOnClickListener(v -> showShareDialog(item));

        /**
         * 点击删除
         */
        binding.btnDel.setOnClickListener(v -> checkDeletePermission(item.canDel, item, position));

        /**
         * 点击别人头像没有权限跳转别人主页的提示
         */
        binding.gdAvatar.setOnClickListener(v -> showHomepageUnavailableTip(item));

        // Forces data binding to apply now instead of on the next frame, so a recycled row shows
        // the new item's values at once.
        binding.executePendingBindings();
    }

    /**
     * 点击删除按钮的处理
     */
    private void checkDeletePermission(boolean stutas, SocialItemModel item, int position) {
        // Any non-zero role type opens the management dialog with circleId and origin and skips
        // the normal flow. Only role type 0 reaches the LoadingManager path below, which also
        // receives the item's canDel flag.
        if (AccountPreference.getInstance().getRoleType() != 0) {
            RoleActionManager.getInstance().showManageDialog(new ManageActionHandler(), (AppCompatActivity) getContext(),
                    item.circleId, item.origin, null);
            return;
        }
        // Delete and report both dismiss the loading UI before acting. Delete then calls
        // deleteCircle with the bound position, and report opens the report dialog. close does
        // nothing.
        LoadingManager.getInstance().show(new DeleteActionHandler(), activity, stutas, new LoadingManager.RoleCheckCallback() {
            @Override
            public void onDelete() {
                LoadingManager.getInstance().dismiss();
                deleteCircle(item.circleId, item.origin, position);
            }

            @Override
            public void close() {

            }

            @Override
            public void onReport() {
                LoadingManager.getInstance().dismiss();
                showReportDialog(item.circleId);
            }
        });
    }

    /**
     * 绑定图片文字
     */
    private void bindImageTextItem(LayoutFollowImgTextItemBinding binding, SocialItemModel item, int position) {
        /**
         * 审核状态
         */
        updateCircleStatusIcon(binding.circleStatusIcon, item);

        /**
         * 头像框
         */
        applyAvatarFrame(binding.imAvatar, item);

        // Image/text rows repeat the user-info and avatar-frame binding of video rows, so a change
        // to one usually needs the same change in the other.
        binding.setItem(item);
        String time = TPFormatUtils.timeFormat(item.diffSecond);
        binding.userInfoView.setUserInfo(item.official, item.roles, item.getProvince(), time);
        ImageLoader.loadImage(getContext(), binding.avatarFrameImage, item.avatarFrame, 0, 0);

        /**
         * 帖子标题
         */
        bindTitle(binding.contentText, item);

        // The selector drawable is reset here for the same reason as in video rows: toggleLike
        // replaces the icon's drawable after a like or unlike.
        binding.tvLike.setSelected(item.like);
        binding.imLike.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.selector_zan_drawable));
        binding.imLike.setSelected(item.like);

        /**
         * 点赞
         */
        binding.imLike.setOnClickListener(v -> toggleLike(binding.tvLike, binding.imLike, item));
        binding.tvLike.setOnClickListener(v -> toggleLike(binding.tvLike, binding.imLike, item));

        /**
         * 分享
         */
        binding.imShare.setOnClickListener(v -> showShareDialog(item));

        /**
         * 删除
         */
        binding.imDel.setOnClickListener(v -> checkDeletePermission(item.canDel, item, position));

        /**
         * 点击头像提示限制
         */
        binding.imAvatar.setOnClickListener(v -> showHomepageUnavailableTip(item));

        //判断几张
        if (item.getImages() != null && item.getImages().size() != 0) {
            // Exactly one image uses the sized single-image view; two or more use the grid. The
            // return skips the hiding below.
            if (item.getImages().size() == 1) {
                bindSingleImage(binding, item, position);
            } else {
                bindImageGrid(binding, item, position);
            }
            binding.executePendingBindings();
            return;
        }
        // A null or empty image list hides both containers, so a recycled row does not keep the
        // previous post's pictures.
        binding.contentLayout.setVisibility(View.GONE);
        binding.imageRecyclerView.setVisibility(View.GONE);
    }

    /**
     * 点赞
     */
    private void toggleLike(TextView view, ImageView imageView, SocialItemModel socialItemModel) {
        // A null item is ignored. Status 1 is the same value that shows the pending-review badge
        // in updateCircleStatusIcon, and here it blocks liking with a toast.
        if (socialItemModel == null)
            return;
        if (socialItemModel.circleStatus == 1) {
            ToastUtils2.showText("帖子正在审核中");
            return;
        }

        // On success, the count and state are read from the original socialItemModel, not from the
        // returned dataDTO. The text and icon shown are the ones bound when the click listener was
        // created.
        viewModel.likeCircle(socialItemModel, imageView, new LikeCallback<SocialItemModel>() {
            @Override
            public void onSuccess(SocialItemModel dataDTO, ImageView view1) {
                TextView textView = view;
                ImageView imageView = view1;
                textView.setText(TPFormatUtils.getNumFormat(socialItemModel.likeNum));
                imageView.setSelected(socialItemModel.like);
                textView.setSelected(socialItemModel.like);
                if (socialItemModel.like) {
                    /**
                     * 点赞动画
                     */
                    try {
                        // When the post is now liked, a one-off GIF from icon_zan_ani replaces the
                        // icon. Its listener stops the GIF when a loop completes, so it plays once
                        // and stays on its last frame. If loading fails, the exception is printed
                        // and the icon keeps its previous drawable.
                        final pl.droidsonroids.gif.GifDrawable gifDrawable2 = new pl.droidsonroids.gif.GifDrawable(
                                UserFollowCircleAdapter.this.getContext().getResources(), R.mipmap.icon_zan_ani);
                        imageView.setImageDrawable(gifDrawable2);
                        gifDrawable2.addAnimationListener(loopNumber -> gifDrawable2.stop());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // When the post is unliked, the static default icon is set directly, since the
                    // selector was replaced when the GIF was set.
                    imageView.setImageResource(R.mipmap.icon_zan_default);
                }
            }

            @Override
            public void onFailure(String s, int code) {
                // Every failure shows the server message. Code 1032 additionally opens the bind
                // tip, and confirming it starts the WeChat bind.
                ToastUtils2.showText(s);
                if (code == 1032) { // 微信未绑定
                    BindTipDialog bindTipDialog = new BindTipDialog(activity);
                    bindTipDialog.showDialog();
                    bindTipDialog.setAutoDismiss(true);
                    bindTipDialog.setCallback(new BindTipDialog.TipDialogCallback() {
                        @Override
                        public void onConfirm() {
                            WeChatManager.getInstance().startBind(new WeChatBindRequest(), null);
                        }
                    });
                }
            }
        });
    }

    /**
     * 只有一张图绑定数据
     */
    private void bindSingleImage(LayoutFollowImgTextItemBinding binding, SocialItemModel item, int position) {
        // Only the first image is used. If it is null, the method returns before changing either
        // container's visibility.
        List<ImageItemModel> imgs = item.getImages();
        final ImageItemModel model = imgs.get(0);
        if (model == null)
            return;
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.imageRecyclerView.setVisibility(View.GONE);
        // Sizes are taken as known only when both are non-zero. For example, 1080x720 resizes the
        // view before loading, while a width of 0 delays the resize until the loaded drawable's
        // intrinsic size is available.
        boolean hasInfo = model.height != 0 && model.width != 0;
        // Clears the old picture so a recycled row does not show the previous post's image while
        // the new one loads.
        binding.avatarImage.setImageDrawable(null);
        if (hasInfo)
            viewModel.resizeImage(model.height, model.width, binding.avatarImage, binding.shareNumText);
        // The request uses the application context, so Glide ties it to the application's lifetime
        // rather than to this activity.
        Glide.with(getContext().getApplicationContext()).load(model.url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Identity check: if the row has been rebound to another item while loading, the
                // late result is dropped instead of overwriting the new row.
                if (binding.getItem() != item)
                    return;
                if (!hasInfo) {
                    int height = resource.getIntrinsicHeight();
                    int width = resource.getIntrinsicWidth();
                    viewModel.resizeImage(height, width, binding.avatarImage, binding.shareNumText);
                }
                binding.avatarImage.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // The same identity check stops a cleared request from blanking a row that now
                // shows a different item.
                if (binding.getItem() != item)
                    return;
                binding.avatarImage.setImageDrawable(null);
            }
        });

        // 点击查看大图
        binding.avatarImage.setOnClickListener(v -> {
            // The preview gets a one-element list at index 0 and animates from the single image
            // view; the item, activity and row position go along with it.
            ArrayList<String> list = new ArrayList<>();
            list.add(model.url);
            new ImagePreviewBuilder().setContext(getContext())
                    .setUrls(list).setIndex(0).setSourceView(binding.avatarImage)
                    .start(item, activity, position);
        });
    }

    /**
     * 多张图加载
     */
    private void bindImageGrid(LayoutFollowImgTextItemBinding binding, SocialItemModel item, int position) {
        // Each bind adds one spacing decoration below, so removing the decoration at index 0 first
        // keeps recycled rows at exactly one and stops gaps from growing.
        binding.imageRecyclerView.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        if (binding.imageRecyclerView.getItemDecorationCount() > 0) {
            binding.imageRecyclerView.removeItemDecorationAt(0);
        }
        List<ImageItemModel> images = null;
        /**
         * 数据超过3只做显示三个
         */

        if (item.getImages().size() > 3) {
            // Only the first three images are shown, and the third is given the count of hidden
            // images. For example, 5 images give number 2 on the third cell. The subList is a view
            // over the item's own list.
            images = item.getImages().subList(0, 3);
            item.images.get(2).setNumber(item.images.size() - 3);

        } else {
            images = item.images;
        }
        // Span count equals the number of shown images, so two images give two columns and three
        // or more give three.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, images.size());
        binding.imageRecyclerView.setLayoutManager(gridLayoutManager);
        binding.imageRecyclerView.addItemDecoration(new YkGridSpacingItemDecoration(images.size(), DensityUtils.dp2px(5), false));
        // A fresh ImagesAdapter is created on every bind and holds only the shown images.
        final BaseQuickAdapter<ImageItemModel, BaseDataBindingHolder<ItemHomeImageNewBinding>> imagesAdapter = new ImagesAdapter();
        binding.imageRecyclerView.setAdapter(imagesAdapter);
        imagesAdapter.F1(images);
        // The click body builds the URL list from all of item.images, not just the three shown,
        // skipping null entries. It opens the preview at the tapped cell's index, with the grid as
        // the source view.
        imagesAdapter.j(new k1.g_2() {
            @Override
            public void r(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position1) {
                ArrayList<String> list = new ArrayList<>();
                for (ImageItemModel model : item.images) {
                    if (model == null)
                        continue;
                    list.add(model.url);
                }
                new ImagePreviewBuilder().setContext(UserFollowCircleAdapter.this.getContext())
                        .setUrls(list).setIndex(position1).setImageViewId(R.id.im_content).setSourceView(binding.imageRecyclerView)
                        .start(item, activity, position);
            }
        });

    }

    /**
     * 绑定标题
     */
    private void bindTitle(TextView titleText, SocialItemModel item) {
        titleText.setText(item.title);
    }

    /**
     * 头像框显示
     */
    private void applyAvatarFrame(ImageView imageView, SocialItemModel item) {
        // The params are rebuilt from the current ones on every bind. An empty frame gives zero
        // margins, and a frame shifts the avatar 5dp right and down, so recycled rows never keep
        // the other case's margins.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
        if (TextUtils.isEmpty(item.avatarFrame)) {
            lp.setMargins(0, 0, 0, 0);
        } else {
            lp.setMargins(DensityUtils.dp2px(5), DensityUtils.dp2px(5), 0, 0);
        }
        imageView.setLayoutParams(lp);
    }

    /**
     * 点击别人头像提示限制
     */
    private void showHomepageUnavailableTip(SocialItemModel item) {
        // A toast appears only when deleted is 0 and userResource is non-zero; in every other case
        // the avatar tap does nothing here.
        if (item.deleted == 0 && item.userResource != 0) {
            ToastUtils2.showText("抱歉，此用户个人主页暂时无法查看哦~");
        }
    }

    /**
     * 审核状态
     */
    private void updateCircleStatusIcon(ImageView imageView, SocialItemModel item) {
        // Any status other than 1 or 2 hides the badge, which also clears a badge left on a
        // recycled row.
        switch (item.circleStatus) {
            case 2:// 驳回
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.ic_weitonggz);
                break;
            case 1:// 待审核
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.ic_social_shenhez);
                break;
            default:
                imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showShareDialog(SocialItemModel item) {
        // In each of the three options, the dialog is dismissed first. The option returns silently
        // if shareUrl is empty, checks that the target app is installed, and then shares with the
        // launcher icon using platform code 12, 11 or 10.
        new ShareDialog(new ShareDialog.ShareListener() {
            @Override
            public void onFirstOption(DialogInterface dialog) {
                dialog.dismiss();
                if (TextUtils.isEmpty(item.shareUrl)) {
                    return;
                }
                // Either of the two QQ package names is enough to allow the QQ share.
                if (CommonUtil.isPkgInstalled(getContext(), "com.tencent.mobileqq")
                        || CommonUtil.isPkgInstalled(activity, "com.tencent.qqlite")) {
                    shareWithBitmap(getContext().getResources().getDrawable(R.mipmap.ic_launcher), 12, item);
                } else {
                    ToastUtils2.showTextRes(R.string.tip_not_install_qq);
                }
            }

            @Override
            public void onSecondOption(DialogInterface dialog) {
                dialog.dismiss();
                if (TextUtils.isEmpty(item.shareUrl)) {
                    return;
                }
                if (CommonUtil.isPkgInstalled(activity, "com.tencent.mm")) {
                    shareWithBitmap(activity.getResources().getDrawable(R.mipmap.ic_launcher), 11, item);
                } else {
                    ToastUtils2.showTextRes(R.string.tip_not_install_wechat);
                }
            }

            @Override
            public void onThirdOption(DialogInterface dialog) {
                dialog.dismiss();
                if (TextUtils.isEmpty(item.shareUrl)) {
                    return;
                }
                if (CommonUtil.isPkgInstalled(activity, "com.tencent.mm")) {
                    shareWithBitmap(activity.getResources().getDrawable(R.mipmap.ic_launcher), 10, item);
                } else {
                    ToastUtils2.showTextRes(R.string.tip_not_install_wechat);
                }
            }
        }).showDialog(activity.getSupportFragmentManager());
    }

    /**
     * 分享
     */
    private void shareWithBitmap(Drawable drawable, int platform, SocialItemModel item) {
        Bitmap bitmap = null;
        // A bitmap is taken from a BitmapDrawable, or from the first frame of a Glide GifDrawable.
        // Any other drawable leaves it null, and then the whole share, including the share
        // counting, is skipped.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof GifDrawable) {
            bitmap = ((GifDrawable) drawable).getFirstFrame();
        }
        if (bitmap != null) {
            // Scaling happens only when both sides exceed 100 pixels, and the result is 100x100.
            // For example, 192x192 becomes 100x100, while 96x192 is left unchanged.
            if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100)
                bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            // A timestamped PNG is written before sharing. Only the QQ branch passes this file's
            // path; the two WeChat branches pass the bitmap itself.
            final File file = ShareFileUtils.createFile(activity, "share" + System.currentTimeMillis() + ".png");
            BitmapUtils.saveBitmapToFile(bitmap, file);
            // The summary is the first 20 characters of content. For example, a 35-character text
            // gives 20 characters, and a 12-character text is used whole.
            String summary = item.content.length() >= 20 ? item.content.substring(0, 20) : item.content;
            if (platform == 12) {
                QQShareManager.getInstance().shareWebPage(activity, item.title, summary, item.shareUrl, file.getAbsolutePath(), new QQShareListener());
            } else if (platform == 10) {
                WeChatManager.getInstance().shareToMoments(bitmap, item.title, summary, item.shareUrl);
            } else if (platform == 11) {
                WeChatManager.getInstance().shareToFriend(bitmap, item.title, summary, item.shareUrl);
            }
            // Recording and counting run after any of the three codes is dispatched, with circleId
            // narrowed to int for the count call.
            viewModel.recordShare();
            viewModel.addShareCount((int) item.circleId);
        }
    }

    /**
     * 举报
     */
    private void showReportDialog(long circleId) {
        // The report dialog is opened for this circle with the fixed value 10 and an empty
        // fragment tag.
        YkReportDialog.newInstance(circleId, 10).show(activity.getSupportFragmentManager(), "");
    }

    /**
     * 释放播放器
     */
    public void releaseVideo() {
        // The stored player is released only while playing is true and the field is non-null.
        // viewModel.release runs in every case.
        if (playing) {
            GSYBaseVideoPlayer player = videoPlayer;
            if (player != null) {
                player.getCurrentPlayer().release();
            }
        }
        viewModel.release();
    }

    /**
     * 删除帖子，成功后从列表移除
     */
    public void deleteCircle(long circleId, int origin, int position) {
        // On success, the entry at the position captured when the row was bound is removed, and
        // the whole list is refreshed with notifyDataSetChanged.
        viewModel.deleteCircle(circleId, origin, new RequestCallback<Void>() {
            @Override
            public void onFailure(String s, int code) {
                ToastUtils2.showText(s);
            }

            @Override
            public void onSuccess(Void v) {
                ToastUtils2.showText("删除成功");
                UserFollowCircleAdapter.this.getData().remove(position);
                UserFollowCircleAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * 构造视频
     */
    private void setupVideo(LayoutFollowCircleCommunityItemBinding binding, SocialItemModel item, int position) {
        // An empty video URL hides the player and returns early, which also skips the cover load
        // and autoplay below.
        binding.setItem(item);
        if (TextUtils.isEmpty(item.videoUrl)) {
            binding.coverVideo.setVisibility(View.GONE);
            return;
        }
        binding.coverVideo.setVisibility(View.VISIBLE);
        binding.coverVideo.setUp(item.videoUrl, false, null, null, null);// 视频地址
        binding.coverVideo.getTitleTextView().setVisibility(View.GONE);//不显示标题
        binding.coverVideo.getBackButton().setVisibility(View.GONE);
        binding.coverVideo.setPlayTag(TAG);//设置tag
        binding.coverVideo.setPlayPosition(position);//设置播放位置
        binding.coverVideo.setIsTouchWiget(true);//是否可以滑动调整
        binding.coverVideo.setNeedLockFull(true);
        binding.coverVideo.setPlayPosition(position);
        // 播放器回调，播放器的控制状态在这里回掉
        binding.coverVideo.setVideoAllCallBack(new q4.b_2() {

            // The bodies below keep the shared fields in step with the player: l records the
            // player and sets playing, e clears both flags and the player, i clears paused, and H
            // sets paused.
            @Override
            public void t(String url, Object... objects) {
                super.t(url, objects);
            }

            @Override
            public void l(String url, Object... objects) {
                super.l(url, objects);
                // The two branches are exclusive: outside fullscreen, the manager's v is called
                // with true; in fullscreen, this view is registered as the last listener instead.
                if (!binding.coverVideo.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.instance().v(true);
                }
                if (binding.coverVideo.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.instance().setLastListener(binding.coverVideo);
                }
                // objects[1]是播放器
                videoPlayer = (StandardGSYVideoPlayer) objects[1];
                playing = true;// 开始播放
            }

            @Override
            public void e(String url, Object... objects) {
                super.e(url, objects);
                // Dropping the reference here means a later releaseVideo has nothing to release
                // for this row.
                videoPlayer = null;
                playing = false;// 播放完成
                paused = false;
            }

            @Override
            public void i(String url, Object... objects) {
                super.i(url, objects);
                // Clears paused and calls the manager's v with true, mirroring the call made in l
                // outside fullscreen.
                paused = false;
                GSYVideoManager.instance().v(true);
            }

            @Override
            public void H(String url, Object... objects) {
                // Calls the manager's v with false, the opposite of l and i, before marking the
                // playback as paused.
                super.H(url, objects);
                GSYVideoManager.instance().v(false);
                paused = true;// 暂停
            }

            @Override
            public void A(String url, Object... objects) {
            }

            @Override
            public void y(String url, Object... objects) {
                // The playback position is read from the stored player, or is 0 if there is none.
                // The detail screen opens with that position, and then releaseVideo stops the
                // list's player.
                long currentPosition = videoPlayer != null ? (long) videoPlayer.getCurrentPositionWhenPlaying() : 0L;
                SignManager.getInstance().openVideoDetail(activity, item, Boolean.FALSE, currentPosition);
                releaseVideo();
            }
        });
        /**
         * 加载封面
         */
        binding.coverVideo.loadCoverImage(item.videoImgUrl, item.videoTime, false, item, Boolean.FALSE);
        binding.executePendingBindings();
        // 自动播放
        if (getItemPosition(item) == 0) {
            binding.coverVideo.autoPlay();
        }
    }
}
