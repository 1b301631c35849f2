package com.calnelor.tablepark.wxapi;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * View model of the account-merge choice screen (XHAccountMergeActivity), which keeps its state in
 * its views and the routed merge data.
 */
public class XHAccountMergeVM extends BaseMvvmViewModel {
}
