/*
 * Loads one general's detail by id and fills derived display fields before notifying. These fields
 * are the owned-skin count, country entries for the primary and optional secondary country, parsed
 * spells, a grade image address and label, and a power image address. setGeneralId must run before
 * loadData, or id 0 is requested.
 */
package com.syritec.social.http.clientmodel;

import com.alibaba.fastjson.JSON;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.GeneraDetailBean;
import com.syritec.social.model.GeneraDetailInfoBean;

import java.util.Arrays;
import java.util.List;

import net.rx.HttpResultObserver;

/**
 * @discribe 武将详情
 */

public class GeneraDetailModel extends BaseDataModel<GeneraDetailInfoBean, GeneraDetailInfoBean> {

    private int generalId;

    @Override
    public void loadData() {
        api.ApiManager.getInstance().
                create(SocialApi.class)
                .generalInfo(generalId)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setGeneralId(int generalId) {
        this.generalId = generalId;
    }

    @Override
    public void onSuccess(GeneraDetailInfoBean value, boolean refresh) {

        // Counts skins whose have-flag is nonzero; for example, flags 1, 0, 2 give 2.
        int skinNum = 0;//皮肤数量
        for(GeneraDetailBean.SkinInfoDTO data:value.info.getSkinInfo()){
            if(data.getIsHave()!= 0){
                skinNum++;
            }
        }

        // The table is indexed by country code minus one, so code 1 maps to position 0, and any
        // code outside 1 to 6 makes get throw.
        List<GeneraDetailBean.Country> mCountryParsList = Arrays.asList(
                 new GeneraDetailBean.Country(1, "魏", "wei"),
                 new GeneraDetailBean.Country(2, "蜀", "shu"),
                 new GeneraDetailBean.Country(3, "吴", "wu"),
                 new GeneraDetailBean.Country(4, "群", "qun"),
                 new GeneraDetailBean.Country(5, "神", "sheng"),
                 new GeneraDetailBean.Country(6, "野", "ye")
        );
        int country = value.info.getCountry() ;
        int country2 = value.info.getCountry2();

        GeneraDetailBean.Country country0 = mCountryParsList.get(country - 1);
        GeneraDetailBean.Country country10 = null;
        // A secondary code of 0 means there is no second country, which leaves the second entry
        // null.
        if (country2 != 0) {
            country10 = mCountryParsList.get(country2 - 1);
        }

        value.info.setCountryDict(country0);
        value.info.setCountryDict2(country10);

        // Spells arrive as a JSON array string, and fastjson parses them into a list of spell
        // beans.
        List<GeneraDetailBean.SpBean> sp = JSON.parseArray(value.info.getSpells(),GeneraDetailBean.SpBean.class);

        value.info.setSp(sp);
        value.info.setGradeUrl("https://images.example/xy_add_2022/grade"+value.info.getGrade()+".png");
        value.info.setSkinNum(skinNum);

        // Grades 5 and 4 get their own labels; any other grade, including 0, falls to the last
        // label.
        if(value.info.getGrade() == 5){
            value.info.setGradeStr("史诗");
        } else if(value.info.getGrade() == 4){
            value.info.setGradeStr("精品");
        } else {
            value.info.setGradeStr("普通");
        }

        // The image name appends the primary country id and, when a secondary country exists, its
        // id right after. For example, ids 1 and 6 give a name ending in 16 before the .png
        // suffix.
        String powerUrl = "https://images.example/zwg/new/general_power"+value.info.getCountryDict().getId();
        if(value.info.getCountryDict2() != null){
            powerUrl = powerUrl + value.info.getCountryDict2().id;
        }
        value.info.setPowerUrl(powerUrl + ".png");
        notifyResultToListener(value, value, refresh);
    }
}
