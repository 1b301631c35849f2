/*
 * Binds a feed of circle posts to list rows, picking a layout by each post's client UI type. Type
 * 0 is a user post with an avatar, an optional avatar frame and zero, one or several images. Types
 * 2 and 3 share an official-post layout that uses the first image as a cover, and type 1 is an
 * inline video player. A SocialDexVm made per adapter sizes single images and sends delete
 * requests. The video callbacks keep the current player and the isVideoPlaying/isVideoPaused flags
 * up to date, and releaseVideo reads them to stop playback.
 */
package com.calnelor.game.ui.blowinformation.homeadapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.calnelor.game.api.bean.CircleListBean;
import com.calnelor.game.databinding.ItemGameCommonBinding;
import com.calnelor.game.databinding.ItemGameOfficiaBinding;
import com.calnelor.game.databinding.ItemGameVideoBinding;
import com.calnelor.showpicture.model.ContentImg;
import com.syritec.common.databinding.ItemHomeImageNewBinding;
import com.syritec.common.view.YkReportDialog;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.calnelor.game.R;
import app.core.common.binding.ImageBindingAdapter;

import app.core.base.image.ImageLoader;
import app.core.base.user.UserManager;
import app.core.common.http.callback.listener.ResultCallback;
import app.core.common.util.DensityUtil;
import app.core.common.util.ToastUtil;
import app.module.dialog.more.AdminDialogConfig;
import app.module.dialog.more.AdminDialogHelper;
import app.module.dialog.more.MoreDialogConfig;
import app.module.dialog.more.MoreDialogHelper;
import app.module.preview.ImagePreview;
import app.module.router.RouterHelper;
import h.e.a.c.a.v.e_2;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<CircleListBean, BaseDataBindingHolder> implements e_2 {

    public static final String TAG = "HomeAdapter";
    /**
     * Made once in the constructor from the same activity. It sizes single-image rows and runs the
     * delete request for this adapter.
     */
    private SocialDexVm viewModel;
    public boolean isVideoPlaying;
    public boolean isVideoPaused;
    private AppCompatActivity activity;
    /**
     * Set from the second callback argument when playback starts and set back to null in callback
     * c. releaseVideo acts only while this is non-null.
     */
    private StandardGSYVideoPlayer currentVideoPlayer;

    /**
     * Each type registered here must match a case in convert. Types 2 and 3 share one layout. Type
     * 103 has a layout but no case in convert, so its row is inflated and left unbound.
     */
    public HomeAdapter(AppCompatActivity activity) {
        this.activity = activity;
        viewModel = new SocialDexVm(activity);
        addItemType(0, R.layout.item_game_common);
        addItemType(2, R.layout.item_game_officia);
        addItemType(3, R.layout.item_game_officia);
        addItemType(1, R.layout.item_game_video);//视频
        addItemType(103, R.layout.item_game_emtry);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, CircleListBean dataBean) {
        // The position is looked up from the bean itself and passed on, where it is captured by
        // click handlers for delete, image preview and video play position.
        Integer index = getItemPosition(dataBean);
        // Each binding cast relies on the layout registered for the same type in the constructor.
        // A mismatched pair would throw ClassCastException.
        switch (dataBean.getClientUIType()) {
            case 0:
                bindCommonItem((ItemGameCommonBinding) holder.getDataBinding(), dataBean, index);
                break;
            case 2:
            case 3:
                bindOfficialItem((ItemGameOfficiaBinding) holder.getDataBinding(), dataBean);
                break;
            case 1:
                bindVideoItem((ItemGameVideoBinding) holder.getDataBinding(), dataBean, index);
                break;
            default:
                break;
        }
    }


    private void bindCommonItem(ItemGameCommonBinding binding, CircleListBean circle, int position) {
        // Copies the avatar's current params so its width and height are kept while only the
        // margins change.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(binding.avatar.getLayoutParams());
        // Rows are recycled, so both branches set margins explicitly. With a frame the avatar
        // moves 5dp right and down into it; without one any earlier offset is reset to zero.
        if (TextUtils.isEmpty(circle.getAvatarFrame())) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins(DensityUtil.dp2px(5), DensityUtil.dp2px(5), 0, 0);
        }
        binding.avatar.setLayoutParams(layoutParams);
        binding.setCircle(circle);
        // 加载头像框
        ImageBindingAdapter.loadAvatarFrame(getContext(), binding.avatarFrame, circle.getAvatarFrame(), 0, 0);
        // The image count picks the display. With 0 images both the single-image container and the
        // grid are hidden, with 1 bindSingleImage runs, and with 2 or more bindImageGrid runs.
        if (circle.getCircleImages() == null || circle.getCircleImages().size() == 0) {
            binding.root.setVisibility(View.GONE);
            binding.imageList.setVisibility(View.GONE);
        } else if (circle.getCircleImages().size() == 1) {
            bindSingleImage(binding, circle, position);
        } else if (circle.getCircleImages().size() > 1) {
            bindImageGrid(binding, circle, position);
        }
        binding.moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleMoreClick(circle.getCanDel(), circle, position);

            }
        });

        binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A userId of 0 has no viewable profile, so only a toast is shown and no
                // navigation happens.
                if (circle.getUserId() == 0) {
                    ToastUtil.show("抱歉，此用户个人主页暂时无法查看哦~");
                    return;
                }
                // The route path and the extra key both come from string resources, and the user
                // id is passed as a string.
                RouterHelper.getInstance()
                        .build(getContext().getString(com.calnelor.easeui.R.string.activity_user_page))
                        .withString(activity.getString(com.calnelor.easeui.R.string.viewedUserId), circle.getUserId() + "")
                        .navigation(activity);

            }
        });


        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous post.
        binding.executePendingBindings();
    }


    private void bindOfficialItem(ItemGameOfficiaBinding binding, CircleListBean circle) {
        binding.setCircle(circle);

        // The cover is always the first image. Without images an empty URL is handed to
        // ImageLoader instead.
        if (circle != null && circle.getCircleImages() != null && circle.getCircleImages().size() > 0) {
            ImageLoader.load(binding.coverImage, circle.getCircleImages().get(0).getUrl());
        } else {
            ImageLoader.load(binding.coverImage, "");
        }
        binding.executePendingBindings();
    }

    private void bindVideoItem(ItemGameVideoBinding binding, CircleListBean circle, int position) {
        binding.setItem(circle);
        // Without a video URL the player is hidden, and none of the setup or callbacks below are
        // applied to this row.
        if (TextUtils.isEmpty(circle.getVideoURL())) {
            binding.videoView.setVisibility(View.GONE);
            return;
        }
        // Made visible explicitly because a recycled row may have been hidden for a post that had
        // no URL.
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.setUp(circle.getVideoURL(), false, null, null, circle.getCircleTitle());
        binding.videoView.getTitleTextView().setVisibility(View.VISIBLE);  //显示标题
        binding.videoView.getBackButton().setVisibility(View.GONE);        //隐藏返回键
        binding.videoView.setRotateViewAuto(false);
        // The tag and the row position together mark this row as the owner of playback within the
        // list.
        binding.videoView.setPlayTag(TAG);
        binding.videoView.setPlayPosition(position);
        binding.videoView.setAutoFullWithSize(true);
        binding.videoView.setShowFullAnimation(true);
        binding.videoView.setIsTouchWiget(true);
        binding.videoView.setNeedLockFull(true);
        binding.videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoView.startWindowFullscreen(getContext(), false, true);
            }
        });
        binding.videoView.setPlayPosition(position);

        binding.videoView.setVideoAllCallBack(new GSYSampleCallBack() {

            // Opens the post detail route with the circle id, the origin and source 0, then stops
            // the current playback through releaseVideo.
            @Override
            public void w(String s, Object... objects) {
                ARouter.getInstance().build("/social/detail")
                        .withString("circleId", circle.getCircleID() + "")
                        .withString("origin", circle.getOrigin() + "")
                        .withInt("source", 0)
                        .navigation(activity);
                releaseVideo();
            }

            @Override
            public void c(String s, Object... objects) {
                super.c(s, objects);
                // Clearing the player and both flags here makes any later releaseVideo call do
                // nothing.
                currentVideoPlayer = null;
                isVideoPlaying = false;
                isVideoPaused = false;
            }

            @Override
            public void i(String s, Object... objects) {
                super.i(s, objects);
                if (!binding.videoView.isIfCurrentIsFullscreen()) {
                    h.s.b.d_2.D().v(true);
                }
                if (binding.videoView.isIfCurrentIsFullscreen()) {
                    h.s.b.d_2.D().setLastListener(binding.videoView);
                }
                // Depends on the second varargs element being the StandardGSYVideoPlayer that
                // started. That player is what releaseVideo later releases.
                currentVideoPlayer = (StandardGSYVideoPlayer) objects[1];
                isVideoPlaying = true;
            }

            @Override
            public void f(String s, Object... objects) {
                super.f(s, objects);
                // f and D are mirror images: f clears the paused flag and calls v(true), while D
                // sets it and calls v(false).
                isVideoPaused = false;
                h.s.b.d_2.D().v(true);
            }

            @Override
            public void D(String s, Object... objects) {
                super.D(s, objects);
                h.s.b.d_2.D().v(false);
                isVideoPaused = true;
            }

            @Override
            public void p(String s, Object... objects) {
                super.p(s, objects);

            }
        });
        // Reads the first-frame image, duration, circle id and origin straight from the bean's
        // fields.
        binding.videoView.setCoverInfo(circle.videoFirstImage,
                circle.videoTimelength, false, circle.circleID + "", circle.origin + "");
        binding.executePendingBindings();

    }

    private void bindSingleImage(ItemGameCommonBinding binding, CircleListBean circle, int position) {
        CircleListBean.CircleImages img = circle.getCircleImages().get(0);
        // A null first image returns before any visibility change, so the row keeps whatever the
        // recycled view showed.
        if (img == null)
            return;
        binding.root.setVisibility(View.VISIBLE);
        binding.imageList.setVisibility(View.GONE);
        // A size counts as known only when both sides are non-zero. In that case the view is sized
        // before loading; otherwise it is sized from the drawable's intrinsic size once it
        // arrives.
        boolean imageSizeKnown = img.getHeight() != 0 && img.getWidth() != 0;
        // Clears the recycled image so the previous post's picture does not show while the new one
        // loads.
        binding.headImage.setImageDrawable(null);
        if (imageSizeKnown) {
            //计算好宽高比
            viewModel.adjustImageSize(img.getHeight(), img.getWidth(), binding.headImage, binding.number);
        }
        // The request is tied to the application context, not to this view's lifecycle, so a
        // result can arrive after the row has been rebound to another post.
        Glide.with(getContext().getApplicationContext())
                .asDrawable()
                .load(img.getUrl())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull @org.jetbrains.annotations.NotNull Drawable resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Drawable> transition) {
                        // Compares by identity against the circle captured when loading started. A
                        // result for a row that now shows another post is dropped.
                        if (binding.getCircle() != circle) {
                            return;
                        }
                        if (!imageSizeKnown) {
                            int height = resource.getIntrinsicHeight();
                            int width = resource.getIntrinsicWidth();
                            viewModel.adjustImageSize(height, width, binding.headImage, binding.number);
                        }
                        binding.headImage.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {
                        // When Glide clears the resource the view lets go of it, so a recycled
                        // drawable is never drawn.
                        binding.headImage.setImageDrawable(null);
                    }
                });

        binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The preview gets only this one URL at index 0, along with the row position and
                // the circle id.
                ArrayList<String> list = new ArrayList<>();
                list.add(img.getUrl());
                new ImagePreview()
                        .with(activity)
                        .setImages(list)
                        .setIndex(0)
                        .setTargetView(binding.headImage)
                        .start(activity,position, circle.getCircleID().intValue());
            }
        });
    }

    private void bindImageGrid(ItemGameCommonBinding binding, CircleListBean circle, int position) {
        binding.imageList.setVisibility(View.VISIBLE);
        binding.root.setVisibility(View.GONE);
        List<CircleListBean.CircleImages> subList;
        // Holders are reused, so the spacing decoration from an earlier bind is removed first;
        // otherwise the spacing would build up. Only index 0 is removed.
        if (binding.imageList.getItemDecorationCount() > 0)
            binding.imageList.removeItemDecorationAt(0);
        // At most three cells are shown. For example, with 5 images the first 3 are shown and the
        // third gets number 5 - 3 = 2, which ImagesAdapter renders as "+2". The number is set on
        // the post's own image object.
        if (circle.getCircleImages().size() > 3) {
            subList = circle.getCircleImages().subList(0, 3);
            circle.getCircleImages().get(2).setNumber(circle.getCircleImages().size() - 3);
        } else {
            subList = circle.getCircleImages();
        }

        // The span count equals the cell count, so 2 or 3 images fill a single row of 2 or 3 equal
        // columns.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, subList.size());
        binding.imageList.setLayoutManager(layoutManager);
        YkGridSpacingItemDecoration itemDecoration = new YkGridSpacingItemDecoration(subList.size(), DensityUtil.dp2px(5), false);
        binding.imageList.addItemDecoration(itemDecoration);
        BaseQuickAdapter<CircleListBean.CircleImages, BaseDataBindingHolder<ItemHomeImageNewBinding>> adapter = new ImagesAdapter();
        binding.imageList.setAdapter(adapter);
        adapter.setList(subList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int clickPosition) {
                // The preview list holds every non-null image of the post, not just the three
                // shown. The clicked cell index is used as the starting image.
                ArrayList<String> list = new ArrayList<>();
                for (CircleListBean.CircleImages img : circle.getCircleImages()) {
                    if (img != null) {
                        ContentImg contentImg = new ContentImg();
                        contentImg.url = img.getUrl();
                        list.add(img.getUrl());
                    }
                }
                new ImagePreview()
                        .with(activity)
                        .setImages(list)
                        .setIndex(clickPosition)
                        .setImageViewId(R.id.im_content)
                        .setTargetView(binding.imageList)
                        .start(activity,position, circle.getCircleID().intValue());
            }
        });
    }


    private void handleMoreClick(boolean canDel, CircleListBean circle, int position) {
        // Any non-zero user type gets the admin dialog and returns early. The origin is converted
        // to int by parsing its string form.
        if (UserManager.getInstance().getUserType() != 0) {
            AdminDialogHelper.getInstance().show(new AdminDialogConfig(), (AppCompatActivity) getContext(),
                    circle.getCircleID().intValue(), Integer.parseInt(circle.getOrigin() + ""), null);
            return;
        }
        MoreDialogHelper.getInstance().show(new MoreDialogConfig(), activity, canDel, new MoreDialogHelper.OnActionListener() {
            @Override
            public void onDelete() {
                // Both actions close the dialog before acting: delete calls deleteCircle with the
                // position captured at bind time, and report opens the report dialog.
                MoreDialogHelper.getInstance().dismiss();
                deleteCircle(circle.getCircleID().intValue(), Integer.parseInt(circle.getOrigin() + ""), position);
            }

            @Override
            public void onReport() {
                MoreDialogHelper.getInstance().dismiss();
                showReportDialog(circle.getCircleID().intValue());
            }

            @Override
            public void close() {

            }
        });
    }

    public void deleteCircle(long id, int origin, int position) {
        // The item is read before the request is sent, so on success that same object is removed
        // even if positions have shifted meanwhile. The id and origin arguments are what the
        // server request uses.
        final CircleListBean item = getData().get(position);
        viewModel.deleteCircle(id, origin, new ResultCallback<Void>() {
            @Override
            public void onFailure(String msg, int code) {
                // On failure the message from the request is shown and the list is left unchanged.
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(Void data) {
                ToastUtil.show("删除成功");
                // Removes the item that was at the given position when the delete was requested.
                getData().remove(item);
                // Redraws every row, so positions captured in click handlers are taken again on
                // rebind.
                notifyDataSetChanged();
            }
        });
    }

    // 举报
    private void showReportDialog(long circleId) {
        // Opens the report dialog for this circle with a fixed second argument of 10 and an empty
        // fragment tag.
        YkReportDialog.newInstance(circleId, 10)
                .show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Needs both the playing flag and a stored player. After callback c has cleared them this does
     * nothing.
     */
    public void releaseVideo() {
        // Release video
        if (isVideoPlaying && currentVideoPlayer != null) {
            // Releases through getCurrentPlayer() of the player stored when playback started.
            currentVideoPlayer.getCurrentPlayer().release();
        }
    }

}
