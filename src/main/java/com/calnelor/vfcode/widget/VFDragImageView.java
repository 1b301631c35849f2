/*
 * Builds a slider-puzzle view in code: a frame stacks the background image, puzzle piece, mask and
 * tip text, and a seek bar below it slides the piece sideways. Callers load bitmaps with setUp and
 * can stop the sliding with setDragEnabled or turn off the bar. showSuccess locks both and shows
 * the success text.
 */
package com.calnelor.vfcode.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calnelor.vfcode.R;

import widget.seekbar.BlockDragListener;
import widget.seekbar.ResizeImageRunnable;
import widget.seekbar.ShowSeekBarRunnable;

/**
 * The slider puzzle of BlockDialog: the background image with the puzzle piece over it, and a
 * seek bar below that moves the piece along the image.
 */
public class VFDragImageView extends LinearLayout {
    public final FrameLayout imageLayout;
    public final ImageView backgroundImage;
    public final ImageView blockImage;
    public final TextView tipView;
    public final View maskView;
    public final SeekBar seekBar;
    public final int animDuration = 300;

    private BlockDragListener dragListener;
    /**
     * Checked on every progress change. When false the piece stays put, even though the bar itself
     * can still move.
     */
    private boolean dragEnabled = true;

    public VFDragImageView(Context context) {
        this(context, null);
    }

    public VFDragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageLayout = new FrameLayout(context);
        backgroundImage = new ImageView(context);
        blockImage = new ImageView(context);
        tipView = new TextView(context);
        maskView = new View(context);
        // The order of addView sets the stacking: the background is lowest, then the piece and the
        // mask, with the tip on top.
        imageLayout.addView(backgroundImage, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The piece wraps its width, so its getWidth gives the travel room used in
        // onProgressChanged.
        imageLayout.addView(blockImage, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        imageLayout.addView(maskView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageLayout.addView(tipView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(imageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        // Progress runs from 0 to 1000, so the piece is placed in thousandths of its travel.
        seekBar.setMax(1000);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tipView.setVisibility(GONE);
        maskView.setVisibility(GONE);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (dragEnabled) {
                    // Room is how far the piece can move without leaving the image. For example, a
                    // 600 px frame and a 100 px piece give 500, so progress 400 of 1000 puts the
                    // piece at 200 px.
                    int room = imageLayout.getWidth() - blockImage.getWidth();
                    blockImage.setTranslationX(room * progress / (float) bar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void setUp(Bitmap background, Bitmap block) {
        backgroundImage.setImageBitmap(background);
        blockImage.setImageBitmap(block);
        if (background != null) {
            // Keeps the background's aspect ratio at this view's width in integer math; for
            // example, width 900 and a 300x150 image give a height of 450. Math.max stops a
            // zero-width bitmap from dividing by zero.
            post(new ResizeImageRunnable(this, getWidth(), getWidth() * background.getHeight() / Math.max(1, background.getWidth())));
        }
    }

    /**
     * A null argument throws NullPointerException when it is unboxed.
     */
    public void setSBUnMove(Boolean movable) {
        seekBar.setEnabled(movable);
    }

    public void setDragListenner(BlockDragListener listener) {
        dragListener = listener;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setSbThumb(int drawableId) {
        seekBar.setThumb(getContext().getResources().getDrawable(drawableId));
    }

    public void reset() {
        post(new ShowSeekBarRunnable(this));
    }

    public void showSuccess() {
        // Both the flag and the bar are turned off, so neither a user drag nor a setProgress call
        // moves the piece afterwards.
        setDragEnabled(false);
        seekBar.setEnabled(false);
        tipView.setText(R.string.vf_success);
        tipView.setVisibility(VISIBLE);
    }
}
