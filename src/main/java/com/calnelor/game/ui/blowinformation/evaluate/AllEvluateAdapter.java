/*
 * Binds each evaluation row: text capped at three lines within the screen width, plus a
 * five-column grid of rating icons.
 */
package com.calnelor.game.ui.blowinformation.evaluate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.EList;
import com.calnelor.game.databinding.ItemEvaluateBinding;
import com.calnelor.game.ui.blowinformation.RagHAdapter;

import h.e.a.c.a.v.e_2;
import lib.common.base.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AllEvluateAdapter extends BaseQuickAdapter<EList, BaseDataBindingHolder<ItemEvaluateBinding>> implements e_2 {

    public AllEvluateAdapter() {
        super(R.layout.item_evaluate);

    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemEvaluateBinding> holder, EList entity) {
        ItemEvaluateBinding itemData = holder.getDataBinding();
        itemData.setEvaluate(entity);
        String content = entity.getContent();
        // Content width is the screen width minus 32dp. The text view measures its collapsed lines
        // against this width.
        int maxWidth = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(), 32.0F);
        itemData.content.initWidth(maxWidth);
        itemData.content.setMaxLines(3);
        itemData.content.setCloseText(content);
        itemData.content.setVisibility(View.VISIBLE);

        // A new layout manager and icon adapter are built on every bind. Each icon is a 14dp
        // square.
        GridLayoutManager layout = new GridLayoutManager(getContext(),5);
        itemData.list.setLayoutManager(layout);
        final RagHAdapter ragHAdapter = new RagHAdapter(ScreenUtil.dp2px(getContext(),14.0F));
        itemData.list.setAdapter(ragHAdapter);

        // Integer division halves the score, then exactly five flags are built. For example, score
        // 7 gives 3, so the flags are true, true, true, false, false. A score of 10 or more gives
        // five true flags.
        int score = entity.getScore()/2;
        List<Boolean> scoreList=new ArrayList<Boolean>();
        for(int i=1;i<6;i++){
            if(i<=score){
                scoreList.add(true);
            }else{
                scoreList.add(false);
            }
        }
        ragHAdapter.setList(scoreList);

    }
}
