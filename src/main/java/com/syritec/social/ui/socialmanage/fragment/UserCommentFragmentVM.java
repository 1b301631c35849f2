/*
 * Holds the comment list's LiveData and runs deletions. createDataModel must run before
 * registerDataChangeListener, which registers on the model it creates. Pages arrive through that
 * callback into pageInfo and speakListLiveData, with the view status derived from the page info.
 * deleteComments sends a selection through a lazily built CommentLoader; on success the selection
 * is published on deleteSelectionLiveData so the fragment can remove those rows.
 */
package com.syritec.social.ui.socialmanage.fragment;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;
import com.syritec.social.model.CommonSpeakBean;

import callback.LoadCallback;

import paging.LoadInfo;

import java.util.List;

import comment.CommentDataModel;
import comment.CommentLoader;

public class UserCommentFragmentVM extends BaseMvvmViewModel {
    public CommentDataModel dataModel;
    /**
     * Null until the first successful page; the fragment reads it for every list update.
     */
    public LoadInfo pageInfo;
    public MutableLiveData<List<CommonSpeakBean>> speakListLiveData;
    /**
     * Created eagerly, unlike speakListLiveData, which exists only after createDataModel.
     */
    public MutableLiveData<ArrayMap<Integer, DelPostInnerBean>> deleteSelectionLiveData = new MutableLiveData<>();
    private CommentLoader commentLoader;

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }

    public void deleteComments(ArrayMap<Integer, DelPostInnerBean> comments){
        // The loader and its callback are built once and reused; each call sets a new selection
        // and starts another request.
        if(commentLoader==null) {
            commentLoader = new CommentLoader();
            commentLoader.register(new LoadCallback<List<DelPostInnerBean>>() {
                @Override
                public void onLoadSuccess(List<DelPostInnerBean> data, LoadInfo info) {
                    deleteSelectionLiveData.setValue(comments);
                    // Either outcome restores the content view, but only success publishes the
                    // deleted selection; failure sets errorMessage instead.
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }

                @Override
                public void onLoadFail(String msg, int code, LoadInfo info) {
                    errorMessage.setValue(msg);
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }
            });
        }
        commentLoader.setSelection(comments);
        commentLoader.loadData();
    }

    @Override
    public void createDataModel() {
        dataModel = new CommentDataModel();
        speakListLiveData = new MutableLiveData();
    }

    @Override
    public void registerDataChangeListener() {
        dataModel.register(new LoadCallback<List<CommonSpeakBean>>() {
            @Override
            public void onLoadSuccess(List<CommonSpeakBean> data, LoadInfo info) {
                pageInfo = info;
                // Only an empty first page means there are no comments; an empty later page keeps
                // the content shown.
                if(pageInfo.isEmpty && pageInfo.isFirstPage){
                    viewStatusLiveData.setValue(ViewStatus.EMPTY);
                }else{
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                }
                speakListLiveData.postValue(data);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadInfo info) {
                // -1 表示网络异常
                if(code == -1){
                    errorMessage.setValue(ResUtils.getString(R.string.network_error));
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                }else{
                    // Other failures keep the current content visible and only surface the
                    // message.
                    errorMessage.setValue(msg);
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
    }
}
