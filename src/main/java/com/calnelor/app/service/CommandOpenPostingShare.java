/*
 * Shows a share dialog for a post when a web page sends openPostingShare. The post id, game id,
 * title and excerpt are read once and captured by the dialog listener. When the user picks WeChat
 * or friend circle, the post is shared through ShareUtil with a URL built from the game and post
 * ids. The share is then counted with the same channel code.
 */
package com.calnelor.app.service;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.internal.LazilyParsedNumber;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.R;
import com.syritec.common.utils.ShareUtil;
import com.syritec.common.view.dialog.ShareDialog;

import config.AppConfig;

import java.util.Map;

@AutoService(YkCommand.class)
public class CommandOpenPostingShare implements YkCommand {

    @Override
    public void execute(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // All four keys must be present, or no dialog is shown.
        if (data != null && data.containsKey("gameId") && data.containsKey("title") &&
                data.containsKey("postId") && data.containsKey("excerpt")){
            // The ids are cast to Number, so any numeric type the parser produced is accepted, and
            // longValue turns 12.0 into 12.
            long postId = ((Number) data.get("postId")).longValue();
            int gameId = ((Number) data.get("gameId")).intValue();
            String title = data.get("title").toString();
            String excerpt = data.get("excerpt").toString();
            Activity activity = ActivityUtils.getTopActivity();
            ShareDialog dialog = new ShareDialog(new ShareDialog.ShareListener() {
                @Override
                public void qq(DialogInterface dialog) {

                }

                @Override
                public void wechat(DialogInterface dialog) {
                    // Channel code 10 goes to both the share call and the share counter, so the
                    // two stay paired. The friend-circle branch uses 11 the same way.
                    ShareUtil.Companion.shareUmengCommon(activity, activity.getResources().getDrawable(R.drawable.ic_launcher),
                            10, excerpt, title,
                            AppConfig.getShareUrl(gameId, postId));
                    ShareUtil.Companion.shareNumAdd(gameId,postId, 10);
                }

                @Override
                public void friendCircle(DialogInterface dialog) {
                    ShareUtil.Companion.shareUmengCommon(activity, activity.getResources().getDrawable(R.drawable.ic_launcher),
                            11, excerpt, title,
                            AppConfig.getShareUrl(gameId, postId));
                    ShareUtil.Companion.shareNumAdd(gameId,postId, 11);
                }
            });
            // The top activity is looked up again here and must be a FragmentActivity, because the
            // dialog is shown through its support fragment manager.
            dialog.showDialog((((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager()));
        }
    }

    @Override
    public String name() {
        return "openPostingShare";
    }
}
