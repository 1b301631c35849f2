/*
 * Draws an image with four separately rounded corners and an optional border, and can derive its
 * height from its width. When there is a drawable and a border or any radius is set, onDraw turns
 * the drawable into a bitmap and wraps it in a clamped BitmapShader whose matrix fits it inside
 * the border. It fills the rounded corner path with that shader, then strokes the border on top.
 * Radii, border and ratio are read from XML attributes at construction and can be changed later
 * through the setters, which redraw or relayout the view.
 */
package com.syritec.general.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syritec.general.R;

/**
 * 图片裁剪自身尺寸，拉伸的也是自身
 */
public class CustomRoundImageView extends AppCompatImageView {

    public float borderWidth = 0; //边框宽度
    public int borderColor = Color.WHITE; //边框颜色

    public float leftTopRadius = 0; //左上角半径
    public float leftBottomRadius = 0; //左下角半径
    public float rightTopRadius = 0; //右上角半径
    public float rightBottomRadius = 0; //右下角半径

    public float leftTopStrokeInset = 0;
    public float leftBottomStrokeInset = 0;
    public float rightTopStrokeInset = 0;
    public float rightBottomStrokeInset = 0;

    /**
     * Carries the bitmap shader rebuilt on each draw; the path filled with this paint decides
     * which pixels of the image appear.
     */
    public Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stroke style and anti-aliasing are set in initAttributes; color and width are applied just
     * before each border draw.
     */
    public Paint borderPaint = new Paint();

    /**
     * Reused for every corner arc and reset before each one, so no rectangle is allocated per
     * corner.
     */
    public RectF arcRect = new RectF(); //要绘制图角的区域
    public RectF bounds = new RectF();

    /**
     * Width divided by height; zero leaves measuring to the superclass.
     */
    public float roundRatio = 0; //宽高比
    /**
     * Reused between draws; each createBitmapShader call either resets it or overwrites it with
     * setScale before translating.
     */
    public Matrix shaderMatrix = new Matrix();

    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Builds a closed outline clockwise from the top-left corner, each corner an arc inside a box
     * twice its radius wide, joined by straight edges, and fills it with imagePaint so the shader
     * image shows only inside that outline.
     */
    public final void drawRoundPath(Canvas canvas) {
        //画左上角
        Path mPath = new Path();
        mPath.moveTo(0, leftTopRadius);
        arcRect.set(0, 0, leftTopRadius * 2, leftTopRadius * 2);
        mPath.arcTo(arcRect, 180, 90);

        //画右上角
        mPath.lineTo(getWidth() - rightTopRadius, 0);
        arcRect.set(getWidth() - rightTopRadius * 2, 0, getWidth(), rightTopRadius * 2);
        mPath.arcTo(arcRect, 270, 90);

        //画右下角
        mPath.lineTo(getWidth(), getHeight() - rightBottomRadius * 2);
        arcRect.set(getWidth() - rightBottomRadius * 2, getHeight() - rightBottomRadius * 2,
                getWidth(), getHeight());
        mPath.arcTo(arcRect, 0, 90);

        //画左下角
        mPath.lineTo(leftBottomRadius, getHeight());
        arcRect.set(0, getHeight() - leftBottomRadius * 2, leftBottomRadius * 2, getHeight());
        mPath.arcTo(arcRect, 90, 90);
        mPath.close();
        canvas.drawPath(mPath, imagePaint);
    }

