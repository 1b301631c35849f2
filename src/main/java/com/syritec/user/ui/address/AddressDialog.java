/*
 * Builds a region chain one level at a time in a bottom-sheet dialog. The top list shows the chain
 * chosen so far. The bottom list shows the candidates for one level, loaded from RegionListModel
 * by parent id. Both lists share `regions`, `selectedIndex` and `topLevel`: a top tap reopens that
 * level, and a bottom tap writes the choice into the chain, appends a placeholder for the next
 * level and loads its children, until the choice at index `topLevel` goes to `selectCallback`.
 * With a custom title, a location row and a synthetic whole-area entry heading each candidate list
 * are added.
 */
package com.syritec.user.ui.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.RegionListModel;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.UserAddressLocalAreaVo;
import com.syritec.common.utils.AmapLocationUtils;
import com.syritec.common.utils.permission.PermissionInterceptor;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.user.R;
import com.syritec.user.model.AllReginBean;
import com.syritec.user.model.CustomAddressDialogUiModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

import callback.ResultCallback;

import click.ClickUtils;

import callback.LoadCallback;

import network.ApiManager;

import user.databinding.AddressSelectDialogBinding;

import app.util2.ToastHelper;

/**
 * 地址选择弹窗
 */
public class AddressDialog extends BaseDataBingBottomDialogFragment<AddressSelectDialogBinding> {

    /**
     * Chain from the top level down to the level being chosen, also shown by the top list. It must
     * be non-empty before `initView`, and modifiable, since the bottom-list handler calls `set`
     * and `add` on it.
     */
    public List<AllReginBean.ReginInfosDTO> regions = new ArrayList<>();
    public AddressDialogBottomAdapter bottomAdapter;
    public AddressDialogAdapter topAdapter;
    /**
     * Index in `regions` of the deepest level. Picking a candidate at this index ends the
     * selection.
     */
    public int topLevel;
    /**
     * Top-list position the user tapped to reopen a level, or -1 while choosing at the last entry
     * of the chain.
     */
    public int selectedIndex = -1;
    /**
     * Starts as the last entry of `regions`. It is then reused as the placeholder entry for each
     * next level, so bottom clicks change it in place.
     */
    public AllReginBean.ReginInfosDTO currentRegion;
    public ResultCallback<ArrayList<AllReginBean.ReginInfosDTO>> selectCallback;
    /**
     * Created on first use. Every `loadRegions` call registers a fresh callback on the same
     * instance.
     */
    public RegionListModel regionLoader;
    public CustomAddressDialogUiModel customModel;
    /**
     * Last location result that carried a province. The "adcode", "province", "city" and
     * "district" keys are read from it later.
     */
    public Map<String, Object> locationMap = new HashMap<>();
    //定位回调
    public ResultCallback<String> resultCallback;

    /**
     * Stores the caller's list itself rather than a copy, so later choices change that same list.
     * It must be called before the dialog creates its view.
     */
    public void setRegionList(List<AllReginBean.ReginInfosDTO> regions, int topLevel) {
        this.regions = regions;
        this.topLevel = topLevel;
    }

    public void setCustomModel(CustomAddressDialogUiModel customModel) {
        this.customModel = customModel;
    }

    public void setSelectCallback(ResultCallback<ArrayList<AllReginBean.ReginInfosDTO>> callback) {
        this.selectCallback = callback;
    }

    /**
     * 定位结果回调
     */
    public void setResultCallback(ResultCallback<String> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_select;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setHeightRatio(0.8f);
        // Hands the chain as currently shown in the top list to the selection callback.
        binding.firstImage.setOnClickListener(v -> selectCallback.onResult((ArrayList<AllReginBean.ReginInfosDTO>) topAdapter.getData()));
        // The last entry's pid is its parent, so loading by that pid lists its siblings: the
        // candidates for the last level. The order below matters, because `initTopList` reads
        // `currentRegion` and the load result needs `bottomAdapter`.
        currentRegion = regions.get(regions.size() - 1);
        initLocationViews();
        initTopList();
        initBottomList();
        loadRegions(currentRegion.getPid(), currentRegion);
    }

