/*
 * Screen at /app/AccountMergeAct that shows two accounts, "me" and "other", from the injected
 * XhBindBean and starts the merge flow. onViewCreate injects the bean, binds the activity and both
 * account records to the layout, and wires the close icon. mergeAccounts builds a combined
 * XhInfoBean and passes it to the merge-check screen.
 */
package com.calnelor.tablepark.ui;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.R;
import com.syritec.common.http.bean.XhBindBean;
import com.syritec.common.http.bean.XhInfoBean;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import app.binding2.AccountMergeBinding;

import app.config.BindingVariables;

import app.navigation.AppNavigator;

import statusbar.StatusBarUtils;

@Route(path = "/app/AccountMergeAct")
public class AccountMergeAct extends BaseMvvmActivity<AccountMergeBinding, AccountMergeActModel> {
    @Autowired
    public XhBindBean xhBindBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_accountmerge;
    }

    @Override
    public int initViewModeId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void onViewCreate() {
        // Injection has to come before the bindings below because they read xhBindBean straight
        // away. If the injector left it null, the getMe call throws a NullPointerException.
        ARouter.getInstance().inject(this);
        // Exposes this activity to the layout binding so the layout can call its public methods.
        viewDataBinding.setAct(this);
        viewDataBinding.setMeInfo(xhBindBean.getMe());
        viewDataBinding.setOtherInfo(xhBindBean.getOther());
        StatusBarUtils.apply(this);
        ARouter.getInstance().inject(this);
        viewDataBinding.fontIcon.setOnClickListener((v) -> {
            closePage();
        });
    }

    public void mergeAccounts() {
        // Changes the "me" bean in place instead of working on a copy.
        XhInfoBean infoBean = xhBindBean.getMe();
        infoBean.setPhone(xhBindBean.getOther().getPhone());
        // Adds the two coin strings as ints. For example, "120" and "30" give a totalCoin of
        // "150". A coin that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException.
        infoBean.setTotalCoin(String.valueOf(Integer.parseInt(infoBean.getCoin())+Integer.parseInt(xhBindBean.getOther().getCoin())));
        // Hands the combined bean to the merge-check screen, which injects it as xhInfoBean.
        AppNavigator.getInstance().navigateToAccountMergeCheck(mActivity,infoBean);
    }
}
