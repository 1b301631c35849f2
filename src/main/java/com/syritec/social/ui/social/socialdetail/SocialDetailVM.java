/*
 * Backs a circle detail screen by loading the circle and its comment pages and by sending like,
 * collect, comment, reply, delete and follow requests. Each outcome is turned into a LiveData
 * value, a toast or a view status for the page that observes it. The constructor fills the shared
 * commentRequest, then createDataModel builds the detail request and the LiveData holders, then
 * registerDataChangeListener registers the detail callback and calls loadData. loadComments reads
 * commentRequest and advances its page number, and resetCommentRequest rewinds it.
 * SocialDetailVMFct passes the four constructor arguments into a new instance.
 */
package com.syritec.social.ui.social.socialdetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syritec.common.http.bean.CollectBean;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.model.LikeCircleRequest;
import com.syritec.common.http.model.CollectRequest;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.model.CircleInfoAndCommentBean;
import com.syritec.social.model.SocialCommentModel;
import com.syritec.social.model.SocialReplyModel;
import com.syritec.social.model.req.ReqCommentModel;
import com.syritec.social.model.req.ReqReplyModel;
import com.syritec.common.preference.AccountPreference;

import java.util.ArrayList;
import java.util.List;

import callback.LoadCallback;
import loadinfo.LoadInfo;

import detailrequest.ReplyRequest;
import detailrequest.DeleteCircleRequest;
import detailrequest.DeleteCommentRequest;
import detailrequest.DeleteReplyRequest;
import detailrequest.CircleDetailRequest;

import socialrequest.AddCommentRequest;
import socialrequest.CommentListRequest;
import socialrequest.FollowUserRequest;
import socialrequest.ReadCountRequest;
import socialrequest.ExtrasRequest;

public class SocialDetailVM extends BaseMvvmViewModel {
    /**
     * These four are kept final so resetCommentRequest can restore commentRequest to the values
     * the screen was opened with.
     */
    private final long circleId;
    private final long commentId;
    private final int origin;
    private final int source;

    /**
     * Holds the loaded detail, or a placeholder marked deleted with an empty comment list when the
     * detail load fails with code 100209.
     */
    public MutableLiveData<CircleInfoAndCommentBean> circleInfo;
    public MutableLiveData<List<SocialCommentModel>> comments;

    public MutableLiveData<SocialCommentModel> commentResult;
    public MutableLiveData<SocialReplyModel> replyResult;
    public MutableLiveData<LikeCircleModel> likeResult;
    /**
     * Set to true when error code 1032 comes back from likeCircle without a callback, addComment,
     * replyComment or loadComments.
     */
    public MutableLiveData<Boolean> loginRequired;

    /**
     * 圈子删除结果
     */
    public MutableLiveData<Boolean> deleted;
    /**
     * Both deleteComment and deleteReply post the circleId argument they were called with, not the
     * comment id.
     */
    public MutableLiveData<Long> deletedId;
    public MutableLiveData<Boolean> followResult;
    public MutableLiveData<Boolean> collected;
    /**
     * Filled only by the detail success callback, so these four fields hold null or false until
     * that callback runs.
     */
    public String shareUrl;
    public String circleTitle;
    public String circleContent;
    public boolean isOwner;
    public CircleDetailRequest circleDetailModel;
    /**
     * Shared by the detail request, loadComments and resetCommentRequest, so a change made through
     * one is seen by the others.
     */
    public ReqCommentModel commentRequest = new ReqCommentModel();

    public SocialDetailVM(long circleId, int origin, int source, long commentId) {
        this.circleId = circleId;
        this.origin = origin;
        this.source = source;
        this.commentId = commentId;
        commentRequest.circleId = circleId;
        commentRequest.origin = origin;
        commentRequest.source = source;
        // A positive commentId sets commentId and orderType 0 on the request; zero or a negative
        // value keeps the request's defaults.
        if (commentId > 0) {
            commentRequest.commentId = commentId;
            commentRequest.orderType = 0;
        }
        // The order matters: createDataModel must create circleDetailModel and the LiveData
        // holders before registerDataChangeListener uses them. commentRequest is already filled
        // when it is handed to the detail request.
        createDataModel();
        registerDataChangeListener();
        initData();
    }

