/*
 * Binds UserGameInfoModel.NavigatorBar entries into rows, each showing the entry's icon through
 * ImageBindingAdapter.loadImage and its name as text. The constructor takes no list, so the
 * adapter starts empty and shows no rows until data is set through the base adapter.
 */
package com.calnelor.game.ui.usergameinfo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calnelor.game.R;
import com.syritec.common.http.bean.UserGameInfoModel;

import com.syritec.common.binding.ImageBindingAdapter;

public class UserGameFunctionNavigationAdapter extends BaseQuickAdapter<UserGameInfoModel.NavigatorBar, BaseViewHolder> {

    public UserGameFunctionNavigationAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, UserGameInfoModel.NavigatorBar navigatorBar) {
        ImageView img = holder.findView(R.id.img_start_game);
        TextView tvName=holder.findView(R.id.tv_start_game);
        // The icon and the name come from the same entry, so each bind rewrites both views of the
        // recycled row.
        ImageBindingAdapter.loadImage(this.getContext(), img, navigatorBar.getIcon(),0,0);
        tvName.setText(navigatorBar.getName());
    }
}
