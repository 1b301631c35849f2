/*
 * Header row of the message list whose visibility follows a flag set from outside.
 * setLoadingStatus stores the flag, and the next layoutViews call either shows the row at full
 * width or collapses it.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

public class MessageHeaderHolder extends MessageBaseHolder {

    /**
     * Read only in layoutViews, so a change is seen only after the row is bound again.
     */
    private boolean mLoading;

    public MessageHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(YKUIMessageBean msg, int position) {
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (mLoading) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            // Zero size together with GONE keeps the collapsed header from taking any room in the
            // RecyclerView.
            param.height = 0;
            param.width = 0;
            itemView.setVisibility(View.GONE);
        }
        itemView.setLayoutParams(param);
    }

    public void setLoadingStatus(boolean loading) {
        mLoading = loading;
    }
}
