/*
 * Binds each option's text and highlights the row whose position matches the stored VideoPlayType.
 * When nothing is stored, the default is 2, the third option "关闭自动播放".
 */
package com.syritec.user.ui.set;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.user.R;

import androidx.annotation.NonNull;

import user.databinding.VideoAutoPlayItemBinding;

import user.session.LocalStorage;

public class VideoAutoplayActAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<VideoAutoPlayItemBinding>> implements LoadMoreModule {

    public VideoAutoplayActAdapter() {
        super(R.layout.item_videoautoplay);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<VideoAutoPlayItemBinding> holder, String msg) {
        holder.getDataBinding().textView.setText(msg);
        // getItemPosition finds msg in the data list. With three distinct strings, this is the
        // row's own index, compared against the stored value.
        if(LocalStorage.getInstance().getInt("VideoPlayType",2)==getItemPosition(msg)){
            holder.getDataBinding().textView.setTextColor(Color.parseColor("#DF9A58"));
            holder.getDataBinding().iconView.setVisibility(View.VISIBLE);
        }else{
            holder.getDataBinding().textView.setTextColor(Color.parseColor("#2C2F31"));
            holder.getDataBinding().iconView.setVisibility(View.GONE);
        }
    }
}
