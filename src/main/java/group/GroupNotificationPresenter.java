/*
 * Loads the join requests the signed-in user received, one page of up to PAGE_SIZE entries at a
 * time, and hands each result to the attached view, then accepts or refuses a single request. The
 * page field remembers the last page asked for, so reload repeats it while refresh goes back to
 * page 1. A failed load still reaches the view, as a null list.
 */
package group;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;

import java.util.List;

import im.ui.callback.GroupRequestCallback;
import im.ui.callback.ResultCallback;

/**
 * Presenter of the group-request list: loads the join requests the signed-in user received, one
 * page at a time from the IM server, and accepts or refuses one of them.
 */
public class GroupNotificationPresenter {
    private static final String TAG = "GroupNotificationPresenter";
    private static final int PAGE_SIZE = 20;

    /**
     * Read when each load finishes, not when it is sent, so attaching null before a response
     * arrives drops that result.
     */
    public GroupRequestCallback view;
    private int page = 1;

    public void attach(GroupRequestCallback view) {
        this.view = view;
    }

    public void loadRequests(int page) {
        // Stored before the request goes out, so reload repeats this page even when its load
        // failed.
        this.page = page;
        YKIMSdk.getInstance().getGroupMgr().getRecvGroupApplicationListFromSvr(ParamsUtil.buildOperationID(), page, PAGE_SIZE,
                new IMCommonCallback<List<GroupRequestLocal>>() {
                    @Override
                    public void onSuccess(List<GroupRequestLocal> data) {
                        if (view != null) {
                            view.onRequestsLoaded(data);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        L.e(TAG, "loadRequests failed, code: " + errorCode + "|desc: " + errorMsg);
                        if (view != null) {
                            // Null, not an empty list, is how the view learns the load failed.
                            view.onRequestsLoaded(null);
                        }
                    }
                });
    }

    /** Loads the current page again. */
    public void reload() {
        loadRequests(page);
    }

    /** Loads the first page again. */
    public void refresh() {
        loadRequests(1);
    }

    public void approve(GroupRequestLocal req, ResultCallback<Void> callback) {
        // The request is identified only by its group id and the applicant's user id, both read
        // from req, which must not be null.
        YKIMSdk.getInstance().getGroupMgr().acceptGroupApplication(req.getGroupID(), req.getUserID(), "", handledCallback(callback));
    }

    public void reject(GroupRequestLocal req, ResultCallback<Void> callback) {
        YKIMSdk.getInstance().getGroupMgr().refuseGroupApplication(req.getGroupID(), req.getUserID(), "", handledCallback(callback));
    }

    /**
     * Adapts the SDK's String result to ResultCallback<Void>: the returned string is dropped and
     * onSuccess gets null, while errors carry TAG as the module; callback is not checked for null.
     */
    private static IMCommonCallback<String> handledCallback(ResultCallback<Void> callback) {
        return new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onError(TAG, errorCode, errorMsg);
            }
        };
    }
}
