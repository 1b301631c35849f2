/*
 * Screen for entering or editing a shipping address. An optional data extra holds a
 * localAreaVOBean as JSON, which prefills the view model. Tapping the region row opens
 * AddressDialog seeded with the view model's current region chain. The chain picked there comes
 * back through onResult, the view model turns it into display text, and that text reaches
 * regionText through the district observer.
 */
package com.syritec.user.ui.address;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;
import com.syritec.user.model.AllReginBean;
import com.syritec.user.model.localAreaVOBean;

import java.util.ArrayList;

import databinding.AddressActBinding;

import callback.ResultCallback;

import com.syritec.user.BR;

@Route(path = "/user/AddressAct")
public class AddressAct extends BaseMvvmActivity<AddressActBinding, AddressActVm> implements ResultCallback<ArrayList<AllReginBean.ReginInfosDTO>> {

    public AddressDialog addressDialog;

    @Autowired
    public String data;


    @Override
    public int getLayoutId() {
        return R.layout.user_act_address;
    }

    @Override
    public int initViewModeId() {
        // This fills data from the intent extras. onViewCreate reads data, so this call must have
        // run before it.
        ARouter.getInstance().inject(this);
        return BR.addressVm;
    }

    @Override
    public void onViewCreate() {
        // Without data the form starts empty and the view model's id stays 0.
        if (!TextUtils.isEmpty(data)) {
            viewModel.downData(GsonUtils.fromJson(data, localAreaVOBean.class));
        }
        viewDataBinding.addressEditor.title.setText("管理收货地址");
        viewDataBinding.addressEditor.ivBack.setOnClickListener(v -> {
            closePage();
        });
        // Tapping anywhere on the row toggles the checkbox, not only the box itself.
        viewDataBinding.defaultLayout.setOnClickListener(v -> {
            viewDataBinding.defaultCheck.performClick();
        });
        viewDataBinding.regionLayout.setOnClickListener(v -> {
            showAddressDialog();
        });
        viewModel.district.observe(this, it -> {
            viewDataBinding.regionText.setText(it);
        });
    }

    private void showAddressDialog() {
        KeyboardUtils.hideSoftInput(this);
        // One dialog is kept and reused, with this activity as its result callback.
        if (addressDialog == null) {
            addressDialog = new AddressDialog();
            addressDialog.setSelectCallback(this);
        }
        // The region list is rebuilt from the view model each time the dialog opens, so the picker
        // starts at the levels already chosen.
        addressDialog.setRegionList(viewModel.loadData(), 3);

        addressDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onResult(ArrayList<AllReginBean.ReginInfosDTO> reginInfosDTOS) {
        addressDialog.dismiss();
        viewModel.getShowData(reginInfosDTOS);
    }
}
