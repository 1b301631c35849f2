/*
 * Binds the seven-day strip, one string label per row, in a horizontal list. Each row's background
 * shows whether its zero-based position falls within the unlocked range given at construction. The
 * row matching the selected position set by the dialog is marked through the ivDaySelected call.
 */
package com.syritec.social.ui.sevenday;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemSevendayDayBinding;

import g.n.a.e.o_2;

public class DayAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemSevendayDayBinding>> {

    /**
     * Starts at 0 until setSelectedPosition is called, so the first row counts as selected by
     * default.
     */
    private int selectedPosition;
    private int unlockedDays;

    public DayAdapter(int unlockedDays) {
        super(R.layout.item_sevenday_day);
        this.unlockedDays = unlockedDays;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSevendayDayBinding> holder, String day) {
        ItemSevendayDayBinding binding = holder.getDataBinding();
        holder.getDataBinding().tvDay.setText(day);

        // The comparison is inclusive on zero-based positions: with unlockedDays 2, rows 0, 1 and
        // 2 get ic_seven_js_ts and later rows get ic_seven_wjs_ts.
        if (getItemPosition(day) <= unlockedDays) {
            binding.tvDay.setBackgroundResource(R.mipmap.ic_seven_js_ts);
        } else {
            binding.tvDay.setBackgroundResource(R.mipmap.ic_seven_wjs_ts);
        }

        // An exception from this call is printed, and the row is still rebound afterwards.
        try {
            o_2.B(binding.ivDaySelected).accept(getItemPosition(day) == selectedPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.getDataBinding().executePendingBindings();
    }

    /**
     * Only stores the value, so the caller must also notify the affected rows for the change to
     * show.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
