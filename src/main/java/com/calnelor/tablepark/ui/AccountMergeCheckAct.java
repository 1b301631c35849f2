/*
 * Merge confirmation screen at /app/AccountMergeCheckAct. It shows the injected XhInfoBean and, on
 * startMerge, asks its view model to merge the account by id. The view model's isMeGer LiveData
 * decides the outcome: true opens a dialog asking the user to log in again, and its confirm button
 * logs out and clears the session. xhInfoBean is injected in onViewCreate and must be there before
 * startMerge reads its id.
 */
package com.calnelor.tablepark.ui;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.R;
import com.syritec.common.http.bean.XhInfoBean;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import app.binding2.AccountMergeCheckBinding;

import vm.ViewModelIds;

import session.LoginManager;

import login.LoginCallback;

/**
 * @Function:账号合并审核页
 */
@Route(path = "/app/AccountMergeCheckAct")
public class AccountMergeCheckAct extends BaseMvvmActivity<AccountMergeCheckBinding, AccountMergeCheckActModel> {
    @Autowired
    public XhInfoBean xhInfoBean;

    /**
     * Returns the base class's mActivity. It is needed inside the nested dialog callback, where
     * "this" means the listener and not the activity.
     */
    public static Activity hostActivity(AccountMergeCheckAct act) {
        return act.mActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accountmerge_check;
    }

    @Override
    public int initViewModeId() {
        return ViewModelIds.viewModel;
    }

    @Override
    public void onViewCreate() {
        ARouter.getInstance().inject(this);
        viewDataBinding.setMergeCheckAct(this);
        viewDataBinding.setInfoBean(xhInfoBean);
        // Sets the title bar text to "账号合并", matching the page purpose given in the class comment.
        viewDataBinding.titleBar.title.setText("账号合并");
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.titleBar.fontIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
        // Only true is acted on. On failure the view model sets false, which is ignored here, and
        // puts the message into its errorMessage.
        viewModel.isMeGer.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The view model only ever sets true or false, so unboxing here does not meet a
                // null.
                if (isSuccess) {
                    NewCommonDialog.DialogBuilder dialogBuilder = new NewCommonDialog.DialogBuilder();
                    dialogBuilder.setContent("账号数据合并完成，请重新登录");
                    dialogBuilder.setConfirmText("好的");
                    dialogBuilder.setTitle("合并完成");
                    dialogBuilder.setCallback(new NewCommonDialog.ButtonListener() {
                        @Override
                        public void positive() {
                            // Passes true and a callback whose success step hides the loading
                            // dialog that startMerge opened.
                            LoginManager.getInstance().logoutAndClearWithCallback(hostActivity(AccountMergeCheckAct.this), true, new LoginCallback() {
                                @Override
                                public void success() {
                                    hideLoadingDialog();
                                }
                            });
                        }

                        @Override
                        public void negative() {

                        }
                    });
                    // Shows the dialog with an empty fragment tag.
                    dialogBuilder.build().show(getSupportFragmentManager(), "");
                }
            }
        });
    }

    public void startMerge() {
        // The loading dialog opened here is dismissed in the logout success callback after the
        // user confirms.
        showLoadingDialog("");
        // Sends the id as text; for example, an id of 42 becomes "42".
        viewModel.Merge(String.valueOf(xhInfoBean.getId()));
    }
}
