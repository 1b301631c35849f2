/*
 * Bottom-sheet dialog that shows a topic's awards page in an embedded web view. The game and topic
 * ids, fixed at construction, build the page URL. The user's login token is added as a query
 * parameter when the page is loaded.
 */
package com.syritec.social.ui.topic;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.social.R;

import app.social.databinding.TopicMagerDetailBinding;

import account.AccountManager;

import config.AppConfig;

import app.util2.LogUtils;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class TopicMangerDetailDialog extends BaseDataBingBottomDialogFragment<TopicMagerDetailBinding> {
    public static final int $stable = 8;
    public final int gameId;
    public final int topicId;

    public TopicMangerDetailDialog(int gameId,int topicId) {
        this.gameId=gameId;
        this.topicId=topicId;
    }

    public final int getGameId() {
        return gameId;
    }

    public final int getTopicId() {
        return topicId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_topice_mager_detail;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Example: gameId 3 and topicId 42 give webBaseUrl followed by
        // "/topic/awards?gameId=3&topicId=42".
        String url=AppConfig.webBaseUrl+"/topic/awards?gameId="+gameId+"&topicId="+topicId;
        // The token is appended after logging so it never reaches the log
        LogUtils.logDebug("TopicMangerDetailDialog","url="+url);
        binding.webView.loadUrl(url+"&token="+ AccountManager.getInstance().getToken());
        // The callback is registered after loadUrl and is passed null.
        binding.webView.registerWebViewCallBack(null);
    }
}
