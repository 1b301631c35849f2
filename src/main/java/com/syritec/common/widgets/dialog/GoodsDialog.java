/*
 * Dialog fragment that shows a title and a vertical list of GoodsList entries through
 * GoodsAdapter, and closes when titleText is tapped.
 */
package com.syritec.common.widgets.dialog;

import app.databinding.GoodsDialogBinding;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syritec.common.bean.GoodsList;
import com.syritec.common.R;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import java.util.List;

public class GoodsDialog extends BaseDataBingDialogFragment<GoodsDialogBinding> {
    public List<GoodsList> goodsList;
    public String title;

    /**
     * Leaves goodsList and title null. The framework uses this constructor when it recreates the
     * fragment, and these fields aren't saved.
     */
    public GoodsDialog() {
    }

    public GoodsDialog(List<GoodsList> goodsList, String title) {
        this.goodsList = goodsList;
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goods;
    }

    @Override
    public void onViewCreated() {
        // The title goes into actionText, while titleText serves as the close control below.
        binding.actionText.setText(title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        GoodsAdapter simpleListAdapter = new GoodsAdapter();
        binding.goodsList.setLayoutManager(layoutManager);
        binding.goodsList.setAdapter(simpleListAdapter);
        // The adapter is given the list held in goodsList.
        simpleListAdapter.setList(goodsList);
        // Tapping titleText only dismisses the dialog.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