    /**
     * Returns a BitmapDrawable's own bitmap; any other drawable is painted into a new bitmap,
     * which gets an alpha channel only when the drawable is not opaque.
     */
    public final Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap.Config config;
        if (drawable.getOpacity() != PixelFormat.OPAQUE) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            config = Bitmap.Config.RGB_565;
        }

        Bitmap bitmap;
        if (drawable instanceof ColorDrawable) {
            // A plain color looks the same at any size, so a 2 by 2 bitmap is enough; the shader
            // matrix scales it over the content area.
            bitmap = Bitmap.createBitmap(2, 2, config);
        } else {
            // Drawables without an intrinsic size, such as shapes, are rendered at the view size.
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
            // Math.max keeps each side at least 1 pixel, because Bitmap.createBitmap rejects a
            // zero size, as happens before the view has been laid out.
            bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), config);
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 创建bitmap着色器
     */
    public final BitmapShader createBitmapShader(Drawable drawable) {
        Bitmap bitmap = toBitmap(drawable);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // Width and height of the content area inside a border on both sides; a 200 px wide view
        // with a 4 px border gives 192.
        int horiPadding = (int) (getWidth() - borderWidth * 2);
        int vertPadding = (int) (getHeight() - borderWidth * 2);

        // True only when the bitmap already matches the content area exactly. Then the shader is
        // drawn with an identity local matrix.
        boolean isSquareSize = !((bitmapWidth >= 0 && horiPadding != bitmapWidth)
                || (bitmapHeight >= 0 && vertPadding != bitmapHeight));

        float widthPivot = (float) horiPadding / bitmapWidth;
        float heightPivot = (float) vertPadding / bitmapHeight;

        // Taking the larger factor makes the image cover the whole content area and crops the
        // overflow, as center crop does.
        float scale = Math.max(widthPivot, heightPivot);
        float dx = 0;
        float dy = 0;
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            drawable.setBounds(0, 0, bitmapWidth, bitmapHeight);

            if (isSquareSize) {
                shaderMatrix.reset();
            } else if (getScaleType() == ImageView.ScaleType.FIT_XY) {
                if (shaderMatrix != null) {
                    // FIT_XY stretches each axis on its own to fill the content area, so the
                    // image's aspect ratio is not kept.
                    shaderMatrix.setScale(widthPivot, heightPivot);
                    shaderMatrix.postTranslate(borderWidth, borderWidth);
                }
            } else {
                // Cross-multiplied aspect comparison: if the image is relatively wider than the
                // area it is centred horizontally, otherwise vertically. Example: area 200 by 100,
                // bitmap 100 by 100, scale 2; 10000 is not greater than 20000, so dy = (100 - 200)
                // * 0.5 = -50, hiding 50 px at top and bottom.
                if (bitmapWidth * vertPadding > horiPadding * bitmapHeight) {
                    dx = (horiPadding - bitmapWidth * scale) * 0.5f;
                } else {
                    dy = (vertPadding - bitmapHeight * scale) * 0.5f;
                }
                if (shaderMatrix != null) {
                    shaderMatrix.setScale(scale, scale);
                    // Adding the border width moves the image start inside the border on both
                    // axes.
                    shaderMatrix.postTranslate(dx + borderWidth, dy + borderWidth);
                }
            }
        } else {
            drawable.setBounds(0, 0, horiPadding, vertPadding);
            shaderMatrix.reset();
        }

        // A reset matrix here means the shader uses identity mapping.
        bitmapShader.setLocalMatrix(shaderMatrix);
        return bitmapShader;
    }

    /**
     * Dimensions come back in pixels; defaults are white, no border, square corners and ratio 0.
     * Recycling returns the TypedArray to a shared pool, so it must be the last use of it.
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView, defStyleAttr, 0);
        borderColor = ta.getColor(R.styleable.CustomRoundImageView_borderColor, Color.WHITE);
        borderWidth = ta.getDimension(R.styleable.CustomRoundImageView_borderWidth, 0);
        leftTopRadius = ta.getDimension(R.styleable.CustomRoundImageView_leftTopRadius, 0);
        leftBottomRadius = ta.getDimension(R.styleable.CustomRoundImageView_leftBottomRadius, 0);
        rightTopRadius = ta.getDimension(R.styleable.CustomRoundImageView_rightTopRadius, 0);
        rightBottomRadius = ta.getDimension(R.styleable.CustomRoundImageView_rightBottomRadius, 0);
        roundRatio = ta.getFloat(R.styleable.CustomRoundImageView_roundRatio, 0);

        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        ta.recycle();
    }

    /**
     * 设置边角半径
     */
    public void setCornerRadii(float leftTop, float rightTop, float rightBottom, float leftBottom) {

        leftTopRadius = leftTop;
        rightTopRadius = rightTop;
        rightBottomRadius = rightBottom;
        leftBottomRadius = leftBottom;

        // Each inset is half of the radius minus the border width, or zero for a square corner;
        // radius 20 and border 4 give 8. A later setBorderWidth does not recompute these.
        leftTopStrokeInset = (leftTop == 0 ? 0 : (leftTop - borderWidth) / 2);
        rightTopStrokeInset = (rightTop == 0 ? 0 : (rightTop - borderWidth) / 2);
        rightBottomStrokeInset = (rightBottom == 0 ? 0 : (rightBottom - borderWidth) / 2);
        leftBottomStrokeInset = (leftBottom == 0 ? 0 : (leftBottom - borderWidth) / 2);

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without a drawable nothing is drawn, not even the border.
        if (getDrawable() == null) {
            return;
        }

        // With no border and all corners square, the normal ImageView drawing is used, so
        // scaleType and the image matrix apply as usual; on the shader path scaleType only chooses
        // between FIT_XY and cropping.
        if ((borderWidth == 0 && leftTopRadius == 0 && rightTopRadius == 0
                && leftBottomRadius == 0 && rightBottomRadius == 0)) {
            super.onDraw(canvas);
            return;
        }


        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        // The shader is rebuilt on every draw, so a new drawable or view size is picked up with no
        // extra bookkeeping.
        imagePaint.setShader(createBitmapShader(getDrawable()));

        drawRoundPath(canvas);

        if (borderWidth > 0) {
            // A stroke is centred on its path, so the rectangle is inset by half the width to keep
            // the border inside the view, and radii shrink by that half to follow the image
            // corners; border 4 and radius 10 give an inset of 2 and radius 8. Math.max stops a
            // radius going negative when the border is wider than twice it.
            float half = borderWidth / 2;
            bounds.set(half, half, getWidth() - half, getHeight() - half);
            float lt = Math.max(leftTopRadius - half, 0);
            float rt = Math.max(rightTopRadius - half, 0);
            float rb = Math.max(rightBottomRadius - half, 0);
            float lb = Math.max(leftBottomRadius - half, 0);
            Path borderPath = new Path();
            // Radii are x and y pairs clockwise from the top left, the same corner order
            // drawRoundPath uses.
            borderPath.addRoundRect(bounds, new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
            canvas.drawPath(borderPath, borderPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (roundRatio != 0) {
            // 保持宽高比，宽高比根据需求使用。
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height follows from the width alone, so the height measure spec is ignored; width
            // 300 with ratio 1.5 gives 200, with any fraction truncated.
            int heightSize = (int) (width / roundRatio);
            setMeasuredDimension(width, heightSize);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 设置边框色
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * 设置边框宽度
     */
    public void setBorderWidth(float borderWidth) {
        // Only redraws; the stroke insets from setCornerRadii keep the old border width.
        this.borderWidth = borderWidth;
        invalidate();
    }

    /**
     * 设置长宽比
     */
    public void setRatio(float ratio) {
        this.roundRatio = ratio;
        // A new ratio changes the measured height, so a layout pass is requested rather than just
        // a redraw.
        requestLayout();
    }
}
