/*
 * Screen for setting gender. It marks the current gender from the view model's user-info LiveData
 * and remembers it as a numeric code. Tapping male or female sends that code, with the check box
 * state, to editGender. Toggling the check box resends the remembered code with the new check
 * state.
 */
package com.syritec.user.ui.set.personalprofile;

import android.view.View;

import androidx.lifecycle.Observer;

import com.syritec.common.R;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.model.PersonBean;

import user.databinding.BasePersonalProfileBinding;

import com.syritec.user.BR;

/**
 * 性别设置
 */
public class SexSetAct extends BaseMvvmActivity<BasePersonalProfileBinding, UpdatePersonalVM> {
    /**
     * Holds 1 for male and 2 for female. It stays 0 until the first user-info value has been
     * observed.
     */
    public int selectedGender;

    @Override
    public int getLayoutId() {
        return R.layout.act_sexset;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.titleBar.titleText.setText("编辑性别");
        viewDataBinding.titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
            }
        });
        viewModel.getUserInfoLiveData().observe(this, new Observer<PersonBean.DetailInfoDTO>() {
            @Override
            public void onChanged(PersonBean.DetailInfoDTO detailInfoDTO) {
                // Reads the LiveData's current value rather than the callback argument. Any gender
                // other than "男" is treated as female, code 2.
                if (viewModel.getUserInfoLiveData().getValue().getGender().equals("男")) {
                    viewDataBinding.maleIcon.setBackgroundResource(R.drawable.ic_radio_select);
                    viewDataBinding.femaleIcon.setBackgroundResource(R.drawable.ic_radio_select_false);
                    selectedGender = 1;
                } else {
                    viewDataBinding.maleIcon.setBackgroundResource(R.drawable.ic_radio_select_false);
                    viewDataBinding.femaleIcon.setBackgroundResource(R.drawable.ic_radio_select);
                    selectedGender = 2;
                }
            }
        });

        viewDataBinding.maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is sent at once. The radio icons and selectedGender change only when
                // the observer sees a new user-info value.
                viewModel.editGender(1, viewDataBinding.checkBox.isChecked());
            }
        });
        viewDataBinding.femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.editGender(2, viewDataBinding.checkBox.isChecked());
            }
        });
        viewDataBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no user info has arrived yet, this sends gender code 0.
                viewModel.editGender(selectedGender, viewDataBinding.checkBox.isChecked());
            }
        });
    }
}
