/*
 * Base LinearLayout for emoji menus. It holds the public listener that subclasses call when an
 * emoji or the delete key is picked, and it adds no views of its own.
 */
package com.calnelor.easeui.widget.emojicon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.calnelor.easeui.domain.EaseEmojicon;

public class EaseEmojiconMenuBase extends LinearLayout {
    
    public EaseEmojiconMenuBase(Context context) {
        super(context);
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener ) {
        this.listener = listener;
    }

    /**
     * Stays null until set; subclasses check for null before calling it.
     */
    public EaseEmojiconMenuListener listener;
    
    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(EaseEmojicon emojicon);

        void onDeleteImageClicked();
    }

    @SuppressLint("NewApi")
    public EaseEmojiconMenuBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EaseEmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        
    }

}
