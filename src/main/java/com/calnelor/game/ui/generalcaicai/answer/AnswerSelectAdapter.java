/*
 * Binds SkinList items into rows. Each row shows the item's image, with bg_placeholder while
 * loading and on error, and its name. A selected flag is set only on the row whose position equals
 * selectedPosition.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ItemAnswerselectBinding;
import com.syritec.common.binding.ImageBindingAdapter;
import com.syritec.common.http.bean.SkinList;

import h.e.a.c.a.v.e_2;

public class AnswerSelectAdapter extends BaseQuickAdapter<SkinList, BaseDataBindingHolder<ItemAnswerselectBinding>> implements e_2 {
    /**
     * -1 matches no row, since item positions start at 0, so nothing starts selected.
     */
    private int selectedPosition = -1;

    public AnswerSelectAdapter() {
        super(R.layout.item_answerselect);

    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAnswerselectBinding> holder, SkinList item) {
        // The position is looked up again on every bind, so the selected flag tracks the item's
        // current index in the list.
        int position = getItemPosition(item);
        holder.getDataBinding().setSelected(position == selectedPosition);
        ImageBindingAdapter.loadImageWithPlaceholder(getContext(), holder.getDataBinding().ivImg,
                item.url, com.syritec.common.R.drawable.bg_placeholder, com.syritec.common.R.drawable.bg_placeholder, 3);
        holder.getDataBinding().label.setText(item.name);
        // Applies the selected flag at once, so a reused row does not briefly show the state of
        // its previous item.
        holder.getDataBinding().executePendingBindings();
    }

    /**
     * Only stores the index; rows show the new selection when they are next bound, so the caller
     * must refresh the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
