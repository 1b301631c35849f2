/*
 * Screen at route /user/PrivacySinOtherZySet that lists the four audience scopes for one privacy
 * setting as rows. ARouter fills title, key, status and relationKey from the launching Intent. The
 * adapter is built from key, status and relationKey. The view model turns status into the row
 * list, and the LiveData observer passes that list to the adapter.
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

@Route(path = "/user/PrivacySinOtherZySet")
public class PrivacyOtherSinSetMyZy extends BaseMvvmActivity<PrivacySettingsBinding, PrivacyOtherSinSetZyVm> {
    @Override
    public int getLayoutId() {
        return R.layout.act_privacysinsetother;
    }

    // 获取viewModel 变量 id
    @Override
    public int initViewModeId() {
        // Fills the @Autowired fields from the Intent. onViewCreate reads them for the title and
        // the adapter, so this must have run before then.
        ARouter.getInstance().inject(this);
        return BR.viewModel;
    }

    @Autowired
    public String title;
    @Autowired
    public int status;
    @Autowired
    public String key;
    @Autowired
    public int relationKey;

    public PrivacySinSetOtherCheckAdapter adapter;
    @Override
    public void onViewCreate() {
        viewDataBinding.contentLayout.titleText.setText(title);
        initRecyclerView();
        bindListeners();
        // Runs after bindListeners, so the observer is already attached when the view model posts
        // the list built from status.
        viewModel.loadData(status);
    }
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.rvList.setLayoutManager(linearLayoutManager);
        adapter = new PrivacySinSetOtherCheckAdapter(key,status,relationKey);
        viewDataBinding.rvList.setAdapter(adapter);
    }

    private void bindListeners() {
        viewModel.mutableLiveData.observe(this,list ->{adapter.setList(list);});
        viewDataBinding.contentLayout.leftIcon.setOnClickListener(v -> finish());
    }
}
