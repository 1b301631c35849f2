/*
 * Router provider contract with one call that takes an action and a params string.
 */
package com.calnelor.router.social.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MainProcessNotifySubProcessService extends IProvider {
    void notifySubProcess(String action, String params);
}
