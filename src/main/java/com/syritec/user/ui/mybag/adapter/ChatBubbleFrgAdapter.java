/*
 * Adapter for chat-bubble rows that inflates item_chatbubble for each FrameModel.
 */
package com.syritec.user.ui.mybag.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.user.R;
import com.syritec.user.databinding.ItemChatbubbleBinding;
import com.syritec.user.model.FrameModel;

public class ChatBubbleFrgAdapter extends BaseQuickAdapter<FrameModel, BaseDataBindingHolder<ItemChatbubbleBinding>> {
    public ChatBubbleFrgAdapter() {
        super(R.layout.item_chatbubble);
    }

    /**
     * Binds nothing, so every row shows only what the layout itself defines.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemChatbubbleBinding> holder, FrameModel frameModel) {
    }

}
