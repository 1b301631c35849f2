/*
 * Binds each role to a grid cell through data binding and tints its avatar with the role's color.
 */
package com.syritec.user.ui.titlecenter;

import android.graphics.Color;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.user.R;

import androidx.annotation.NonNull;

import user.databinding.CenterTitleBinding;

public class TitleCenterAdapter extends BaseQuickAdapter<RolesBean.Roles, BaseDataBindingHolder<CenterTitleBinding>> implements LoadMoreModule {

    public TitleCenterAdapter() {
        super(R.layout.item_center_title);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CenterTitleBinding> helper, RolesBean.Roles item) {
        helper.getDataBinding().setRoles(item);
        // Color.parseColor throws IllegalArgumentException when color is not a recognised color
        // string.
        helper.getDataBinding().avatar.setBackgroundColor(Color.parseColor(item.color));
        // Applies the binding now rather than on the next frame, so a recycled cell never shows
        // the previous role.
        helper.getDataBinding().executePendingBindings();
    }

}
