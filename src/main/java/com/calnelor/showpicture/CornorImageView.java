/*
 * Image view that can show its drawable with rounded corners or as a circle, keep itself square,
 * and stroke a circular border. The constructor first reads the styled attributes into the shape
 * fields, then builds the border paint from them, then applies the android:src resource through
 * setImageResource. setImageDrawable swaps a bitmap drawable for a rounded or circular copy, with
 * cornerRadius taking precedence over circle. It then hands the drawable it received to the
 * optional delegate.
 */
package com.calnelor.showpicture;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public class CornorImageView extends AppCompatImageView {

    public int cornerRadius = 0;
    public boolean circle = false;
    public int resourceId;
    /**
     * 是否是正方形
     */
    public boolean square = false;
    /**
     * Built only in the constructor from borderColor and borderWidth. Changing those fields
     * afterwards leaves the paint unchanged unless initBorderPaint runs again.
     */
    public Paint borderPaint;
    public int borderWidth = 0;
    public int borderColor = Color.WHITE;
    /**
     * Receives the drawable as passed to setImageDrawable, not the rounded copy.
     */
    public ImageDelegate delegate; //设置此监听获取setImageDrawable中回调

    public CornorImageView(Context context) {
        this(context, null);
    }

    public CornorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Order matters. The paint reads the border fields, and src is applied last so that
        // cornerRadius and circle are already known. A drawable set during the superclass
        // constructor saw cornerRadius 0 and circle false.
        initAttributes(context, attrs);
        initBorderPaint();
        setImageResourceSrc();
    }


    public final void initAttributes(Context context, AttributeSet attrs) {
        // getIndex visits only the attributes actually present, so absent ones keep their field
        // initializers. recycle releases the array afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CornorImageView);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            parseAttribute(attr, a);
        }
        a.recycle();
    }


    /**
     * 处理初始化属性
     */
    public final void parseAttribute(int attr, TypedArray a) {
        if (attr == R.styleable.CornorImageView_android_src) {
            // Becomes 0 when src has no resource id, which setImageResourceSrc treats as nothing
            // to load.
            resourceId = a.getResourceId(attr, 0);
        } else if (attr == R.styleable.CornorImageView_bga_iv_circle) {
            circle = a.getBoolean(attr, circle);
        } else if (attr == R.styleable.CornorImageView_bga_iv_cornerRadius) {
            cornerRadius = a.getDimensionPixelSize(attr, cornerRadius);
        } else if (attr == R.styleable.CornorImageView_bga_iv_square) {
            square = a.getBoolean(attr, square);
        } else if (attr == R.styleable.CornorImageView_bga_iv_borderWidth) {
            borderWidth = a.getDimensionPixelSize(attr, borderWidth);
        } else if (attr == R.styleable.CornorImageView_bga_iv_borderColor) {
            borderColor = a.getColor(attr, borderColor);
        }
    }

    public final void initBorderPaint() {
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the circle's path. With width 100 and border 4, the radius is
        // 50 - 2 = 48, so the stroke spans 46 to 50 pixels from the centre and stays inside the
        // view.
        if (circle && borderWidth > 0) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - borderWidth * 1.0f / 2, borderPaint);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 如果是圆形或正方形，以测量宽度为边长使其能正方形显示
        if (circle || square) {
            // The default sizes are set only so the measured width can be read back. That width is
            // then passed as an EXACTLY spec for both sides: a 200-wide, 300-tall spec becomes 200
            // by 200, and an UNSPECIFIED width gives 0.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            heightMeasureSpec = widthMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setImageResourceSrc() {
        if (resourceId != 0) {
            setImageResource(resourceId);
        }
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        // Loaded without a theme and routed through setImageDrawable, so resource images get the
        // same rounding.
        Drawable mDrawable = getResources().getDrawable(resId);
        setImageDrawable(mDrawable);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // cornerRadius is tested first, so when both are set the corner path wins. Drawables that
        // are not bitmaps pass through unchanged.
        if (drawable instanceof BitmapDrawable && cornerRadius > 0) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                super.setImageDrawable(createRoundedDrawable(getContext(), bitmap, cornerRadius));
            } else {
                super.setImageDrawable(drawable);
            }
        } else if (drawable instanceof BitmapDrawable && circle) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            //如果是true才容器变形成圆的
            if (bitmap != null) {
                super.setImageDrawable(createCircleDrawable(getContext(), bitmap));
            } else {
                super.setImageDrawable(drawable);

            }
        } else {
            super.setImageDrawable(drawable);
        }
        // The delegate is notified on every path, including when the drawable is null.
        notifyDelegate(drawable);
    }

    public final void notifyDelegate(Drawable drawable) {
        if (delegate != null) {
            delegate.onDrawableChanged(drawable);
        }
    }


    /**
     * Crops the centred square before rounding. A 400x300 bitmap keeps x from 50 to 350 at full
     * height; a 300x400 bitmap keeps y from 50 to 350.
     */
    public static RoundedBitmapDrawable createCircleDrawable(Context context, Bitmap bitmap) {
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            bitmap = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - bitmap.getHeight() / 2, 0, bitmap.getHeight(), bitmap.getHeight());
        } else {
            bitmap = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 2 - bitmap.getWidth() / 2, bitmap.getWidth(), bitmap.getWidth());
        }
        RoundedBitmapDrawable circleDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        circleDrawable.setCircular(true);
        circleDrawable.setAntiAlias(true);
        return circleDrawable;
    }

    public static RoundedBitmapDrawable createRoundedDrawable(Context context, Bitmap bitmap, float cornerRadius) {
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        // In RoundedBitmapDrawable, setCornerRadius clears circular mode, so the given radius is
        // what takes effect. The bitmap is not cropped to a square here.
        roundedDrawable.setCircular(true);
        roundedDrawable.setCornerRadius(cornerRadius);
        return roundedDrawable;
    }

    public void setDelegate(ImageDelegate delegate) {
        this.delegate = delegate;
    }

    public void setCornerRadius(int cornerRadius) {
        // Applies only to drawables set afterwards; the current drawable is not rounded again.
        this.cornerRadius = cornerRadius;
    }

    public interface ImageDelegate {
        void onDrawableChanged(Drawable drawable);
    }
}
