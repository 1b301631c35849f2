package im.ui.callback;

import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal;

import java.util.List;

/**
 * 群请求回调接口
 */
public interface GroupRequestCallback {

    /**
     * 群请求列表回调
     */
    void onRequestsLoaded(List<GroupRequestLocal> requests);

    /**
     * 请求结果回调
     */
    void onRequestResult(boolean b, int i, String msg);
}
