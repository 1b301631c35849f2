/*
 * Shows the daily sign-in dialog. When the view is created it sends a PopShowRequest and fills the
 * title, reward and info texts from the answer. It also keeps the reward's task id and a sign type
 * derived from it. The agree button hands both values to SignManager.signIn and then closes the
 * dialog. The close icon only closes it.
 */
package com.syritec.social.ui.sign;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.social.R;
import com.syritec.social.databinding.DialogDaySignBinding;
import com.syritec.social.model.PopShowBean;

import callback.LoadCallback;

import load.LoadInfo;

import request.PopShowRequest;

import navigation.SignManager;

/**
 * 每日签到Dialog
 */
@Route(path = "/social/YKsignIn")
public class DaySignDialog extends BaseDataBingDialogFragment<DialogDaySignBinding> {

    /**
     * Filled only by a successful pop-data load; until then it keeps the int default 0.
     */
    private int taskId;
    /**
     * Set together with taskId in onLoadSuccess and read only by submitSign.
     */
    private int signType;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_day_sign;
    }

    @Override
    public void onViewCreated() {
        // The request runs first, but its answer arrives through the callback, so the buttons are
        // already clickable before the texts and fields are filled.
        loadPopData();
        bindClickListeners();
    }

    private void bindClickListeners() {
        viewDataBinding.closeIcon.setOnClickListener(this::onDismissClick);
        viewDataBinding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSign();
            }
        });
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    public void loadPopData() {
        PopShowRequest request = new PopShowRequest();
        request.register(new LoadCallback<PopShowBean>() {
            @Override
            public void onLoadSuccess(PopShowBean result, LoadInfo loadInfo) {
                viewDataBinding.titleText.setText(result.title);
                // The reward reads as name, the letter x, then the count, so a name "Coin" with
                // number 5 shows "Coinx5".
                viewDataBinding.numText.setText(result.rewardsInfo.name + "x" +result.rewardsInfo.number );
                viewDataBinding.infoText.setText(result.consistentSign);
                taskId = result.rewardsInfo.taskId;
                // A task id of 0 gives sign type 0 and any other id gives 1, so taskId 7 yields
                // signType 1.
                signType = taskId == 0 ? 0 : 1;
            }

            // On failure the views keep their layout defaults and taskId and signType stay as they
            // were, 0 if nothing has loaded.
            @Override
            public void onLoadFail(String errorMessage, int httpCode, LoadInfo loadInfo) {
            }
        });
        request.loadData();
    }

    public void submitSign(){
        // The host activity is cast to AppCompatActivity, and the current signType and taskId are
        // passed as they stand.
        SignManager.getInstance().signIn((AppCompatActivity) getActivity(),signType ,taskId);
        dismiss();
    }
}
