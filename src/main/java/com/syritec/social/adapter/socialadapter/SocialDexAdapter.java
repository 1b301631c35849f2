/*
 * Binds a mixed list of social posts into up to four row layouts, chosen by item type:
 * image-and-text posts, video posts, an official card and a search-result row. convert sends each
 * item to a bind method that fills the data-bound views and attaches click listeners. Those
 * listeners forward to shared handlers for liking, sharing, deleting, following and avatar taps,
 * which call the SocialDexVm instance and patch the model and the visible views when its callbacks
 * return. Video rows write to one set of adapter fields from their player callbacks, and the two
 * public release methods read those fields to stop the player that last started.
 */
package com.syritec.social.adapter.socialadapter;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.e_2;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.calnelor.rolemanagement.manager.LoadingManager;
import com.calnelor.rolemanagement.manager.RoleCheckHandler;
import com.calnelor.rolemanagement.manager.RoleDeleteHandler;
import com.calnelor.rolemanagement.manager.RoleManager;
import com.calnelor.showpicture.ImagePreviewBuilder;
import com.syritec.common.adapter.ImagesAdapter;
import com.syritec.common.http.bean.ImageItemModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.preference.AccountPreference;
import com.syritec.common.third.wxbind.WeChatBindRequest;
import com.syritec.common.third.wxbind.WeChatManager;
import com.syritec.common.glide.GlideImageHelper;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.view.YkReportDialog;
import com.syritec.common.widgets.BindTipDialog;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.DialogUtils;
import com.syritec.general.utils.ShareFileUtils;
import com.syritec.general.utils.SpanUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemCommunityDexSocialBinding;
import com.syritec.social.databinding.ItemHomeOfficiaBinding;
import com.syritec.social.databinding.ItemSocialGeneralBinding;
import com.syritec.social.databinding.ItemSocialImgTextBinding;
import com.syritec.social.model.CircleListBean;
import com.syritec.social.model.SearchTargetHeroResultModel;
import com.syritec.social.widget.dialog.ShareDialog;

import callback.ActionCallback;
import callback.ResultCallback;
import share.ShareCallback;
import share.ShareManager;
import sign.SignManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type list adapter whose rows are data-binding holders; each registered item type maps to
 * one layout, and convert casts the holder's binding to the class generated for that layout.
 */
public class SocialDexAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> implements e_2 {

    /**
     * Search term used by bindTitle; it is read only when highlightEnabled is true, and setKeyword
     * can replace it between binds.
     */
    private String keyword;
    /**
     * Stays false with the single-argument constructor, so titles are then set as plain text. The
     * value is also passed to the video cover binding.
     */
    private boolean highlightEnabled = false;

    /**
     * Item type for search-result rows; only the three-argument constructor registers a layout for
     * it.
     */
    public static final int GENERAL_ITEM_TYPE = 88;

    /**
     * Used both as the player's play tag and as the video view's tag, so every video row in this
     * adapter shares the same tag.
     */
    public static final String TAG = "SocialDexAdapter";

    /**
     * Player reference taken from the callback arguments when playback starts; it is cleared in
     * the e callback and read when opening post details and when releasing.
     */
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * True from the start callback until the e callback; both release methods release only when
     * this is true and videoPlayer is set.
     */
    public boolean videoPlaying;
    /**
     * Set in the H callback and cleared in i and e, so it reflects whichever of these ran last.
     */
    public boolean videoPaused;

    /**
     * One view model per adapter, created in each constructor and shared by every row for likes,
     * follows, deletes, shares and image sizing.
     */
    private SocialDexVm viewModel;

    /**
     * Used for dialogs, fragment managers, package checks and image previews, while some calls use
     * getContext instead.
     */
    public AppCompatActivity activity;

    /**
     * Registers only types 3 and 1, so this adapter variant cannot lay out official cards or
     * search-result rows.
     */
    public SocialDexAdapter(AppCompatActivity activity) {
        super();
        viewModel = new SocialDexVm(activity);
        addItemType(3, R.layout.item_social_img_text);
        addItemType(1, R.layout.item_community_dex_social);
        this.activity = activity;
    }

