package com.syritec.social.ui.publishdiscuss;

import android.view.View;

import com.syritec.common.R;
import com.syritec.common.databinding.DialogCommonDatabingBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

/**
 * 删除视频确认对话框
 */
public class VideoDialog extends BaseDataBingDialogFragment<DialogCommonDatabingBinding> {

    private OnConfirmListener confirmListener;

    /**
     * The no-argument constructor leaves confirmListener null; a click on either button then only
     * closes the dialog.
     */
    public VideoDialog(){}

    public VideoDialog(OnConfirmListener listener) {
        confirmListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(boolean isDelete);
    }

    private void bindTexts() {
        binding.title.setText("温馨提示");
        binding.content.setText("是否删除视频");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_databing;
    }

    @Override
    public void onViewCreated() {
        bindTexts();
        binding.btnCommonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel reports false and confirm reports true; both close the dialog afterwards.
                if (confirmListener != null) {
                    confirmListener.onConfirm(false);
                }
                dismiss();
            }
        });
        binding.btnCommonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmListener != null) {
                    confirmListener.onConfirm(true);
                }
                dismiss();
            }
        });
        // The dialog cannot be closed with back, so the buttons are the only way out and the
        // listener, when set, always hears a result.
        setCancelable(false);
    }
}
