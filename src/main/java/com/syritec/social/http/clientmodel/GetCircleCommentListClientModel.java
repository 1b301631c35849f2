package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SocialCommentModel;
import com.syritec.social.model.SocialReplyListModel;
import com.syritec.social.model.SocialReplyModel;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;

public class GetCircleCommentListClientModel extends BaseDataModel<SocialReplyListModel, List<SocialReplyModel>> {

    /**
     * The server returns a cursor that is sent back on the next request. It starts at 0 and is
     * sent as 0 again whenever the first page is loaded, such as on a refresh.
     */
    private int mCursor;

    private SocialCommentModel mModel;

    /**
     * The model supplies circleId, commentId and origin for every page. A null model throws in
     * loadData.
     */
    public GetCircleCommentListClientModel(SocialCommentModel model) {
        super(true, null, 1);
        mModel = model;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("circleId", mModel.circleId);
        map.put("commentId", mModel.commentId);
        // 10 replies per page, with both cursor and pageNum sent.
        map.put("count", 10);
        map.put("cursor", mPage == 1 ? 0 : mCursor);
        map.put("origin", mModel.origin);
        map.put("pageNum", mPage);

        api.ApiManager.getInstance().
                create(SocialApi.class).commentReplyList2(map).subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(SocialReplyListModel socialReplyListModel, boolean refresh) {
        // The cursor is stored before listeners are notified, so a load started from a listener
        // uses the new cursor.
        mCursor = socialReplyListModel.cursor;
        notifyResultToListener(socialReplyListModel, socialReplyListModel.comments, refresh);
    }

}
