/*
 * Searches posts for one game by the keyword held in the shared ComplexVM, asking for ten results
 * per page. The base constructor is given 1, and loadData sends the inherited mPage as the page,
 * so moving between pages depends on the base class changing mPage between calls. Each result goes
 * to listeners unchanged as both raw and display data.
 */
package com.syritec.social.http.clientmodel;

import com.blankj.utilcode.util.o0_2;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SearchPostingResultModel;
import com.syritec.social.vm.ComplexVM;

import java.util.HashMap;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class SearchComplexClientModel extends BaseDataModel<SearchPostingResultModel,SearchPostingResultModel> {
    private ComplexVM mComplexVM;
    /**
     * 游戏id
     */
    private int mGameId;
    public SearchComplexClientModel(ComplexVM complexVM,int gameId) {
        super(false, null, 1);
        mComplexVM = complexVM;
        mGameId = gameId;
    }

    public int getGameId() {
        return mGameId;
    }

    @Override
    public void loadData() {
        o0_2.y().U(20);
        HashMap<String, Object> map = new HashMap<>();
        // The keyword is read from the view model at load time, so a changed keyword takes effect
        // on the next load without building a new model.
        map.put("keywords", mComplexVM.keyWord);
        map.put("page", mPage);
        map.put("pageSize", 10);
        map.put("gameId", mGameId);
        // The map is converted to a request body here, whereas SearchFriendClientModel passes its
        // map to the API as is.
        ApiManager.getInstance().create(SocialApi.class).searchPosting(RequestParamsExtKt.toRequestBody(map)).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(SearchPostingResultModel result, boolean isEmpty) {
        notifyResultToListener(result,result,false);
    }
}
