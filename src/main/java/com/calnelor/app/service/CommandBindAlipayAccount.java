/*
 * Bridge command "bindAlipayAccount". Its execute method starts an authorization flow from the top
 * activity through BindAlipayUtils.openAuthScheme. When that utility invokes the completion
 * lambda, callbackParams replies under the command's own name with an empty string.
 */
package com.calnelor.app.service;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.utils.BindAlipayUtils;

import java.util.Map;

@AutoService(YkCommand.class)
public class CommandBindAlipayAccount implements YkCommand {
    @Override
    public String name() {
        return "bindAlipayAccount";
    }

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // The lambda returns null only to satisfy the callback type's return value. The reply goes
        // out only when openAuthScheme invokes it.
        BindAlipayUtils.openAuthScheme(ActivityUtils.getTopActivity(), () -> {
            callbackParams(callback);
            return null;
        });
    }

    private void callbackParams(ICallbackFromMainprocessToWebViewProcessInterface callback){
        // With a null callback there is no one to reply to, so nothing is sent. Any exception from
        // onResult is printed and swallowed.
        if (callback != null) {
            try {
                callback.onResult(name(),"");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
