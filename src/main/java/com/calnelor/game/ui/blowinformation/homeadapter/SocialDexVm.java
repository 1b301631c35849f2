/*
 * Holds the network requests for liking and deleting a circle, and fits a single feed image into
 * display limits. Each like or delete call replaces the stored request of its kind, and onDestroy
 * cancels the one currently stored. adjustImageSize sorts an image as wide or square, tall beyond
 * a 2.0 height-to-width ratio, or other portrait, then caps it within dp limits converted to
 * pixels when the instance is created. It writes the result into the ImageView's layout params.
 */
package com.calnelor.game.ui.blowinformation.homeadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syritec.common.base.BaseApplication;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.ItemViewModel;

import app.core.base.net.request.DeleteCircleRequest;
import app.core.base.net.request.LikeCircleRequest;
import app.core.common.http.callback.extra.ExtraData;
import app.core.common.http.callback.listener.LoadListener;
import app.core.common.http.callback.listener.ResultCallback;
import app.core.common.util.SizeUtil;

import java.math.BigDecimal;

/**
 * 这里作一个圈子总的viewmodel
 */
public class SocialDexVm extends ItemViewModel {

    /**
     * Only the latest delete request is kept, so onDestroy can cancel no more than that one.
     */
    public DeleteCircleRequest deleteRequest;
    private LikeCircleRequest likeRequest;
    // 图片宽高比例界限值，超出这个值则按照长图规定尺寸
    private double ratioThreshold = 2.0;
    // 图片展示的尺寸上限，单位：px
    private int maxWidth = SizeUtil.dp2px(BaseApplication.context, 343);
    private int squareMaxHeight = SizeUtil.dp2px(BaseApplication.context, 180);
    private int tallMaxWidth = SizeUtil.dp2px(BaseApplication.context, 180);
    private int tallMaxHeight = SizeUtil.dp2px(BaseApplication.context, 280);

    public SocialDexVm(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void onDestroy() {
        cancelRequest(likeRequest);
        cancelRequest(deleteRequest);
    }



    // 点赞我喜欢
    public void likeCircle(SocialItemModel item, ResultCallback<SocialItemModel> callback) {
        // Asks for the opposite of the item's current like state.
        likeRequest = new LikeCircleRequest(
                item.circleId
                , !item.like
                , item.origin
        );

        likeRequest.register(new LoadListener<LikeCircleModel>() {
            @Override
            public void onLoadSuccess(LikeCircleModel data, ExtraData... extraData) {
                // 更新状态
                item.like = data.likeType;
                if (item.like) item.likeNum++;
                else item.likeNum--;
                if (item.likeNum < 0) item.likeNum = 0;
                callback.onSuccess(item);
            }

            @Override
            public void onLoadFail(String msg, int code, ExtraData... extraData) {
                callback.onFailure(msg, code);
            }
        });
        likeRequest.refresh();
    }



    /**
     * Forwards success and failure unchanged to the caller's callback.
     */
    public void deleteCircle(long id,int origin, ResultCallback<Void> callback){
        deleteRequest = new DeleteCircleRequest(id,origin);
        deleteRequest.register(new LoadListener<Void>() {
            @Override
            public void onLoadSuccess(Void data, ExtraData... extraData) {
                callback.onSuccess(data);
            }

            @Override
            public void onLoadFail(String msg, int code, ExtraData... extraData) {
                callback.onFailure(msg, code);
            }
        });
        deleteRequest.loadData();
    }


    /**
     * Needs non-zero height and width: a zero divisor gives a non-finite float, which BigDecimal
     * rejects with NumberFormatException. Both ratios are rounded to two decimals with mode 4
     * (half up). For a 1200 wide by 900 high image at density 3, the limits are 1029, 540, 540 and
     * 840 px and the ratios are 0.75 and 1.33.
     */
    public void adjustImageSize(int height, int width, ImageView imageView, TextView number) {
        BigDecimal bigDecimal = new BigDecimal(height / (float) width);
        double scale1 = bigDecimal.setScale(2, 4).doubleValue();
        BigDecimal bigDecimal1 = new BigDecimal((float) width / height);
        double ratioReciprocal = bigDecimal1.setScale(2, 4).doubleValue();
        int flyHeight = height;
        int flyWidth = width;
        // Wide example: a width of 1200 > 1029 gives 1029 x 771; then a height of 771 > 540 gives
        // a height of 540 and a width of (int)(540 * 1.33) = 718, so the result is 718 x 540.
        if (width >= height) {
            if (flyWidth > maxWidth) {
                flyWidth = maxWidth;
                flyHeight = (int) (maxWidth * scale1);
            }
            if (flyHeight >squareMaxHeight) {
                flyHeight = squareMaxHeight;
                flyWidth = (int) (squareMaxHeight * ratioReciprocal);
            }
            number.setVisibility(View.GONE);
        } else if (height / (double) width > ratioThreshold) {
            if (flyWidth > tallMaxWidth) {
                flyWidth = tallMaxWidth;
                flyHeight = tallMaxHeight;
            }
            if (flyHeight > tallMaxHeight) {
                flyHeight = tallMaxHeight;
            }
            number.setVisibility(View.VISIBLE);
        } else {
            number.setVisibility(View.GONE);
            if (flyHeight > tallMaxHeight) {
                flyHeight = tallMaxHeight;
                flyWidth = (int) (tallMaxHeight * ratioReciprocal);
            }
            if (flyWidth > tallMaxWidth) {
                flyWidth = tallMaxWidth;
                flyHeight = (int) (tallMaxWidth * scale1);
            }
        }
        // Writes into the view's existing params object and sets it back, so the new size takes
        // effect on the next layout.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = flyWidth;
        layoutParams.height = flyHeight;
        imageView.setLayoutParams(layoutParams);
    }


}
