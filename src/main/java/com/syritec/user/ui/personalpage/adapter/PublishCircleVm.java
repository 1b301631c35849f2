/*
 * Backs a published circle entry with two jobs. toggleLike sends a LikeCircleRequest for the
 * opposite of the item's current like state, then on success updates the SocialItemModel in place
 * and hands it to the callback. resizeImage fits an image's pixel size into landscape or portrait
 * bounds, writes it to the ImageView's layout params and shows tvIsLong for tall images. The pixel
 * limits are computed once per instance from BaseApplication.appContext. likeRequest holds the
 * latest request, which release() frees.
 */
package com.syritec.user.ui.personalpage.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syritec.common.base.BaseApplication;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.model.LikeCircleRequest;
import com.syritec.general.base.mvvm.viewmodel.ItemViewModel;
import com.syritec.general.utils.DensityUtil;

import java.math.BigDecimal;

import callback.ResultCallback;
import callback.LoadCallback;
import paging.PageInfo;

public class PublishCircleVm extends ItemViewModel {

    private LikeCircleRequest likeRequest;

    /**
     * Height-to-width ratio above which a portrait image counts as long. For example, height 900
     * and width 300 gives 3, which is long.
     */
    private double maxRatio = 2D;
    /**
     * These limits are in pixels, converted from dp at construction. Landscape images are capped
     * at maxWidth by maxLandscapeHeight, and portrait images at maxPortraitWidth by
     * maxPortraitHeight.
     */
    private int maxWidth = DensityUtil.dpToPx(BaseApplication.appContext, 319);
    private int maxLandscapeHeight = DensityUtil.dpToPx(BaseApplication.appContext, 180);
    private int maxPortraitWidth = DensityUtil.dpToPx(BaseApplication.appContext, 180);
    private int maxPortraitHeight = DensityUtil.dpToPx(BaseApplication.appContext, 280);

    public PublishCircleVm(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void release() {
        releaseModel(likeRequest);
    }

    public void toggleLike(SocialItemModel socialItem, ResultCallback<SocialItemModel> callback) {
        // Each call replaces likeRequest, so release() frees whichever request was assigned last.
        likeRequest = new LikeCircleRequest(socialItem.circleId, !socialItem.like, socialItem.origin);
        likeRequest.register(new LoadCallback<LikeCircleModel>() {
            @Override
            public void onLoadSuccess(LikeCircleModel data, PageInfo pageInfo) {
                // The response's likeType sets the new state, and the count moves by one in that
                // direction rather than being read from the response.
                socialItem.like = data.likeType;
                if (socialItem.like) {
                    socialItem.likeNum++;
                } else {
                    socialItem.likeNum--;
                }
                // Keeps the count non-negative. For example, unliking an item shown with 0 likes
                // leaves 0.
                if (socialItem.likeNum < 0) {
                    socialItem.likeNum = 0;
                }
                // socialItem is the same object the caller passed in, now changed in place.
                callback.onSuccess(socialItem);
            }

            @Override
            public void onLoadFail(String msg, int code, PageInfo pageInfo) {
                // On failure the item is left unchanged and only the message and code are passed
                // on.
                callback.onFailure(msg, code);
            }
        });
        // Called after register, so the callback is attached before the request runs.
        likeRequest.refresh();
    }

    public void resizeImage(int height, int width, ImageView imageView, TextView tvIsLong) {
        //宽高比（长图限制）
        double ratio = new BigDecimal((float) height / width).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // ratio is height/width and ratio2 is width/height, each computed in float and then
        // rounded half-up to two decimals. For example, height 300 and width 400 give 0.75 and
        // 1.33. A zero side gives Infinity or NaN, which new BigDecimal rejects with
        // NumberFormatException.
        double ratio2 = new BigDecimal((float) width / height).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Square images take the landscape path and never show tvIsLong.
        if (width >= height) {
            if (width > maxWidth) {
                // Scales down to maxWidth using the rounded ratio. For example, if maxWidth were
                // 957, a 2000-wide by 1000-high image (ratio 0.5) becomes 957 by 478.
                height = (int) (maxWidth * ratio);
                width = maxWidth;
            }

            // Also runs after the width step, so a result still taller than maxLandscapeHeight is
            // shrunk again using ratio2.
            if (height > maxLandscapeHeight) {
                width = (int) (maxLandscapeHeight * ratio2);
                height = maxLandscapeHeight;
            }
            tvIsLong.setVisibility(View.GONE);
        } else {
            double heightWidthRatio = height / (double) width;
            // Long images are clamped without keeping their proportions. A wide one snaps to
            // exactly maxPortraitWidth by maxPortraitHeight, while a narrower one only has its
            // height cut.
            if (heightWidthRatio > maxRatio) {
                if (width > maxPortraitWidth) {
                    width = maxPortraitWidth;
                    height = maxPortraitHeight;
                }
                if (height > maxPortraitHeight) {
                    height = maxPortraitHeight;
                }
                tvIsLong.setVisibility(View.VISIBLE);
            } else {
                tvIsLong.setVisibility(View.GONE);
                // Other portrait images are scaled height first, then width, and each step keeps
                // the rounded aspect ratio.
                if (height > maxPortraitHeight) {
                    width = (int) (maxPortraitHeight * ratio2);
                    height = maxPortraitHeight;
                }
                if (width > maxPortraitWidth) {
                    height = (int) (maxPortraitWidth * ratio);
                    width = maxPortraitWidth;
                }
            }
        }
        // Changes the view's existing layout params, so imageView must already have them, for
        // example from being inflated with a parent.
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        imageView.setLayoutParams(lp);
    }
}
