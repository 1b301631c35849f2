/*
 * A RelativeLayout whose content comes entirely from ykim_reply_preview_layout; each of the three
 * constructors calls initView after super, so building it in XML or in code gives the same
 * children.
 */
package com.calnelor.imsdk.ykuiconversation.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.calnelor.imsdk.ykuiconversation.R;

public class ReplyPreviewBar extends RelativeLayout {

    public ReplyPreviewBar(Context context) {
        super(context);
        initView();
    }

    /**
     * View.inflate with this as root attaches the layout's views directly under the bar.
     */
    private void initView() {
        inflate(getContext(), R.layout.ykim_reply_preview_layout, this);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
