/*
 * Binds leaderboard rows from RankListBean.List items. The first three rows get star badge images
 * instead of text, and every later row shows its 1-based rank as a number. Before binding, each
 * item is stamped with the adapter's mode so the row binding carries it.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.RankListBean;
import com.calnelor.game.databinding.ItemGameGeneralrankinglistBinding;

import h.e.a.c.a.v.e_2;

public class GeneralRankingListAdapter extends BaseQuickAdapter<RankListBean.List, BaseDataBindingHolder<ItemGameGeneralrankinglistBinding>> implements e_2 {

    /**
     * Ranking mode given by the fragment (1 or 2), copied onto every bound item.
     */
    private int mode;

    public GeneralRankingListAdapter(int mode) {
        super(R.layout.item_game_generalrankinglist);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameGeneralrankinglistBinding> helper, RankListBean.List item) {
        // The rank comes from the item's index in the adapter data, not from a field of the item.
        int position = getItemPosition(item);
        // Text is cleared first because row holders are recycled; badge rows must not keep a
        // number left from an earlier row.
        helper.getDataBinding().rankTextView.setText("");
        switch (position) {
            case 0:
                helper.getDataBinding().rankTextView.setBackgroundResource(R.mipmap.ic_game_caicai_star_one);
                break;
            case 1:
                helper.getDataBinding().rankTextView.setBackgroundResource(R.mipmap.ic_game_caicai_star_two);
                break;
            case 2:
                helper.getDataBinding().rankTextView.setBackgroundResource(R.mipmap.ic_game_caicai_star_thee);
                break;
            default:
                // Clears any badge a recycled holder still shows; for example, position 3 displays
                // the text "4".
                helper.getDataBinding().rankTextView.setBackground(null);
                helper.getDataBinding().rankTextView.setText(String.valueOf(position + 1));
                break;
        }
        try {
            // Exceptions from binding are only printed, so the rank badge or number set above
            // still stays on the row.
            item.mode=mode;
            helper.getDataBinding().setRankList(item);
            helper.getDataBinding().executePendingBindings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
