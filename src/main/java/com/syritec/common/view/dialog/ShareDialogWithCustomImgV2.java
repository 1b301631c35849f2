/*
 * Full-height dialog fragment that hosts a caller-supplied view in flCustomView. On each share or
 * download tap it snapshots that container into a bitmap with rounded corners and passes it to
 * ShareUtil or DownloadPictureUtil. showDialog is the one-call entry: it builds the fragment with
 * the view and corner radius and shows it under a fixed tag. The same cornerRadius rounds
 * cardShareView on screen and the corners of every captured bitmap. Captures happen at tap time
 * and yield null until the container has a positive size.
 */
package com.syritec.common.view.dialog;

import com.syritec.common.databinding.DialogShareWithCustomImgV2Binding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.syritec.common.R;
import com.syritec.common.utils.DownloadPictureUtil;
import com.syritec.common.utils.ShareUtil;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import click.ClickUtils;

public class ShareDialogWithCustomImgV2 extends BaseDataBingDialogFragment<DialogShareWithCustomImgV2Binding> {

    public final View contentView;
    public final float cornerRadius;

    /**
     * The no-argument form is what a framework-recreated fragment gets; contentView is then null,
     * so nothing is hosted and the radius is 0.
     */
    public ShareDialogWithCustomImgV2() {
        this(null, 0f);
    }

    public ShareDialogWithCustomImgV2(View contentView, float cornerRadius) {
        this.contentView = contentView;
        this.cornerRadius = cornerRadius;
    }

    public static void showDialog(FragmentManager fragmentManager, View contentView, float cornerRadius) {
        new ShareDialogWithCustomImgV2(contentView, cornerRadius)
                .show(fragmentManager, "ShareDialogWithCustomImgV2");
    }

    /**
     * 将当前视图内容截屏为 Bitmap
     */
    public final Bitmap captureRoundedBitmap(View view) {
        // A view that is not laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so null is returned instead.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }

        // 1. 创建原始视图的 Bitmap（无圆角）
        Bitmap original = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas originalCanvas = new Canvas(original);
        // White is painted under the view so its transparent areas become white inside the rounded
        // shape.
        originalCanvas.drawColor(Color.WHITE);
        view.draw(originalCanvas); // 绘制视图内容到 Bitmap

        // 2. 创建圆角 Bitmap
        Bitmap output = Bitmap.createBitmap(
                original.getWidth(),
                original.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 定义圆角矩形区域
        Rect rect = new Rect(0, 0, original.getWidth(), original.getHeight());
        RectF rectF = new RectF(rect);

        // 3. 绘制圆角背景
        output.eraseColor(Color.TRANSPARENT); // 透明背景
        // The paint's color is irrelevant; only this shape's alpha matters to the SRC_IN step,
        // which keeps original's pixels inside the rounded rect and leaves the corners
        // transparent. Example: a 600x400 px container with cornerRadius 24 gives a 600x400 bitmap
        // with clear corners outside 24 px arcs.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        // 4. 按圆角路径裁剪原始内容
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(original, rect, rect, paint);

        return output;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_with_custom_img_v2;
    }

    @Override
    public boolean isFullHeight() {
        return true;
    }

    @Override
    public void onViewCreated() {
        if (contentView != null) {
            // addView throws if contentView already has a parent, so the caller must pass a
            // detached view.
            binding.flCustomView.addView(contentView);
        }
        ClickUtils.setOnSingleClick(binding.tvWechat, v -> {
            // The three share buttons differ only in the numeric second argument; each captures
            // flCustomView afresh and may pass null.
            ShareUtil.shareUmEngCommonImgV2(ActivityUtils.getTopActivity(), 10, captureRoundedBitmap(binding.flCustomView));
        });
        ClickUtils.setOnSingleClick(binding.tvFriendCircle, v -> {
            ShareUtil.shareUmEngCommonImgV2(ActivityUtils.getTopActivity(), 11, captureRoundedBitmap(binding.flCustomView));
        });
        ClickUtils.setOnSingleClick(binding.tvQq, v -> {
            ShareUtil.shareUmEngCommonImgV2(ActivityUtils.getTopActivity(), 12, captureRoundedBitmap(binding.flCustomView));
        });
        //取消分享
        ClickUtils.setOnSingleClick(binding.btnCancel, v -> {
            dismiss();
        });
        //下载
        ClickUtils.setOnSingleClick(binding.tvDownload, v -> {
            // The captured bitmap is handed over even when it is null.
            DownloadPictureUtil.savaImage(captureRoundedBitmap(binding.flCustomView), null,"");
        });
        setDismissOnClick(binding.rootLayout);
        // The card's on-screen radius is set to the same value used for the captured corners.
        binding.cardShareView.setRadius(cornerRadius);
    }
}
