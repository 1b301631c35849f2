/*
 * Backs the personal home page by loading a profile for appUid and gameId and exposing the derived
 * state through LiveData. loadData starts the chain: the profile callback takes appUid from the
 * result, requests collected-card info, sets isMySelf and visibility flags, and starts the career
 * load, whose callback fills the career list. integerMutableLiveData counts the finished profile
 * and career loads and stops at 2. follow, setOpt and getIsVisibleToUser act on the profile held
 * in personBeanMutableLiveData. The LoadCallback handlers use setValue, so they rely on running on
 * the main thread.
 */
package com.syritec.user.ui.mine;

import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.profile.BlacklistModel;
import app.profile.CareerListModel;
import app.profile.GameFriendCheckModel;
import app.profile.HomePageConfigLoadModel;
import app.profile.UserProfileModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syritec.common.http.bean.FollowBean;
import com.syritec.common.http.bean.GameFriendCheckResp;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.common.view.dialog.AddGameFriendDialog;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.BlackBean;
import com.syritec.user.model.CardUpdatedInfoBean;
import com.syritec.user.model.CareerBean;
import com.syritec.user.model.HomePageConfigItemModel;
import com.syritec.user.model.HomePageConfigModel;
import com.syritec.user.model.PersonBean;

import app.api.ApiService;
import commonapi.CommonApi;
import app.social.model.MallGoodsInfo;
import app.user.mine.RequestHelper;

import social.FollowOperateModel;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import network.ApiManager;
import callback.LoadCallback;
import net.rx.HttpResultObserver;
import user.session.LocalStorage;
import account.AccountManager;
import callback.ResultCallback;
import game.GameType;
import app.util2.TextHelper;
import app.util2.ToastHelper;
import app.user.route.RouteNavigator;

/**
 * 个人主页ViewModel
 */
public class MineVM extends BaseMvvmViewModel {

    /** 收藏卡片更新信息（是否更新，卡片数量） */
    public MutableLiveData<Pair<Boolean, Integer>> updateCardInfoLiveData = new MutableLiveData<>();

    /**
     * 是否是当前用户
     */
    public MutableLiveData<Boolean> isMySelf;
    /**
     * 个人主页信息
     */
    public MutableLiveData<PersonBean> personBeanMutableLiveData;
    /**
     * 担任身份
     */
    public MutableLiveData<Pair<List<CareerBean>, Integer>> listMutableLiveData;
    /**
     * 是否展示安全提示
     */
    public MutableLiveData<Pair<MallGoodsInfo, Boolean>> isShowSafe;
    /**
     * 我的订单配置
     */
    public MutableLiveData<List<HomePageConfigItemModel>> myOrderConfigListLiveData;
    /**
     * 声望是否可见
     */
    public MutableLiveData<Boolean> mWStatus;
    /**
     * 粉丝列表是否可见
     */
    public MutableLiveData<Boolean> fansStatus;
    /**
     * 关注列表是否可见
     */
    public MutableLiveData<Boolean> followingStatus;
    /**
     * 用户ID
     */
    public long appUid;
    /**
     * 已完成加载的次数，最多为2
     */
    public MutableLiveData<Integer> integerMutableLiveData;
    /**
     * 三国杀绑定游戏状态
     */
    public Boolean isBindGame_SGS;

    /**
     * 游戏ID
     */
    public int gameId;
    /**
     * 用户信息
     */
    public UserProfileModel ownerInfoModel;

    /**
     * Holds the last loaded function configuration; loadMyTurnConfigInfo sets it and
     * updateFunctionHasRead dereferences it in its success branch, so that method needs a
     * successful config load first.
     */
    public HomePageConfigModel mHomePageConfigModel;

    /**
     * Career loader shared by loadCareerData and the career callback registered in
     * registerDataChangeListener; every load reuses it with the current appUid.
     */
    public CareerListModel careerModel;

    /**
     * 关注之前的状态
     */
    private int oldFocusStatus;

