/*
 * Bottom dialog with three option views whose clicks go to a ShareListener along with the current
 * dialog, while btnShare closes it. Each listener method is picked by the clicked view: tvCancel
 * gives the first option, tvTitle the second and tvConfirm the third.
 */
package com.syritec.social.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.syritec.common.widgets.dialog.BaseBottomDialog;
import click.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.DialogShareBinding;

/**
 * 描述：分享弹窗
 */
public class ShareDialog extends BaseBottomDialog<DialogShareBinding> {

    private ShareListener listener;

    /**
     * The listener may be null; in that case the three option clicks do nothing.
     */
    public ShareDialog(ShareListener listener) {
        this.listener = listener;
    }

    @Override
    public float getDimAmount() {
        // The screen behind the dialog is dimmed to half.
        return 0.5f;
    }

    @Override
    public void initView() {
        // btnShare only dismisses the dialog and tells the listener nothing.
        binding.btnShare.setOnClickListener(this::onCloseClicked);
        setCancelable(true);
        ClickUtils.setOnClickListener(binding.tvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener gets the dialog so it can dismiss it itself; no option click
                    // dismisses it here.
                    listener.onThirdOption(getDialog());
                }
            }
        });
        ClickUtils.setOnClickListener(binding.tvTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSecondOption(getDialog());
                }
            }
        });
        ClickUtils.setOnClickListener(binding.tvCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFirstOption(getDialog());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }


    private void onCloseClicked(View view) {
        this.dismiss();
    }

    public interface ShareListener {
        /**
         * 第一个选项
         */
        void onFirstOption(DialogInterface dialog);

        /**
         * 第2个选项
         */
        void onSecondOption(DialogInterface dialog);

        /**
         * 第3个选项
         */
        void onThirdOption(DialogInterface dialog);
    }
}