    @Override
    public void initData() {
    }

    @Override
    public void createDataModel() {
        circleDetailModel = new CircleDetailRequest(commentRequest);
        circleInfo = new MutableLiveData<>();
        comments = new MutableLiveData<>();
        loginRequired = new MutableLiveData<>();
        replyResult = new MutableLiveData<>();
        likeResult = new MutableLiveData<>();
        commentResult = new MutableLiveData<>();
        followResult = new MutableLiveData<>();
        deletedId = new MutableLiveData<>();
        // Only deleted gets a starting value; the others start null. toggleCollect unboxes
        // collected, so the detail success callback must have set it first.
        deleted = new MutableLiveData<>(false);
        collected = new MutableLiveData<>();
    }

    @Override
    public void initDataModel() {

    }

    /**
     * Asks for the opposite of bean.like, so a liked bean sends false and an unliked one sends
     * true. A null bean returns without a request, and position is not read.
     */
    public void likeCircle(SocialItemModel bean, int position, LoadCallback<LikeCircleModel> callback) {
        if (bean == null) return;
        LikeCircleRequest httpRequest = new LikeCircleRequest(bean.circleId, !bean.like, bean.origin);
        httpRequest.register(new LoadCallback<LikeCircleModel>() {
            @Override
            public void onLoadSuccess(LikeCircleModel likeCircleModel, LoadInfo loadInfo) {
                // With no callback, the result goes to likeResult for the page; with a callback,
                // the caller gets the result and likeResult stays unchanged.
                if (callback == null) {
                    likeResult.setValue(likeCircleModel);
                } else {
                    callback.onLoadSuccess(likeCircleModel, null);
                }
            }

            @Override
            public void onLoadFail(String errMsg, int errCode, LoadInfo loadInfo) {
                ToastUtils2.showToast(errMsg);
                if (callback == null) {
                    // The toast is shown in both branches. Only the no-callback branch maps code
                    // 1032 to loginRequired; a callback gets every failure unchanged.
                    if (errCode == 1032) {
                        loginRequired.setValue(true);
                    }
                } else {
                    callback.onLoadFail(errMsg, errCode, loadInfo);
                }
            }
        });
        httpRequest.loadData();
    }

    /**
     * Like toggle with no callback, so the page sees the result through likeResult and
     * loginRequired.
     */
    public void toggleLike(SocialItemModel bean) {
        likeCircle(bean, -1, null);
    }

    /**
     * Needs circleInfo and collected to be non-null, which means the detail load must have
     * succeeded before this is called.
     */
    public void toggleCollect() {
        List<CollectBean> collectBeans = new ArrayList<>();
        collectBeans.add(new CollectBean(circleInfo.getValue().getCircleInfo().circleId, circleInfo.getValue().getCircleInfo().origin));
        CollectRequest collectReq = new CollectRequest();
        collectReq.setCollectList(collectBeans);
        // The current state picks the action: collected true sends type 2, false sends type 1.
        if (collected.getValue()) {
            collectReq.setCollectType(2);
        } else {
            collectReq.setCollectType(1);
        }

        collectReq.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void unused, LoadInfo loadInfo) {
                // The local flag flips only after the server accepts the request, so a failure
                // leaves the shown state as it was.
                collected.setValue(!collected.getValue());
            }