    /**
     * Runs only with a custom title. It shows the cached location at once, a tap on the location
     * text resolves its adcode into an area for `resultCallback`, and the second image asks for a
     * fresh fix.
     */
    public final void initLocationViews() {
        if (hasCustomTitle()) {
            binding.firstText.setText(customModel.getCustomTitle());
            binding.firstImage.setVisibility(View.VISIBLE);
            binding.constraintLayout.setVisibility(View.VISIBLE);
            applyLocation(AmapLocationUtils.getCacheLocationMap());
            ClickUtils.setOnClick(binding.shapeText, () -> {
                // `locationMap` starts empty, so taps do nothing until a location with a province
                // has been applied.
                if (locationMap.containsKey("adcode")) {
                    int adcode = Integer.parseInt(locationMap.get("adcode").toString());

                    ApiManager.getInstance().createService(ApiService.class).getLocalArea(adcode).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<HttpResult<UserAddressLocalAreaVo>>() {
                                @Override
                                public void accept(HttpResult<UserAddressLocalAreaVo> result) throws Exception {
                                    // Only result code 1000 with a registered callback is
                                    // forwarded, as JSON with the my-location flag set. Other
                                    // codes and request errors leave the dialog unchanged.
                                    if (result.code == 1000 && resultCallback != null) {
                                        result.data.setMyLocation(true);  //定位获取地址
                                        resultCallback.onResult(GsonUtils.toJson(result.data));
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }
            });


            ClickUtils.setOnClick(binding.secondImage, () -> requestLocation());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initTopList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        topAdapter = new AddressDialogAdapter();
        binding.secondList.setLayoutManager(linearLayoutManager);
        topAdapter.setSelectedId(currentRegion.getId());
        binding.secondList.setAdapter(topAdapter);
        topAdapter.setList(regions);
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedIndex = position;
            AllReginBean.ReginInfosDTO reginInfosDTO = (AllReginBean.ReginInfosDTO) adapter.getData().get(position);
            loadRegions(reginInfosDTO.getPid(), reginInfosDTO);
            topAdapter.setSelectedId(reginInfosDTO.getId());
            topAdapter.notifyDataSetChanged();
            switch (selectedIndex) {
                case 0:
                    binding.thirdText.setText("选择省份地区");
                    break;
                case 1:
                    binding.thirdText.setText("选择城市地区");
                    break;
                case 2:
                    binding.thirdText.setText("请选择区/县");
                    break;
                case 3:
                    binding.thirdText.setText("请选择街道");
                    break;
            }
        });
    }

    /**
     * The bottom tap writes the choice into the chain at the reopened level, or at the last index
     * when none was reopened. The chain is cut after that level. Example with `topLevel` 2 and
     * chain [province, city, placeholder]: tapping top entry 0 and then province Q gives [Q], then
     * [Q, placeholder] named "请选择城市", and Q's children load. At index 2 the chain is returned
     * instead.
     */
    public final void initBottomList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        bottomAdapter = new AddressDialogBottomAdapter();
        binding.firstList.setLayoutManager(linearLayoutManager);
        binding.firstList.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            int topSelectIndex = selectedIndex;
            if (topSelectIndex == -1) {
                topSelectIndex = regions.size() - 1;
            }
            AllReginBean.ReginInfosDTO topRegion = topAdapter.getData().get(topSelectIndex);
            AllReginBean.ReginInfosDTO reginInfosDTO = (AllReginBean.ReginInfosDTO) adapter.getData().get(position);
            // The chosen candidate takes the pid of the entry it replaces, so a later top tap on
            // it still lists its siblings.
            reginInfosDTO.setPid(topRegion.getPid());
            regions.set(topSelectIndex, reginInfosDTO);
            if (selectedIndex != -1)
                regions = regions.subList(0, topSelectIndex + 1);
            // The synthetic whole-area entry (id 0 or 100000) ends the selection at once,
            // returning a copy of the chain up to this level.
            if (hasCustomTitle() && (reginInfosDTO.getId() == 0 || reginInfosDTO.getId() == 100000) && selectCallback != null) {
                topRegion.setName(reginInfosDTO.topName);
                selectCallback.onResult(new ArrayList<>(regions));
                return;
            }
            // Below the deepest level, `currentRegion` becomes the next level's placeholder. Its
            // pid is the chosen id, so tapping it later loads the chosen region's children. Its id
            // is 0, and it gets the highlight.
            if (topSelectIndex < topLevel) {
                currentRegion.setPid(reginInfosDTO.getId());
                currentRegion.setId(0);
                switch (topSelectIndex) {
                    case 0:
                        currentRegion.setName("请选择城市");
                        binding.thirdText.setText("选择城市地区");
                        break;
                    case 1:
                        currentRegion.setName("请选择县");
                        binding.thirdText.setText("请选择区/县");
                        break;
                    case 2:
                        currentRegion.setName("请选择街道");
                        binding.thirdText.setText("请选择街道");
                }
                regions.add(currentRegion);
                topAdapter.setSelectedId(currentRegion.getId());
            }
            topAdapter.setList(regions);
            // Without a selection callback the last level does not end here and falls through to
            // loading the chosen region's children.
            if (topSelectIndex == topLevel) {
                if (selectCallback != null) {
                    selectCallback.onResult((ArrayList<AllReginBean.ReginInfosDTO>) topAdapter.getData());
                    return;
                }
            }
            loadRegions(reginInfosDTO.getId(), reginInfosDTO);
            // Reset so the next bottom tap targets the last entry of the chain again.
            selectedIndex = -1;
        });
    }

    /**
     * A non-null model with a non-empty title switches on the location row and the synthetic
     * whole-area entry.
     */
    public final boolean hasCustomTitle() {
        return customModel != null && !TextUtils.isEmpty(customModel.getCustomTitle());
    }

    public final void loadRegions(int parentId, AllReginBean.ReginInfosDTO region) {
        if (regionLoader == null) {
            regionLoader = new RegionListModel();
        }

        // The callback is registered before `setParentId`, so it is in place when the parent id is
        // applied.
        regionLoader.register(new LoadCallback<AllReginBean>() {
            @Override
            public void onLoadSuccess(AllReginBean data, LoadResult loadResult) {
                // A new candidate list starts at its first row instead of keeping the old scroll
                // offset.
                bottomAdapter.getRecyclerView().scrollToPosition(0);
                // Marks the item with the given region's id, so in the bottom list the highlight
                // follows the current choice.
                bottomAdapter.setSelectedId(region.getId());
                // Copied so that inserting the synthetic entry leaves the loaded data's own list
                // untouched.
                List list = new ArrayList<>(data.getReginInfos());
                if (hasCustomTitle()) {
                    AllReginBean.ReginInfosDTO reginInfosDTO = new AllReginBean.ReginInfosDTO();
                    reginInfosDTO.topName = getTopRegionName();
                    // Id 100000 for the "全国" label, otherwise 0. The bottom click handler treats
                    // both ids as ending the selection.
                    reginInfosDTO.setId(reginInfosDTO.topName.equals("全国") ? 100000 : 0);
                    reginInfosDTO.setName(reginInfosDTO.topName);
                    reginInfosDTO.setPinyinPrefix("");
                    reginInfosDTO.setPid(0);
                    list.add(0, reginInfosDTO);
                }
                bottomAdapter.setList(list);
            }

            @Override
            public void onLoadFail(String code, int errorCode, LoadResult loadResult) {
                ToastUtils.showShort(code);
            }
        });
        regionLoader.setParentId(parentId);

    }

    /**
     * Reads the position the top adapter recorded for the highlighted row during its last binding.
     * Position 0 gives "全国". Any other position gives "全" plus the name of the entry above, e.g.
     * position 2 with entry 1 named X gives "全X".
     */
    public final String getTopRegionName() {
        int topSelectIndex = topAdapter.getSelectedPosition();
        if (topSelectIndex == 0) return "全国";
        return "全" + regions.get(topSelectIndex - 1).getName();
    }

    /**
     * There are three outcomes. With the device location switch off, a hint is shown. With
     * permission already held, a fix is requested. Otherwise fine and coarse location are
     * requested with an explanation first.
     */
    public final void requestLocation() {
        if (AmapLocationUtils.isLocationEnabled(requireContext())) {
            if (AmapLocationUtils.isLocationPermissionGranted()) {
                binding.shapeText.setText("定位中...");
                AmapLocationUtils.testLocation(map -> {
                    // The location result is moved to the UI thread before `applyLocation` touches
                    // views.
                    ThreadUtils.runOnUiThread(() -> applyLocation(map));
                    return null;
                });
            } else {
                XXPermissions.with(requireContext()).interceptor(new PermissionInterceptor("位置权限使用说明", "根据您的位置信息，您可直接查看当前您所在位置区域的段位排行榜数据。")).permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant counts as failure.
                        if (allGranted) {
                            binding.shapeText.setText("定位中...");
                            AmapLocationUtils.testLocation(map -> {
                                ThreadUtils.runOnUiThread(() -> applyLocation(map));
                                return null;
                            });
                        } else {
                            binding.shapeText.setText("未获取到定位");
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        binding.shapeText.setText("未获取到定位");
                    }
                });
            }
        } else {
            binding.shapeText.setText("未开启定位开关");
            ToastHelper.showMessage("建议在系统设置中打开定位开关，体验完整功能");
        }
    }

    public final void applyLocation(Map<String, ?> map) {
        // A success with an empty province falls back to the province, city and district of an
        // earlier result, if there is one.
        if (map == null) return;

        // Only an `errorInfo` of "success" counts as a fix.
        String errorInfo = (String) map.get("errorInfo");
        if ("success".equals(errorInfo)) {
            String province = (String) map.get("province");
            String city = (String) map.get("city");
            String area = (String) map.get("district");
            if (!TextUtils.isEmpty(province)) {
                // The whole map is kept, including the adcode that the location-text tap later
                // sends.
                locationMap = (Map<String, Object>) map;
            } else if (locationMap.containsKey("province")) {
                province = locationMap.get("province").toString();
                city = locationMap.get("city").toString();
                area = locationMap.get("district").toString();
            } else {
                binding.shapeText.setText("未获取到定位");
                return;
            }
            binding.shapeText.setText(province + " " + city + " " + area);
        } else {
            if (locationMap.containsKey("province")) {
                // A failed refresh keeps the earlier location on screen and only shows a toast.
                ToastHelper.showMessage("切换定位失败，仍然展示当前定位");
            } else {
                binding.shapeText.setText("未获取到定位");
            }
        }
    }


}