    /**
     * Returns false while isMySelf holds null or false, but isMySelf itself is created in
     * createDataModel, which must have run first.
     */
    public boolean currentIsMySelf() {
        return Boolean.TRUE.equals(isMySelf.getValue());
    }

    /**
     * Creates every model and LiveData; initData and registerDataChangeListener use them, so this
     * must run first. The counter starts at 0 so it can be incremented without a null check on its
     * value.
     */
    @Override
    public void createDataModel() {
        isMySelf = new MutableLiveData<>();
        ownerInfoModel = new UserProfileModel();
        personBeanMutableLiveData = new MutableLiveData<>();
        careerModel = new CareerListModel();
        listMutableLiveData = new MutableLiveData<>();
        isShowSafe = new MutableLiveData<>();
        myOrderConfigListLiveData = new MutableLiveData<>();
        mWStatus = new MutableLiveData<>();
        fansStatus = new MutableLiveData<>();
        followingStatus = new MutableLiveData<>();
        integerMutableLiveData = new MutableLiveData<>(0);
    }

    /**
     * Guard for checkWxBind: -1 means not yet requested, and it becomes 1 on the first call, so
     * the request runs at most once per view model.
     */
    private int checkWxCalled = -1;

    public void checkWxBind() {
        if (checkWxCalled > 0) {
            return;
        }
        checkWxCalled = 1;

        // The request is started on the UI thread, and its callback publishes the pair with
        // postValue, which is valid from any thread. The callback returns null because it must
        // return a value.
        ThreadUtils.runOnUiThread(() -> RequestHelper.requestResult(gameId, (info, show)-> {
            isShowSafe.postValue(new Pair<>(info, show));
            return null;
        }));
    }

    @Override
    public void initData() {
        // Defaults before any profile arrives: isMySelf starts true and mWStatus false until the
        // profile callback overwrites both.
        isMySelf.setValue(true);
        mWStatus.setValue(false);
    }

