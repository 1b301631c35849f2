/*
 * Renders each RanklListBean as a name plus a nested four-column grid of heroes. Every bind builds
 * a fresh TabHeroAdapter with show type 2, fills it from item.list and sends its clicks to
 * onGeneralItemClick, which opens the detail screen for the tapped hero.
 */
package com.syritec.social.ui.home.tabhero;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.e_2;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemHerochangBinding;
import com.syritec.social.model.RanklListBean;

import router.JumpHelper;

public class HeroChangeAdapter extends BaseQuickAdapter<RanklListBean, YkBaseDataBingViewHolder<ItemHerochangBinding>> implements e_2 {

    public HeroChangeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemHerochangBinding> holder, RanklListBean item) {
        ItemHerochangBinding changBinding = holder.getDataBinding();
        // A new inner adapter and layout manager on every bind replace whatever a recycled holder
        // carried, so no list from another row survives.
        TabHeroAdapter adapter = new TabHeroAdapter(R.layout.item_tab_hero);
        adapter.setShowType(2);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        changBinding.heroList.setLayoutManager(manager);
        changBinding.heroList.setAdapter(adapter);
        adapter.D1(item.list);
        changBinding.name.setText(item.name);
        adapter.p((adapter1, view, position) -> onGeneralItemClick(adapter, adapter1, view, position));
    }

    /**
     * Reads id and name from the captured inner adapter's data at the clicked position, not from
     * adapter1; position 5 is the sixth entry of that data.
     */
    private static void onGeneralItemClick(TabHeroAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        JumpHelper.getInstance()
                .openGeneralDetail(com.blankj.utilcode.util.a_2.P(), adapter.getData().get(position).getId(), adapter.getData().get(position).getName());
    }
}
