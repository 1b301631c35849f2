/*
 * Adapter for the top chain list, drawn as a vertical timeline. Connector views are hidden at the
 * ends, the row whose id equals `selectedId` is coloured, and placeholder rows get a different
 * icon. While binding it records the highlighted row's position, which the dialog reads through
 * `getSelectedPosition`.
 */
package com.syritec.user.ui.address;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.user.R;
import com.syritec.user.model.AllReginBean;

import user.databinding.ItemDilaoSelectTopBinding;

public class AddressDialogAdapter extends BaseQuickAdapter<AllReginBean.ReginInfosDTO, YkBaseDataBingViewHolder<ItemDilaoSelectTopBinding>> {

    /**
     * Updated only when the highlighted row is bound, so after `setSelectedId` it changes once the
     * list rebinds.
     */
    public int selectedPosition;
    public int selectedId;

    public AddressDialogAdapter() {
        super(R.layout.item_dilao_select_top);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemDilaoSelectTopBinding> baseViewHolder, AllReginBean.ReginInfosDTO instance) {

        ItemDilaoSelectTopBinding binding = baseViewHolder.getDataBinding();
        int position = getItemPosition(instance);
        // The first row hides `viewBottom` and the last row hides `viewTop`; a single row hides
        // both.
        binding.viewBottom.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);
        binding.viewTop.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.INVISIBLE);
        binding.tvTitle.setText(instance.getName());

        if (selectedId == instance.getId()) selectedPosition = position;

        binding.tvTitle.setTextColor(Color.parseColor(selectedId == instance.getId() ? "#1FB4FF" : "#171824"));

        // Placeholder entries, whose names contain "请选择", show the left icon instead of the right
        // one.
        if (instance.getName().contains("请选择")) {
            binding.ivTopLeft.setVisibility(View.VISIBLE);
            binding.ivTopRight.setVisibility(View.GONE);
        } else {
            binding.ivTopLeft.setVisibility(View.GONE);
            binding.ivTopRight.setVisibility(View.VISIBLE);
        }

    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedId(int id) {
        selectedId = id;
    }
}
