/*
 * Screen at route /user/PrivacySinOtherZySetGameInfo that lists privacy rows loaded by
 * PrivacyOtherSinSetZyGameInfoVm. ARouter injects the title extra. The view model's LiveData feeds
 * the list to PrivacySinSetOtherCheckGameInfoAdapter. Leaving by either the system back key or the
 * toolbar's left icon sets result code 1002 for the caller.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import com.syritec.user.BR;

import user.databinding.PrivacySettingsBinding;

@Route(path = "/user/PrivacySinOtherZySetGameInfo")
public class PrivacyOtherSinSetMyZyGameInfo extends BaseMvvmActivity<PrivacySettingsBinding, PrivacyOtherSinSetZyGameInfoVm> {
    @Override
    public int getLayoutId() {
        return R.layout.act_privacysinsetother;
    }

    // 获取viewModel 变量 id
    @Override
    public int initViewModeId() {
        // Fills title from the Intent before onViewCreate sets it as the toolbar text.
        ARouter.getInstance().inject(this);
        return BR.viewModel;
    }

    @Autowired
    public String title;

    public PrivacySinSetOtherCheckGameInfoAdapter adapter;
    @Override
    public void onViewCreate() {
        viewDataBinding.contentLayout.titleText.setText(title);
        initRecyclerView();
        bindListeners();
    }

    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed, which finishes the activity. A result
        // set after finishing is not delivered to the caller.
        setResult(1002);
        super.onBackPressed();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.rvList.setLayoutManager(linearLayoutManager);
        adapter = new PrivacySinSetOtherCheckGameInfoAdapter(this);
        viewDataBinding.rvList.setAdapter(adapter);

    }

    private void bindListeners() {
        viewModel.mutableLiveData.observe(this,list ->{adapter.setList(list);});
        viewDataBinding.contentLayout.leftIcon.setOnClickListener(v -> {
            setResult(1002);
            finish();
        });
    }
}
