/*
 * Lets the user edit their personal signature. The screen opens with the current signature
 * prefilled and keeps input within MAX_LENGTH characters, showing a live count. Save hands
 * non-blank text to ModifySignatureVM.updateSignature. The watcher depends on TextWatcher call
 * order: onTextChanged stores the latest text in the shared field, and afterTextChanged then reads
 * it to update the counter and trim any overflow.
 */
package com.syritec.user.ui.set.ModifySignature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.syritec.user.R;

import click.ClickUtils;

import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.common.widgets.SimpleTextWatcher;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import user.databinding.ActivityModifySignatureBinding;

import app.util2.ToastHelper;

/**
 * 描述：修改个性签名
 */
public class ModifySignatureActivity extends BaseMvvmActivity<ActivityModifySignatureBinding, ModifySignatureVM> {

    /**
     * Used by both the counter and the trimming in the watcher; the save check compares against
     * the literal 60 instead.
     */
    public static final int MAX_LENGTH = 60;

    /**
     * The signature goes under the "signature" key that onViewCreate reads back; a null value
     * leaves the field empty.
     */
    public static void start(Context context, String signature) {
        Intent starter = new Intent(context, ModifySignatureActivity.class);
        starter.putExtra("signature", signature);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_signature;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        // Back closes the page without saving.
        viewDataBinding.ivBack.setOnClickListener(v -> mActivity.finish());
        viewDataBinding.etSignature.addTextChangedListener(signatureWatcher);
        ClickUtils.setOnClickListener(viewDataBinding.btnSave, v -> {

            String signature = viewDataBinding.etSignature.getText().toString();
            // Non-blank text over 60 characters is rejected with a toast; for example, 61
            // characters returns here and never reaches the view model.
            if (!TextUtils.isEmpty(signature.trim()) && signature.length() > 60) {
                ToastHelper.showDefault("个性签名不能超过30个字符");
                return;
            }
            // Whitespace-only input is silently ignored; otherwise the untrimmed text is sent.
            if (signature.trim().length() >= 1)
                viewModel.updateSignature(signature);

        });
        // Tapping this field only hides the soft keyboard.
        viewDataBinding.etFocus.setOnClickListener(view -> SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.etFocus));
    }

    @Override
    public void onViewCreate() {
        String gravity = this.mActivity.getIntent().getStringExtra("signature");
        // When a signature is passed in, the cursor goes to its end and the field takes focus;
        // null or empty leaves the field blank.
        if (gravity != null && !TextUtils.isEmpty(gravity)) {
            viewDataBinding.etSignature.setText(gravity);
            viewDataBinding.etSignature.setSelection(gravity.length());
            viewDataBinding.etSignature.requestFocus();
        }
    }

    @Override
    public int initViewModeId() {
        return 0;
    }


    public TextWatcher signatureWatcher = new SimpleTextWatcher() {
        // Set by onTextChanged, which runs before afterTextChanged, so it is never read before it
        // is assigned.
        public CharSequence text;
        public int selectionStart;
        public int selectionEnd;

        @SuppressLint("DefaultLocale")
        @Override
        public void afterTextChanged(Editable s) {
            selectionStart = viewDataBinding.etSignature.getSelectionStart();
            selectionEnd = viewDataBinding.etSignature.getSelectionEnd();
            viewDataBinding.tvCount.setText(String.format("(%d/%d)", text.length(), MAX_LENGTH));
            if (text.length() > MAX_LENGTH) {
                // With the caret at the very start there is nothing before it to remove, so the
                // overflow is left in place.
                if (selectionStart == 0 && selectionEnd == 0)
                    return;
                // Removes the overflow just before the caret. Example: 63 characters with the
                // caret at 30 deletes 27 to 30. The max clamps the start at 0 when the caret sits
                // closer to the start than the overflow length.
                s.delete(Math.max(0, selectionStart - (text.length() - MAX_LENGTH)), selectionEnd);
                // the delete above re-enters this watcher and updates selectionStart
                int tempSelection = selectionStart;
                // Setting the text fires this watcher again, so the counter is recomputed on the
                // shortened text, and the saved caret position is then restored.
                viewDataBinding.etSignature.setText(s);
                viewDataBinding.etSignature.setSelection(tempSelection);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            text = s;
            // The save button looks active whenever any character is present, including whitespace
            // only.
            if (s.length() >= 1) {
                viewDataBinding.btnSave.setBackgroundResource(R.drawable.shape_get_code_bg);
                viewDataBinding.btnSave.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
            } else {
                viewDataBinding.btnSave.setBackgroundResource(R.drawable.shape_get_code_grey_bg);
                viewDataBinding.btnSave.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            }
        }
    };

}
