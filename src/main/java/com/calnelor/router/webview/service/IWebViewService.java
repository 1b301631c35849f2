/*
 * Router provider marker interface that declares no methods of its own.
 */
package com.calnelor.router.webview.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IWebViewService extends IProvider {

}
