/*
 * Passes the request parameters to UserProviderIml.showRegionDialog and relays each result string
 * it yields to the page under getLocationDialog.
 */
package com.calnelor.ykwebview.commandImpl;

import com.google.auto.service.AutoService;
import com.calnelor.router.user.service.UserProviderIml;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

import router.ServiceRouter;

@AutoService(YkCommandWebView.class)
public class CommandGetLocationDialog implements YkCommandWebView {

    /**
     * 交给UserProviderIml弹出定位对话框，并将结果回调给H5
     */
    @Override
    public void execute(Map reqParams, final BaseWebView webView) {
        UserProviderIml service = ServiceRouter.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");

        service.showRegionDialog(reqParams, data -> {
            try {
                // The data string goes to handleCallback unchanged; a failure there is rethrown as
                // an unchecked RuntimeException from inside the dialog's callback.
                webView.handleCallback(name(), data);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

    }

    @Override
    public String name() {
        return "getLocationDialog";
    }

}
