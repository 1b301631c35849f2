/*
 * Bottom sheet of extra circle actions. Which rows are visible depends on showOwnerActions, which
 * the constructor receives together with the callback. initView shows one pair of rows and hides
 * the other, forwards taps to the listener along with the dialog, and lets the cancel row simply
 * dismiss.
 */
package com.syritec.social.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.syritec.common.widgets.dialog.BaseBottomDialog;
import com.syritec.social.R;
import com.syritec.social.databinding.DialogCircleMoreBinding;

import app.module.core.util.ClickBinder;

public class CircleMoreOperateDialog extends BaseBottomDialog<DialogCircleMoreBinding> {

    private boolean showOwnerActions;
    private CircleMoreActionListener actionListener;
    public CircleMoreOperateDialog(boolean showOwnerActions, CircleMoreActionListener actionListener) {
        this.showOwnerActions = showOwnerActions;
        this.actionListener = actionListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_circle_more;
    }

    @Override
    public void initView() {
        if (showOwnerActions) {
            binding.tvPrimary.setVisibility(View.VISIBLE);
            binding.tvSecond.setVisibility(View.VISIBLE);
            binding.tvGroupRemove.setVisibility(View.GONE);
            binding.tvClearChatLog.setVisibility(View.GONE);
        } else {
            binding.tvPrimary.setVisibility(View.GONE);
            binding.tvSecond.setVisibility(View.GONE);
            binding.tvGroupRemove.setVisibility(View.VISIBLE);
            binding.tvClearChatLog.setVisibility(View.VISIBLE);
        }
        // tvPrimary reports onSecondaryAction and tvGroupRemove reports onPrimaryAction. The
        // listener gets the dialog so it can dismiss it itself, and a null listener makes these
        // taps do nothing.
        ClickBinder.setOnClick(binding.tvPrimary, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) actionListener.onSecondaryAction(getDialog());
            }
        });
        ClickBinder.setOnClick(binding.tvGroupRemove, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) actionListener.onPrimaryAction(getDialog());
            }
        });
        // Cancel uses a plain click listener and closes the dialog without calling the action
        // listener.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public float getDimAmount() {
        // Dims the content behind the sheet to half.
        return 0.5f;
    }

    public interface CircleMoreActionListener {
        void onPrimaryAction(DialogInterface dialog);
        void onSecondaryAction(DialogInterface dialog);
    }
}
