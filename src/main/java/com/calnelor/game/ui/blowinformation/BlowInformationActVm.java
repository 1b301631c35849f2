/*
 * Holds the state for a screen that shows a paged circle list and an evaluation summary, and
 * exposes each result through LiveData for the view to observe. createDataModel must run before
 * registerDataChangeListener, because the listener is attached to the circleListModel built there.
 * List results flow from circleListModel through that listener into circleListLiveData.
 * loadEvaluation builds a fresh evaluation model on each call and turns its result into five star
 * counts and two five-entry on/off lists. Both models are cancelled in onVMCleared.
 */
package com.calnelor.game.ui.blowinformation;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.api.bean.CircleListBean;
import com.calnelor.game.api.bean.OverBean;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.base.support.mvvm.model.listener.ModelLoadListener;
import app.base.support.mvvm.model.paging.PagingResult;
import app.base.support.mvvm.model.status.ViewStatus;
import app.game.common.data.model.CircleListModel;
import app.game.common.data.model.EvaluationOverviewModel;

import java.util.ArrayList;
import java.util.List;

public class BlowInformationActVm extends BaseMvvmViewModel {
    public MutableLiveData<List<CircleListBean>> circleListLiveData;
    /**
     * Set from the first paging result's isEmpty flag on each successful list load, not from the
     * size of the returned list.
     */
    public boolean hasOwnEntry = false;
    /**
     * Mirrors the latest load's hasNextPage and stays true until the first result arrives.
     */
    public boolean canLoadMore = true;
    public CircleListModel circleListModel;//列表数据加载
    public MutableLiveData<List<Boolean>> starStatesLiveData;//星级视图显示
    public MutableLiveData<List<Boolean>> myStarStatesLiveData;//我的星级视图显示
    public MutableLiveData<List<Integer>> starCountsLiveData;//星级视图结果个数
    public MutableLiveData<OverBean> evaluationLiveData;
    private EvaluationOverviewModel evaluationModel;

    @Override
    public void initData() {

    }

    @Override
    public void createDataModel() {
        circleListModel = new CircleListModel();
        circleListLiveData = new MutableLiveData<>();
        starCountsLiveData = new MutableLiveData<>();
        starStatesLiveData = new MutableLiveData<>();
        myStarStatesLiveData = new MutableLiveData<>();
        evaluationLiveData = new MutableLiveData<>();
    }

    @Override
    public void onVMCleared() {
        cancelModel(circleListModel);
        if (evaluationModel != null) {
            cancelModel(evaluationModel);
        }
    }

    @Override
    public void registerDataChangeListener() {
        circleListModel.register(new ModelLoadListener<List<CircleListBean>>() {
            @Override
            public void onLoadSuccess(List<CircleListBean> dataBean, PagingResult... loadStates) {
                // The listener reads only the first PagingResult, so at least one must be passed.
                hasOwnEntry = loadStates[0].isEmpty;
                canLoadMore = loadStates[0].hasNextPage;
                // An empty first page gets one placeholder bean with client UI type 103 appended,
                // so the list holds one entry instead of none. Later empty pages get nothing
                // appended.
                if (loadStates[0].isFirstPage && hasOwnEntry) {
                    CircleListBean bean = new CircleListBean();
                    bean.setClientUIType(103);
                    dataBean.add(bean);
                }
                circleListLiveData.setValue(dataBean);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String desc, int code, PagingResult... loadStates) {
                errorMessage.setValue(desc);
                // circleListLiveData is left untouched on failure, so the previously shown list
                // stays while the message goes to errorMessage.
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }
        });
    }


    /**
     * The type is set before the refresh so it applies from the first page. The result arrives
     * through the listener registered in registerDataChangeListener.
     */
    public void filterCircleList(int type) {
        circleListModel.setType(type);
        circleListModel.refresh();
    }


    public void loadEvaluation(int gsrId) {
        EvaluationOverviewModel re = new EvaluationOverviewModel(gsrId);
        // The previous model is cancelled before the new one replaces it, so at most one
        // evaluation model is held at a time.
        if (evaluationModel != null) {
            cancelModel(evaluationModel);
        }
        evaluationModel = re;
        re.register(new ModelLoadListener<OverBean>() {
            @Override
            public void onLoadSuccess(OverBean dataBean, PagingResult... loadStates) {
                // Counts are ordered from five stars down to one, so index 0 holds the five-star
                // count.
                List<Integer> starCounts = new ArrayList<>();
                List<Boolean> starStates = new ArrayList<>();
                List<Boolean> myStarStates = new ArrayList<>();
                starCounts.add(dataBean.getFiveStarEvaluation());
                starCounts.add(dataBean.getFourStarEvaluation());
                starCounts.add(dataBean.getThreeStarEvaluation());
                starCounts.add(dataBean.getTwoStarEvaluation());
                starCounts.add(dataBean.getOneStarEvaluation());

                // Both scores are halved. The overall score rounds up and the user's own score
                // rounds down: a score of 7 gives ceil(3.5) = 4 lit stars, while a myScore of 7
                // gives 3.
                int realScore = (int) Math.ceil(dataBean.getEvaluationScore() / 2.0);
                int myScore = dataBean.getMyScore() / 2;
                // i runs from 1 to 5, so each list has exactly five entries, and entry i is true
                // when the halved score is at least i. A halved score of 0 leaves all five false,
                // and anything above 5 leaves all five true.
                for (int i = 1; i < 6; i++) {
                    starStates.add(realScore >= i);
                    myStarStates.add(myScore >= i);
                }
                // The star lists are set before evaluationLiveData, so when the bean is published
                // the star lists already hold the matching values.
                starStatesLiveData.setValue(starStates);
                myStarStatesLiveData.setValue(myStarStates);
                starCountsLiveData.setValue(starCounts);
                evaluationLiveData.setValue(dataBean);
            }

            @Override
            public void onLoadFail(String desc, int code, PagingResult... loadStates) {
                // A failure only posts the message; the star and evaluation LiveData keep their
                // previous values.
                errorMessage.setValue(desc);
            }
        });
        // A new model is built on every call; the previous one is cancelled here and the latest in
        // onVMCleared.
        re.loadData();
    }


}
