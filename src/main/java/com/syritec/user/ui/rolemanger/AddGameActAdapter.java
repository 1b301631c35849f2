/*
 * Shows game icons where the item whose type equals selectedId is drawn at 80dp and disabled, and
 * every other item at 60dp and enabled. Binding the selected row reports it to selectListener.
 * lastSelectedId stops repeat reports on later rebinds. setSelectedId clears that guard and
 * rebinds every row, so the selected row is reported again.
 */
package com.syritec.user.ui.rolemanger;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.user.R;

import app.bind.BindDialogItem;
import app.util2.DensityUtil;

import androidx.annotation.NonNull;

import callback.ResultCallback;

import com.syritec.user.databinding.ItemAddgameactBinding;

public class AddGameActAdapter extends BaseQuickAdapter<BindDialogItem, YkBaseDataBingViewHolder<ItemAddgameactBinding>> {
    public final ResultCallback<BindDialogItem> selectListener;
    /**
     * Defaults to 0 until setSelectedId is called, so an item of type 0 starts out selected.
     */
    public int selectedId;

    public int lastSelectedId=-1;

    public AddGameActAdapter(ResultCallback<BindDialogItem> selectListener) {
        super(R.layout.item_addgameact);
        this.selectListener = selectListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        lastSelectedId=-1;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemAddgameactBinding> holder, BindDialogItem item) {
        ViewGroup.LayoutParams layoutParams = holder.getDataBinding().image.getLayoutParams();
        if (selectedId == item.getType()) {
            // Example: after setSelectedId(3), lastSelectedId is -1, so the first bind of the
            // type-3 row reports it and stores 3; binding it again when it scrolls back does not.
            if(lastSelectedId!=selectedId){
                lastSelectedId=selectedId;
                selectListener.onResult(item);
            }
            layoutParams.width = DensityUtil.dp2px(getContext(),80);
            layoutParams.height =DensityUtil.dp2px(getContext(),80);
            holder.getDataBinding().image.setEnabled(false);
        } else {
            layoutParams.width = DensityUtil.dp2px(getContext(),60);
            layoutParams.height = DensityUtil.dp2px(getContext(),60);
            holder.getDataBinding().image.setEnabled(true);
        }
        // Rows are recycled, so both branches must set size and enabled state on every bind.
        holder.getDataBinding().image.setLayoutParams(layoutParams);
        AnyExtKt.loadWithGlide(holder.getDataBinding().image, item.getIcon());
    }
}
