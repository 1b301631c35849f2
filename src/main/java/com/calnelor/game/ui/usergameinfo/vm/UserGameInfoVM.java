/*
 * Holds the game record data for the screen and the flags the activity observes. Loading goes
 * through a GameInfoRepository. createModel must create it before initData sets the query type and
 * before startLoading registers the result callback and starts the first load; refreshData skips
 * the call while the repository is still null. Successful loads are posted into userGameInfo. The
 * text helpers read that value and fall back to fixed placeholder text when a part is missing.
 */
package com.calnelor.game.ui.usergameinfo.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.api.bean.UserGameInfoModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import lib.common.base.data.load.model.PageInfo;
import com.syritec.common.utils.TextUtil;
import lib.game.module.ui.record.repository.GameInfoRepository;

public class UserGameInfoVM extends BaseMvvmViewModel {
    private GameInfoRepository gameInfoRepository;
    public MutableLiveData<UserGameInfoModel> userGameInfo = new MutableLiveData<>();
    /**
     * requestClose sets false, which the activity treats as the signal to finish.
     */
    public MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> expanded = new MutableLiveData<>();


    @Override
    public void createModel() {
        gameInfoRepository = new GameInfoRepository();
    }

    @Override
    public void onSetup() {

    }

    @Override
    public void startLoading() {
        // Success uses postValue, so delivery still works if the repository calls back off the
        // main thread. Failure sets the inherited errorMessage with setValue, which must run on
        // the main thread.
        gameInfoRepository.register(new lib.common.base.data.load.callback.LoadCallback<UserGameInfoModel>() {
            @Override
            public void onLoadSuccess(UserGameInfoModel data, PageInfo... pageInfos) {
                userGameInfo.postValue(data);
            }

            @Override
            public void onLoadFail(String message, int errorCode, PageInfo... pageInfos) {
                errorMessage.setValue(message);
            }
        });
        gameInfoRepository.refresh();
    }

    @Override
    public void initData() {
        gameInfoRepository.setQueryType(2);
    }

    public void requestClose() {
        closeEvent.setValue(false);
    }

    public void refreshData() {
        if(gameInfoRepository != null){
            gameInfoRepository.refresh();
        }
    }

    /**
     * Uses the same owned/total styling as the character and skin counts, with dashes for both
     * parts.
     */
    public CharSequence getPlaceholderText() {
        return TextUtil.spanSplitText("-/-", "/", 20, 15, "");
    }

    /**
     * Returns the level name, or 暂无官阶 when the model, its user info or the name is missing or
     * empty.
     */
    public String getOfficialLevelText(){
        UserGameInfoModel userInfo = userGameInfo.getValue();
        if (userInfo!=null && userInfo.getUserinfo()!=null) {
            if (TextUtils.isEmpty(userInfo.getUserinfo().getOfficialLevelName())) {
                return "暂无官阶";
            }
            return userInfo.getUserinfo().getOfficialLevelName();
        }
        return "暂无官阶";
    }

    /**
     * Builds the nickname plus level, e.g. nickname Hero and level 12 give "Hero Lv.12". Without a
     * model, user info or nickname it returns 暂无信息.
     */
    public String getNicknameText() {
        UserGameInfoModel userInfo = userGameInfo.getValue();
        if (userInfo!=null && userInfo.getUserinfo() !=null && TextUtils.isEmpty(userInfo.getUserinfo().getNickname())==false && TextUtils.isEmpty(String.valueOf(userInfo.getUserinfo().getLevel()))==false) {
            return userInfo.getUserinfo().getNickname() + " Lv." + userInfo.getUserinfo().getLevel();

        }
        return "暂无信息";
    }

    /**
     * Returns the ranked match count as text, or - when the model, its user info or its qualifying
     * part is missing.
     */
    public String getQualifyingTimesText() {
        UserGameInfoModel userInfo = userGameInfo.getValue();
        if (userInfo!= null && userInfo.getUserinfo()!=null && userInfo.getUserinfo().getQualifying()!=null && TextUtils.isEmpty(String.valueOf(userInfo.getUserinfo().getQualifying().getQualifyingTimes()))==false) {
            return String.valueOf(userInfo.getUserinfo().getQualifying().getQualifyingTimes());
        }
        return "-";
    }

    /**
     * A null flag counts as collapsed, so the first toggle expands and shows the activity's mask.
     */
    public void toggleExpanded() {
        if (expanded.getValue()!=null && expanded.getValue()) {
            expanded.setValue(false);
        }else {
            expanded.setValue(true);
        }
    }

    /**
     * True when the model, its user info or its qualifying part is missing, or when the rank icon
     * URL is empty; the activity shows the no-rank layout in that case.
     */
    public boolean isQualifyingEmpty() {
        UserGameInfoModel userInfo = userGameInfo.getValue();
        if (userInfo==null || userInfo.getUserinfo()==null || userInfo.getUserinfo().getQualifying()==null  || TextUtils.isEmpty(userInfo.getUserinfo().getQualifying().getCurrPositionUrl())) {
            return true;
        }
        return false;
    }

}
