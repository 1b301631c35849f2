/*
 * Loads the general and skin catalogue, merges it with the player's owned skins and generals, and
 * publishes the result through skinListData. hiddenInfoData and the view status carry the other
 * outcomes. loadRemoteData builds the loader and attaches the cached md5 through reportMd5, and
 * initData then starts the request. A successful response either shows the hidden-info notice, or
 * saves the catalogue to SGS_DATA and rebuilds from it; if saving fails, it rebuilds from the
 * in-memory payload. buildSkinList stores the merged bean in GeneralSkinDataManager, and
 * filterSkins later filters a deep copy of that shared bean before applyCountryFilter posts it.
 */
package com.calnelor.game.ui.generalskins.vm;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.calnelor.game.api.bean.CheckSgsGeneralDataBean;
import com.calnelor.game.api.bean.GetGeneralAndSkinBaseBean;
import com.calnelor.game.api.bean.MySkinIntegrateBean;
import com.calnelor.game.api.bean.SgsGeneralBean;
import com.calnelor.game.api.bean.UserOwenGeneralSkinInfoBean;
import com.syritec.common.utils.CommonFileUtils;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.base.core.mvvm.model.listener.LoadListener;
import app.base.core.mvvm.model.status.ViewStatus;
import app.base.core.mvvm.model.type.LoadType;
import app.base.core.util.context.AppContextHolder;
import app.game.module.general.skin.model.GeneralSkinModel;
import app.game.module.manager.GeneralSkinDataManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class GeneralSkinListVM extends BaseMvvmViewModel {

    /**
     * Receives every list shown, whether freshly built, filtered or null; postSkinList pairs each
     * value with a SHOW_CONTENT status.
     */
    public MutableLiveData<MySkinIntegrateBean> skinListData;

    /**
     * Set only when the response's hidden tag is 1, and in that case no skin list is posted for
     * that load.
     */
    public MutableLiveData<UserOwenGeneralSkinInfoBean.SkinData.HiddenInfo> hiddenInfoData;
    /**
     * Null until loadRemoteData runs, and initData does nothing while it is null.
     */
    public GeneralSkinModel skinLoader;

    @Override
    public void registerDataChangeListener() {
    }

    /**
     * Both LiveData fields stay null until this runs, so it has to run before any load or filter
     * result is posted.
     */
    @Override
    public void createDataModel() {
        skinListData = new MutableLiveData<>();
        hiddenInfoData = new MutableLiveData<>();
    }

    /**
     * @param filtInt    0 按武将过滤   1 品级为4的皮肤 2 有动态等级的皮肤  3 已拥有  4 未拥有  5 指定皮肤id
     * @param filtString 以逗号分隔的武将id，如 ,170,189,
     * @param country    0 和 7 表示不按国家筛选
     */
    public void filterSkins(int filtInt, String filtString, int country) {
        // The Gson round trip makes a deep copy, so the removals below never touch the shared bean
        // in GeneralSkinDataManager. If the manager holds no bean, the copy is null and nothing is
        // posted.
        MySkinIntegrateBean mDataMySkinIntegrateBean = GeneralSkinDataManager.getInstance().getSkinIntegrateBean();
        MySkinIntegrateBean MySkinIntegrateBeanFilter = new Gson().fromJson(new Gson().toJson(mDataMySkinIntegrateBean), MySkinIntegrateBean.class);
        if (MySkinIntegrateBeanFilter == null) return;
        // filterSkin is the new holder that applyCountryFilter fills and posts. A filtInt outside
        // 0 to 5 matches no branch and posts nothing.
        MySkinIntegrateBean filterSkin = new MySkinIntegrateBean(); //新过滤后的数据

        List<MySkinIntegrateBean.GeneralAndSkinInfo> filterGeneralAndSkinInfoList = new ArrayList(); //新过滤数据的武将List
        // Name-only filter. An empty filtString keeps every general and reuses the counts stored
        // in the shared bean.
        if (filtInt == 0) {
            if (TextUtils.isEmpty(filtString)) {
                //不过滤名称
                MySkinIntegrateBeanFilter = new Gson().fromJson(new Gson().toJson(mDataMySkinIntegrateBean), MySkinIntegrateBean.class);
                filterSkin = new MySkinIntegrateBean();
                applyCountryFilter(filterSkin, MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList, MySkinIntegrateBeanFilter.owenSkins, MySkinIntegrateBeanFilter.totalSkins, country);
            } else {
                int filterOwenSkins = 0, filterTotalSkins = 0;
                for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList) {
                    // The id must appear wrapped in commas. With ",170,189,", general 170 matches
                    // through ",170,", while general 17 does not, because ",17," is not a
                    // substring.
                    if (filtString.contains("," + generalAndSkinInfo.generalId + ",")) {
                        for (SgsGeneralBean.SkinsInfo skinsInfo : generalAndSkinInfo.skinList) {
                            // These counts include every skin of a matched general, including id
                            // -1 and generals with a non-empty skinParent, because countSkins is
                            // not used here.
                            filterTotalSkins += 1;
                            if (skinsInfo.getOwenStatus() == 1) {
                                filterOwenSkins += 1;
                            }
                        }
                        filterGeneralAndSkinInfoList.add(generalAndSkinInfo);
                    }
                }
                applyCountryFilter(filterSkin, filterGeneralAndSkinInfoList, filterOwenSkins, filterTotalSkins, country);
            }

        } else if (filtInt == 1) { //品级为4
            // Two passes: first keep each general with at least one grade-4 skin (the break stops
            // it being added twice), then strip its other skins. A general with grades 4, 2, 4
            // ends up with its two grade-4 skins.
            for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList) {
                for (SgsGeneralBean.SkinsInfo skinsInfo : generalAndSkinInfo.skinList) {
                    if (skinsInfo.getGrade() == 4) {
                        filterGeneralAndSkinInfoList.add(generalAndSkinInfo);
                        break;
                    }
                }
            }
            for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : filterGeneralAndSkinInfoList) {
                Iterator<SgsGeneralBean.SkinsInfo> skinsInfoIterator = generalAndSkinInfo.skinList.iterator();
                while (skinsInfoIterator.hasNext()) {
                    SgsGeneralBean.SkinsInfo skinsInfo = skinsInfoIterator.next();
                    if (skinsInfo.getGrade() != 4) {
                        skinsInfoIterator.remove();
                    }
                }
            }
            // Optional id filter, applied after the grade filter with the same comma-wrapped
            // matching.
            if (!TextUtils.isEmpty(filtString)) {
                List<MySkinIntegrateBean.GeneralAndSkinInfo> filterList = new ArrayList<>();
                for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : filterGeneralAndSkinInfoList) {
                    if (filtString.contains("," + generalAndSkinInfo.generalId + ",")) {
                        filterList.add(generalAndSkinInfo);
                    }
                }
                filterGeneralAndSkinInfoList = filterList;
            }

            // Counts are recomputed from the reduced lists through countSkins, which skips id -1
            // and generals with a skinParent.
            int[] size = countSkins(filterGeneralAndSkinInfoList);
            applyCountryFilter(filterSkin, filterGeneralAndSkinInfoList, size[0], size[1], country);
        } else if (filtInt == 2) { //有动态等级
            // Same two-pass scheme as the grade-4 branch, keyed on a positive motion grade; skins
            // with motion grade 0 or below are dropped.
            for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList) {
                for (SgsGeneralBean.SkinsInfo skinsInfo : generalAndSkinInfo.skinList) {
                    if (skinsInfo.getMotiongrade() > 0) {
                        filterGeneralAndSkinInfoList.add(generalAndSkinInfo);
                        break;
                    }
                }
            }
            for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : filterGeneralAndSkinInfoList) {
                Iterator<SgsGeneralBean.SkinsInfo> skinsInfoIterator = generalAndSkinInfo.skinList.iterator();
                while (skinsInfoIterator.hasNext()) {
                    SgsGeneralBean.SkinsInfo skinsInfo = skinsInfoIterator.next();
                    if (skinsInfo.getMotiongrade() <= 0) {
                        skinsInfoIterator.remove();
                    }
                }
            }
            if (!TextUtils.isEmpty(filtString)) {
                List<MySkinIntegrateBean.GeneralAndSkinInfo> filterList = new ArrayList<>();
                for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : filterGeneralAndSkinInfoList) {
                    if (filtString.contains("," + generalAndSkinInfo.generalId + ",")) {
                        filterList.add(generalAndSkinInfo);
                    }
                }
                filterGeneralAndSkinInfoList = filterList;
            }

            int[] size = countSkins(filterGeneralAndSkinInfoList);
            applyCountryFilter(filterSkin, filterGeneralAndSkinInfoList, size[0], size[1], country);

        } else if (filtInt == 3) { //已拥有
            // Removes unowned skins and id -1 entries, then drops any general left with no skins.
            // Only generals with at least one owned skin other than id -1 remain.
            Iterator<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoIterator = MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList.iterator();
            while (generalAndSkinInfoIterator.hasNext()) {
                MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo = generalAndSkinInfoIterator.next();
                Iterator<SgsGeneralBean.SkinsInfo> skinsInfoIterator = generalAndSkinInfo.skinList.iterator();
                while (skinsInfoIterator.hasNext()) {
                    SgsGeneralBean.SkinsInfo skinsInfo = skinsInfoIterator.next();
                    if (skinsInfo.getOwenStatus() != 1 || skinsInfo.getId() == -1) {
                        skinsInfoIterator.remove();
                    }
                }
                if (generalAndSkinInfo.skinList.size() == 0) {
                    generalAndSkinInfoIterator.remove();
                }
            }

            // Without filtString, the pruned copy's own list is used directly.
            List<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoList = MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList;
            if (!TextUtils.isEmpty(filtString)) {
                generalAndSkinInfoList = new ArrayList<>();
                for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList) {
                    if (filtString.contains("," + generalAndSkinInfo.generalId + ",")) {
                        generalAndSkinInfoList.add(generalAndSkinInfo);
                    }
                }
            }


            int[] size = countSkins(generalAndSkinInfoList);
            applyCountryFilter(filterSkin, generalAndSkinInfoList, size[0], size[1], country);
        } else if (filtInt == 4) { //未拥有
            // Mirror of the owned branch: keeps skins whose owned status is not 1 and still drops
            // id -1.
            Iterator<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoIterator = MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList.iterator();
            while (generalAndSkinInfoIterator.hasNext()) {
                MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo = generalAndSkinInfoIterator.next();
                Iterator<SgsGeneralBean.SkinsInfo> skinsInfoIterator = generalAndSkinInfo.skinList.iterator();
                while (skinsInfoIterator.hasNext()) {
                    SgsGeneralBean.SkinsInfo skinsInfo = skinsInfoIterator.next();
                    if (skinsInfo.getOwenStatus() == 1 || skinsInfo.getId() == -1) {
                        skinsInfoIterator.remove();
                    }
                }
                if (generalAndSkinInfo.skinList.size() == 0) {
                    generalAndSkinInfoIterator.remove();
                }
            }

            List<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoList = MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList;
            if (!TextUtils.isEmpty(filtString)) {
                generalAndSkinInfoList = new ArrayList<>();
                for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList) {
                    if (filtString.contains("," + generalAndSkinInfo.generalId + ",")) {
                        generalAndSkinInfoList.add(generalAndSkinInfo);

                    }
                }
            }


            int[] size = countSkins(generalAndSkinInfoList);
            applyCountryFilter(filterSkin, generalAndSkinInfoList, size[0], size[1], country);
        } else if (filtInt == 5) { //指定皮肤id
            // A null or empty selection clears the whole list, so an empty list with zero counts
            // is posted. Skins are matched by skinid, not by id.
            ArrayList<Integer> skins = GeneralSkinDataManager.getInstance().getSelectedSkinIds();
            if (skins==null||skins.size()==0) {
                MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList.clear();
            }else {
                Iterator<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoIterator = MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList.iterator();
                while (generalAndSkinInfoIterator.hasNext()) {
                    MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo = generalAndSkinInfoIterator.next();
                    Iterator<SgsGeneralBean.SkinsInfo> skinsInfoIterator = generalAndSkinInfo.skinList.iterator();
                    while (skinsInfoIterator.hasNext()) {
                        SgsGeneralBean.SkinsInfo skinsInfo = skinsInfoIterator.next();
                        if (!skins.contains(skinsInfo.getSkinid())) {
                            skinsInfoIterator.remove();
                        }
                    }
                    if (generalAndSkinInfo.skinList.size() == 0) {
                        generalAndSkinInfoIterator.remove();
                    }
                }
            }
            // buildSkinList calls this branch with an empty filtString and country 0, so in that
            // case the whole selection is posted unchanged.
            List<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoList = MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList;
            if (!TextUtils.isEmpty(filtString)) {
                generalAndSkinInfoList = new ArrayList<>();
                for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : MySkinIntegrateBeanFilter.mGeneralAndSkinInfoList) {
                    if (filtString.contains("," + generalAndSkinInfo.generalId + ",")) {
                        generalAndSkinInfoList.add(generalAndSkinInfo);

                    }
                }
            }


            int[] size = countSkins(generalAndSkinInfoList);
            applyCountryFilter(filterSkin, generalAndSkinInfoList, size[0], size[1], country);
        }
    }

    /**
     * Stores the given list and counts, and for a real country code narrows the list to that
     * country's generals and recounts. It posts in both cases, so every filterSkins branch except
     * an empty copy or an unknown filtInt ends with a post.
     */
    private void applyCountryFilter(MySkinIntegrateBean filterSkin, List<MySkinIntegrateBean.GeneralAndSkinInfo> MySkinIntegrateBean, int owenSkins, int totalSkins, int country) {
        filterSkin.mGeneralAndSkinInfoList = MySkinIntegrateBean;
        filterSkin.owenSkins = owenSkins;
        filterSkin.totalSkins = totalSkins;

        // Country 0 and 7 both mean all countries, so the incoming list and counts are kept as
        // given.
        if (country == 0 || country == 7) {
        } else {
            List<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoList = new ArrayList<>();
            for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : filterSkin.mGeneralAndSkinInfoList) {
                // Compared against generalCountry, which buildSkinList copies from the catalogue's
                // country field.
                if (generalAndSkinInfo.generalCountry == country)
                    generalAndSkinInfoList.add(generalAndSkinInfo);
            }
            filterSkin.mGeneralAndSkinInfoList = generalAndSkinInfoList;
            int[] size = countSkins(generalAndSkinInfoList);
            filterSkin.owenSkins = size[0];
            filterSkin.totalSkins = size[1];
        }
        postSkinList(filterSkin);
    }

    /**
     * 只统计 skinParent 为空的武将，且跳过 id 为 -1 的皮肤
     *
     * @return 0 owenSkins 拥有皮肤    1 totalSkins 总皮肤
     */
    private int[] countSkins(List<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoList) {
        // Null counts as an empty list and gives {0, 0}. Example: one parentless general with skin
        // id 5 owned, id -1 owned and id 8 unowned gives {1, 2}.
        if (generalAndSkinInfoList == null) generalAndSkinInfoList = new ArrayList<>();
        int owenSkins = 0, totalSkins = 0;
        for (MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo : generalAndSkinInfoList) {
            if (TextUtils.isEmpty(generalAndSkinInfo.skinParent))
                for (SgsGeneralBean.SkinsInfo skinsInfo : generalAndSkinInfo.skinList) {
                    if (skinsInfo.getId() != -1) totalSkins += 1;
                    if (skinsInfo.getOwenStatus() == 1 && skinsInfo.getId() != -1) owenSkins += 1;
                }
        }
        return new int[]{owenSkins, totalSkins};
    }

    @Override
    public void initData() {
        // Only starts the request; results arrive through the listener registered in
        // loadRemoteData.
        if (skinLoader != null)
            skinLoader.loadData();
    }

    @Override
    public void onVMCleared() {

    }

    /**
     * 加载数据
     *
     * @param slot
     */
    public void loadRemoteData(String slot) {
        // Each call replaces any earlier loader, and initData has to be called afterwards for
        // anything to load.
        skinLoader = new GeneralSkinModel(1, slot);
        skinLoader.register(new LoadListener<GetGeneralAndSkinBaseBean>() {
            @Override
            public void onLoadSuccess(GetGeneralAndSkinBaseBean generalAndSkinBaseBean, LoadType... loadType) {
                CheckSgsGeneralDataBean checkSgsGeneralDataBean = generalAndSkinBaseBean.getCheckSgsGeneralDataBean();
                // The owned data is stored before any build, because buildSkinList reads it from
                // the manager.
                GeneralSkinDataManager.getInstance().setUserOwenGeneralSkinInfoBean(generalAndSkinBaseBean.getUserOwenGeneralSkinInfoBean());
                // Hidden tag 1 short-circuits: the hidden info is published and the content view
                // shown, without touching the URLs or the catalogue.
                if (generalAndSkinBaseBean.getUserOwenGeneralSkinInfoBean().getSkinData().getHiddenInfo().getHiddenTag() == 1) {
                    hiddenInfoData.postValue(GeneralSkinDataManager.getInstance().getUserOwenGeneralSkinInfoBean().getSkinData().getHiddenInfo());
                    // setValue, unlike the postValue used in postSkinList, updates at once and
                    // must be called on the main thread.
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                    return;
                } else {
                    // Base URLs go into static config before any list is built, so addresses
                    // resolved later use this response's values.
                    app.base.common.constant.url.SkinUrlConfig.generalUrl = checkSgsGeneralDataBean.getGeneralUrl();
                    app.base.common.constant.url.SkinUrlConfig.skinUrl = checkSgsGeneralDataBean.getSkinUrl();
                    app.base.common.constant.url.SkinUrlConfig.iconUrl = checkSgsGeneralDataBean.getIconUrl();
                    // Status 1 carries new catalogue data and status 2 reuses the local file. Any
                    // other status posts nothing and leaves the view status as it was.
                    if (checkSgsGeneralDataBean.getStatus() == 1) {
                        if (!TextUtils.isEmpty(checkSgsGeneralDataBean.getFileData()))
                            try {
                                // Saving first means the file, including the md5 that reportMd5
                                // reads next time, matches what is shown. If saving throws
                                // IOException, the list is built straight from the decoded Base64
                                // payload.
                                saveSgsData(checkSgsGeneralDataBean);
                                showCachedSkins();
                            } catch (IOException e) {
                                e.printStackTrace();
                                showSkinsFromJson(new String(Base64.decode(checkSgsGeneralDataBean.getFileData(), Base64.DEFAULT)));
                            }
                        else {
                            // An empty payload still ends loading, by posting a null list with the
                            // content status.
                            postSkinList(null);
                        }
                    } else if (checkSgsGeneralDataBean.getStatus() == 2) {
                        //使用本地缓存的数据
                        showCachedSkins();
                    }
                }
            }

            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadType... loadType) {
                // Error code -1 shows the network-error view; any other code shows the content
                // view, with the message posted either way.
                GeneralSkinListVM.this.errorMessage.postValue(errorMessage);
                if (errorCode == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });

        // Runs after register and before initData starts loading, so the loader already holds the
        // cached md5, or an empty one, at that point.
        reportMd5();
    }


    /**
     * 检测更新md5上报
     */
    private void reportMd5() {
        String data;
        try {
            // A missing or empty file, or any read or parse failure, falls back to an empty md5.
            data = CommonFileUtils.readSelfDirData("SGS_DATA");
            if (TextUtils.isEmpty(data)) {
                skinLoader.setMd5("");
            } else {
                CheckSgsGeneralDataBean localCheckSgsGeneralDataBean = JSON.parseObject(data, CheckSgsGeneralDataBean.class);
                skinLoader.setMd5(localCheckSgsGeneralDataBean.getMd5());
            }
        } catch (Exception e) {
            e.printStackTrace();
            skinLoader.setMd5("");
        }
    }

    private void showCachedSkins() {
        MySkinIntegrateBean mySkinIntegrateBean = loadCachedSkinList();
        // Posts when a list was built or when nothing is selected. A null bean with a non-empty
        // selection means filterSkins has already posted the selected skins; a null bean with no
        // selection posts null to end loading.
        if (mySkinIntegrateBean != null || GeneralSkinDataManager.getInstance().getSelectedSkinIds().size() <= 0) {
            postSkinList(mySkinIntegrateBean);
        }
    }

    /**
     * 加载皮肤列表
     */
    public MySkinIntegrateBean loadCachedSkinList() {
        try {
            // A missing file or bad JSON that leads to a null bean returns null, as a read error does.
            CheckSgsGeneralDataBean localCheckSgsGeneralDataBean = JSON.parseObject(CommonFileUtils.readSelfDirData("SGS_DATA"), CheckSgsGeneralDataBean.class);
            // The stored record wraps the catalogue as Base64-encoded JSON in fileData.
            String json = new String(Base64.decode(localCheckSgsGeneralDataBean.getFileData(), Base64.DEFAULT));
            return buildSkinList(json);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same posting rule as showCachedSkins, applied to the payload decoded in memory after a
     * failed save.
     */
    private void showSkinsFromJson(String json) {
        MySkinIntegrateBean mySkinIntegrateBean = buildSkinList(json);
        if (mySkinIntegrateBean != null || GeneralSkinDataManager.getInstance().getSelectedSkinIds().size() <= 0) {
            postSkinList(mySkinIntegrateBean);
        }
    }

    /**
     * 加载皮肤列表
     *
     * @param json 静态数据
     */
    private MySkinIntegrateBean buildSkinList(String json) {
        // Reads the owned data from GeneralSkinDataManager, so onLoadSuccess must store it first,
        // as it does.
        List<SgsGeneralBean> sgsGeneralBeanList = JSON.parseArray(json, SgsGeneralBean.class);

        MySkinIntegrateBean mySkinIntegrateBean = new MySkinIntegrateBean();
        int owenSkins = 0, totalSkins = 0;
        List<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoList = new ArrayList<>();
        UserOwenGeneralSkinInfoBean userOwenGeneralSkinInfoBean = GeneralSkinDataManager.getInstance().getUserOwenGeneralSkinInfoBean();
        List<UserOwenGeneralSkinInfoBean.SkinData.Skins> mSkins = userOwenGeneralSkinInfoBean.getSkinData().getSkins();
        // Maps each owned skin id to its acquisition time; for a duplicate id, the later entry's
        // time wins.
        HashMap<Integer, String> ownedSkin = new HashMap<>();
        for (UserOwenGeneralSkinInfoBean.SkinData.Skins skins : mSkins) {
            ownedSkin.put(skins.getId(), skins.getGetTime());
        }
        List<Integer> ownedGeneralList = new ArrayList<>();
        List<UserOwenGeneralSkinInfoBean.CharacterData.Characters> cl = userOwenGeneralSkinInfoBean.getCharacterData().getCharacters();
        if (cl != null) {
            for (UserOwenGeneralSkinInfoBean.CharacterData.Characters characters : cl) {
                ownedGeneralList.add(characters.getId());
            }
        }

        //循环遍历武将，展开皮肤
        owenSkins = ownedSkin.size();
        // The owned total is the number of distinct owned skin ids, taken from user data alone, so
        // it can include skins the catalogue leaves out.
        if (sgsGeneralBeanList != null) {
            for (SgsGeneralBean sgsGeneralBean : sgsGeneralBeanList) {
                // Hidden generals, id 0 and generals without skins are left out of the list
                // entirely.
                if (sgsGeneralBean.getIsHide() != 0) continue;
                if (sgsGeneralBean.getId() == 0) continue;
                if (sgsGeneralBean.getSkinsInfo() == null || sgsGeneralBean.getSkinsInfo().size() == 0)
                    continue;
                MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo = new MySkinIntegrateBean.GeneralAndSkinInfo();
                if (ownedGeneralList.contains(sgsGeneralBean.getId()))
                    generalAndSkinInfo.generalOwenStatus = 1;
                generalAndSkinInfo.skinParent = sgsGeneralBean.getSkinParent();
                generalAndSkinInfo.generalName = sgsGeneralBean.getName();
                generalAndSkinInfo.skinList = new ArrayList<>();
                new SgsGeneralBean.SkinsInfo();
                List<SgsGeneralBean.SkinsInfo> skinsInfoList = sgsGeneralBean.getSkinsInfo();
                if (skinsInfoList == null) {
                    skinsInfoList = new ArrayList<>();
                }
                for (SgsGeneralBean.SkinsInfo skinsInfo : skinsInfoList) {
                    // Ownership is matched on skinid and sets both the owned status and the
                    // acquisition time.
                    if (ownedSkin.containsKey(skinsInfo.getSkinid())) {
                        skinsInfo.setOwenStatus(1);
                        skinsInfo.setGetSkinTime(ownedSkin.get(skinsInfo.getSkinid()));
                    }
                }
                generalAndSkinInfo.skinList.addAll(skinsInfoList);
                // Only parentless generals add to the total, so generals with a skinParent are
                // listed but not counted.
                if (TextUtils.isEmpty(sgsGeneralBean.getSkinParent()))
                    totalSkins += skinsInfoList.size();
                generalAndSkinInfo.generalId = sgsGeneralBean.getId();
                generalAndSkinInfo.generalCountry = sgsGeneralBean.getCountry();
                generalAndSkinInfoList.add(generalAndSkinInfo);
            }
        }
        mySkinIntegrateBean.owenSkins = owenSkins;
        mySkinIntegrateBean.totalSkins = totalSkins;
        mySkinIntegrateBean.mGeneralAndSkinInfoList = generalAndSkinInfoList;
        // The shared bean is stored before any filtering, so the filterSkins call below and later
        // filter calls copy this unfiltered version.
        GeneralSkinDataManager.getInstance().setSkinIntegrateBean(mySkinIntegrateBean);

        // With selected-skin filtering on, filterSkins posts the filtered result itself, and null
        // is returned so callers skip their own post.
        if (GeneralSkinDataManager.getInstance().isFilterSelectedSkins()) {
            filterSkins(5, "", 0); //按指定皮肤id过滤
            return null;
        } else return mySkinIntegrateBean;
    }

    private void postSkinList(MySkinIntegrateBean mySkinIntegrateBean) {
        // postValue lets this run from any thread; the list and the status are delivered as
        // separate updates.
        skinListData.postValue(mySkinIntegrateBean);
        viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
    }

    /**
     * 保存数据
     *
     * @param data data
     */
    private void saveSgsData(CheckSgsGeneralDataBean data) throws IOException {
        Context context = AppContextHolder.getContext();
        String fileName = "SGS_DATA";
        boolean isExist = false;
        // An existing file is deleted first; writeFileData then stores the whole response, md5
        // included, as JSON.
        for (String s : context.fileList()) {
            if (s.equals(fileName)) {
                isExist = true;
                break;
            }
        }
        if (isExist) {
            context.deleteFile(fileName);
        }
        CommonFileUtils.writeFileData(fileName, JSON.toJSONString(data));
    }
}
