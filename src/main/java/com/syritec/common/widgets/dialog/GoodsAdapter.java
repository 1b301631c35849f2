/*
 * Binds each GoodsList entry to an item_goods row through data binding.
 */
package com.syritec.common.widgets.dialog;

import app.databinding.GoodsItemBinding;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.bean.GoodsList;
import com.syritec.common.R;

public class GoodsAdapter extends BaseQuickAdapter<GoodsList, BaseDataBindingHolder<GoodsItemBinding>> {

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<GoodsItemBinding> holder, GoodsList s) {
        // executePendingBindings applies the new item at once rather than on the next frame, so a
        // recycled row doesn't briefly show the previous entry.
        holder.getDataBinding().setGoods(s);
        holder.getDataBinding().executePendingBindings();
    }
}
