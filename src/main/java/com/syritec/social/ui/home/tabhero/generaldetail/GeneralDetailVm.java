/*
 * Drives a general's detail screen. loadData records the id and starts two loads, one for the
 * detail and one for its evaluations. The callbacks from registerDataChangeListener split the
 * detail into separate LiveData values (score stars, like flag, blood and armor icons, half-star
 * intensity, skins, name) and pass the evaluation list through unchanged. like() reads the current
 * like flag to choose between the like and unlike calls of SocialApi. On success it flips the flag
 * and posts a TimedFlagState on EventBus2. Failures of the detail load and of the like calls are
 * only logged.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import app.event.TimedFlagState;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.http.clientmodel.EvaluatesModel;
import com.syritec.social.http.clientmodel.GeneraDetailModel;
import com.syritec.social.http.clientmodel.PostEvaluatesModel;
import com.syritec.social.model.EvaluatesBean;
import com.syritec.social.model.GeneraDetailBean;
import com.syritec.social.model.GeneraDetailInfoBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import api.ApiManager;

import callback.LoadCallback;

import app.util2.LogUtils;

import bus.EventBus2;

public class GeneralDetailVm extends BaseMvvmViewModel {

    private GeneraDetailModel mGeneraDetailModel;
    public MutableLiveData<GeneraDetailInfoBean> generaDetailBeanMutableLiveData;
    public MutableLiveData<Integer> starNumMutableLiveData;
    public MutableLiveData<Boolean> likeMutableLiveData;
    /**
     * Copied from the detail's like count on each successful load; like() does not change it, so
     * it can lag behind the like flag after a toggle.
     */
    public int likeNum;
    public MutableLiveData<Boolean> isAnimal;
    public EvaluatesModel evaluatesModel;
    public MutableLiveData<List<EvaluatesBean>> evaluatesBeanMutableLiveData;
    public MutableLiveData<List<String>> imgList;
    public MutableLiveData<List<String>> imgHjList;
    public MutableLiveData<List<String>> imgNumList;
    public MutableLiveData<List<GeneraDetailBean.SpBean>> textList;
    public MutableLiveData<List<String>> imgIdList;
    /**
     * Set by loadData and sent as general_id by like(); until loadData runs it holds the int
     * default 0.
     */
    private int generalId;
    public MutableLiveData<Integer> topicIdMutableLiveData;
    public MutableLiveData<List<GeneraDetailBean.SkinInfoDTO>> skinInfoDTOListMutableLiveData;
    public MutableLiveData<String> generalNameMutableLiveData;
    public PostEvaluatesModel postEvaluatesModel;

    @Override
    public void initData() {

    }

    @Override
    public void createDataModel() {
        mGeneraDetailModel = new GeneraDetailModel();
        generaDetailBeanMutableLiveData = new MutableLiveData<>();
        starNumMutableLiveData = new MutableLiveData<>();
        likeMutableLiveData = new MutableLiveData<>();
        evaluatesModel = new EvaluatesModel();
        evaluatesBeanMutableLiveData = new MutableLiveData<>();
        imgList = new MutableLiveData<>();
        textList = new MutableLiveData<>();
        imgIdList = new MutableLiveData<>();
        imgNumList = new MutableLiveData<>();
        imgHjList = new MutableLiveData<>();
        topicIdMutableLiveData = new MutableLiveData<>();
        skinInfoDTOListMutableLiveData = new MutableLiveData<>();
        generalNameMutableLiveData = new MutableLiveData<>();
        postEvaluatesModel = new PostEvaluatesModel();
        isAnimal = new MutableLiveData<>();
    }


    /**
     * Expects likeMutableLiveData to already hold a value, which the detail load sets; the boolean
     * test below cannot unbox a null flag. Both branches send the same JSON body, which carries
     * only general_id.
     */
    @SuppressLint({"CheckResult", "CheckResult"})
    public void like() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("general_id", generalId);
        // Only the success path updates state; a failed request is only logged here, so the
        // like flag keeps its old value.
        if (!likeMutableLiveData.getValue()) {
            ApiManager.getInstance().create(SocialApi.class)
                    .like(jsonObject)
                    .subscribe(new Consumer<HttpResult<List<Void>>>() {
                        @Override
                        public void accept(HttpResult<List<Void>> httpResult) throws Exception {
                            likeMutableLiveData.setValue(true);
                            // The event carries the id and the new state, so EventBus2 subscribers
                            // learn which general changed and to which like state.
                            EventBus2.post(new TimedFlagState(generalId,true));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.logError("GeneralDetailVm", String.valueOf(throwable));
                        }
                    });
        } else {
            ApiManager.getInstance().create(SocialApi.class)
                    .unlike(jsonObject)
                    .subscribe(new Consumer<HttpResult<List<Void>>>() {
                        @Override
                        public void accept(HttpResult<List<Void>> httpResult) throws Exception {
                            likeMutableLiveData.setValue(false);
                            EventBus2.post(new TimedFlagState(generalId,false));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.logError("GeneralDetailVm", String.valueOf(throwable));
                        }
                    });
        }
    }
    /**
     * The same id goes to both models and to the field that like() reads. Each load answers
     * through its own callback, registered in registerDataChangeListener.
     */
    public void loadData(int generalId) {
        this.generalId = generalId;
        mGeneraDetailModel.setGeneralId(generalId);
        mGeneraDetailModel.loadData();
        evaluatesModel.setGeneralId(generalId);
        evaluatesModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        mGeneraDetailModel.register(new LoadCallback<GeneraDetailInfoBean>() {
            @Override
            public void onLoadSuccess(GeneraDetailInfoBean data, LoadResult loadResult) {
                // The whole bean is published before the derived values below, so its observers
                // run first.
                generaDetailBeanMutableLiveData.setValue(data);
                topicIdMutableLiveData.setValue(data.postId);
                // Integer division halves the score for star display, e.g. a score of 7 gives 3
                // stars.
                starNumMutableLiveData.setValue(data.info.getMyScore() / 2);
                likeNum = data.info.getLikeCount();
                // Seeds the flag that like() branches on, so a toggle works only after a
                // successful detail load.
                likeMutableLiveData.setValue(data.info.getIsLike());
                List<String> imgs = new ArrayList<>();
                // Hp of 6 or more, or any positive initial hp, collapses to a single blood icon.
                // Otherwise there is one icon per hp point: hp 4 with initial hp 0 gives four
                // icons, and hp 0 or below gives none.
                if (data.info.getHp() >= 6 || data.info.getInitHp() > 0) {
                    imgs.add("https://cdn.example/zwg/new/general_blood.png");
                } else {
                    for (int i = 0; i < data.info.getHp(); i++) {
                        imgs.add("https://cdn.example/zwg/new/general_blood.png");
                    }
                }
                imgList.setValue(imgs);

                List<String> imgHjs = new ArrayList<>();
                // One armor icon per armor point; zero or negative armor yields an empty list.
                for (int i = 0; i < data.info.getArmor(); i++) {
                    imgHjs.add("https://cdn.example/zwg/new/general_armor.png");
                }
                imgHjList.setValue(imgHjs);
                textList.setValue(data.info.getSp());
                imgIdList.setValue(data.info.getFitRoleImage());
                List<String> imgNums = new ArrayList<>();
                // Builds five entries, one per star i = 1..5, each star covering two intensity
                // points. An entry is full when 2i is within the intensity, half when the
                // intensity lies strictly between 2(i-1) and 2i, and empty otherwise. For
                // intensity 7 this gives 1, 1, 1, 0.5, 0.
                for (int i = 1; i < 6; i++) {
                    if (i * 2 <= data.info.getCharacterIntensity()) {
                        imgNums.add("1");
                    } else if (i * 2 > data.info.getCharacterIntensity() && (i - 1) * 2 < data.info.getCharacterIntensity()) {
                        imgNums.add("0.5");
                    } else {
                        imgNums.add("0");
                    }
                }
                imgNumList.setValue(imgNums);
                generalNameMutableLiveData.setValue(data.info.getName());
                skinInfoDTOListMutableLiveData.setValue(data.info.getSkinInfo());
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) {
                LogUtils.logError("GeneralDetailVm",errorMsg);
            }
        });

        // Evaluation results are posted as they arrive; a failed load leaves the previous list in
        // place.
        evaluatesModel.register(new LoadCallback<List<EvaluatesBean>>() {
            @Override
            public void onLoadSuccess(List<EvaluatesBean> data, LoadResult loadResult) {
                evaluatesBeanMutableLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) {

            }
        });
    }

    public void removeDisposable() {

    }

    @Override
    public void onVMCleared() {

    }
}
