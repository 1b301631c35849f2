/*
 * Shows a dialog with text supplied at construction. getLayoutId gives the base class
 * dialog_rule_description. Once the view is created, the text goes into tvContent, and tapping
 * tvSure closes the dialog.
 */
package com.syritec.social.ui.sevenday;

import android.view.View;

import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.social.R;
import com.syritec.social.databinding.DialogRuleDescriptionBinding;

public class RuleDescriptionDialog extends BaseDataBingDialogFragment<DialogRuleDescriptionBinding> {

    public RuleDescriptionDialog(String content) {
        this.content = content;
    }

   private String content;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rule_description;
    }

    @Override
    public void onViewCreated() {
            binding.tvContent.setText(content);
            binding.tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // Closes the dialog without reporting anything back to the caller.
                     dismiss();
                }
            });
    }
}
