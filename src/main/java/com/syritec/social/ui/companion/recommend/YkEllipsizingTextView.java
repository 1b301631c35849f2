package com.syritec.social.ui.companion.recommend;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The video pages' post text (no file held it; the video page's layout inflates it): a text view
 * that ends a text too long for its lines with an ellipsis.
 */
public class YkEllipsizingTextView extends AppCompatTextView {

    public YkEllipsizingTextView(Context context) {
        super(context);
    }

    public YkEllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the text folds: a folding text shows its first two lines and ends them with an
     * ellipsis (the page opens the whole text); otherwise it shows every line.
     */
    public void setExt(boolean ext) {
        setMaxLines(ext ? 2 : Integer.MAX_VALUE);
        setEllipsize(ext ? android.text.TextUtils.TruncateAt.END : null);
    }
}
