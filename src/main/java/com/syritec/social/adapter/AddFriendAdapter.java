/*
 * Binds searched-user rows with a nickname, a framed avatar and a status button, and forwards taps
 * to an AddFriendListener set by setActionListener. The status field drives both the button's look
 * and whether its tap is reported: only status 0 shows the gradient add button, and only then does
 * a tap reach onAddClick. A tap anywhere else on the row reports the user id as a string to
 * onProfileClick.
 */
package com.syritec.social.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import click.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemAddFriendBinding;
import com.syritec.social.model.SearchUserModel;

/**
 * 添加好友列表适配器
 */
public class AddFriendAdapter extends BaseQuickAdapter<SearchUserModel, BaseDataBindingHolder<ItemAddFriendBinding>> implements LoadMoreModule {
    /**
     * Null until setActionListener is called; while it is null, every tap is dropped.
     */
    private AddFriendListener actionListener;

    private void onAddClick(SearchUserModel listModel, int position, View view) {
        //0：未加好友；1：等待对方审核；2：已是好友
        if (actionListener != null && listModel.status == 0) {
            actionListener.onAddClick(position, listModel.userId);
        }
    }

    private void onItemClick(SearchUserModel listModel, View view) {
        if (actionListener != null) {
            actionListener.onProfileClick(String.valueOf(listModel.userId));
        }
    }

    public AddFriendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAddFriendBinding> helper, SearchUserModel item) {
        ItemAddFriendBinding binding = helper.getDataBinding();
        if (binding == null) {
            return;
        }
        //position
        int position = getItemPosition(item);
        //0：未加好友；1：等待对方审核；2：已是好友
        if(item.status == 0){
            // A status other than 0, 1 or 2 sets no button style, so the button keeps whatever a
            // recycled row last showed.
            binding.btnStatus.setBackgroundResource(R.drawable.shape_button_gradient_bg);
            binding.btnStatus.setText("加好友");
            binding.btnStatus.setTextColor(getContext().getResources().getColor(R.color.color_while));
        }else if(item.status == 1){
            binding.btnStatus.setBackgroundResource(android.R.color.transparent);
            binding.btnStatus.setText("申请中");
            binding.btnStatus.setTextColor(Color.parseColor("#BCC0C6"));
        }else if(item.status == 2){
            binding.btnStatus.setBackgroundResource(android.R.color.transparent);
            binding.btnStatus.setText("已接受");
            binding.btnStatus.setTextColor(Color.parseColor("#BCC0C6"));
        }
        binding.nameText.setText(item.userNick);
        binding.header.setHeadImage(item.avatar, item.avatarFrame);
        // The row position is looked up from the item when the row is bound and is captured in the
        // lambda, so onAddClick receives the index as of this bind.
        ClickUtils.setOnClick( binding.btnStatus, (view) -> onAddClick(item, position, view));
        ClickUtils.setOnClick(binding.getRoot(), (view) -> onItemClick(item, view));
    }

    /**
     * Implemented by the screen; onAddClick gets the row position and the numeric user id.
     */
    public interface AddFriendListener {
        void onAddClick(int position, int userId);

        void onProfileClick(String userId);
    }

    public void setActionListener(AddFriendListener actionListener) {
        this.actionListener = actionListener;
    }
}
