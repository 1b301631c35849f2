/*
 * Binds a user's published posts in a RecyclerView using two layouts: type 3 image-text posts,
 * shown with one image or a grid of up to three, and type 1 posts with an inline video player.
 * convert picks the binder by item type and passes the item's index. Both binders use that index
 * to compare the publish year with the previous item, so a year header appears only where the year
 * changes. Like taps in either layout go through toggleLike, which asks PublishCircleVm to like
 * the post and then refreshes the count and icon. Video callbacks store the playing player and
 * play flags in adapter-wide fields, which releaseVideoPlayer reads later.
 */
package com.syritec.user.ui.personalpage.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.preview.image.ImagePreviewBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.syritec.common.adapter.ImagesAdapter;
import com.syritec.common.base.http.callback.ResultCallback;
import com.syritec.common.databinding.ItemHomeImageNewBinding;
import com.syritec.common.http.bean.ImageItemModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.DensityUtils;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.utils.ToastUtils;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.syritec.user.R;
import com.syritec.user.databinding.ItemCommunityDexPersonNewBinding;
import com.syritec.user.databinding.ItemPersonImgTextNewBinding;

import h.e.a.c.a.v.e_2;
import h.m.a.e.o_2;
import h.s.b.d_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 我（他）的-发布tab模块
 */
public class PublishCircleAdapter extends BaseMultiItemQuickAdapter<SocialItemModel, BaseDataBindingHolder> implements e_2 {
    public static final String TAG = "PublishCircleAdapter";
    /**
     * Created once per adapter from the activity; it sends like requests, sizes single images and
     * is released together with the video player.
     */
    private PublishCircleVm viewModel;
    public AppCompatActivity activity;
    /**
     * Adapter-wide rather than per item, so only the player that last fired the start callback is
     * remembered; it is cleared again by the callback that resets the play flags.
     */
    private StandardGSYVideoPlayer videoPlayer;

    /**
     * Both flags are written only from the video callbacks in bindVideo; isPlaying gates
     * releaseVideoPlayer.
     */
    public boolean isPlaying, isVideoReady;
    /**
     * Never reassigned here, so loadCoverImage always receives false.
     */
    private boolean isAutoPlay = false;
    /**
     * Parses publishTime down to the hour. A string that does not fit this pattern throws
     * ParseException, which both binders catch and print, leaving tvDay and tvMonth unchanged for
     * that bind.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH");

    /**
     * Keeps the activity for Glide loads, grid layout managers, navigation and image preview.
     */
    public PublishCircleAdapter(AppCompatActivity activity) {
        viewModel = new PublishCircleVm(activity);
        c(3, R.layout.item_person_img_text_new);
        c(1, R.layout.item_community_dex_person_new);
        this.activity = activity;
    }
    /**
     * itemPosition must be this item's index in getData(), because the year check reads the entry
     * just before it.
     */
    private void bindImageTextItem(ItemPersonImgTextNewBinding binding, SocialItemModel itemData, int itemPosition) {
        bindCircleStatus(binding.ivStatus, itemData);
        binding.setItem(itemData);
        bindTitle(binding.tvTitle, itemData);
        binding.tvLikeNum.setSelected(itemData.like);
        binding.ivLike.setSelected(itemData.like);
        Calendar calendar  = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(itemData.publishTime));

            // The year header shows for the first item and wherever the year differs from the
            // previous post. For example, posts from 2023, 2023 and 2022 show "2023年" at index 0,
            // hide it at index 1 and show "2022年" at index 2.
            if(itemPosition == 0){
                binding.tvYear.setText(calendar.get(Calendar.YEAR) + "年");
                binding.tvYear.setVisibility(View.VISIBLE);
            }else{
                SocialItemModel beforeItemData = getData().get(itemPosition - 1);
                if(beforeItemData != null){
                    Calendar calendarBefore  = Calendar.getInstance();
                    calendarBefore.setTime(dateFormat.parse(beforeItemData.publishTime));
                    if(calendar.get(Calendar.YEAR) != calendarBefore.get(Calendar.YEAR)){
                        binding.tvYear.setText(calendar.get(Calendar.YEAR) + "年");
                        binding.tvYear.setVisibility(View.VISIBLE);
                    }else{
                        //同一年份隐藏日期
                        binding.tvYear.setVisibility(View.GONE);
                    }
                }else{
                    // A null previous entry also hides the header, so a recycled view never keeps
                    // an old year.
                    binding.tvYear.setVisibility(View.GONE);
                }
            }

