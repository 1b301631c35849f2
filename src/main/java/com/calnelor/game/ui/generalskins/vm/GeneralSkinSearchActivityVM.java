/*
 * Replaces the shared general list in GeneralSkinDataManager with one rebuilt from the cached
 * SGS_DATA catalogue each time a search request succeeds. search creates the loader, registers the
 * listener and starts loading at once. The returned entries are kept in blownInfoList.
 * buildSearchSkinList then stores a list of visible generals with their owned status, but with no
 * skins or counts.
 */
package com.calnelor.game.ui.generalskins.vm;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.calnelor.game.api.bean.BlownInfo;
import com.calnelor.game.api.bean.CheckSgsGeneralDataBean;
import com.calnelor.game.api.bean.MySkinIntegrateBean;
import com.calnelor.game.api.bean.SgsGeneralBean;
import com.calnelor.game.api.bean.UserOwenGeneralSkinInfoBean;
import com.syritec.common.utils.CommonFileUtils;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.base.core.mvvm.model.listener.LoadListener;
import app.base.core.mvvm.model.type.LoadType;
import app.game.module.manager.GeneralSkinDataManager;
import app.game.module.search.model.GeneralSkinSearchModel;

import java.util.ArrayList;
import java.util.List;

public class GeneralSkinSearchActivityVM extends BaseMvvmViewModel {

    /**
     * Replaced on every search call.
     */
    private GeneralSkinSearchModel skinLoader;
    /**
     * Last search result, null until a search succeeds; the rebuild below does not read it.
     */
    public List<BlownInfo> blownInfoList;

    @Override
    public void registerDataChangeListener() {
    }

    @Override
    public void createDataModel() {
    }

    @Override
    public void initData() {

    }

    /**
     * search
     *
     * @param slot
     */
    public void search(String slot) {
        skinLoader = new GeneralSkinSearchModel(1, slot);
        skinLoader.register(new LoadListener<List<BlownInfo>>() {
            @Override
            public void onLoadSuccess(List<BlownInfo> blownInfos, LoadType... loadType) {
                blownInfoList = blownInfos;
                buildSearchSkinList();
            }

            // Failures are ignored, leaving both blownInfoList and the shared bean unchanged.
            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadType... loadType) {
            }
        });
        skinLoader.loadData();
    }

    @Override
    public void onVMCleared() {

    }

    /**
     * Unlike the skin list build, generals without skins are kept, and skinList, skinParent and
     * the counts stay unset. The result replaces whatever bean the manager held, which filterSkins
     * in the skin list view model copies from.
     */
    private void buildSearchSkinList() {
        try {
            UserOwenGeneralSkinInfoBean userOwenGeneralSkinInfoBean = GeneralSkinDataManager.getInstance().getUserOwenGeneralSkinInfoBean();
            List<Integer> ownedGeneralList = new ArrayList<>();
            List<MySkinIntegrateBean.GeneralAndSkinInfo> generalAndSkinInfoList = new ArrayList<>();
            MySkinIntegrateBean mySkinIntegrateBean = new MySkinIntegrateBean();

            // Owned generals come from user data that must already be in the manager; if it is
            // missing, the catch leaves the shared bean unchanged.
            List<UserOwenGeneralSkinInfoBean.CharacterData.Characters> cl = userOwenGeneralSkinInfoBean.getCharacterData().getCharacters();
            if (cl != null) {
                for (UserOwenGeneralSkinInfoBean.CharacterData.Characters characters : cl) {
                    ownedGeneralList.add(characters.getId());
                }
            }

            // A missing file or content that is not valid JSON ends the rebuild in the catch below,
            // so the shared bean is left as it was.
            CheckSgsGeneralDataBean localCheckSgsGeneralDataBean = JSON.parseObject(CommonFileUtils.readSelfDirData("SGS_DATA"), CheckSgsGeneralDataBean.class);
            String json = new String(Base64.decode(localCheckSgsGeneralDataBean.getFileData(), Base64.DEFAULT));

            List<SgsGeneralBean> sgsGeneralBeanList = JSON.parseArray(json, SgsGeneralBean.class);
            for (SgsGeneralBean sgsGeneralBean : sgsGeneralBeanList) {
                // Same exclusions as the list build: hidden generals and id 0 are skipped.
                if (sgsGeneralBean.getIsHide() != 0) continue;
                if (sgsGeneralBean.getId() == 0) continue;
                MySkinIntegrateBean.GeneralAndSkinInfo generalAndSkinInfo = new MySkinIntegrateBean.GeneralAndSkinInfo();
                if (ownedGeneralList.contains(sgsGeneralBean.getId()))
                    generalAndSkinInfo.generalOwenStatus = 1;
                generalAndSkinInfo.generalName = sgsGeneralBean.getName();
                generalAndSkinInfo.generalId = sgsGeneralBean.getId();
                generalAndSkinInfo.generalCountry = sgsGeneralBean.getCountry();
                generalAndSkinInfoList.add(generalAndSkinInfo);
            }
            mySkinIntegrateBean.mGeneralAndSkinInfoList = generalAndSkinInfoList;
            // Stored with the owned and total counts left at their default values.
            GeneralSkinDataManager.getInstance().setSkinIntegrateBean(mySkinIntegrateBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
