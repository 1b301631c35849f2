/*
 * Binds one evaluation row. It draws a small row of five stars for the score and shows the comment
 * text only when there is some. The evaluation bean itself goes to the layout binding, which fills
 * in the rest of the row.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.utils.DateUtils;
import com.syritec.social.model.EvaluatesBean;

import androidx.annotation.NonNull;

import decoration.GridSpaceItemDecoration;

import app.social.databinding.ItemGeneralSpeakBinding;

import app.util2.DensityUtil;

public class GeneralSpeakAdapter extends BaseQuickAdapter<EvaluatesBean, YkBaseDataBingViewHolder<ItemGeneralSpeakBinding>> implements LoadMoreModule {


    public GeneralSpeakAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemGeneralSpeakBinding> helper, EvaluatesBean item) {
        ItemGeneralSpeakBinding itemGeneralSpeakBinding = helper.getDataBinding();
        // Each bind makes a fresh star adapter because each row shows its own score. Size 16 keeps
        // these stars smaller than the 30 used on the rating screen.
        GeneralStarAdapter starAdapter = new GeneralStarAdapter();
        starAdapter.setItemSize(16);
        // Halved for five stars, e.g. a stored score of 7 lights 3 stars.
        starAdapter.setScore(item.getScore() / 2);
        itemGeneralSpeakBinding.commentList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Rows are recycled, so without this check each rebind would add another spacing
        // decoration and the gaps would keep growing.
        if (itemGeneralSpeakBinding.commentList.getItemDecorationCount() <= 0) {
            itemGeneralSpeakBinding.commentList.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtil.dp2px(getContext(), 4),
                    false));
        }
        itemGeneralSpeakBinding.commentList.setAdapter(starAdapter);
        // Empty or null content hides the text view, so no blank space is left in the row.
        if (!TextUtils.isEmpty(item.getContent())) {
            itemGeneralSpeakBinding.contentText.setVisibility(View.VISIBLE);
        } else {
            itemGeneralSpeakBinding.contentText.setVisibility(View.GONE);
        }
        starAdapter.setList(DateUtils.generateData(5));
        itemGeneralSpeakBinding.setEvaluates(item);
    }
}
