/*
 * Collects a reason and a mute duration for one user in one channel and submits them through
 * ForbidUserModel. Two radio icons choose the mode: mode 1 reads a day count from etSecond, and
 * mode 0 sends -1 days. Confirm validates the inputs, then muteUser sends the request and, on
 * success, notifies the optional callback and closes. Create it through newInstance, which puts
 * both ids into arguments that initView reads back.
 */
package com.calnelor.rolemanagement.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.blankj.utilcode.util.ClickUtils;
import com.calnelor.rolemanagement.R;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;

import app.rolemanagement.binding.CtrTimeDialogBinding;

import social.ForbidUserModel;

import callback.LoadCallback;

import callback.ResultCallback;

import app.util2.ToastHelper;

public class CtrTimeDialog extends BaseDataBingBottomDialogFragment<CtrTimeDialogBinding> {


    public int targetGameId;
    public long targetUserId;
    /**
     * Stays -1 until a radio icon is tapped, and confirm refuses to submit while it is -1.
     */
    public Integer muteType = -1;
    public int muteDays;
    public ResultCallback<Void> callback;

    public static CtrTimeDialog newInstance(int targetGameId, long targetUserId) {
        Bundle bundle = new Bundle();
        bundle.putInt("targetGameId", targetGameId);
        bundle.putLong("targetUserId", targetUserId);
        CtrTimeDialog ctrTimeDialog = new CtrTimeDialog();
        ctrTimeDialog.setArguments(bundle);
        return ctrTimeDialog;
    }

    /**
     * A failure toasts the server message and leaves the dialog open so the input can be
     * corrected.
     */
    public void muteUser(int muteDays, String reason) {
        ForbidUserModel model = new ForbidUserModel(targetUserId, targetGameId, reason, muteDays);
        model.register(new LoadCallback<Object>() {
            @Override
            public void onLoadFail(String s, int i, LoadResult loadResult) {
                ToastHelper.showMessage(s);
            }

            @Override
            public void onLoadSuccess(Object data, LoadResult loadResult) {
                // callback may be null when setCallback was not called, e.g. after recreation.
                if (callback != null) {
                    callback.onResult(null);
                }
                dismiss();
                ToastHelper.showMessage("禁言成功");
            }
        });
        model.loadData();
    }

    /**
     * Returns this so the call can be chained after newInstance; the callback is a plain field and
     * is not part of the arguments.
     */
    public CtrTimeDialog setCallback(ResultCallback<Void> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ctrtime;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setHeightRatio(0.4f);
        if (getArguments() != null) {
            targetGameId = getArguments().getInt("targetGameId");
            targetUserId = getArguments().getLong("targetUserId");
        }
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // tvFirst closes the dialog without sending anything.
        binding.tvFirst.setOnClickListener(v -> dismiss());
        // Widens the touch area of both radio icons by 15 on each side.
        ClickUtils.expandClickArea(binding.ivFirst, 15);
        ClickUtils.expandClickArea(binding.ivSecond, 15);
        binding.ivSecond.setOnClickListener(v -> {
            muteType = 0;
            binding.ivSecond.setImageResource(R.drawable.ic_radio_select);
            binding.ivFirst.setImageResource(R.drawable.ic_radio_select_false);
        });
        binding.ivFirst.setOnClickListener(v -> {
            muteType = 1;
            binding.ivFirst.setImageResource(R.drawable.ic_radio_select);
            binding.ivSecond.setImageResource(R.drawable.ic_radio_select_false);
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // Example: reason "spam", mode 1 and days "7" send muteDays 7. Mode 1 with days "" or
            // "7d" toasts and sends nothing. Mode 0 sends -1 whatever etSecond holds. An empty
            // reason or an unchosen mode stops before any of this.
            String reason = binding.etFirst.getText().toString().trim();
            if (muteType == -1 || TextUtils.isEmpty(reason)) {
                ToastHelper.showMessage("请填写有效信息！");
                return;
            }
            if (muteType == 1) {
                String second = binding.etSecond.getText().toString().trim();
                if (!second.equals("")) {
                    // If the text does not parse, the input is rejected and no request is sent.
                    try {
                        muteDays = Integer.parseInt(second);
                    } catch (NumberFormatException ignored) {
                        ToastHelper.showMessage("请填写有效封禁天数！");
                        return;
                    }
                } else {
                    ToastHelper.showMessage("请填写有效封禁天数！");
                    return;
                }
            } else {
                muteDays = -1;
            }

            muteUser(muteDays, reason);
        });
    }
}
