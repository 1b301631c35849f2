/*
 * Lists saved delivery addresses in a bottom-sheet dialog, loaded through LocalAreaListModel on
 * every resume. A tap selects an address and enables confirm. Confirm sends the selected address
 * to `areaCallback` and its address-info map as JSON to `resultListener`, then dismisses. The
 * address text opens the address route, and returning reloads the list.
 */
package com.syritec.user.ui.address;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.profile.LocalAreaListModel;

import app.user.route.RouteNavigator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.utils.GsonExtKt;
import com.syritec.common.utils.ListUtil;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.user.R;
import com.syritec.user.model.localAreaVOBean;

import callback.ResultCallback;

import callback.LoadCallback;

import com.syritec.user.databinding.DialogAddressSelectGetBinding;

import app.util2.ToastHelper;

import java.util.Objects;

/**
 * 选择收货地址弹窗
 */
@Route(path = "/user/AddressGetDialog")
public class AddressGetDialog extends BaseDataBingBottomDialogFragment<DialogAddressSelectGetBinding> {

    public ResultCallback<localAreaVOBean> areaCallback;
    public AddressActListAdapter addressAdapter;
    /**
     * Null until a list loads or a row is tapped. It survives reloads so the choice can be kept.
     */
    public localAreaVOBean selectedArea;

    public void setAreaCallback(ResultCallback<localAreaVOBean> callback) {
        this.areaCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_select_get;
    }

    /**
     * Reloading on every resume picks up addresses added on the address page opened from this
     * dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadAreas();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setHeightRatio(0.8f);

        binding.closeButton.setOnClickListener(v -> dismiss());
        initAddressList();
        // With nothing selected, confirm only dismisses; neither callback runs.
        binding.btnCommit.setOnClickListener(v -> {
            if (this.selectedArea != null) {
                if (this.areaCallback != null) {
                    this.areaCallback.onResult(this.selectedArea);
                }
                if (resultListener != null) {
                    resultListener.onResult(GsonExtKt.toJson(this.selectedArea.getAddressInfoMap())); //返回第二个回调
                }
            }
            dismiss();
        });

    }

    private void initAddressList() {
        addressAdapter = new AddressActListAdapter((AppCompatActivity) getActivity(), 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rcView.setLayoutManager(linearLayoutManager);
        binding.rcView.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedArea = (localAreaVOBean) adapter.getData().get(position);
            addressAdapter.setSelectedId(selectedArea.getId());
            binding.btnCommit.setEnabled(true);
        });
        // Opens the address route with a null argument. On return, `onResume` reloads the list.
        binding.tvAddress.setOnClickListener(v -> RouteNavigator.getInstance().openAddress(null));
    }

    private void loadAreas() {
        LocalAreaListModel model = new LocalAreaListModel();
        model.register(new LoadCallback<ListHttpResult<localAreaVOBean>>() {
            @Override
            public void onLoadSuccess(ListHttpResult<localAreaVOBean> data, LoadResult loadResult) {
                // An empty result also leaves the adapter showing its earlier rows.
                if (!ListUtil.isEmpty(data.list)) {
                    addressAdapter.setList(data.list);
                    // The address already chosen is kept if still listed, otherwise the first address
                    // becomes the default choice, enabling the confirm button at
                    // once; an empty list leaves the choice unset.
                    localAreaVOBean previous = selectedArea;
                    selectedArea = data.list.get(0);
                    if (previous != null) {
                        for (localAreaVOBean area : data.list) {
                            // Example: a previous id 7 and new ids [3, 7] select the id-7 object
                            // from the new list, not the first row. `Objects.equals` compares the
                            // ids as objects.
                            if (Objects.equals(area.getId(), previous.getId())) {
                                selectedArea = area;
                                break;
                            }
                        }
                    }
                    addressAdapter.setSelectedId(selectedArea.getId());
                    binding.btnCommit.setEnabled(true);
                }
            }

            @Override
            public void onLoadFail(String code, int errorCode, LoadResult loadResult) {
                ToastHelper.showMessage(code);
            }
        });
        // Loading starts only after the callback is registered, so no result is missed.
        model.loadData();
    }
}
