/*
 * Renders a row of tab labels and tracks which position is selected. Each row holds two text views
 * with the same label, and only one of them is visible at a time, depending on whether the row is
 * the selected one.
 */
package com.syritec.social.ui.home.tabhero;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.social.databinding.HeroTabItemBinding;

public class TabHeroTabAdapter extends BaseQuickAdapter<String, YkBaseDataBingViewHolder<HeroTabItemBinding>> {

    /**
     * Position of the highlighted tab, starting at the first item. It is read in convert for each
     * bound row.
     */
    public int selectedIndex = 0;

    public TabHeroTabAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<HeroTabItemBinding> helper, String item) {
        HeroTabItemBinding binding =helper.getDataBinding();
        binding.secondText.setText(item);
        binding.firstText.setText(item);
        // The row's position is found by looking the label up in the data list. If two labels are
        // equal, both rows resolve to the first one's index.
        if(getItemPosition(item)==selectedIndex){
            binding.firstText.setVisibility(View.VISIBLE);
            binding.secondText.setVisibility(View.GONE);
        }else {
            binding.firstText.setVisibility(View.GONE);
            binding.secondText.setVisibility(View.VISIBLE);
        }

    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index, so rows already on screen keep their old look until they are bound
     * again.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

}