    /**
     * Registers the callbacks that receive the results of loadData and loadCareerData, so it must
     * run before those loads are started.
     */
    @Override
    public void registerDataChangeListener() {
        // 个人信息数据
        ownerInfoModel.register(new LoadCallback<PersonBean>() {
            @Override
            public void onLoadSuccess(PersonBean personBean, LoadResult loadResult) {
                if (personBean != null) {
                    // appUid is replaced by the id in the loaded profile, taken through intValue.
                    // The card info, career, blacklist, follow and game-friend requests all use
                    // this value.
                    appUid = personBean.getUserId().intValue();
                    // Card info is requested before isMySelf is set; its result arrives later
                    // through updateCardInfoLiveData.
                    getFenviRelInfo();

                    if (isMySelf != null) {
                        // Ownership is checked against game type ZH, whatever gameId was passed to
                        // loadData.
                        isMySelf.setValue(AccountManager.getInstance().isCurrentUser(appUid, GameType.ZH.getGameId()));
                    }

                    // For the owner only, an empty introduction is replaced with a fixed prompt
                    // text before the profile is published; other viewers keep the empty value.
                    if (personBean.getDetailInfo() != null && TextUtils.isEmpty(personBean.getDetailInfo().getIntroduce())
                            && Boolean.TRUE.equals(isMySelf != null ? isMySelf.getValue() : Boolean.FALSE)) {
                        personBean.getDetailInfo().setIntroduce("有趣的简介可以吸引粉丝～");
                    }
                    // Remembers the focus status as loaded; follow() compares it with 3 to decide
                    // the local status after a follow.
                    oldFocusStatus = personBean.getFocusStatus();
                    if (personBeanMutableLiveData != null) {
                        personBeanMutableLiveData.setValue(personBean);
                    }

                    // Capped increment shared with the career callback. Example: 0 becomes 1 here,
                    // then 1 becomes 2 when the careers arrive, and any later load leaves it at 2.
                    if (integerMutableLiveData != null && integerMutableLiveData.getValue() != null && integerMutableLiveData.getValue() < 2) {
                        integerMutableLiveData.setValue(integerMutableLiveData.getValue() + 1);
                    }

                    // 拉取担任身份数据
                    loadCareerData();

                    // The career load starts before this branch, so it runs for owners and
                    // visitors alike. For the owner the three flags are fixed (fans and following
                    // true, reputation false) and the early return skips the audit keys.
                    if (isMySelf != null && Boolean.TRUE.equals(isMySelf.getValue())) {
                        checkWxBind();
                        if (mWStatus != null) {
                            mWStatus.setValue(false);
                        }
                        if (fansStatus != null) {
                            fansStatus.setValue(true);
                        }
                        if (followingStatus != null) {
                            followingStatus.setValue(true);
                        }
                        return;
                    }

                    // For visitors each flag is the negation of whether TextHelper.contains finds
                    // its key in auditInfo.ifKeys, and a missing auditInfo or key list leaves all
                    // three true. Example: ifKeys holding only "follower_list" gives fansStatus
                    // false, while followingStatus and mWStatus stay true.
                    boolean hasKeys = personBean.getAuditInfo() != null
                            && personBean.getAuditInfo().ifKeys != null;
                    boolean hasMyReputation =
                            hasKeys && TextHelper.contains(personBean.getAuditInfo().ifKeys, "my_reputation");
                    boolean hasFollowerList =
                            hasKeys && TextHelper.contains(personBean.getAuditInfo().ifKeys, "follower_list");
                    boolean hasFollowingList =
                            hasKeys && TextHelper.contains(personBean.getAuditInfo().ifKeys, "following_list");

                    if (mWStatus != null) {
                        mWStatus.setValue(!hasMyReputation);
                    }
                    if (fansStatus != null) {
                        fansStatus.setValue(!hasFollowerList);
                    }
                    if (followingStatus != null) {
                        followingStatus.setValue(!hasFollowingList);
                    }
                }
            }

            @Override
            public void onLoadFail(String msg, int errCode, LoadResult loadResult) {
                // On failure only the message is shown; the LiveData keep their values and the
                // counter does not advance.
                ToastHelper.showMessage(msg);
            }
        });

        // 担任身份
        careerModel.register(new LoadCallback<List<CareerBean>>() {
            @Override
            public void onLoadSuccess(List<CareerBean> careerBeans, LoadResult loadResult) {
                // For the owner, the SGS bind flag starts from the locally stored value (default
                // false) and becomes true if any career entry has the SGS game id. For every other
                // user it is set to true.
                if (currentIsMySelf()) {
                    isBindGame_SGS = LocalStorage.getInstance().getBoolean("userHaveBindGame" + GameType.SGS.getGameId(), false);
                    if (careerBeans != null) {
                        for (CareerBean bean : careerBeans) {
                            if (bean.gameId == GameType.SGS.getGameId()) {
                                isBindGame_SGS = true;
                                break;
                            }
                        }
                    }
                } else {
                    isBindGame_SGS = true;
                }

                // The pair's second value marks the case. It is 2 with a list holding one empty
                // CareerBean when the owner has no careers. Otherwise it is 1 with the list as
                // loaded, which for a visitor may be null or empty.
                if (ListUtil.isEmpty(careerBeans) && currentIsMySelf()) {
                    listMutableLiveData.setValue(new Pair<>(Collections.singletonList(new CareerBean()), 2));
                } else {
                    listMutableLiveData.setValue(new Pair<>(careerBeans, 1));
                }
                if (integerMutableLiveData.getValue() != null && integerMutableLiveData.getValue() < 2) {
                    integerMutableLiveData.setValue(integerMutableLiveData.getValue() + 1);
                }
            }

            @Override
            public void onLoadFail(String msg, int errCode, LoadResult loadResult) {
                ToastHelper.showMessage(msg);
            }
        });
    }

