/*
 * Lists generals, each row showing the general's name, how many of its skins are owned out of the
 * total, and a horizontal nested list of those skins. A tap on a skin in the nested adapter comes
 * back as a position and is forwarded, with the row's whole skin list, to the one
 * OnSkinClickListener set from outside.
 */
package com.calnelor.game.ui.generalskins.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.MySkinIntegrateBean;
import com.calnelor.game.api.bean.SgsGeneralBean;
import com.calnelor.game.databinding.LayoutGeneralSkinItemBinding;

import java.util.List;

public class GeneralSkinListAdapter extends BaseQuickAdapter<MySkinIntegrateBean.GeneralAndSkinInfo, BaseDataBindingHolder<LayoutGeneralSkinItemBinding>> {

    private OnSkinClickListener listener;

    public GeneralSkinListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<LayoutGeneralSkinItemBinding> holder, MySkinIntegrateBean.GeneralAndSkinInfo item) {
        LayoutGeneralSkinItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.textViewFirst.setText(item.generalName);
        int count = item.skinList.size();

        // Only skins whose owned status is exactly 1 count; e.g. 5 skins with 2 at status 1 show
        // 数量2/5.
        int myCount = 0;
        for (SgsGeneralBean.SkinsInfo skinsInfo : item.skinList) {
            if (skinsInfo.getOwenStatus() == 1) {
                myCount++;
            }
        }

        binding.textViewSecond.setText("数量"+myCount+"/"+count);

        // A new nested adapter is made on every bind, so its click callback always refers to this
        // row's item and skin list.
        GeneralSkinListInnerAdapter adapter = new GeneralSkinListInnerAdapter(R.layout.layout_general_skin_inner_item);
        LinearLayoutManager mgr = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        adapter.setList(item.skinList);
        binding.recyclerView.setLayoutManager(mgr);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(integerId -> {
                    dispatchSkinClick(item, integerId);
                }
        );

    }


    private void dispatchSkinClick(MySkinIntegrateBean.GeneralAndSkinInfo item, int currentPos) {
        // Clicks that happen before a listener is set are dropped.
        if (listener != null) {
            listener.onSkinClick(item.skinList,currentPos);
        }
    }

    public interface OnSkinClickListener {
        void onSkinClick(List<SgsGeneralBean.SkinsInfo> data, int current);
    }

    public void setListener(OnSkinClickListener listener) {
        this.listener = listener;
    }
}
