/*
 * Binds a section's categories as selectable buttons and keeps one selected category id. A tap
 * only stores the tapped id and redraws every row. The redraw runs convert, which colours the
 * matching button and reports it with the stored section position. Because reporting happens
 * during binding, an id preset with setSelectedCatId is also reported when that item is drawn.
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

public class PublishSelectTwoAdapter extends BaseQuickAdapter<SectionsNcategoriesModel.SectionsBean.CategoriesBean, BaseDataBindingHolder<ItemPublishselectBinding>> {

    /**
     * 0 means nothing is selected; while it is 0, convert neither highlights nor reports any item.
     */
    private int selectedCatId;
    /**
     * Passed unchanged to the listener so the dialog can index its sections list.
     */
    private int sectionPosition;

    private PublishSelectTwoAdapter.OnCategorySelectListener listener;


    // 构造函数，接收外部点击事件监听器
    public PublishSelectTwoAdapter(PublishSelectTwoAdapter.OnCategorySelectListener listener) {
        super(R.layout.item_publishselect);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPublishselectBinding> holder, SectionsNcategoriesModel.SectionsBean.CategoriesBean item) {
        ItemPublishselectBinding binding = holder.getDataBinding();
        binding.selectButton.setText(item.getCatName());
        //判断item是否是当前选中的item
        if (item.getCatId() == selectedCatId && selectedCatId != 0) {
            // This runs on every bind of the matching row, so the listener may hear the same
            // category more than once.
            listener.onCategorySelected(sectionPosition, item);
          binding.selectButton.setTextColor(Color.parseColor("#DF9A58"));//df9a58
            binding.selectButton.setBackgroundResource(R.drawable.common_radio_button_style_true);

        }else{

            binding.selectButton.setTextColor(Color.parseColor("#575C60"));//575c60
            binding.selectButton.setBackgroundResource(R.drawable.common_radio_button_style_false);


        }

        //给按钮设置监听，实现选中/未选中效果
        binding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //onclick 是为了更新选中状态的id
                setSelectedCatId(item.getCatId());
                // Redrawing every row clears the old highlight and triggers the report in convert.
                notifyDataSetChanged();

            }
        });
    }


    public interface OnCategorySelectListener {
        void onCategorySelected(int sectionPosition, SectionsNcategoriesModel.SectionsBean.CategoriesBean categoriesBean);
    }

    public int getSelectedCatId() {
        return selectedCatId;
    }

    public void setSelectedCatId(int selectedCatId) {
        this.selectedCatId = selectedCatId;
    }

    public void setSectionPosition(int sectionPosition) {
        this.sectionPosition = sectionPosition;
    }
}
