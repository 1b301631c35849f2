/*
 * Shows the result after a sign-in. On view creation, ARouter injects signType and taskId from the
 * arguments, and those two values then build a SignSuccessRequest. A successful answer posts a
 * SignSuccessEvent and fills the titles, notice texts and reward. It also picks the notice colour
 * and the action button's behaviour from the button text. A failed answer shows the error message
 * as a toast.
 */
package com.syritec.social.ui.sign;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.databinding.DialogDaySignSuccessBinding;
import com.syritec.social.model.PopShowBean;

import callback.LoadCallback;

import load.LoadInfo;

import bus.EventBusUtils;

import request.SignSuccessRequest;

import navigation.SignManager;

import event.SignSuccessEvent;

/**
 * 签到成功Dialog
 */
@Route(path = "/social/YksignInSuccess")
public class DaySignDialogSuccess extends BaseDataBingDialogFragment<DialogDaySignSuccessBinding> {

    /**
     * Filled by the generated injector from the "taskId" argument, or set directly with setTaskId.
     */
    @Autowired
    public int taskId;

    /**
     * Read from the argument named "ttype", not "signType".
     */
    @Autowired(name ="ttype")
    public int signType;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_day_sign_success;
    }

    @Override
    public void onViewCreated() {
        // Injection must come before loadSuccessData, because the request captures signType and
        // taskId when it is built.
        ARouter.getInstance().inject(this);
        loadSuccessData();
        viewDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * A value set here survives injection only when the arguments lack a "taskId" key, since the
     * injector uses the current value as its default.
     */
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Like setTaskId, this is kept by injection only when no "ttype" argument is present.
     */
    public void setSignType(int signType) {
        this.signType = signType;
    }

    public void loadSuccessData() {
        // The request is built with the field values as they are at this moment, so later changes
        // to the fields do not affect it.
        SignSuccessRequest request = new SignSuccessRequest(signType,taskId);
        request.register(new LoadCallback<PopShowBean>() {
            @Override
            public void onLoadSuccess(PopShowBean result, LoadInfo loadInfo) {
                //通知签到成功
                EventBusUtils.post(new SignSuccessEvent());
                viewDataBinding.bottomTitle.setText(result.succeedNoticeText);
                viewDataBinding.btnGo.setText(result.buttonText);
                // A button text containing "知道了" gets the first colour and a button that only
                // closes. Any other text gets the second colour, and the button closes the dialog
                // and then asks SignManager to navigate.
                if(result.buttonText.contains("知道了")){
                    viewDataBinding.bottomTitle.setTextColor(getResources().getColor(R.color.color_df9a58));
                    viewDataBinding.btnGo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                }else{
                    viewDataBinding.bottomTitle.setTextColor(getResources().getColor(R.color.color_e64844));
                    viewDataBinding.btnGo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                            // Runs after dismiss and passes the fragment's activity as returned at
                            // that point.
                            SignManager.getInstance().navigateFromSignSuccess(getActivity());
                        }
                    });
                }
                viewDataBinding.title.setText(result.title);
                viewDataBinding.topTitle.setText(result.topNoticeText);
                // Replaces the close listener set in onViewCreated with one that also only
                // dismisses.
                viewDataBinding.ivClose.setOnClickListener(this::onDismissClick);
                // Same reward format as the sign dialog, name then x then count, for example
                // "Coinx5".
                viewDataBinding.num.setText(result.rewardsInfo.name + "x" +result.rewardsInfo.number );
            }

            private void onDismissClick(View view) {
                dismiss();
            }

            @Override
            public void onLoadFail(String errorMessage, int httpCode, LoadInfo loadInfo) {
                // On failure only the toast appears, and the dialog's texts keep their layout
                // values.
                ToastUtils2.showToast(errorMessage);
            }
        });
        request.loadData();
    }
}
