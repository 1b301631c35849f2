/*
 * View model behind the address edit screen. Its LiveData fields hold the form: name, phone,
 * region text in district, detail text in districtDetailInfoDTO, the default flag in isDefined,
 * free text for recognition in sbData, and the structured region in liveData. downData fills these
 * fields from a localAreaVOBean, either one passed to the screen or one returned by the
 * TextSearchModel recognition. loadData and getShowData convert between liveData and the picker's
 * region chain. upData validates the form and submits it through LocalAreaEditModel.
 */
package com.syritec.user.ui.address;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.profile.LocalAreaEditModel;
import app.profile.TextSearchModel;

import com.syritec.common.utils.ListUtil;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.AllReginBean;
import com.syritec.user.model.localAreaVOBean;

import java.util.ArrayList;

import callback.LoadCallback;

import app.util2.ToastHelper;

public class AddressActVm extends BaseMvvmViewModel {

    public MutableLiveData<Boolean> isDefined;
    public MutableLiveData<String> name;
    public MutableLiveData<String> phone;
    public MutableLiveData<String> district;
    public MutableLiveData<String> districtDetailInfoDTO;
    public MutableLiveData<String> sbData;
    public MutableLiveData<localAreaVOBean.LocalAreaVODTO> liveData;
    private LocalAreaEditModel model;
    private TextSearchModel addressRecognizeModel;
    /**
     * Stays 0 unless downData sets it from an existing address. It is carried into both
     * recognition results and saves.
     */
    public int id = 0;

    public void addressRecognize() {
        // TextUtils.isEmpty also treats null as empty, so nothing is sent before sbData holds
        // text.
        if (TextUtils.isEmpty(sbData.getValue())) {
            ToastHelper.showMessage("请填写正确的识别信息");
            return;
        }
        addressRecognizeModel.setContent(sbData.getValue());
        addressRecognizeModel.loadData();
    }

    @Override
    public void createDataModel() {
        isDefined = new MutableLiveData<>();
        name = new MutableLiveData<>();
        phone = new MutableLiveData<>();
        district = new MutableLiveData<>();
        districtDetailInfoDTO = new MutableLiveData<>();
        sbData = new MutableLiveData<>();
        liveData = new MutableLiveData<>();
        model = new LocalAreaEditModel();
        addressRecognizeModel = new TextSearchModel();
    }

    public void downData(localAreaVOBean value) {
        district.setValue(value.getLocalAreaVOStr());
        districtDetailInfoDTO.setValue(value.getDetailAddress());
        id = value.getId();
        liveData.setValue(value.getLocalAreaVO());
        phone.setValue(value.getMobile());
        name.setValue(value.getRecipientName());
        // Only status 1 counts as default; any other value clears the flag.
        isDefined.setValue(value.getStatus() == 1);
    }

    /**
     * The picker's chain is read by index: 0 is province, 1 is city, 2 is county and 3 is street.
     * Entries beyond index 3 are ignored.
     */
    public void getShowData(ArrayList<AllReginBean.ReginInfosDTO> reginInfosDTOS) {
        StringBuilder addressInfo = new StringBuilder();
        localAreaVOBean.LocalAreaVODTO localAreaVODTO = new localAreaVOBean.LocalAreaVODTO();
        for (int a = 0; a < reginInfosDTOS.size(); a++) {
            AllReginBean.ReginInfosDTO reginInfosDTO = reginInfosDTOS.get(a);
            // placeholder entries ("选择...") are not real selections
            if (!reginInfosDTO.getName().contains("选择")) {
                // Each name gets a leading space. For example, [A id 11, B id 1101, "请选择区/县"]
                // gives " A B", with province A/11 and city B/1101.
                addressInfo.append(" ");
                addressInfo.append(reginInfosDTO.getName());
            } else continue;
            switch (a) {
                case 0:
                    localAreaVODTO.setProvince(reginInfosDTO.getName());
                    localAreaVODTO.setProvinceCode(reginInfosDTO.getId());
                    break;
                case 1:
                    localAreaVODTO.setCity(reginInfosDTO.getName());
                    localAreaVODTO.setCityCode(reginInfosDTO.getId());
                    break;
                case 2:
                    localAreaVODTO.setCounty(reginInfosDTO.getName());
                    localAreaVODTO.setCountyCode(reginInfosDTO.getId());
                    break;
                case 3:
                    localAreaVODTO.setStreet(reginInfosDTO.getName());
                    localAreaVODTO.setStreetCode(reginInfosDTO.getId());
                    break;
                default:
                    break;

            }
        }
        // If every entry was a placeholder, nothing changes and the earlier choice stays.
        // Otherwise the new DTO replaces the old one whole, dropping any level not in the chain.
        if (addressInfo.length() != 0) {
            district.setValue(addressInfo.toString());
            liveData.setValue(localAreaVODTO);
        }
    }

