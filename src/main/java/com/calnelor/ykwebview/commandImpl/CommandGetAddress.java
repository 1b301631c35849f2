/*
 * Lets UserProviderIml show an address picker and sends the string it emits back to the page
 * through the web view's handleCallback under the name getAddress.
 */
package com.calnelor.ykwebview.commandImpl;

import com.google.auto.service.AutoService;
import com.calnelor.router.user.service.UserProviderIml;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

import callback.Emitter;

import router.ServiceRouter;

@AutoService(YkCommandWebView.class)
public class CommandGetAddress implements YkCommandWebView {

    /**
     * 获取地址转交给UserProviderIml处理
     */
    @Override
    public void execute(Map reqParams, final BaseWebView webView) {
        // The address is fetched on its own schedule, and the result comes back through
        // the Emitter.
        UserProviderIml service = ServiceRouter.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");

        // reqParams is not used. Each value the Emitter delivers triggers one callback to the
        // page, and any exception from handleCallback is rethrown unchecked from inside next.
        service.showAddressGetDialog(new Emitter<String>() {
            @Override
            public void next(String data) {
                try {
                    webView.handleCallback(name(), data);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public String name() {
        return "getAddress";
    }


}
