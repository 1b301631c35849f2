/*
 * Shows the click-word captcha image inside a container frame and keeps the words picked so far in
 * selectedWords, a public list that callers read and change directly. setUp swaps in a new image,
 * while setSize and setWordListenner only store their values.
 */
package com.calnelor.vfcode.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import widget.seekbar.WordClickListener;

/**
 * The image of the click-word captcha, with the words clicked so far.
 */
public class VFWordImageView extends FrameLayout {
    public final FrameLayout wordContainer;
    public final ImageView wordImage;
    /**
     * The list starts empty and is final, so callers clear it rather than replace it.
     */
    public final List<String> selectedWords = new ArrayList<>();

    private WordClickListener wordListener;
    private int size;

    public VFWordImageView(Context context) {
        this(context, null);
    }

    public VFWordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordContainer = new FrameLayout(context);
        wordImage = new ImageView(context);
        // The image fills the container, and the container wraps its height inside this frame.
        wordContainer.addView(wordImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(wordContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setUp(Bitmap bitmap) {
        wordImage.setImageBitmap(bitmap);
    }

    /**
     * How many words are to be clicked; -1 when no captcha is loaded.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public void setWordListenner(WordClickListener listener) {
        wordListener = listener;
    }
}