    /**
     * Casts the top activity to FragmentActivity to get its fragment manager, so a
     * FragmentActivity must be on top when this runs.
     */
    private void showAddGameFriendDialog(GameFriendCheckResp checkResult) {
        AddGameFriendDialog fragment = new AddGameFriendDialog();
        fragment.setCheckResult(checkResult);
        fragment.setTargetUserId(appUid);
        fragment.showDialog(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
    }

    /**
     * 加游戏好友判断
     */
    public void handleAddGameFriend() {
        // Creates a new check model on each call; on success the add-friend dialog opens with the
        // check result.
        GameFriendCheckModel checkModel = new GameFriendCheckModel(appUid);
        checkModel.register(new LoadCallback<GameFriendCheckResp>() {
            @Override
            public void onLoadSuccess(GameFriendCheckResp data, LoadResult loadResult) {
                showAddGameFriendDialog(data);
            }

            @Override
            public void onLoadFail(String msg, int errCode, LoadResult loadResult) {
                // Code 23000 asks whether to bind a game account and, on confirm, opens the SGS
                // bind flow. Every other code, 23001 and 23002 included, only shows the server
                // message.
                if (errCode == 23000) {
                    AnyExtKt.showCommonDialogNew(ActivityUtils.getTopActivity(),
                            "添加对方好友需要绑定游戏账号，是否前往绑定游戏账号", "温馨提示", "我再想想", "前往绑定",
                            true, new ResultCallback<Boolean>() {
                                @Override
                                public void onResult(Boolean data) {
                                    if (data) {
                                        RouteNavigator.getInstance().openBindGame(GameType.SGS.getGameId());
                                    }
                                }
                            });
                } else if (errCode == 23002) {
                    ToastHelper.showMessage(msg);
                } else if (errCode == 23001) {
                    ToastHelper.showMessage(msg);
                } else {
                    ToastHelper.showMessage(msg);
                }
            }
        });
        checkModel.loadData();
    }

    @Override
    public void onVMCleared() {

    }

    /**
     * 拉取担任身份数据
     */
    public void loadCareerData() {
        // Uses the current appUid, so it gives the intended user only after the profile callback
        // has set it; the game type is fixed to ZH.
        if (careerModel != null) {
            careerModel.setUserAndType(appUid, GameType.ZH.getGameId());
            careerModel.loadData();
        }
    }

    /**
     * 根据游戏ID加载用户资料
     *
     * @param gameId 游戏ID
     */
    public void loadData(int gameId) {
        // gameId is stored for checkWxBind, but the profile request uses appUid as it stands.
        // Callers set appUid beforehand, since a fresh view model holds 0.
        this.gameId = gameId;
        ownerInfoModel.setUserAndType(appUid, gameId);
        ownerInfoModel.loadData();
    }

    /**
     * 加载我的功能配置，仅当前用户
     */
    public void loadMyTurnConfigInfo() {
        // Visitors cause no request. Because isMySelf starts true, a call made before the profile
        // loads still loads the config.
        if (!currentIsMySelf()) {
            return;
        }
        HomePageConfigLoadModel configLoadModel = new HomePageConfigLoadModel();
        configLoadModel.register(new LoadCallback<HomePageConfigModel>() {
            @Override
            public void onLoadSuccess(HomePageConfigModel homePageConfigModel, LoadResult loadResult) {
                if (homePageConfigModel != null) {
                    mHomePageConfigModel = homePageConfigModel;
                    // Copies the selected configs so the model's own list is left unchanged, then
                    // appends the all-functions entry last. Example: 3 selected items give a list
                    // of 4 with that entry at index 3, and a null selection gives that entry
                    // alone.
                    List<HomePageConfigItemModel> list = homePageConfigModel.getSelectedConfigs() != null
                            ? new ArrayList<>(homePageConfigModel.getSelectedConfigs()) : new ArrayList<>();
                    list.add(homePageConfigModel.getAllFunConfigItemModel());
                    if (myOrderConfigListLiveData != null) {
                        myOrderConfigListLiveData.setValue(list);
                    }
                }
            }

            @Override
            public void onLoadFail(String msg, int errCode, LoadResult loadResult) {
                ToastHelper.showMessage(msg);
            }
        });
        configLoadModel.loadData();
    }

    /**
     * 屏蔽或移除黑名单
     *
     * @param type 操作类型
     */
    public void setOpt(int type) {
        // Creates a new blacklist model on each call; type is passed through unchanged as the
        // operation type, against appUid under game type ZH.
        BlacklistModel blacklistModel = new BlacklistModel();
        blacklistModel.register(new LoadCallback<BlackBean>() {
            @Override
            public void onLoadSuccess(BlackBean blackBean, LoadResult loadResult) {
                PersonBean bean = personBeanMutableLiveData.getValue();
                if (bean == null) {
                    return;
                }
                // Status 1 and status 2 each set a fixed blacklist text, and any other status
                // checks the hidden-profile flag or clears the text. The same PersonBean object is
                // changed in place and then set again so that observers are notified.
                bean.setBlackStatus(blackBean.getStatus());
                if (blackBean.getStatus() == 1) {
                    bean.setBlackStatusStr("该用户已被你加入黑名单\n无法查看其个人主页");
                } else if (blackBean.getStatus() == 2) {
                    bean.setBlackStatusStr("对方已将你拉黑 暂无法查看其个人主页");
                } else {
                    // A null auditInfo counts as not hidden, as in the profile callback.
                    if (bean.getAuditInfo() != null && bean.getAuditInfo().getIfHiddenPersonal()) {
                        bean.setBlackStatusStr("对方已隐藏个人主页");
                    } else {
                        bean.setBlackStatusStr("");
                    }
                }
                personBeanMutableLiveData.setValue(bean);
            }

            @Override
            public void onLoadFail(String msg, int errCode, LoadResult loadResult) {
                ToastHelper.showMessage(msg);
            }
        });
        blacklistModel.setOptType(type);
        blacklistModel.setToUserId(appUid);
        blacklistModel.setGameId(GameType.ZH.getGameId());
        blacklistModel.loadData();
    }

    /**
     * 关注或者取消关注
     */
    public void follow() {
        // Throws unless a profile is loaded. Focus status 0 sends action "1", and any other status
        // sends "2".
        PersonBean personBean = personBeanMutableLiveData.getValue();
        String action = "";
        Objects.requireNonNull(personBean);

        if (personBean.getFocusStatus() == 0) {
            //- 去关注
            action = "1";
        } else {
            //- 取关
            action = "2";
        }
        FollowOperateModel followModel = new FollowOperateModel(appUid, GameType.ZH.getGameId(), action);
        // Copied into an effectively final local because the anonymous callback captures it.
        String finalAction = action;
        followModel.register(new LoadCallback<FollowBean>() {
            @Override
            public void onLoadSuccess(FollowBean arrayListBaseListModel, LoadResult loadResult) {
                // On success the status is flipped locally instead of reloaded: 0 becomes 1,
                // anything else becomes 0, and a follow sets it back to 3 when the loaded status
                // was 3. Example: loaded 3, an unfollow gives 0, and a later follow gives 1, then
                // 3.
                PersonBean personBean = personBeanMutableLiveData.getValue();
                if (personBean == null) return;
                //改变关注状态
                personBean.setFocusStatus(personBean.getFocusStatus() == 0 ? 1 : 0);

                //关注前状态为3且本次为关注时，本地置为3
                if (oldFocusStatus == 3 && "1".equals(finalAction)) {
                    personBean.setFocusStatus(3);
                }
                personBeanMutableLiveData.setValue(personBean);
            }

            @Override
            public void onLoadFail(String msg, int errCode, LoadResult loadResult) {
                ToastHelper.showMessage(msg);
            }
        });
        followModel.loadData();
    }

    /**
     * 获取担任身份的游戏ID，以逗号分隔
     */
    public String getGameName() {
        // Joins every non-zero career game id, each followed by a comma. Example: ids 5, 0 and 7
        // give "5,7,", and an unset list gives an empty string.
        StringBuilder stringBuffer = new StringBuilder();
        if (listMutableLiveData.getValue() != null && listMutableLiveData.getValue().first != null) {
            for (CareerBean bean : listMutableLiveData.getValue().first) {
                if (bean.gameId != 0) {
                    stringBuffer.append(bean.gameId).append(",");
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 判断是否对当前用户可见
     */
    public Boolean getIsVisibleToUser(String hiddenKey) {
        PersonBean personBean;
        boolean ifKeys = false;
        // The owner always counts as visible. For others, the profile must be loaded, or this
        // throws; a null auditInfo counts as visible.
        if (!currentIsMySelf()) {
            personBean = personBeanMutableLiveData.getValue();
            Objects.requireNonNull(personBean);
            ifKeys =
                    personBean.getAuditInfo() != null && TextHelper.contains(personBean.getAuditInfo().ifKeys, hiddenKey);
            return !ifKeys;
        }
        return true;
    }

    /**
     * Marks one function as read on the server; the request runs on the io scheduler and the
     * result is handled on the main thread.
     */
    public void updateFunctionHasRead(HomePageConfigItemModel model) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", model.getId());
        ApiManager.getInstance().getService(ApiService.class)
                .updateFunctionHasRead(RequestParamsExtKt.toRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    // Only code 1000 clears local flags, setting newFlag 0 on the first item with
                    // a matching id in both the all-configs list and the selected list, so both
                    // agree without a reload. Any other code shows the server message, and thrown
                    // errors go to a consumer that does nothing.
                    if (result.code == 1000) {
                        // The null check sits in the loop condition, so a null list skips the
                        // loop.
                        for (int i = 0; mHomePageConfigModel.getAllConfigs() != null && i < mHomePageConfigModel.getAllConfigs().size(); i++) {
                            HomePageConfigItemModel item = mHomePageConfigModel.getAllConfigs().get(i);
                            if (Objects.equals(item.getId(), model.getId())) {
                                item.setNewFlag(0);
                                break;
                            }
                        }

                        for (int i = 0; mHomePageConfigModel.getSelectedConfigs() != null && i < mHomePageConfigModel.getSelectedConfigs().size(); i++) {
                            HomePageConfigItemModel item = mHomePageConfigModel.getSelectedConfigs().get(i);
                            if (Objects.equals(item.getId(), model.getId())) {
                                item.setNewFlag(0);
                                break;
                            }
                        }
                    } else {
                        ToastHelper.showMessage(result.message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }
    /**
     * Subscribes and observes on io with no handlers, so the result is ignored and no local flag
     * changes.
     */
    public void updateAllFuncHasRead() {
        ApiManager.getInstance().getService(ApiService.class)
                .updateAllFuncHasRead(RequestParamsExtKt.toRequestBody(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * 获取收藏卡片的更新信息
     */
    public void getFenviRelInfo() {
        // No schedulers are applied here; postValue keeps the LiveData update valid on whichever
        // thread delivers the result. The pair carries the update flag and the card count.
        ApiManager.getInstance().getService(ApiService.class)
                .getFenviRelInfo(appUid)
                .subscribe(new HttpResultObserver<CardUpdatedInfoBean>(null, new DataCallback<CardUpdatedInfoBean>(){
                    @Override
                    public void onSuccess(CardUpdatedInfoBean data, boolean fromCache) {
                        updateCardInfoLiveData.postValue(new Pair<>(data.getIsUpdated(), data.getCardNum()));
                    }

                    // Failures leave updateCardInfoLiveData unchanged.
                    @Override
                    public void onFailure(int code, Throwable msg) {

                    }
                }));
    }

    /**
     * 更新收藏卡片状态
     */
    public void doUpdateFenviRelStatus() {
        // Sends an empty body and ignores the result, and updateCardInfoLiveData is not refreshed,
        // so the change shows only after another getFenviRelInfo call.
        ApiManager.getInstance().getService(CommonApi.class)
                .updateFenviRelStatus(RequestParamsExtKt.toRequestBody(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }
}
