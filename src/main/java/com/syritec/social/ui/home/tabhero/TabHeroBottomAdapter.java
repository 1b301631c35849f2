/*
 * Adapter for rank rows that highlights one row: convert gives the row at selectedIndex a
 * background drawable and clears it on all others, then passes the item to the row binding.
 * setSelectedIndex redraws every row, so changing the selection moves the highlight without other
 * calls.
 */
package com.syritec.social.ui.home.tabhero;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.R;
import com.syritec.social.model.GameBestGeneralBean;

import app.social.databinding.ItemTabHeroBottomBinding;

import androidx.annotation.NonNull;

public class TabHeroBottomAdapter extends BaseQuickAdapter<GameBestGeneralBean.RankDTO, YkBaseDataBingViewHolder<ItemTabHeroBottomBinding>> {


    public int selectedIndex = 0;

    public TabHeroBottomAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemTabHeroBottomBinding> helper, GameBestGeneralBean.RankDTO item) {
        // The position comes from the item's place in the adapter's data, not from the holder, so
        // highlighting follows the data order.
        int position = getItemPosition(item);
        if (position == selectedIndex) {
            helper.getDataBinding().container.setBackground(getContext().getResources().getDrawable(R.drawable.ic_gene_last_bg));
        } else {
            helper.getDataBinding().container.setBackground(null);
        }
        helper.getDataBinding().setRank(item);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