    /**
     * Full variant that also registers the official card (type 2) and the search-result row
     * (GENERAL_ITEM_TYPE) and turns on title highlighting for the given keyword.
     */
    public SocialDexAdapter(AppCompatActivity activity, boolean highlightEnabled, String keyword) {
        super();
        this.highlightEnabled = highlightEnabled;
        this.keyword = keyword;
        viewModel = new SocialDexVm(activity);
        addItemType(3, R.layout.item_social_img_text);
        addItemType(1, R.layout.item_community_dex_social);
        addItemType(2, R.layout.item_home_officia);
        addItemType(GENERAL_ITEM_TYPE, R.layout.item_social_general);
        this.activity = activity;
    }

    /**
     * Affects only rows bound after the call, because titles are set in bindTitle during binding.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * getItemPosition gives the item's index in the data list, not the adapter position including
     * headers. Row handlers keep this index for deletes, follows and previews until the row is
     * bound again.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, MultiItemEntity item) {
        // Any type without a case is left unbound; the cast in each case relies on the registered
        // layout for that type.
        int itemViewType = item.getItemType();
        switch (itemViewType) {
            case 1:
                bindCommunityItem((ItemCommunityDexSocialBinding) holder.getDataBinding(), (SocialItemModel) item, getItemPosition(item));
                break;
            case 3:
                bindImageTextItem((ItemSocialImgTextBinding) holder.getDataBinding(), (SocialItemModel) item, getItemPosition(item));
                break;
            case 2:
                bindOfficialItem((ItemHomeOfficiaBinding) holder.getDataBinding(), (SocialItemModel) item);
                break;
            case GENERAL_ITEM_TYPE:
                bindSearchHero((ItemSocialGeneralBinding) holder.getDataBinding(), item);
                break;
        }

    }

    private void bindSearchHero(ItemSocialGeneralBinding itemSocialGeneralBinding, MultiItemEntity item) {
        // Returns early for any other model class. Otherwise the row is left as its layout's
        // defaults.
        if (!(item instanceof SearchTargetHeroResultModel)) return;

        SearchTargetHeroResultModel hero = (SearchTargetHeroResultModel) item;
    }

    private void bindOfficialItem(ItemHomeOfficiaBinding officiaBinding, SocialItemModel data) {
        // Counts are turned into strings through concatenation, so a count of 0 shows as "0".
        officiaBinding.tvRelateTitle.setVisibility(data.showRelateTitle ? View.VISIBLE : View.GONE);
        officiaBinding.clContent.setBackgroundColor(Color.WHITE);
        CircleListBean circleListBean = new CircleListBean();
        circleListBean.setCircleTitle(data.getTitle());
        circleListBean.setNickname(data.getNickName());
        circleListBean.setViewNum(data.getViewNum() + "");
        circleListBean.setCommentNum(data.getCommentNum() + "");
        officiaBinding.setModel(circleListBean);
        // Only the first image becomes the cover. The else branch still issues a load call, so the
        // cover view gets a request even when the post has no images.
        if (data.getImages() != null && data.getImages().size() > 0) {
            GlideImageHelper.loadImage(officiaBinding.ivCover, data.getImages().get(0).url);
        } else {
            GlideImageHelper.loadImage(officiaBinding.ivCover, "");
        }

        // Forces the data binding to apply now rather than on the next frame, so a recycled row
        // never shows the previous model's title.
        officiaBinding.executePendingBindings();
    }

    private void bindImageTextItem(ItemSocialImgTextBinding commonBinding, SocialItemModel data, int position) {
        // Follows the same order as bindCommunityItem: status badge, avatar margins, model, user
        // info and title, then the like state, listeners, and finally the image area instead of a
        // video.
        commonBinding.tvRelateTitle.setVisibility(data.showRelateTitle ? View.VISIBLE : View.GONE);
        // 动态状态
        updateCircleStatus(commonBinding.ivCircleStatus, data);
        // 头像挂件
        applyAvatarFrame(commonBinding.ivAvatar, data);

        commonBinding.setModel(data);
        commonBinding.userInfoView.setUserInfo(data.official, data.roles, data.getProvince(), TPFormatUtils.timeFormat(data.diffSecond));
        // The two zeros are passed through to ImageLoader unchanged.
        ImageLoader.loadImage(getContext(), commonBinding.ivAvatarFrame, data.avatarFrame, 0, 0);

        bindTitle(commonBinding.tvTitle, data);

        commonBinding.tvLikeNum.setSelected(data.like);
        // The selector is reset on every bind because onLikeClick replaces the icon with a GIF or
        // a fixed image, which a recycled row would otherwise keep.
        commonBinding.ivLike.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.selector_zan_drawable));
        commonBinding.ivLike.setSelected(data.like);

        commonBinding.llLike.setOnClickListener(v -> {
            onImageTextLikeClick(commonBinding, data, v);
        });

        commonBinding.llShare.setOnClickListener(v -> {
            onImageTextShare(data, v);
        });

        // The position captured here is the index at bind time; deletePost removes that index from
        // the data list.
        commonBinding.ivDelete.setOnClickListener(v -> {
            onImageTextDelete(data, position, v);
        });

        commonBinding.ivAvatar.setOnClickListener(v -> {
            onImageTextAvatarClick(data, v);
        });

        commonBinding.llAttention.setOnClickListener(v -> {
            onImageTextFollowClick(data, position, v);
        });

        // One image uses the sized single-image frame; two or more use the grid. With no images
        // both containers are hidden, so a recycled row does not keep the last post's pictures.
        if (data.getImages() != null && data.getImages().size() != 0) {
            if (data.getImages().size() == 1) {
                bindSingleImage(commonBinding, data, position);
            } else {
                bindImageGrid(commonBinding, data, position);
            }
            commonBinding.executePendingBindings();
        } else {
            commonBinding.flSingleImage.setVisibility(View.GONE);
            commonBinding.rvImages.setVisibility(View.GONE);
        }
    }

    /**
     * Builds new params from the current ones so the other layout settings are kept. A frame URL
     * adds a 5dp top and left inset so the avatar sits inside the frame, and no frame resets the
     * margins to zero.
     */
    private void applyAvatarFrame(ImageView avatarView, SocialItemModel data) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(avatarView.getLayoutParams());
        if (TextUtils.isEmpty(data.avatarFrame)) {
            params.setMargins(0, 0, 0, 0);
        } else {
            params.setMargins(DensityUtils.dp2px(5), DensityUtils.dp2px(5), 0, 0);
        }
        avatarView.setLayoutParams(params);
    }

    private void updateCircleStatus(ImageView statusView, SocialItemModel data) {
        // Status 1 and status 2 each show their own badge image; any other value hides the badge.
        switch (data.circleStatus) {
            case 1:
                statusView.setVisibility(View.VISIBLE);
                statusView.setBackgroundResource(R.mipmap.ic_social_shenhez);
                break;
            case 2:
                statusView.setVisibility(View.VISIBLE);
                statusView.setBackgroundResource(R.mipmap.ic_weitonggz);
                break;
            default:
                statusView.setVisibility(View.GONE);
                break;
        }
    }

    private void bindTitle(TextView titleTextView, SocialItemModel data) {
        if (highlightEnabled) {
            // Passes the keyword both wrapped in ε markers and bare, along with the highlight
            // colour, and shows whatever spanned text SpanUtils.highlight returns.
            titleTextView.setText(
                    SpanUtils.highlight(data.title, "ε" + keyword + "ε", keyword, "#60CAFF")
            );
        } else {
            titleTextView.setText(data.title);
        }
    }

    /**
     * Only the first image is used here, and a null entry leaves the frame exactly as the caller
     * set it.
     */
    private void bindSingleImage(ItemSocialImgTextBinding commonBinding, SocialItemModel data, int position) {
        final List<ImageItemModel> imageList = data.getImages();
        ImageItemModel url = imageList.get(0);
        if (url == null) return;

        commonBinding.flSingleImage.setVisibility(View.VISIBLE);
        commonBinding.rvImages.setVisibility(View.GONE);

        // Width and height come from the model. If either is 0, sizing waits until the image loads
        // and its intrinsic size is known.
        boolean hasSize = url.height != 0 && url.width != 0;

        // Clears any bitmap left from a recycled row before the new request, so the old image
        // never shows while loading.
        commonBinding.ivSingleImage.setImageDrawable(null);
        if (hasSize) {
            viewModel.resizeImage(url.height, url.width, commonBinding.ivSingleImage, commonBinding.singleImageLayout);
        }

        final boolean sizeKnown = hasSize;
        // Loads through the application context at the original size, so the intrinsic dimensions
        // read in onResourceReady are the real image size.
        Glide.with(this.getContext().getApplicationContext())
                .load(url.url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(Target.SIZE_ORIGINAL)
                .into(new CustomViewTarget<ImageView, Drawable>(commonBinding.ivSingleImage) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Reuses hasSize through a final copy because the anonymous target can
                        // capture only final or effectively final locals.
                        if (!sizeKnown) {
                            int height = resource.getIntrinsicHeight();
                            int width = resource.getIntrinsicWidth();
                            viewModel.resizeImage(height, width, commonBinding.ivSingleImage, commonBinding.singleImageLayout);
                        }

                        commonBinding.ivSingleImage.setImageDrawable(resource);
                    }

                    // On failure the view stays empty, because it was cleared before the request.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    // Glide calls this when the request is cleared, for example when the view is
                    // reused, so the view must drop the drawable it no longer owns.
                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {
                        commonBinding.ivSingleImage.setImageDrawable(null);
                    }
                });

        // The preview gets a one-element list at index 0, with the single image view as the
        // transition target.
        commonBinding.ivSingleImage.setOnClickListener(v -> {
            ArrayList<String> list = new ArrayList<>();
            list.add(url.url);
            new ImagePreviewBuilder()
                    .setContext(getContext())
                    .setUrls(list)
                    .setIndex(0)
                    .setTargetView(commonBinding.ivSingleImage)
                    .show(data, activity, position);
        });
    }

    private void bindImageGrid(ItemSocialImgTextBinding commonBinding, SocialItemModel data, int position) {
        commonBinding.rvImages.setVisibility(View.VISIBLE);
        commonBinding.flSingleImage.setVisibility(View.GONE);

        // The grid RecyclerView is reused across binds. Removing the old spacing decoration first
        // stops spacing from piling up, one decoration per bind.
        if (commonBinding.rvImages.getItemDecorationCount() > 0) {
            commonBinding.rvImages.removeItemDecorationAt(0);
        }

        List<ImageItemModel> list;

        // At most three cells are shown. For five images the list is the first three, and the
        // third image gets setNumber(2), the count of hidden images.
        if (data.getImages().size() > 3) {
            list = data.getImages().subList(0, 3);
            data.images.get(2).setNumber(data.images.size() - 3);
        } else {
            list = data.images;
        }

        // Column count equals the cell count, so two images give two columns and three or more
        // give three.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, list.size());
        commonBinding.rvImages.setLayoutManager(gridLayoutManager);
        commonBinding.rvImages.addItemDecoration(
                new YkGridSpacingItemDecoration(
                        list.size(),
                        DensityUtils.dp2px(5),
                        false
                ));

        // A new adapter is created on every bind and given the capped list.
        final ImagesAdapter adapter = new ImagesAdapter();
        commonBinding.rvImages.setAdapter(adapter);
        adapter.F1(list);

        // The row's position is passed to show, and position2 is the tapped cell index within the
        // grid.
        adapter.j(new k1.g_2() {
            @Override
            public void r(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position2) {
                // The preview list is built from all images, not the capped list of three. Tapping
                // the third cell of a five-image post therefore opens index 2 with all five URLs
                // available to swipe.
                ArrayList<String> list = new ArrayList<>();
                for (ImageItemModel model : data.images) {
                    if (model != null) {
                        list.add(model.url);
                    }
                }
                new ImagePreviewBuilder()
                        .setContext(getContext())
                        .setUrls(list)
                        .setIndex(position2)
                        .setViewId(R.id.im_content)
                        .setTargetView(commonBinding.rvImages)
                        .show(data, activity, position);
            }
        });
    }

    /**
     * Same setup as the image-text row, except that bindVideo replaces the image area and no
     * follow listener is attached.
     */
    private void bindCommunityItem(ItemCommunityDexSocialBinding commonBinding, SocialItemModel data, int i) {
        commonBinding.tvRelateTitle.setVisibility(data.showRelateTitle ? View.VISIBLE : View.GONE);
        updateCircleStatus(commonBinding.ivCircleStatus, data);
        applyAvatarFrame(commonBinding.ivAvatar, data);

        commonBinding.setModel(data);
        commonBinding.userInfoView.setUserInfo(data.official, data.roles, data.getProvince(), TPFormatUtils.timeFormat(data.diffSecond));
        ImageLoader.loadImage(getContext(), commonBinding.ivAvatarFrame, data.avatarFrame, 0, 0);

        bindTitle(commonBinding.tvTitle, data);

        commonBinding.tvLikeNum.setSelected(data.like);
        commonBinding.ivLike.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.selector_zan_drawable));
        commonBinding.ivLike.setSelected(data.like);

        bindVideo(commonBinding, data, i);

        commonBinding.llLike.setOnClickListener(view -> onCommunityLikeClick(commonBinding, data, view));

        commonBinding.llShare.setOnClickListener(view -> onCommunityShare(data, view));

        commonBinding.ivDelete.setOnClickListener(view -> onCommunityDelete(data, i, view));

        commonBinding.ivAvatar.setOnClickListener(view -> onCommunityAvatarClick(data, view));

        // Always runs here, while the image-text row runs it only when the post has images.
        commonBinding.executePendingBindings();
    }

    // 点赞
    private void onImageTextLikeClick(ItemSocialImgTextBinding binding, SocialItemModel data, View view) {
        // The clicked view is not used; the shared handler works on the row's own count text and
        // like icon.
        onLikeClick(binding.tvLikeNum, binding.ivLike, data);
    }
    private void onCommunityLikeClick(ItemCommunityDexSocialBinding binding, SocialItemModel data, View view) {
        onLikeClick(binding.tvLikeNum, binding.ivLike, data);
    }

    // 分享
    private void onImageTextShare(SocialItemModel data, View view) {
        // Both row types share the same dialog, and only data is used.
        showShareDialog(data);
    }
    private void onCommunityShare(SocialItemModel data, View view) {
        showShareDialog(data);
    }

    // 删除
    private void onImageTextDelete(SocialItemModel data, int position, View view) {
        // Passes the model's own canDel flag into the role check along with the row index captured
        // at bind time.
        checkPermissionAndDelete(data.canDel, data, position);
    }
    private void onCommunityDelete(SocialItemModel data, int position, View view) {
        checkPermissionAndDelete(data.canDel, data, position);
    }

    // 头像点击
    private void onImageTextAvatarClick(SocialItemModel data, View view) {
        // Both row types share the same handler, which may show a toast and never navigates.
        showProfileUnavailable(data);
    }
    private void onCommunityAvatarClick(SocialItemModel data, View view) {
        showProfileUnavailable(data);
    }

    // 关注
    private void onImageTextFollowClick(SocialItemModel data, int position, View view) {
        // Only image-text rows have a follow button, so there is no community variant of this
        // handler.
        followUser(data, position);
    }

    // 点赞业务
    private void onLikeClick(TextView likeNumberView, ImageView likeIconView, SocialItemModel data) {
        // A post with status 1 cannot be liked and only shows a toast; the view model is not
        // called.
        if (data == null) return;
        if (data.circleStatus == 1) {
            ToastUtils2.show("帖子正在审核中");
            return;
        }
        viewModel.likePost(data, likeIconView, new ActionCallback<SocialItemModel>() {
            @Override
            public void onSuccess(SocialItemModel result, ImageView view) {
                // Count and selection are read from data, not from the result, so they show
                // whatever the view model's like call left in the model.
                likeNumberView.setText(TPFormatUtils.getNumFormat(data.likeNum));
                view.setSelected(data.like);
                likeNumberView.setSelected(data.like);
                if (data.like) {
                    try {
                        // The animation listener stops the GIF after one loop, so the like
                        // animation plays once and then holds its frame. Any failure to build the
                        // GIF is only printed, and the previous icon stays.
                        final pl.droidsonroids.gif.GifDrawable gifDrawable = new pl.droidsonroids.gif.GifDrawable(getContext().getResources(), R.mipmap.icon_zan_ani);
                        view.setImageDrawable(gifDrawable);
                        gifDrawable.addAnimationListener(loopNumber -> gifDrawable.stop());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    view.setImageResource(R.mipmap.icon_zan_default);
                }
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils2.show(msg);
                // Every error shows its message. Code 1032 also opens BindTipDialog, which can be
                // closed by tapping outside, and confirming it starts WeChatManager's bind with a
                // new request and no callback.
                if (code == 1032) {
                    BindTipDialog dialog = new BindTipDialog(activity);
                    dialog.showTip();
                    dialog.setCancelOutside(true);
                    dialog.setTipDialogCallback(new BindTipDialog.TipDialogCallback() {
                        @Override
                        public void onConfirm() {
                            WeChatManager.getInstance().bind(new WeChatBindRequest(), null);
                        }
                    });
                }
            }
        });
    }

    // 分享业务
    private void showShareDialog(SocialItemModel data) {
        // The three options map to platform codes: first to 10, second to 11, third to 12. Each
        // option dismisses the dialog first, does nothing when shareUrl is empty, and shows a
        // toast when the needed app package is missing.
        new ShareDialog(new ShareDialog.ShareListener() {
            @Override
            public void onThirdOption(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (TextUtils.isEmpty(data.shareUrl)) return;

                // Either of two package names is enough for code 12, while codes 10 and 11 check a
                // single package.
                if (CommonUtil.isPkgInstalled(getContext(), "com.tencent.mobileqq") ||
                        CommonUtil.isPkgInstalled(activity, "com.tencent.qqlite")) {
                    shareToPlatform(getContext().getResources().getDrawable(R.mipmap.ic_launcher), 12, data);
                } else {
                    ToastUtils2.showRes(R.string.tip_not_install_qq);
                }
            }

            @Override
            public void onSecondOption(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (TextUtils.isEmpty(data.shareUrl)) return;

                if (CommonUtil.isPkgInstalled(activity, "com.tencent.mm")) {
                    shareToPlatform(activity.getResources().getDrawable(R.mipmap.ic_launcher), 11, data);
                } else {
                    ToastUtils2.showRes(R.string.tip_not_install_wechat);
                }
            }

            @Override
            public void onFirstOption(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (TextUtils.isEmpty(data.shareUrl)) return;

                if (CommonUtil.isPkgInstalled(activity, "com.tencent.mm")) {
                    shareToPlatform(activity.getResources().getDrawable(R.mipmap.ic_launcher), 10, data);
                } else {
                    ToastUtils2.showRes(R.string.tip_not_install_wechat);
                }
            }
        }).showDialog(activity.getSupportFragmentManager());
    }

    /**
     * The thumbnail comes from the launcher icon passed in. Only a BitmapDrawable or a Glide
     * GifDrawable gives a bitmap; any other drawable type gives null, and then nothing is shared
     * or reported.
     */
    private void shareToPlatform(Drawable loadedDrawable, int targetPlatform, SocialItemModel data) {
        Bitmap bitmap = null;
        if(loadedDrawable instanceof BitmapDrawable){
            bitmap = ((BitmapDrawable) loadedDrawable).getBitmap();
        }
        if(loadedDrawable instanceof GifDrawable){
            bitmap = ((GifDrawable) loadedDrawable).getFirstFrame();
        }
        if(bitmap!=null){
            // 缩小分享缩略图
            if(bitmap.getHeight()>100&&bitmap.getWidth()>100){
                bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            }

            // The bitmap is written to a time-stamped file in every case, but only the code 12
            // share uses the file path; codes 10 and 11 take the bitmap directly.
            File file = ShareFileUtils.createFile(activity, "share"+System.currentTimeMillis()+".png");
            BitmapUtils.saveBitmapToFile(bitmap, file);
            String title = data.title;//标题
            String content = data.content;
            // Content of exactly 20 characters passes through the substring unchanged, and 25
            // characters become the first 20.
            if (content.length() >= 20) {//分享描述截取前20字
                content = content.substring(0, 20);
            }
            String url = data.shareUrl;//跳转url

            if (targetPlatform == 12) {//qq好友
                ShareManager.getInstance().shareToQQ(activity, title, content, url, file.getAbsolutePath(), new ShareCallback());
            } else if (targetPlatform == 10) {//微信好友
                WeChatManager.getInstance().shareToFriend(bitmap, title, content, url);
            } else if (targetPlatform == 11) {//微信朋友圈
                WeChatManager.getInstance().shareToMoments(bitmap, title, content, url);
            }
            // Runs right after the share call returns, for whichever code was given, and reports
            // the share with circleId narrowed to int.
            viewModel.finishShareTask();
            viewModel.reportShare((int) data.circleId);
        }
    }

    // 视频卡片业务
    private void bindVideo(ItemCommunityDexSocialBinding commonBinding, SocialItemModel data, int i) {
        // With no video URL the player is hidden and no callbacks or cover are set, so the row
        // binds no video.
        commonBinding.setModel(data);
        if (TextUtils.isEmpty(data.videoUrl)) {
            commonBinding.videoView.setVisibility(View.GONE);
        } else {
            commonBinding.videoView.setVisibility(View.VISIBLE);
            commonBinding.videoView.setUp(data.videoUrl, false, null, null, null);

            commonBinding.videoView.getTitleTextView().setVisibility(View.GONE);
            commonBinding.videoView.getBackButton().setVisibility(View.GONE);

            // Giving the play tag and row index lets the video manager link the playing video to
            // this row in the list.
            commonBinding.videoView.setPlayTag(TAG);
            commonBinding.videoView.setPlayPosition(i);

            commonBinding.videoView.setIsTouchWiget(true);
            commonBinding.videoView.setNeedLockFull(true);

            commonBinding.videoView.setPlayPosition(i);
            commonBinding.videoView.setTag(TAG);

            // Every callback below writes to adapter-wide fields, so the last video row to fire a
            // callback decides what the release methods see.
            commonBinding.videoView.setVideoAllCallBack(new q4.b_2() {

                // videoPaused is set here and cleared again by the i and e callbacks.
                @Override
                public void H(String url, Object... objects) {
                    super.H(url, objects);
                    GSYVideoManager.instance().v(false);
                    videoPaused = true;
                }

                // Clears all three shared fields, so after this callback neither release method
                // releases anything.
                @Override
                public void e(String url, Object... objects) {
                    super.e(url, objects);
                    videoPlayer = null;
                    videoPlaying = false;
                    videoPaused = false;
                }

                @Override
                public void i(String url, Object... objects) {
                    super.i(url, objects);
                    videoPaused = false;
                    GSYVideoManager.instance().v(true);
                }

                // The manager's v is called only when not fullscreen, and in fullscreen this view
                // becomes the manager's last listener. The player is read from the second callback
                // argument, which must be a StandardGSYVideoPlayer or the cast throws.
                @Override
                public void l(String url, Object... objects) {
                    super.l(url, objects);
                    if (!commonBinding.videoView.isIfCurrentIsFullscreen()) {
                        GSYVideoManager.instance().v(true);
                    }
                    if (commonBinding.videoView.isIfCurrentIsFullscreen()) {
                        GSYVideoManager.instance().setLastListener(commonBinding.videoView);
                    }
                    videoPlayer = (StandardGSYVideoPlayer) objects[1];
                    videoPlaying = true;
                }

                // Opens the post detail at the current playback position, or at 0 when no player
                // was recorded, then releases the player and the shared view model.
                @Override
                public void y(String url, Object... objects) {
                    DialogUtils.dismissLoading();
                    SignManager.getInstance().openPostDetail(activity, data, Boolean.FALSE, videoPlayer != null ? (long) videoPlayer.getCurrentPositionWhenPlaying() : 0L);
                    releaseVideoAndViewModel();
                }

                @Override
                public void A(String url, Object... objects) {

                }

                @Override
                public void t(String url, Object... objects) {
                }
            });
            commonBinding.videoView.bindCover(data.videoImgUrl, data.videoTime, false, data, highlightEnabled);
            commonBinding.executePendingBindings();
            // Only the item at data index 0 starts playing on its own; other video rows wait for
            // user action.
            if (getItemPosition(data) == 0) {
                commonBinding.videoView.autoPlay();
            }
        }
    }

    /**
     * Releases the view model as well as the player, so later likes, follows and shares in this
     * adapter go through a released view model.
     */
    public void releaseVideoAndViewModel() {
        if (videoPlaying && videoPlayer != null) {
            videoPlayer.getCurrentPlayer().release();
        }
        viewModel.release();
    }

    /**
     * Same player check as releaseVideoAndViewModel but leaves the view model alive, which suits
     * pausing the list without tearing it down.
     */
    public void releaseVideoPlayer() {
        if (videoPlaying && videoPlayer != null) {
            videoPlayer.getCurrentPlayer().release();
        }
    }

    // 关注用户的通用方法
    private void followUser(SocialItemModel data, int position) {
        // A post already marked as followed ignores the tap, which avoids a second request.
        if (data.followed) return;

        viewModel.followUser((int) data.userId, position, new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // 获取当前点击的帖子数据对象并更新
                SocialItemModel targetData = (SocialItemModel) getData().get(result);
                // result is used as an index into the data list, while getViewByPosition needs the
                // adapter position. With one header, index 4 becomes position 5.
                targetData.followed = true;

                // 刷新UI以隐藏关注按钮
                View attentionView = getViewByPosition(result + getHeaderLayoutCount(), R.id.ll_attention);
                // The view is null when that row is off screen. The model flag is still set, so
                // the row is correct the next time it is bound.
                if (attentionView != null) {
                    attentionView.setVisibility(View.GONE);
                }

                markFollowed(data.userId);
            }
            @Override
            public void onError(String msg, int code) {
                // Code 101001 is handled like success but uses the position captured at tap time.
                // The error message is shown for every code.
                if (code == 101001) {
                    SocialItemModel targetData = (SocialItemModel) getData().get(position);
                    targetData.followed = true;

                    View attentionView = getViewByPosition(position + getHeaderLayoutCount(), R.id.ll_attention);
                    if (attentionView != null) {
                        attentionView.setVisibility(View.GONE);
                    }

                    markFollowed(data.userId);
                }
                ToastUtils2.showLong(msg);
            }
        });
    }

    // 遍历数据源，将所有同一个人的帖子都设为已关注
    private void markFollowed(long userId) {
        // Updates every post by the same user, not only the tapped one. Only model flags change
        // here; other rows change only when they are bound again.
        for (MultiItemEntity item : getData()) {
            if (item instanceof SocialItemModel) {
                SocialItemModel model = (SocialItemModel) item;
                if (model.userId == userId) {
                    model.followed = true;
                }
            }
        }
    }
    // 删除帖子
    public void deletePost(long circleId, int origin, int position) {
        // Public so other code can delete by index. On success the item at that index is removed
        // and every row is bound again, so the positions held by listeners match the shortened
        // list.
        viewModel.deletePost(circleId, origin, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                ToastUtils2.show("删除成功");

                // 直接删除跟踪位置的对象
                getData().remove(position);
                notifyDataSetChanged();
            }
            @Override
            public void onError(String msg, int code) {
                ToastUtils2.show(msg);
            }
        });
    }

    // 检查权限或弹出角色确认弹窗用于删除帖子
    private void checkPermissionAndDelete(boolean canDelete, SocialItemModel data, int position) {
        // Any user type other than 0 hands the delete to RoleManager, which gets the context cast
        // to AppCompatActivity. The local role check and deletePost are then skipped.
        if (AccountPreference.getInstance().getUserType() != 0) {
            RoleManager.getInstance().handleDelete(
                    new RoleDeleteHandler(),
                    (AppCompatActivity) getContext(),
                    data.circleId,
                    data.origin,
                    null
            );
            return;
        }

        // canDelete is passed to the role check, whose callback picks the path: allowed deletes
        // the post, denied opens the report panel, and close does nothing.
        LoadingManager.getInstance().showRoleCheck(
                new RoleCheckHandler(),
                activity,
                canDelete,
                new LoadingManager.RoleCheckCallback() {
                    @Override
                    public void onAllowed() {
                        LoadingManager.getInstance().dismiss();
                        deletePost(data.circleId, data.origin, position);
                    }

                    @Override
                    public void onDenied() {
                        LoadingManager.getInstance().dismiss();
                        // Opens YkReportDialog for this post with the fixed value 10 and an empty
                        // fragment tag.
                        showReportDialog(data.circleId);
                    }

                    @Override
                    public void close() {
                    }
                }
        );
    }

    // 查看个人主页弹出逻辑
    private void showProfileUnavailable(SocialItemModel data) {
        // Shows the toast only for a post that is not deleted and whose userResource is non-zero;
        // any other case does nothing.
        if (data.deleted !=0 || data.userResource == 0) return;
        ToastUtils2.show("抱歉，此用户个人主页暂时无法查看哦~");
    }

    // 弹出举报弹窗
    private void showReportDialog(long circleId) {
        //开启举报面板
        YkReportDialog.newInstance(circleId, 10).show(activity.getSupportFragmentManager(), "");
    }
}
