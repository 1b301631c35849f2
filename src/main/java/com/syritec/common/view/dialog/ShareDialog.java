/*
 * Bottom-sheet share dialog that passes taps on its option views to a caller-supplied
 * ShareListener, along with the shown Dialog so the caller can dismiss it. The constructors only
 * store the listener and two visibility flags. initView reads them once binding exists: it wires
 * single-click handlers and reveals titleText and weiboText when the matching flag is true. Every
 * handler skips the call when the listener is null.
 */
package com.syritec.common.view.dialog;

import app.databinding.DialogShareBinding;

import android.content.DialogInterface;
import android.view.View;

import com.syritec.common.R;
import com.syritec.common.widgets.dialog.BaseBottomDialog;

import click.ClickUtils;

public class ShareDialog extends BaseBottomDialog<DialogShareBinding> {
    /**
     * The listener and both flags are read only inside initView; the constructors that omit a flag
     * leave it false.
     */
    public ShareListener listener;
    public boolean copyLinkVisible;
    public boolean downloadVisible;

    public ShareDialog(ShareListener listener) {
        this.listener = listener;
    }

    public ShareDialog(ShareListener listener, boolean copyLinkVisible) {
        this.listener = listener;
        this.copyLinkVisible = copyLinkVisible;
    }

    public ShareDialog(ShareListener listener, boolean copyLinkVisible, boolean downloadVisible) {
        this.listener = listener;
        this.copyLinkVisible = copyLinkVisible;
        this.downloadVisible = downloadVisible;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    public float getWidthRatio() {
        return 0.5f;
    }

    @Override
    public void initView() {
        binding.closeButton.setOnClickListener(v -> dismiss());

        setCancelable(true);

        // copyText calls wechat, wechatText calls friendCircle, titleText calls copyLink and
        // weiboText calls download, so renaming a layout id does not change which callback fires.
        ClickUtils.setOnSingleClick(binding.copyText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.wechat(getDialog());
                }
            }
        });

        ClickUtils.setOnSingleClick(binding.wechatText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.friendCircle(getDialog());
                }
            }
        });

        ClickUtils.setOnSingleClick(binding.qqText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.qq(getDialog());
                }
            }
        });

        ClickUtils.setOnSingleClick(binding.titleText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.copyLink(getDialog());
                }
            }
        });

        ClickUtils.setOnSingleClick(binding.weiboText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.download(getDialog());
                }
            }
        });

        // These branches only ever make a view visible; a false flag leaves whatever visibility
        // the layout gives the view.
        if (copyLinkVisible) {
            binding.titleText.setVisibility(View.VISIBLE);
        }

        if (downloadVisible) {
            binding.weiboText.setVisibility(View.VISIBLE);
        }
    }

    public interface ShareListener {
        void wechat(DialogInterface dialog);

        void friendCircle(DialogInterface dialog);

        void qq(DialogInterface dialog);

        /**
         * The default no-op bodies let callers implement only wechat, friendCircle and qq. A tap
         * on titleText or weiboText then does nothing.
         */
        default void copyLink(DialogInterface dialog) {
        }

        default void download(DialogInterface dialog) {
        }

        default void onCancel(DialogInterface dialog) {
        }
    }
}
