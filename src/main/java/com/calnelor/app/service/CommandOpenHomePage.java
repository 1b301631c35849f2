/*
 * Bridge command "openPersonalHomepage". It reads gameId and userId as LazilyParsedNumber values
 * and opens that user's page for that game from the top activity via RouteNavigator. No reply is
 * sent.
 */
package com.calnelor.app.service;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.internal.LazilyParsedNumber;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;

import java.util.Map;

import app.user.route.RouteNavigator;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandOpenHomePage implements YkCommandWithLazilyNumber {
    @Override
    public String name() {
        return "openPersonalHomepage";
    }

    @Override
    public void executeWithLazilyParsedNumber(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // Both keys are required. A missing one yields null, and calling intValue or longValue on
        // it throws an exception that execute does not catch.
        int gameId = ((LazilyParsedNumber) params.get("gameId")).intValue();
        long userId = ((LazilyParsedNumber)params.get("userId")).longValue();
        RouteNavigator.getInstance().openUserPage(ActivityUtils.getTopActivity(),userId,gameId);
    }
}
