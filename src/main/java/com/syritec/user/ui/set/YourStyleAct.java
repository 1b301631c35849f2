/*
 * Shows the teen mode page and reloads its status on each resume, so the page is current again
 * after returning from YourStyleCodeAct. The save button opens YourStyleCodeAct and passes the
 * view model's current mutableLiveData value as the "isOpen" extra.
 */
package com.syritec.user.ui.set;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import user.databinding.YourStyleActivityBinding;

import com.syritec.user.BR;

@Route(path = "/user/YourStyle")
public class YourStyleAct extends BaseMvvmActivity<YourStyleActivityBinding, YourStyleViewModel> {
    public int getLayoutId() {
        return R.layout.act_yourstyle;

    }

    public int initViewModeId() {
        return BR.viewModel;
    }

    public void onResume() {
        super.onResume();
        // Reloading runs on every resume, not only the first.
        this.viewModel.youngstersStatueModel.loadData();
    }

    public void onViewCreate() {
        this.viewDataBinding.customView.tvTitle.setText("青少年模式");
        this.viewDataBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Intent intent = new Intent(mActivity, YourStyleCodeAct.class);
                YourStyleAct.this.startActivity(intent);
            }
        });
        this.viewDataBinding.customView.ivBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                closePage();
            }
        });
        // A view keeps one click listener, so this one replaces the listener set above. Only this
        // version, which adds the isOpen extra, takes effect.
        this.viewDataBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Intent intent = new Intent(mActivity, YourStyleCodeAct.class);
                intent.putExtra("isOpen", viewModel.mutableLiveData.getValue());
                YourStyleAct.this.startActivity(intent);
            }
        });

    }


}
