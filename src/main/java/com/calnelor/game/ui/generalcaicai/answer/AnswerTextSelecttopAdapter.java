/*
 * Renders each answer slot as text over a background chosen by whether the slot is filled. An
 * empty string gives blank text on the unselected background, and any word gives that word on the
 * selected background.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.GameSelectBean;
import com.calnelor.game.databinding.ItemAnswerselectTextTopBinding;

public class AnswerTextSelecttopAdapter extends BaseQuickAdapter<GameSelectBean, BaseDataBindingHolder<ItemAnswerselectTextTopBinding>> {
    public AnswerTextSelecttopAdapter() {
        super(R.layout.item_answerselect_text_top);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAnswerselectTextTopBinding> helper, GameSelectBean item) {
        // item.string must be non-null here, unlike in the grid adapter, which tolerates null. The
        // view model fills free slots with "".
        if (item.string.isEmpty()) {
            helper.getDataBinding().textView.setText("");
            helper.getDataBinding().textView.setBackgroundResource(R.drawable.bg_game_text_select_false);
        } else {
            helper.getDataBinding().textView.setText(item.string);
            helper.getDataBinding().textView.setBackgroundResource(R.drawable.bg_game_text_select_true);
        }
    }
}
