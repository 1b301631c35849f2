package com.calnelor.imsdk.ykuiconversation.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.calnelor.imsdk.ykuiconversation.databinding.YkimNoticeLayoutBinding;

/**
 * The notice bar over the chat (a group's notice): its text, which the chat page sets.
 */
public class NoticeLayout extends RelativeLayout {
    private final YkimNoticeLayoutBinding binding;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = YkimNoticeLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setContent(String text) {
        binding.tvNotice.setText(text);
    }
}
