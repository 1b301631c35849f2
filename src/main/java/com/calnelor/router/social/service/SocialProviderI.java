/*
 * Router provider contract with two report-dialog overloads, one taking a list of report entries
 * and one a label id, plus web view preloading and an unread-count update.
 */
package com.calnelor.router.social.service;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;
import java.util.Map;

public interface SocialProviderI extends IProvider {
    void showReportDialog(FragmentActivity activity, int groupID, List<Map<String, Object>> reportList);

    void showReportDialog(FragmentActivity activity, int groupID, int labelID);

    void preloadPostDetailWebView();

    void onTotalUnreadMessageCountChanged(int count);
}
