/*
 * Shows the selectable section buttons of the publish screen, highlights the one whose id equals
 * selectedSectionId, and reports taps to an OnSectionSelectListener. Selection lives only in that
 * int field, and a click does not change it. The highlight moves only after setSelectedSectionId
 * is called and the rows are bound again.
 */
package com.syritec.social.ui.publishdiscuss;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemPublishselectBinding;
import com.syritec.social.model.SectionsNcategoriesModel;

import androidx.annotation.NonNull;

/**
 * description: 发布社区和分区的Adapter
 */
public class PublishSelectAdapter extends BaseQuickAdapter<SectionsNcategoriesModel.SectionsBean,
        BaseDataBindingHolder<ItemPublishselectBinding>> {

    private OnSectionSelectListener sectionSelectListener;
    /**
     * Starts at 0, so until setSelectedSectionId is called only a section with id 0 is
     * highlighted.
     */
    private int selectedSectionId;

    public PublishSelectAdapter() {
        super(R.layout.item_publishselect);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPublishselectBinding> holder,
                              SectionsNcategoriesModel.SectionsBean section) {
        ItemPublishselectBinding binding = holder.getDataBinding();
        binding.selectButton.setText(section.getSecName());
        if (section.getSecId() == selectedSectionId) {
            binding.selectButton.setTextColor(Color.parseColor("#DF9A58"));
            binding.selectButton.setBackgroundResource(R.drawable.common_radio_button_style_true);
        } else {
            binding.selectButton.setTextColor(Color.parseColor("#575C60"));
            binding.selectButton.setBackgroundResource(R.drawable.common_radio_button_style_false);
        }
        binding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before the first tap, since it is dereferenced here.
                // The position is looked up when the tap happens.
                sectionSelectListener.onSectionSelected(section, getItemPosition(section));
            }
        });
    }

    public int getSelectedSectionId() {
        return selectedSectionId;
    }

    public void setSelectedSectionId(int selectedSectionId) {
        // Only stores the id. Rows already on screen keep their old colors until they are bound
        // again.
        this.selectedSectionId = selectedSectionId;
    }

    public void setSectionSelectListener(OnSectionSelectListener sectionSelectListener) {
        this.sectionSelectListener = sectionSelectListener;
    }

    public interface OnSectionSelectListener {
        void onSectionSelected(SectionsNcategoriesModel.SectionsBean section, int position);
    }
}
