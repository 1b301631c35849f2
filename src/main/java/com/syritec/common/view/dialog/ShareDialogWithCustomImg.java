/*
 * Bottom-sheet dialog that previews a share image and hands a bitmap of it to an
 * ImageShareListener for each share target. The preview is either a supplied Bitmap in
 * ivCustomImg, or a supplied contentView hosted in flCustomView at 300dp wide and imageHeight
 * tall. Once that view has a positive laid-out height, the scroll container's height is capped or
 * set to wrap content. Each share or download tap calls captureShareBitmap, which draws
 * contentView into a fresh bitmap at its current size. It yields null when imageFile was given or
 * no contentView is laid out, and the listener receives that possibly null bitmap with the Dialog.
 */
package com.syritec.common.view.dialog;

import app.databinding.DialogShareWithCustomImgBinding;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.util2.DensityUtils;

import com.syritec.common.R;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.widgets.dialog.BaseBottomDialog;

import androidx.annotation.Nullable;

import java.io.File;

import click.ClickUtils;

public class ShareDialogWithCustomImg extends BaseBottomDialog<DialogShareWithCustomImgBinding> {
    /**
     * Each constructor fills a different subset of these fields and leaves the rest null or 0;
     * initView and captureShareBitmap branch on which are null.
     */
    public Bitmap bitmap;
    public ImageShareListener listener;
    public View contentView; // 传递的 View
    public int imageHeight;
    public File imageFile;


    public ShareDialogWithCustomImg(Bitmap bitmap, ImageShareListener listener) {
        this.bitmap = bitmap;
        this.listener = listener;
    }

    /**
     * 用于图片渲染
     */
    public ShareDialogWithCustomImg(View contentView, int imageHeight, ImageShareListener listener) {
        this.contentView = contentView;
        this.imageHeight = imageHeight;
        this.listener = listener;
    }


    /**
     * imageFile is not read here except as a switch: when it is set, captureShareBitmap returns
     * null, so every listener call gets a null bitmap.
     */
    public ShareDialogWithCustomImg(View contentView, File imageFile, int imageHeight, ImageShareListener listener) {
        this.contentView = contentView;
        this.imageHeight = imageHeight;
        this.imageFile = imageFile;
        this.listener = listener;
    }

    /**
     * With only a listener, ivCustomImg is given a null bitmap and every capture returns null,
     * because contentView stays null.
     */
    public ShareDialogWithCustomImg(ImageShareListener listener) {
        this.listener = listener;
    }

    public float getWidthRatio() {
        return 0.9f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_with_custom_img;
    }

    @Override
    public void initView() {
        if (contentView != null) {
            // imageHeight goes into LayoutParams unchanged, so it must be a pixel count or a
            // LayoutParams constant such as WRAP_CONTENT; only the width is converted from dp.
            binding.flCustomView.addView(contentView,
                    new ViewGroup.LayoutParams(
                            DensityUtils.dpToPxInt(300),
                            imageHeight));
            // contentView's real height is only known after a layout pass, so the scroll container
            // is sized from inside this callback rather than directly.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    AnyExtKt.logE("获取到的高度：" + contentView.getHeight());
                    // 移除监听器，避免多次调用
                    if (contentView.getHeight() > 0) {
                        // Example: if dpToPxInt(481) returns 962 and contentView lays out at 1200
                        // px, the container is fixed at 962 px and scrolls. At 800 px it wraps the
                        // content instead.
                        if (contentView.getHeight() > DensityUtils.dpToPxInt(481)) {
                            ViewGroup.LayoutParams layoutParams = binding.scrollContainer.getLayoutParams();
                            layoutParams.height = DensityUtils.dpToPxInt(481);
                            binding.scrollContainer.setLayoutParams(layoutParams);
                        } else {
                            ViewGroup.LayoutParams layoutParams = binding.scrollContainer.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            binding.scrollContainer.setLayoutParams(layoutParams);
                        }
                        // The listener is removed only after a positive height is seen, so passes
                        // that still report 0 keep it registered for the next layout.
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
        // In the contentView constructors bitmap is null, which leaves ivCustomImg without an
        // image.
        binding.ivCustomImg.setImageBitmap(bitmap);


        binding.btnCancel.setOnClickListener(v -> dismiss());

        setCancelable(true);

        ClickUtils.setOnSingleClick(binding.tvWechat, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The capture runs at tap time, so it reflects contentView's current drawing
                    // and may be null.
                    listener.wechat(captureShareBitmap(), getDialog());
                }
            }
        });

        ClickUtils.setOnSingleClick(binding.tvFriendCircle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.friendCircle(captureShareBitmap(), getDialog());
                }
            }
        });

        ClickUtils.setOnSingleClick(binding.tvQq, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.qq(captureShareBitmap(), getDialog());
                }
            }
        });

        ClickUtils.setOnSingleClick(binding.shareClBottom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //自消费,排除点击事件
            }
        });

        // Taps that reach rootLayout dismiss the dialog; shareClBottom has its own empty handler
        // above so its taps are handled there.
        ClickUtils.setOnSingleClick(binding.rootLayout, v -> dismiss());

        ClickUtils.setOnSingleClick(binding.tvDownload, v -> {
            if (listener != null) {
                listener.download(captureShareBitmap(), getDialog());
            }
        });
    }


    /**
     * Returns null until contentView has a positive width and height. Otherwise it paints
     * contentView into a bitmap of exactly that size, then copies it through a SRC_IN pass onto a
     * second bitmap of the same size.
     */
    public final Bitmap renderRounded(View view, int width, int height) {
        if (contentView == null || contentView.getWidth() <= 0 || contentView.getHeight() <= 0) {
            return null;
        }

        // 不用 measure 和 layout，只用实际尺寸
        Bitmap original = Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas originalCanvas = new Canvas(original);
        // Filling white first makes any transparent parts of the view come out white rather than
        // clear.
        originalCanvas.drawColor(Color.WHITE);
        contentView.draw(originalCanvas);

        Bitmap output = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Rect rect = new Rect(0, 0, original.getWidth(), original.getHeight());
        RectF rectF = new RectF(rect);
        float radius = 0;

        // The background is erased to white and the rectangle uses radius 0, so every destination
        // pixel is opaque. The SRC_IN copy below therefore reproduces original pixel for pixel.
        output.eraseColor(Color.WHITE);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(original, rect, rect, paint);

        return output;
    }


    /**
     * 将当前视图内容截屏为 Bitmap
     */
    public final Bitmap captureShareBitmap() {
        // A set imageFile forces null even when contentView is available.
        if (this.imageFile != null) {
            return null;
        }

        return renderRounded(binding.ivCustomImg,
                DensityUtils.dpToPxInt(300), DensityUtils.dpToPxInt(450));
    }

    /**
     * 分享图片回调接口
     */
    public interface ImageShareListener {
        /**
         * Every bitmap argument may be null, matching the null cases of captureShareBitmap.
         */
        void wechat(@Nullable Bitmap bitmap, DialogInterface dialog);

        void friendCircle(@Nullable Bitmap bitmap, DialogInterface dialog);

        void qq(@Nullable Bitmap bitmap, DialogInterface dialog);

        void download(@Nullable Bitmap bitmap, DialogInterface dialog);
    }
}