            // Days below 10 get a leading zero, so day 5 shows "05" and day 12 shows "12".
            binding.tvDay.setText((calendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + calendar.get(Calendar.DAY_OF_MONTH)  : calendar.get(Calendar.DAY_OF_MONTH) + "") );
            // Calendar.MONTH counts from 0, and the int addition runs before the string
            // concatenation, so January gives 0 + 1 = 1 and shows "1月".
            binding.tvMonth.setText(calendar.get(Calendar.MONTH) + 1 + "月");

        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.setItem(itemData);
        try {
            // The first item passes false and every later item passes true. Any exception from the
            // call is only printed.
            o_2.B(binding.topLine).accept(itemPosition != 0 ? true : false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is set on every bind, so a recycled holder always acts on its current item.
        binding.likeLayout.setOnClickListener(view -> {
            onImageTextLikeClick(binding, itemData, view);
        });
        // With no images, both image areas are hidden and the early return skips
        // executePendingBindings at the end.
        if(itemData.getImages() == null || itemData.getImages().size() == 0){
            binding.layoutSingleImage.setVisibility(View.GONE);
            binding.rvImages.setVisibility(View.GONE);
            return;
        }else if(itemData.getImages().size() == 1){ //单图
            bindSingleImage(binding, itemData, itemPosition);
        }else{ //多图
            bindImageGrid(binding, itemData, itemPosition);
        }
        binding.executePendingBindings();
    }



    @SuppressLint("SetTextI18n")
    private void bindCommunityItem(ItemCommunityDexPersonNewBinding binding, SocialItemModel item, int position) {
        bindCircleStatus(binding.ivStatus, item);

        Calendar calendar  = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(item.publishTime));

            if(position == 0){
                binding.tvYear.setText(calendar.get(Calendar.YEAR) + "年");
                binding.tvYear.setVisibility(View.VISIBLE);
            }else{
                SocialItemModel beforeItemData = getData().get(position - 1);
                if(beforeItemData != null){
                    Calendar calendarBefore  = Calendar.getInstance();
                    calendarBefore.setTime(dateFormat.parse(beforeItemData.publishTime));
                    if(calendar.get(Calendar.YEAR) != calendarBefore.get(Calendar.YEAR)){
                        binding.tvYear.setText(calendar.get(Calendar.YEAR) + "年");
                        binding.tvYear.setVisibility(View.VISIBLE);
                    }else{
                        //同一年份隐藏日期
                        binding.tvYear.setVisibility(View.GONE);
                    }
                }else{
                    binding.tvYear.setVisibility(View.GONE);
                }
            }

            binding.tvDay.setText((calendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + calendar.get(Calendar.DAY_OF_MONTH)  : calendar.get(Calendar.DAY_OF_MONTH) + "") );
            binding.tvMonth.setText(calendar.get(Calendar.MONTH) + 1 + "月");

        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.setItem(item);
        try {
            o_2.B(binding.topLine).accept(position != 0 ? true : false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bindTitle(binding.tvTitle, item);
        binding.tvLikeNum.setSelected(item.like);
        binding.ivLike.setSelected(item.like);

        bindVideo(binding, item, position); //绑定视频
        binding.likeLayout.setOnClickListener(view -> {
            onCommunityLikeClick(binding, item, view);
        });
        binding.executePendingBindings();
    }




    /**
     * An empty videoUrl hides the player and returns before any setup. Otherwise the player is
     * configured anew on each bind because holders are reused.
     */
    private void bindVideo(ItemCommunityDexPersonNewBinding binding, SocialItemModel item, int position) {
        binding.setItem(item);
        if (TextUtils.isEmpty(item.videoUrl)) {
            binding.playerVideo.setVisibility(View.GONE);
            return;
        } else {
            binding.playerVideo.setVisibility(View.VISIBLE);
            binding.playerVideo.setUp(item.videoUrl, false, null, null, null);
            //隐藏标题
            binding.playerVideo.getTitleTextView().setVisibility(View.GONE);
            //设置返回按键
            binding.playerVideo.getBackButton().setVisibility(View.GONE);
            //设置旋转
            binding.playerVideo.setRotateViewAuto(false);
            // The play tag together with the item position identifies this list entry to the GSY
            // player.
            binding.playerVideo.setPlayTag(TAG);
            binding.playerVideo.setPlayPosition(position);
            binding.playerVideo.setAutoFullWithSize(true);
            binding.playerVideo.setShowFullAnimation(true);
            binding.playerVideo.setIsTouchWiget(true);
            // 锁屏按钮
            binding.playerVideo.setNeedLockFull(true);
            // Goes fullscreen directly from the button, with no action bar or status bar handling
            // as set by the two flags.
            binding.playerVideo.getFullscreenButton().setOnClickListener(v -> {
                binding.playerVideo.startWindowFullscreen(getContext(), false, true);
            });

            binding.playerVideo.setPlayPosition(position);
            binding.playerVideo.setVideoAllCallBack(new h.s.b.k.b() {
                @Override
                public void f(String url, Object... objects) {
                    super.f(url, objects);
                    isVideoReady = false;
                    d_2.D().v(true);
                }

                @Override
                public void D(String url, Object... objects) {
                    super.D(url, objects);
                    isVideoReady = true;
                    d_2.D().v(false);
                }

                @Override
                public void p(String url, Object... objects) {
                    super.p(url, objects);

                }

                @Override
                public void i(String url, Object... objects) {
                    super.i(url, objects);
                    if (!binding.playerVideo.isIfCurrentIsFullscreen()) {
                        //非全屏时静音
                        d_2.D().v(true);
                    }
                    if (binding.playerVideo.isIfCurrentIsFullscreen()) {
                        // 全屏播放
                        d_2.D().setLastListener(binding.playerVideo);
                    }
                    videoPlayer = (StandardGSYVideoPlayer) objects[1];
                    isPlaying = true;
                }

                @Override
                public void c(String url, Object... objects) {
                    super.c(url, objects);
                    videoPlayer = null;
                    isPlaying = false;
                    isVideoReady = false;
                }

                @Override
                public void w(String url, Object... objects) {
                    // 跳转详情页面
                    ARouter.getInstance().build("/social/detail")
                            .withString("circleId", item.getCircleId() + "")
                            .withString("origin", item.getOrigin() + "")
                            .withInt("source",0)
                            .navigation(activity);
                    releaseVideoPlayer();
                }
            });
            // 加载预览图
            binding.playerVideo.loadCoverImage(item.videoImgUrl, item.videoTime, false, item, isAutoPlay);
        }
        binding.executePendingBindings();
    }





    /**
     * Releases the player only when a start callback has recorded one and play is still flagged.
     * The view model is released in every case.
     */
    public void releaseVideoPlayer() {
        if (isPlaying && videoPlayer != null) {
            videoPlayer.getCurrentPlayer().release();
        }
        viewModel.release();
    }


    /**
     * Only the first image is used; a null first entry returns before the layout is shown.
     */
    private void bindSingleImage(ItemPersonImgTextNewBinding binding, SocialItemModel data, int position) {
        List<ImageItemModel> images = data.getImages();
        ImageItemModel itemModel = images.get(0);
        if (itemModel == null) return;
        binding.layoutSingleImage.setVisibility(View.VISIBLE);
        binding.rvImages.setVisibility(View.GONE);
        //图片尺寸有效
        final boolean imageValid = !(itemModel.height == 0 || itemModel.width == 0);
        // Clearing first stops a recycled view from showing the previous post's image while the
        // new one loads.
        binding.ivSingleImage.setImageDrawable(null);
        //设置初始比例
        if (imageValid)
            viewModel.adjustImageSize(itemModel.height, itemModel.width, binding.ivSingleImage, binding.cardSingleImage);
        //加载图片
        boolean isSizeKnown = imageValid;
        // Loads with the activity, so the request follows the activity lifecycle. A load still
        // pending from this holder's earlier bind is cleared first.
        Object previousTarget = binding.ivSingleImage.getTag(R.id.im_content);
        if (previousTarget instanceof CustomTarget) {
            Glide.with(activity).clear((CustomTarget<?>) previousTarget);
        }
        // The target returned by into is stored under the same tag key that is read above, so the
        // next bind of this holder can find and clear it.
        binding.ivSingleImage.setTag(R.id.im_content, Glide.with(activity)
                .load(itemModel.url)
                .into(new CustomTarget<Drawable>() {

                    @Override
                    public void onResourceReady(@NonNull @q.e.a.d_2 Drawable resource, @Nullable @q.e.a.e_2 Transition<? super Drawable> transition) {
                        // isSizeKnown is a final copy of imageValid so the anonymous target can
                        // read it. Only images without stored sizes are measured here, using the
                        // drawable's intrinsic height and width.
                        if (!isSizeKnown) {
                            final int intrinsicHeight = resource.getIntrinsicHeight();
                            final int intrinsicWidth = resource.getIntrinsicWidth();
                            //矫正宽高
                            viewModel.adjustImageSize(intrinsicHeight, intrinsicWidth, binding.ivSingleImage, binding.cardSingleImage);
                        }
                        binding.ivSingleImage.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable @q.e.a.e_2 Drawable placeholder) {
                        // Runs when Glide clears the target, including the explicit clear on
                        // rebind, so the view drops the freed drawable.
                        binding.ivSingleImage.setImageDrawable(null);
                    }
                }));


        binding.ivSingleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview gets a one-item list and opens at index 0, using this image view as
                // the transition source.
                ArrayList<String> urls = new ArrayList<>();
                urls.add(itemModel.url);
                new ImagePreviewBuilder()
                        .setContext(getContext())
                        .setUrls(urls)
                        .setIndex(0)
                        .setSourceView(binding.ivSingleImage)
                        .start(data, activity, position);
            }
        });
    }

    /**
     * 不足3张正常显示 超出3张显示3张 最后一张显示‘+N’
     */
    private void bindImageGrid(ItemPersonImgTextNewBinding binding, SocialItemModel socialItemModel, int position) {

        binding.rvImages.setVisibility(View.VISIBLE);
        binding.rvImages.setNestedScrollingEnabled(false);
        binding.layoutSingleImage.setVisibility(View.GONE);
        // Removes the decoration added by an earlier bind of this holder; without this, the
        // spacing would stack on each rebind.
        if (binding.rvImages.getItemDecorationCount() > 0) {
            binding.rvImages.removeItemDecorationAt(0);
        }
        List<ImageItemModel> imageList;
        // With more than three images only the first three are shown, and the third carries the
        // remainder. For example, 5 images show three tiles and setNumber(2) is called on the
        // third.
        if (socialItemModel.getImages().size() > 3) {
            imageList = socialItemModel.getImages().subList(0, 3);
            socialItemModel.images.get(2).setNumber(socialItemModel.images.size() - 3);
        } else {
            imageList = socialItemModel.images;
        }

        // The span count equals the number of tiles, so 2 images give 2 columns and anything over
        // 3 gives 3 columns.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, imageList.size());
        binding.rvImages.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new YkGridSpacingItemDecoration(imageList.size(), DensityUtils.dp2px(5), false);
        binding.rvImages.addItemDecoration(itemDecoration);

        // 绑定数据
        // 这里会给图片设置上点击事件
        BaseQuickAdapter<ImageItemModel, BaseDataBindingHolder<ItemHomeImageNewBinding>> imgAdapter = new ImagesAdapter();
        binding.rvImages.setAdapter(imgAdapter);
        // A new ImagesAdapter is created on each bind; the list may be a subList view of the
        // post's images.
        imgAdapter.setList(imageList);

        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int clickPosition) {
                ArrayList<String> urls = new ArrayList<>();
                // The preview uses every non-null image, not just the three tiles. Tapping the
                // third tile of 5 images opens index 2 with all 5 urls. If a null image came
                // earlier in the list, the index would shift.
                for (ImageItemModel itemModel : socialItemModel.images) {
                    if (itemModel != null)
                        urls.add(itemModel.url);
                }
                new ImagePreviewBuilder()
                        .setContext(getContext())
                        .setUrls(urls)
                        .setIndex(clickPosition)
                        .setSourceView(binding.rvImages)
                        .setImageViewId(com.syritec.user.R.id.im_content)
                        .start(socialItemModel, activity, position);
            }
        });
    }


    /**
     * 点赞点击事件
     */
    private void toggleLike(TextView username, ImageView number, SocialItemModel data) {
        // Posts with circleStatus 1 only show a toast, and no request is sent.
        if (data == null) return;
        //审核中的帖子不支持点赞
        if (data.circleStatus == 1) {
            ToastUtils.showToast("帖子正在审核中");
            return;
        }
        viewModel.likeCircle(data, new ResultCallback<SocialItemModel>() {
            @Override
            public void onFailure(String message, int code) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(SocialItemModel model) {
                // The views are refreshed from data, the item passed in, not from the callback's
                // model. likeNum is formatted through TPFormatUtils.
                final SocialItemModel itemData = data;
                username.setText(TPFormatUtils.getNumFormat(data.likeNum));
                number.setSelected(itemData.like);
                username.setSelected(itemData.like);
                // When liked, the icon is replaced with a drawable built from icon_zan_ani, which
                // stops in the callback passed to E. If building it throws, the error is printed
                // and the icon keeps whatever it showed. When unliked, the default icon is
                // restored.
                if (itemData.like) {/*点赞动效*/
                    //绑定动画
                    try {
                        final r.a.a.e_2 animDrawable = new r.a.a.e_2(
                                getContext().getResources(), R.mipmap.icon_zan_ani);
                        //执行动画
                        number.setImageDrawable(animDrawable);
                        //动画事件
                        animDrawable.E(animRes -> {
                            //动画结束
                            animDrawable.stop();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    number.setImageResource(R.mipmap.icon_zan_default);
                }
            }
        });
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, SocialItemModel itemData) {
        // Type 3 uses the image-text binder and type 1 uses the video binder; any other type binds
        // nothing. The position comes from getItemPosition on the bound item.
        switch (itemData.getItemType()) {
            case 3:
                bindImageTextItem((ItemPersonImgTextNewBinding) holder.a(), itemData, getItemPosition(itemData));
                break;
            case 1:
                bindCommunityItem((ItemCommunityDexPersonNewBinding) holder.a(), itemData, getItemPosition(itemData));
                break;

        }
    }

    private void onImageTextLikeClick(ItemPersonImgTextNewBinding binding, SocialItemModel item, View v) {
        toggleLike(binding.tvLikeNum, binding.ivLike, item);
    }

    private void onCommunityLikeClick(ItemCommunityDexPersonNewBinding binding, SocialItemModel item, View v) {
        toggleLike(binding.tvLikeNum, binding.ivLike, item);
    }

    private void bindTitle(TextView tv, SocialItemModel itemData) {
        tv.setText(itemData.title);
    }

    /**
     * Status 1 shows the under-review badge and status 2 the rejected badge. Every other value
     * hides the view so recycled rows do not keep a badge.
     */
    private void bindCircleStatus(ImageView status, SocialItemModel data) {
        switch (data.circleStatus) {
            //审核中
            case 1:
                status.setVisibility(View.VISIBLE);
                status.setBackgroundResource(R.mipmap.ic_social_shenhez);
                break;
            //未通过
            case 2:
                status.setVisibility(View.VISIBLE);
                status.setBackgroundResource(R.mipmap.ic_weitonggz);
                break;
            default:
                status.setVisibility(View.GONE);
                break;
        }
    }
}
