/*
 * Asks the player whether to revive, either with a free daily revive or by paying a price, and
 * sends the revive request when confirmed. The key and price come from the constructor, while the
 * revive counts and the callback are set before showing. Cancel reports false and closes the
 * dialog. Confirm builds a revive model; on failure, it hands the same callback to a failure
 * dialog, which reports false when closed.
 */
package com.calnelor.game.ui.generalcaicai.answer.dialog;

import android.os.Bundle;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogBuytheresurrectionBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import lib.game.answer.data.model.ReviveModel;
import lib.general.base.callback.ResultCallback;
import lib.general.common.data.model.listener.LoadListener;
import lib.general.common.data.model.result.LoadInfo;

public class BuyTheResurrectionDialog extends BaseDataBingDialogFragment<DialogBuytheresurrectionBinding> {

    private String key;
    private int price;
    private int remainingRevives;//剩余复活次数
    private int freeRevives;//免费复活次数
    private ResultCallback<Boolean> callback;

    public BuyTheResurrectionDialog(String key,int price) {
        this.key = key;
        this.price = price;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_buytheresurrection;
    }

    @Override
    public void bindViews() {

    }

    @Override
    public void bindContent(Bundle savedInstanceState) {
        // Free revives take precedence. With freeRevives 0 and price 50, the prompt reads
        // "是否花费50咸豆复活一次?" and the count shown is remainingRevives.
        if(freeRevives>0){
            binding.numText.setText("是否复活");
            binding.infoText.setText("今日剩余免费复活次数："+freeRevives);
        }else {
            binding.numText.setText("是否花费"+price+"咸豆复活一次?");
            binding.infoText.setText("本轮游戏剩余可复活次数："+ remainingRevives);
        }

        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callback.onResult(false);
                dismiss();
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open while the revive request is in flight.
                requestRevive();
            }
        });
    }


    public void setFreeRevives(int freeRevives) {
        this.freeRevives = freeRevives;
    }

    public void setCallback(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }

    public void setRemainingRevives(int remainingRevives) {
        this.remainingRevives = remainingRevives;
    }

    private void requestRevive(){
        // true when a free revive is used
        ReviveModel reviveModel = new ReviveModel(key,freeRevives>0);
        // On success the dialog only dismisses; the callback is not called on this path.
        reviveModel.register(new LoadListener<Void>() {
            @Override
            public void onLoadSuccess(Void result, LoadInfo... args) {
                dismiss();

            }

            @Override
            public void onLoadFail(String msg, int code, LoadInfo... args) {
                // The dialog dismisses first, then shows the failure dialog through the activity's
                // fragment manager. The callback is passed on so that the caller still receives
                // false.
                dismiss();
                BuyTheResurrectionFailDialog buyTheResurrectionFailDialog = new BuyTheResurrectionFailDialog();
                buyTheResurrectionFailDialog.setCallback(callback);
                buyTheResurrectionFailDialog.show(getActivity().getSupportFragmentManager(),"");
            }
        });
        reviveModel.loadData();
    }

}
