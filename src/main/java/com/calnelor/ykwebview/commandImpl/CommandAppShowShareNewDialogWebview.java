/*
 * Forwards the request parameters unchanged to UserProviderIml.showShareDialog, found through
 * ServiceRouter by route path.
 */
package com.calnelor.ykwebview.commandImpl;

import com.google.auto.service.AutoService;
import com.calnelor.router.user.service.UserProviderIml;
import com.calnelor.ykwebview.command.YkCommandMain;

import java.util.Map;

import router.ServiceRouter;

/**
 * 交给UserProviderIml弹出分享对话框
 * 指令 :SHOW_SHARE_NEW_DIALOG
 */
@AutoService(YkCommandMain.class)
public class CommandAppShowShareNewDialogWebview implements YkCommandMain {
    public CommandAppShowShareNewDialogWebview() {
    }

    @Override
    public String name() {
        return "SHOW_SHARE_NEW_DIALOG";
    }

    @Override
    public void execute(Map reqParams) {
        UserProviderIml service = ServiceRouter.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
        // The result callback is empty, so whatever the share dialog reports is dropped and
        // nothing is sent back to the page.
        service.showShareDialog(reqParams, data -> {
        });
    }
}
