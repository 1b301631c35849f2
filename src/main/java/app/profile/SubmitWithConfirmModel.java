/*
 * Submits the logout request with a reason, reason type, remark and confirmed flag. When the
 * server answers with code 24001, a dialog shows the server's message; if the user confirms, the
 * same request is sent again with confirmed set to 1. Other failures reset the flag and show a
 * toast, and a success goes to listeners.
 */
package app.profile;

import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;
import com.blankj.utilcode.util.ActivityUtils;
import app.util2.ToastHelper;

public class SubmitWithConfirmModel extends BaseDataModel<Object, Object> {
    /**
     * This starts at 0 for the first submit. Only the dialog's confirm button sets it to 1, and
     * cancel or any other failure sets it back to 0.
     */
    public int confirmed = 0;
    public String reason;
    public int reasonType;
    public String remark;

    public void setSubmitParams(String reason, int reasonType, String remark) {
        this.reason = reason;
        this.reasonType = reasonType;
        this.remark = remark;
    }

    @Override
    public void loadData() {
        // The reason values stay as setSubmitParams left them, so the confirmed resubmit sends
        // exactly the same request apart from the flag.
        ApiManager.getInstance().create(LogoutApi.class).submitLogout(reason, reasonType, remark, confirmed)
                .subscribe(new HttpResultObserver<>(this, SubmitWithConfirmModel.this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        if (code == 24001) {
            // 24001：弹窗让用户确认，确认后重新提交
            NewCommonDialog.DialogBuilder dialog_builder = new NewCommonDialog.DialogBuilder();
            dialog_builder.setTitle("温馨提示").setContent(e.getMessage()).setCancelText("取消")
                    .setConfirmText("确定")
                    .setCallback(new NewCommonDialog.ButtonListener() {
                        @Override
                        public void negative() {
                            confirmed = 0;
                        }

                        @Override
                        public void positive() {
                            confirmed = 1;
                            refresh();
                        }
                    })
                    .build().show(((BaseMvvmActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
        } else {
            confirmed = 0;
            ToastHelper.showMessage(e.getMessage());
        }
    }

    @Override
    public void onSuccess(Object result, boolean isNoMoreData) {
        notifyResultToListener(result, result, false);
    }
}
