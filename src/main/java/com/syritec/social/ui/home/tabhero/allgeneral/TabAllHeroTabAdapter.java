/*
 * Shows a row of tab labels and marks the tab whose key equals selectedKey by swapping two text
 * views, one styled selected and one unselected. When the adapter is built with a callback,
 * tapping a tab makes its key the selected one, redraws every row and hands the tab's value to the
 * callback. The list-only constructor leaves callback null, so this adapter then sets no click
 * listener on any row.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.bean.KeyValueBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.social.databinding.ItemHeroTabAllBinding;

import callback.ResultCallback;

public class TabAllHeroTabAdapter extends BaseQuickAdapter<KeyValueBean,YkBaseDataBingViewHolder<ItemHeroTabAllBinding>> {

    public ResultCallback<Object> callback;

    /**
     * Matched against each item's key text with equals, so the key text alone identifies the
     * selection and two tabs with the same key would both show as selected.
     */
    public String selectedKey = "";

    public TabAllHeroTabAdapter(int item_hero_search_history, ResultCallback<Object> onItemClick) {
        super(item_hero_search_history);
        this.callback = onItemClick;
    }

    public TabAllHeroTabAdapter(int LAYOUT_CODE, @Nullable List< KeyValueBean > data) {
        super(LAYOUT_CODE, data);
    }


    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemHeroTabAllBinding> holder, KeyValueBean w) {
        ItemHeroTabAllBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTabUnselected.setText(w.getKey());
        dataBinding.tvTabSelected.setText(w.getKey());

        if (w.getKey().equals(selectedKey)) {
            dataBinding.tvTabSelected.setVisibility(View.VISIBLE);
            dataBinding.tvTabUnselected.setVisibility(View.GONE);
        } else {
            dataBinding.tvTabSelected.setVisibility(View.GONE);
            dataBinding.tvTabUnselected.setVisibility(View.VISIBLE);
        }
        if (callback != null) {
            dataBinding.getRoot().setOnClickListener(view -> {
                setSelectedKey(w.getKey());
                callback.onResult(w.getValue());
            });
        }


    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        // A full refresh is needed because the previously selected row must also switch back to
        // its unselected view, not only the newly tapped one.
        notifyDataSetChanged();
    }


}
