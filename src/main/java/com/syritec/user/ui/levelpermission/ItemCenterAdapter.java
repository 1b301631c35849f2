/*
 * Renders one key/value row of the horizontal perk strip, choosing the icon and label by exact
 * match on the key text. The row name always shows the key. The value is shown as label text for
 * the posting and comment keys and hidden for the other keys handled here.
 */
package com.syritec.user.ui.levelpermission;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.bean.KeyValueBean;
import com.syritec.user.R;

import androidx.annotation.NonNull;

import user.databinding.LevelCenterItemBinding;

public class ItemCenterAdapter extends BaseQuickAdapter<KeyValueBean, BaseDataBindingHolder<LevelCenterItemBinding>> {
    public ItemCenterAdapter() {
        super(R.layout.item_leven_center);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<LevelCenterItemBinding> viewBind, KeyValueBean item) {
        LevelCenterItemBinding binding = viewBind.getDataBinding();
        binding.name.setText(item.getKey());
        binding.label.setVisibility(View.VISIBLE);
        if(item.getKey().equals("发帖")) {
            binding.icon.setImageResource(R.mipmap.ic_user_leve_dopost);
            // The value must be a CharSequence for this key, otherwise the cast throws.
            binding.label.setText((CharSequence) item.getValue());
        }else if(item.getKey().equals("评论帖子")){
            binding.icon.setImageResource(R.mipmap.ic_user_leve_speak_post);
            binding.label.setText((CharSequence) item.getValue());
        }else if(item.getKey().equals("创建聊天室")){
            // Label visibility is reset to VISIBLE for every row above and hidden here.
            binding.label.setVisibility(View.GONE);
            // Here the value must be an Integer; positive values pick the speak icon, zero or
            // negative values the unspeak icon.
            if( (Integer) item.getValue() > 0){
                binding.icon.setImageResource(R.mipmap.ic_user_leve_speak);
            } else{
                binding.icon.setImageResource(R.mipmap.ic_user_leve_unspeak);
            }

        }else if (item.getKey().equals("视频弹幕")){
            // Only the label is hidden for this key; the icon is left as it already was.
            binding.label.setVisibility(View.GONE);
        }
    }
}
