/*
 * Renders a list of integers as text rows. The row whose value equals selectedPosition gets a
 * light blue background and every other row gets white.
 */
package com.syritec.social.ui.vote;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.R;

import androidx.annotation.NonNull;

import app.social.databinding.ListBinding;

public class LVListAdapter extends BaseQuickAdapter<Integer, YkBaseDataBingViewHolder<ListBinding>> {
    /**
     * Compared with each item's value in convert, not with its index, so the default 2 highlights
     * the row that shows 2.
     */
    public int selectedPosition  = 2;

    public LVListAdapter() {
        super(R.layout.lv_list);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ListBinding> baseViewHolder, Integer integer) {
        baseViewHolder.getDataBinding().listText.setText(String.valueOf(integer));
        if (integer == selectedPosition){
            baseViewHolder.getDataBinding().getRoot().setBackgroundColor(Color.parseColor("#E7F7FF"));
        }else {
            baseViewHolder.getDataBinding().getRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }
    /**
     * Only stores the value and triggers no refresh, so rows already on screen keep their old
     * background until they are bound again.
     */
    public void setSelectedPosition(int newPosition) {
        selectedPosition = newPosition;
    }
}
