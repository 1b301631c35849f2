/*
 * Bridge command "openGameScheme". It reads a scheme ("path"), a "type" and a fallback page
 * address ("officialUrl") from params, each with a default. openExternalScheme then tries to open
 * the scheme with ACTION_VIEW. If no activity can handle it, the fallback page opens in a browser
 * with the current user's id appended as a userId query parameter. No reply is sent.
 */
package com.calnelor.app.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.internal.LazilyParsedNumber;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;

import java.util.Map;
import java.util.Objects;

import account.AccountManager;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandOpenGameScheme implements YkCommandWithLazilyNumber {
    @Override
    public void executeWithLazilyParsedNumber(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        String path = "gameapp://";
        if (params.containsKey("path")) {
            Object obj = params.get("path");
            // A key present with a null value throws here. This happens before the try block, so
            // the exception leaves execute.
            Objects.requireNonNull(obj);
            path = obj.toString();
        }

        int type = 0;
        if (params.containsKey("type")) {
            // The value must be a LazilyParsedNumber, or the cast throws outside the try block.
            type = ((LazilyParsedNumber) params.get("type")).intValue();
        }

        String officialUrl = "https://www.game.example/download_channel/index.html";
        if (params.containsKey("officialUrl")) {
            Object obj = params.get("officialUrl");
            Objects.requireNonNull(obj);
            officialUrl = obj.toString();
        }

        // Every exception from opening, such as a null top activity, is swallowed without logging.
        try {
            openExternalScheme(ActivityUtils.getTopActivity(), path, type, officialUrl);
        } catch (Exception e) {

        }
    }


    @Override
    public String name() {
        return "openGameScheme";
    }

    /**
     * resolveActivity is checked first, so startActivity is only called when some installed app
     * handles the scheme.
     */
    public void openExternalScheme(Context context, String scheme, int type, String officialUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            // The id is appended after "?". For example, officialUrl "a/index.html" with userId 42
            // opens "a/index.html?userId=42".
            openWebPageInBrowser(context, officialUrl+"?userId=" + AccountManager.getInstance().getUserId());
        }
    }

    public void openWebPageInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no browser resolves the URL, nothing happens and no error is raised.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
