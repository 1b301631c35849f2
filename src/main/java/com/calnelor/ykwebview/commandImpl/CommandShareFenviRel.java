/*
 * Handles "shareFenviRel" by passing the page's userId to the collected-cards service resolved
 * through ServiceRouter, calling removeCollectedCard on it.
 */
package com.calnelor.ykwebview.commandImpl;

import com.google.auto.service.AutoService;
import com.calnelor.router.fenvirel.IFenviRel;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

import router.ServiceRouter;

/**
 * 分享藏品页
 */
@AutoService(value = YkCommandWebView.class)
public class CommandShareFenviRel implements YkCommandWebView {

    @Override
    public String name() {
        return "shareFenviRel";
    }

    @Override
    public void execute(Map parameters, BaseWebView callback) {
        Object obj = parameters.get("userId");
        // A missing or non-numeric userId leaves 0, which is still passed on; a Double 7.0 becomes
        // 7.
        long userId = 0;
        if (obj instanceof Number) {
            userId = ((Number) obj).longValue();
        }
        // Same route path as the badge command, so both commands act on one service instance type.
        IFenviRel provider = ServiceRouter.getInstance().getService(IFenviRel.class, "/fenviRel/Collected_Cards_service");
        provider.removeCollectedCard(userId);
    }
}
