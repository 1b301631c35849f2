/*
 * Binds each candidate word to a grid cell. The word tile background is drawn only for non-empty
 * entries, so a word moved into an answer slot (its entry set to "") shows as a blank cell in
 * place.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ItemAnswerselectTextBinding;

public class AnswerTextSelectAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemAnswerselectTextBinding>> {
    public AnswerTextSelectAdapter() {
        super(R.layout.item_answerselect_text);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAnswerselectTextBinding> helper, String item) {
        // TextUtils.isEmpty also treats null as empty, so a null word gets no background either.
        if (!TextUtils.isEmpty(item)) {
            helper.getDataBinding().textView.setBackgroundResource(R.drawable.bg_game_tex);
        } else {
            helper.getDataBinding().textView.setBackground(null);
        }
        helper.getDataBinding().textView.setText(item);
    }
}
