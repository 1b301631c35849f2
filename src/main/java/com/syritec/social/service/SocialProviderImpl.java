package com.syritec.social.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.router.social.service.SocialProviderI;
import com.syritec.common.view.report.ReportDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.eliminated.overlay.WebViewPreloader;
import app.event.PagingState;
import app.http.params.BaseRequest;
import app.http.params.GetRequest;
import app.http.params.ParamsFetchLauncher;

/**
 * The social module's provider at "/social/Service": the report dialogs that the IM screens open,
 * the post-detail web view that the home start preloads, and the IM unread count that it hands on
 * to the main screen's message tab badge.
 */
@Route(path = "/social/Service")
public class SocialProviderImpl implements SocialProviderI {
    /**
     * The key of the IM conversations' count in the main screen's unread map.
     */
    public static final int UNREAD_KEY_IM = 0;

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * Reports a private chat's user, with the last messages of the chat.
     */
    @Override
    public void showReportDialog(FragmentActivity activity, int groupID, List<Map<String, Object>> reportList) {
        Map<String, Object> params = new HashMap<>();
        params.put("reportedUserId", groupID);
        params.put("chatContentInfoList", reportList);
        showReport(activity, new ParamsFetchLauncher(), params);
    }

    /**
     * Reports a chat group under the picked label.
     */
    @Override
    public void showReportDialog(FragmentActivity activity, int groupID, int labelID) {
        Map<String, Object> params = new HashMap<>();
        params.put("chantGroupId", groupID);
        params.put("labelId", labelID);
        showReport(activity, new GetRequest(), params);
    }

    private void showReport(FragmentActivity activity, BaseRequest request, Map<String, Object> params) {
        request.getParams().putAll(params);
        ReportDialog dialog = new ReportDialog();
        dialog.setReporter(request);
        dialog.showDialog(activity.getSupportFragmentManager());
    }

    @Override
    public void preloadPostDetailWebView() {
        WebViewPreloader.getInstance().preload(context);
    }

    @Override
    public void onTotalUnreadMessageCountChanged(int count) {
        PagingState state = new PagingState();
        state.setPage(UNREAD_KEY_IM);
        state.setPageSize(count);
        EventBus.getDefault().post(state);
    }
}
