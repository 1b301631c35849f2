/*
 * Confirm/cancel dialog. Its fields hold the texts, content, color, gravity and callback, and
 * onViewCreated applies them to the bound layout. A missing cancel text hides the negative button
 * and its divider, leaving a single button. Both buttons are debounced, dismiss first when
 * dismissOnClick is set, and then call the ButtonListener. DialogBuilder gathers the same settings
 * and makes a dialog either through build, which always enables dismiss-on-click and applies
 * cancelable, or through createDialog, which keeps the dialog for its own show method.
 */
package com.syritec.common.widgets.dialog;

import com.syritec.common.databinding.DialogNewBaseDialogBinding;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ClickUtils;
import com.syritec.common.R;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import java.util.Objects;

public class NewCommonDialog extends BaseDataBingDialogFragment<DialogNewBaseDialogBinding> {

    /**
     * config
     */
    public String cancelText;
    public String confirmText;
    public String title;
    public CharSequence content;
    public ButtonListener callback;
    /**
     * The default 0 means the layout's text color is kept; onViewCreated applies any other value.
     */
    public int textColor;
    /**
     * 不传一般是居中
     */
    public int gravity=Gravity.CENTER_HORIZONTAL;

    /**
     * 点击按钮后是否关闭弹窗
     */
    public boolean dismissOnClick;

    /**
     * The String content is stored in the CharSequence field, and dismissOnClick stays false with
     * this constructor.
     */
    public NewCommonDialog(String title, String content, String confirmText, String cancelText,
                           ButtonListener callback) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.callback = callback;
    }

    public NewCommonDialog() {
    }

    public void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    public void setCallback(
            ButtonListener callback) {
        this.callback = callback;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    /**
     * Writes the same field as setContent, for callers that pass a String.
     */
    public void setContentText(String content) {
        this.content = content;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTextColor(int  textColor) {
        this.textColor = textColor;
    }

    /**
     * positive runs after a confirm tap and negative after a cancel tap, each after any dismiss.
     */
    public interface ButtonListener {
        void positive();

        void negative();
    }

    public static class DialogBuilder {
        /**
         * Only createDialog reads this; build ignores it.
         */
        public boolean dismissOnClick = false;
        public DialogBuilder setCallback(ButtonListener callback) {
            this.callback = callback;
            return this;
        }
        public ButtonListener callback;
        public DialogBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }
        public CharSequence content;
        public DialogBuilder setContentText(String content) {
            this.content = content;
            return this;
        }
        public DialogBuilder setGravity(int  gravity) {
            this.gravity = gravity;
            return this;
        }
        public int gravity = Gravity.CENTER_HORIZONTAL;
        public DialogBuilder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public DialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public DialogBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /** The dialog's kind (1: a notice with the confirm button only, as when no cancel text is given). */
        public DialogBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public int type;

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public boolean cancelable = true;
        public int textColor;
        public String cancelText;
        public String confirmText;
        public String title;

        /**
         * Always enables dismissOnClick whatever the builder's field holds, and is the only path
         * that applies cancelable.
         */
        public NewCommonDialog build() {
            NewCommonDialog dialog = new NewCommonDialog();
            dialog.setCallback(callback);
            dialog.setContent(content);
            dialog.setConfirmText(confirmText);
            dialog.setCancelText(cancelText);
            dialog.setTitle(title);
            dialog.setTextColor(textColor);
            dialog.setDismissOnClick(true);
            dialog.setGravity(gravity);
            dialog.setCancelable(cancelable);
            return dialog;
        }

        /**
         * createDialog sets this and show uses it, so it is null until createDialog runs.
         */
        public NewCommonDialog dialog;

        /**
         * Unlike build, copies dismissOnClick from the builder and leaves cancelable unset, then
         * returns the builder so show can follow.
         */
        public DialogBuilder createDialog() {
            dialog = new NewCommonDialog();
            dialog.setCallback(callback);
            dialog.setContent(content);
            dialog.setConfirmText(confirmText);
            dialog.setCancelText(cancelText);
            dialog.setTitle(title);
            dialog.setTextColor(textColor);
            dialog.setDismissOnClick(dismissOnClick);
            dialog.setGravity(gravity);
            return this;
        }

        public void show(@NonNull FragmentManager manager, @Nullable String tag) {
            // createDialog must run first, because dialog is null before that.
            dialog.show(manager, tag);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_new_base_dialog;
    }

    @Override
    public void onViewCreated() {

        // Lets long content scroll inside titleText.
        binding.titleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A null or empty cancelText hides both the divider and the negative button, which gives a
        // one-button dialog.
        if (cancelText != null && !cancelText.isEmpty()) {
            binding.btnNegative.setText(cancelText);
        } else {
            binding.divider.setVisibility(View.GONE);
            binding.btnNegative.setVisibility(View.GONE);
        }
        // Set without a check, so a null confirmText leaves the button with no text.
        binding.btnPositive.setText(confirmText);
        // title goes into descriptionText, which is shown only when title is non-empty; content
        // goes into titleText below.
        if (!TextUtils.isEmpty(title)) {
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(title);
        } else {
            binding.descriptionText.setVisibility(View.GONE);
        }
        binding.titleText.setText(content);
        binding.titleText.setGravity(gravity);
        // 0 counts as unset, so the layout's color stays unless a nonzero color was given.
        if (textColor != 0) {
            binding.titleText.setTextColor(textColor);
        }

        // Debounced so rapid repeat taps fire once. With dismissOnClick, the dialog closes before
        // the callback runs.
        ClickUtils.applySingleDebouncing(binding.btnPositive, view -> {
            if (dismissOnClick) {
                dismiss();
            }

            if (callback != null) {
                callback.positive();
            }
        });
        ClickUtils.applySingleDebouncing(binding.btnNegative, view -> {
            if (dismissOnClick) {
                dismiss();
            }
            if (callback != null) {
                callback.negative();
            }
        });
        // Turns off back-key and outside-touch cancelling on the Dialog object; requireNonNull
        // throws if no dialog exists.
        Objects.requireNonNull(getDialog()).setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean isFullHeight() {
        return true;
    }
}