    public ArrayList<AllReginBean.ReginInfosDTO> loadData() {
        ArrayList<AllReginBean.ReginInfosDTO> reginList = new ArrayList<>();
        String title = "选择省份";
        // With no region yet, the picker starts at a single province placeholder with pid 0.
        if (liveData.getValue() == null) {
            AllReginBean.ReginInfosDTO reginInfosDTO = new AllReginBean.ReginInfosDTO();
            reginInfosDTO.setPid(0);
            reginInfosDTO.setId(0);
            reginInfosDTO.setName("选择省份");
            reginList.add(reginInfosDTO);
            return reginList;
        } else {
            localAreaVOBean.LocalAreaVODTO value = liveData.getValue();
            // Each filled level becomes an entry whose pid is the parent level's code.
            if (!TextUtils.isEmpty(value.getProvince())) {
                AllReginBean.ReginInfosDTO reginInfosDTO = new AllReginBean.ReginInfosDTO();
                reginInfosDTO.setId(value.getProvinceCode());
                reginInfosDTO.setName(value.getProvince());
                reginInfosDTO.setPid(0);
                reginList.add(reginInfosDTO);
            }
            if (!TextUtils.isEmpty(value.getCity())) {
                AllReginBean.ReginInfosDTO reginInfosDTO = new AllReginBean.ReginInfosDTO();
                reginInfosDTO.setId(value.getCityCode());
                reginInfosDTO.setName(value.getCity());
                reginInfosDTO.setPid(value.getProvinceCode());
                reginList.add(reginInfosDTO);
                title = "选择城市";
            }
            if (!TextUtils.isEmpty(value.getCounty())) {
                AllReginBean.ReginInfosDTO reginInfosDTO = new AllReginBean.ReginInfosDTO();
                reginInfosDTO.setId(value.getCountyCode());
                reginInfosDTO.setName(value.getCounty());
                reginInfosDTO.setPid(value.getCityCode());
                reginList.add(reginInfosDTO);
                title = "请选择区/县";
            }
            if (!TextUtils.isEmpty(value.getStreet())) {
                AllReginBean.ReginInfosDTO reginInfosDTO = new AllReginBean.ReginInfosDTO();
                reginInfosDTO.setId(value.getStreetCode());
                reginInfosDTO.setName(value.getStreet());
                reginInfosDTO.setPid(value.getCountyCode());
                reginList.add(reginInfosDTO);
                title = "请选择街道";
            }
            // append a placeholder for the next level still to be chosen
            if (reginList.size() < 4) {
                AllReginBean.ReginInfosDTO reginInfosDTO = new AllReginBean.ReginInfosDTO();
                reginInfosDTO.setPid(ListUtil.isEmpty(reginList) ? 0 : reginList.get(reginList.size() - 1).getId());
                reginInfosDTO.setId(0);
                reginInfosDTO.setName(title);
                reginList.add(reginInfosDTO);
            }
        }
        return reginList;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void registerDataChangeListener() {
        model.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadResult loadResult) {
                ToastHelper.showMessage("保存成功！");
                closePage.setValue(true);
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) {
                ToastHelper.showMessage(errorMsg);
            }
        });
        addressRecognizeModel.register(new LoadCallback<localAreaVOBean>() {
            @Override
            public void onLoadSuccess(localAreaVOBean data, LoadResult loadResult) {
                // The recognized address keeps the current default flag and id, so recognition
                // doesn't change whether the address is the default or which record a save
                // targets.
                data.setStatus(Boolean.TRUE.equals(isDefined.getValue()) ? 1 : 0);
                data.setId(id);
                // downData replaces every field with the recognized values, including liveData and
                // the region text.
                downData(data);
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) {
                ToastHelper.showMessage(errorMsg);
            }
        });
    }

    public void upData() {
        // All four text fields must be non-empty before anything is sent.
        if (TextUtils.isEmpty(districtDetailInfoDTO.getValue()) || TextUtils.isEmpty(district.getValue()) || TextUtils.isEmpty(phone.getValue()) || TextUtils.isEmpty(name.getValue())) {
            ToastHelper.showMessage("请填写正确的地址信息");
            return;
        }
        localAreaVOBean bean = new localAreaVOBean();
        bean.setDetailAddress(districtDetailInfoDTO.getValue());
        bean.setId(id);
        bean.setLocalAreaVO(liveData.getValue());
        bean.setMobile(phone.getValue());
        bean.setRecipientName(name.getValue());
        // A null flag counts as not default.
        bean.setStatus(Boolean.TRUE.equals(isDefined.getValue()) ? 1 : 0);
        // The save result comes back through the listener registered on model in
        // registerDataChangeListener.
        model.setLocalArea(bean);
    }
}