            @Override
            public void onLoadFail(String errMsg, int errCode, LoadInfo loadInfo) {
                errorMessage.setValue(errMsg);
            }
        });
        collectReq.refresh();
    }

    /**
     * There is no null check, so bean must be non-null. A new comment reaches the page only
     * through commentResult.
     */
    public void addComment(SocialItemModel bean, String content) {
        AddCommentRequest httpRequest = new AddCommentRequest(bean.circleId, content, bean.origin);
        httpRequest.register(new LoadCallback<SocialCommentModel>() {
            @Override
            public void onLoadSuccess(SocialCommentModel commentModel, LoadInfo loadInfo) {
                commentResult.setValue(commentModel);
            }

            @Override
            public void onLoadFail(String errMsg, int errCode, LoadInfo loadInfo) {
                ToastUtils2.showToast(errMsg);
                if (errCode == 1032) {
                    loginRequired.setValue(true);
                }

            }
        });
        httpRequest.loadData();
    }

    /**
     * Failures here carry a Throwable, so the toast shows its message and code 1032 raises
     * loginRequired.
     */
    public void replyComment(ReqReplyModel reqReplyModel) {
        new ReplyRequest(reqReplyModel).asObservable()
                .subscribe(new HttpObserver<SocialReplyModel>() {
                    @Override
                    public void onSuccess(SocialReplyModel socialReplyModel) {
                        replyResult.setValue(socialReplyModel);
                    }

                    @Override
                    public void onFailure(int errCode, Throwable error) {
                        ToastUtils2.showToast(error.getMessage());
                        if (errCode == 1032) {
                            loginRequired.setValue(true);
                        }
                    }
                });
    }

    public void deleteCircle(long circleId, int origin) {
        new DeleteCircleRequest(circleId, origin).asObservable()
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        ToastUtils2.showToast("删除成功");
                        // closePage is inherited from the base view model, and setting it asks the
                        // page to close after the circle is deleted.
                        closePage.setValue(true);
                    }

                    @Override
                    public void onFailure(int i, Throwable error) {
                        ToastUtils2.showToast(error.getMessage());
                    }
                });
    }

    public void deleteComment(long circleId, int origin, long commentId) {
        new DeleteCommentRequest(circleId, origin, commentId).asObservable()
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        ToastUtils2.showToast("删除成功");
                        // postValue hands the value to the main thread, so it is safe whichever
                        // thread runs this callback.
                        deletedId.postValue(circleId);
                    }

                    @Override
                    public void onFailure(int i, Throwable error) {
                        ToastUtils2.showToast(error.getMessage());
                    }
                });
    }

    public void deleteReply(long circleId, int origin, long commentId) {
        new DeleteReplyRequest(circleId, origin, commentId).asObservable()
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        ToastUtils2.showToast("删除成功");
                        deletedId.postValue(circleId);
                    }

                    @Override
                    public void onFailure(int i, Throwable error) {
                        ToastUtils2.showToast(error.getMessage());
                    }
                });
    }


    /**
     * A success shows a hint toast and posts true. A failure only posts errorMessage, so
     * followResult is never set to false.
     */
    public void followUser(int userId) {
        FollowUserRequest req = new FollowUserRequest(userId);
        req.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void unused, LoadInfo info) {
                ToastUtils2.showHintToast("关注成功");
                followResult.postValue(true);
            }

            @Override
            public void onLoadFail(String errMsg, int errCode, LoadInfo info) {
                errorMessage.postValue(errMsg);
            }
        });
        req.loadData();
    }

    /**
     * Each success replaces comments with the page just returned and then advances pageNum. After
     * a reset, the first call requests page 1 and the next requests page 2.
     */
    public void loadComments() {
        CommentListRequest httpRequest = new CommentListRequest(commentRequest);
        httpRequest.register(new LoadCallback<ListHttpResult<SocialCommentModel>>() {
            @Override
            public void onLoadSuccess(ListHttpResult<SocialCommentModel> socialCommentModelListHttpResult, LoadInfo loadInfo) {
                if (socialCommentModelListHttpResult != null) {
                    // A null list becomes an empty one, so observers always get a non-null list on
                    // success. A null result skips this step and pageNum stays where it was.
                    comments.setValue(socialCommentModelListHttpResult.list == null ? new ArrayList<>() : socialCommentModelListHttpResult.list);
                    commentRequest.pageNum++;
                }
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String errMsg, int errCode, LoadInfo loadInfo) {
                // Even on failure the content view is shown and comments is set to an empty list,
                // so a loading state does not stay on screen.
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                comments.setValue(new ArrayList<>());
                if (errCode == 1032) {
                    loginRequired.postValue(true);
                } else {
                    errorMessage.setValue(errMsg);
                }
            }
        });
        httpRequest.loadData();
    }

    /**
     * Rewinds to page 1 and drops the opening comment jump, since commentId becomes 0 and
     * orderType becomes 1. Call this before reloading the comment list from the start.
     */
    public void resetCommentRequest() {
        commentRequest.circleId = circleId;
        commentRequest.origin = origin;
        commentRequest.source = source;
        commentRequest.commentId = 0;
        commentRequest.pageNum = 1;
        commentRequest.orderType = 1;
    }

    /**
     * Called from the constructor, so the detail request is registered and loaded once for each
     * instance.
     */
    @Override
    public void registerDataChangeListener() {
        circleDetailModel.register(new LoadCallback<CircleInfoAndCommentBean>() {

            @Override
            public void onLoadSuccess(CircleInfoAndCommentBean circleInfoAndCommentBean, LoadInfo loadInfo) {
                SocialItemModel circleBean = circleInfoAndCommentBean.getCircleInfo();
                // Depends on the stored account having user info, and compares the poster's id
                // with it.
                isOwner = circleBean.userId == AccountPreference.getInstance().getUserInfo().userId;
                shareUrl = circleBean.getShareUrl();
                circleContent = circleBean.content;
                circleTitle = circleBean.title;
                // collected is set right away while circleInfo is posted for later. By the time
                // circleInfo observers run, collected already holds a value.
                collected.setValue(circleBean.collect);
                circleInfo.postValue(circleInfoAndCommentBean);
            }

            @Override
            public void onLoadFail(String errMsg, int errCode, LoadInfo loadInfo) {
                // Any failure whose message contains this word sets deleted, on top of the code
                // switch below, and errMsg must be non-null to reach it.
                if (errMsg.contains("删除")) {
                    deleted.setValue(true);
                }
                // -1 shows the network error view. 100209 posts a deleted placeholder and leaves
                // the view status unchanged. Any other code posts the message and shows content.
                switch (errCode) {
                    case -1:
                        viewStatusLiveData.postValue(ViewStatus.NETERR);
                        break;
                    case 100209:
                        SocialItemModel circleBean = new SocialItemModel();
                        circleBean.setDeleted(true);
                        circleInfo.postValue(new CircleInfoAndCommentBean(circleBean, new ArrayList<>()));
                        break;
                    default:
                        errorMessage.postValue(errMsg);
                        viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                        break;
                }
            }
        });
        circleDetailModel.loadData();
    }

    /**
     * Neither request registers a callback here, so their results are not used by this view model.
     */
    public void loadExtras(int userId) {
        new ReadCountRequest(1).loadData();
        new ExtrasRequest(userId).loadData();
    }

    public void showContent() {
        viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
    }

    @Override
    public void onVMCleared() {
    }

    /**
     * Carries the constructor arguments so ViewModelProvider can build a SocialDetailVM with them.
     */
    public static class SocialDetailVMFct implements ViewModelProvider.Factory {
        private long circleId;
        private int origin;
        private int source;
        private long commentId;

        public SocialDetailVMFct(long circleId, int origin, int source, long commentId) {
            this.circleId = circleId;
            this.origin = origin;
            this.source = source;
            this.commentId = commentId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and always returns a SocialDetailVM, so the cast only works when
            // that class is requested.
            return (T) new SocialDetailVM(circleId, origin, source, commentId);
        }
    }

}
