/*
 * Lets the user pick a birth date from a date-picker dialog and shows it as text. Right after each
 * pick, the date and the check box state are sent to the view model's editBirth. There is no
 * separate confirm step.
 */
package com.syritec.user.ui.set.personalprofile;

import android.view.View;

import com.syritec.common.widgets.datepicker.DatePickerDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import user.databinding.BirthSetActivityBinding;

import com.syritec.user.BR;

/**
 * 修改生日
 */
public class EditBirthAct extends BaseMvvmActivity<BirthSetActivityBinding, UpdatePersonalVM> {
    @Override
    public int getLayoutId() {
        return R.layout.act_birthset;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.titleBar.titleText.setText("编辑生日");
        viewDataBinding.titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
            }
        });

        viewDataBinding.birthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dialog = new DatePickerDialog(mActivity);
                // A new dialog is built on every tap and always starts at 1950-1-1, not at the
                // birth date already shown.
                dialog.setSelectedDate(1950, 1, 1).setOnDatePickedListener(new DatePickerDialog.OnDatePickedListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The parts are joined as the dialog supplies them, with no padding added.
                        // For example, "1990", "5", "3" gives "1990-5-3".
                        String currBirth = year + "-" + month + "-" + day;
                        viewDataBinding.birthText.setText(currBirth);
                        // The check box state is read only at pick time. Toggling it later sends
                        // nothing until another date is picked.
                        viewModel.editBirth(currBirth, viewDataBinding.checkBox.isChecked());
                    }
                }).show();
            }
        });
    }
}
