/*
 * Dialog fragment that shows the title and text given to its constructor and closes when tvSure is
 * tapped.
 */
package com.syritec.common.widgets.dialog;

import app.databinding.RuleDescriptionDialogBinding;

import android.view.View;

import com.syritec.common.R;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

/**
 * 规则说明弹窗
 */
public class RuleDescriptionDialog extends BaseDataBingDialogFragment<RuleDescriptionDialogBinding> {

    public String title;
    public String content;

    public RuleDescriptionDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_rule_description;
    }

    @Override
    public void onViewCreated() {
        // The title string is written to tvContent and the content string to tvTitle.
        binding.tvContent.setText(title);
        binding.tvTitle.setText(content);
        // The tap only dismisses the dialog and reports no result.
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
