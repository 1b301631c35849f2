/*
 * Lets the user edit a personal signature of up to 60 characters. A text watcher attached in
 * onInitView restyles the save button, updates the counter and trims input past the limit, and
 * initData preloads any "signature" extra. Saving sends the text through SignatureUpdateRequest;
 * on success it posts a SignatureEvent with the new text and closes the activity.
 */
package com.syritec.user.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.common.widgets.SimpleTextWatcher;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityModifySignatureBinding;

import api.SignatureUpdateRequest;
import bus.EventSender;
import events.SignatureEvent;

/**
 * 修改个性签名页
 */
public class ModifySignatureVM extends BaseViewModel<ActivityModifySignatureBinding> {
    /**
     * Limit used both by the watcher's trimming and counter and by the save check.
     */
    private static final int MAX_SIGNATURE_LENGTH = 60;
    private TextWatcher textWatcher = new SimpleTextWatcher() {
        // Set in onTextChanged and read in afterTextChanged; TextWatcher calls the former first,
        // so it is filled before use.
        private CharSequence temp;
        // Selection bounds captured just before trimming.
        private int editStart;
        private int editEnd;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
            if (temp.length() >= 1) {
                // 保存按钮可点击样式
                contentBinding.tvSave.setBackgroundResource(R.drawable.shape_get_code_bg);
                contentBinding.tvSave.setTextColor(activity.getResources().getColor(R.color.color_222222));
            } else {
                // 置灰保存按钮
                contentBinding.tvSave.setBackgroundResource(R.drawable.shape_get_code_grey_bg);
                contentBinding.tvSave.setTextColor(activity.getResources().getColor(R.color.color_999999));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = contentBinding.etSignature.getSelectionStart();
            editEnd = contentBinding.etSignature.getSelectionEnd();
            contentBinding.tvCount.setText("(" + temp.length() + "/" + MAX_SIGNATURE_LENGTH + ")");
            // Over the limit, the character just before the caret is removed. Example: 61
            // characters with the caret at 61 deletes index 60, leaving 60. If both selection ends
            // are 0 nothing is removed, since editStart - 1 would be -1.
            if (temp.length() > MAX_SIGNATURE_LENGTH) {
                if (editStart == 0) {
                    if (editEnd == 0) {
                        return;
                    }
                }
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart;
                // setText runs this watcher again on the shortened text, refreshing the counter
                // and button style.
                contentBinding.etSignature.setText(s);
                contentBinding.etSignature.setSelection(tempSelection);
            }
        }
    };

    public ModifySignatureVM(AppCompatActivity activity, ActivityModifySignatureBinding contentBinding) {
        super(activity, contentBinding);
    }


    @Override
    public void onInitView() {
        contentBinding.ivBack.setOnClickListener(v -> {
            activity.finish();
        });

        // 监听个性签名输入
        contentBinding.etSignature.addTextChangedListener(textWatcher);

        ClickUtils.setOnClickListener(contentBinding.tvSave, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String signature = contentBinding.etSignature.getText().toString();
                // Non-blank input over the limit is refused with a toast whose figure is
                // MAX_SIGNATURE_LENGTH / 2, that is 30.
                if (!TextUtils.isEmpty(signature.trim())) {
                    if (signature.length() > MAX_SIGNATURE_LENGTH) {
                        ToastUtils2.showToast("个性签名不能超过" + MAX_SIGNATURE_LENGTH / 2 + "个字符");
                        return;
                    }
                }
                // Blank or whitespace-only input is ignored; otherwise the untrimmed text is
                // submitted.
                if (signature.trim().length() >= 1) {
                    submitSignature(signature);
                }
            }
        });
        // 点击收起键盘
        contentBinding.layoutContent.setOnClickListener(v -> SoftKeyUtils.hideInputMethod(activity, contentBinding.layoutContent));
    }


    @Override
    public void initData() {
        String signature = activity.getIntent().getStringExtra("signature");
        // Setting the text runs the watcher, so counter and save button reflect it; the caret goes
        // to the end.
        if (signature != null && !TextUtils.isEmpty(signature)) {
            contentBinding.etSignature.setText(signature);
            contentBinding.etSignature.setSelection(signature.length());
            contentBinding.etSignature.requestFocus();
        }
    }

    /**
     * The activity must be an RxAppCompatActivity for the cast to succeed. On failure only the
     * error message is shown and the screen stays open.
     */
    private void submitSignature(String signature) {
        new SignatureUpdateRequest("", 0, signature, "")
                .bindToActivity((RxAppCompatActivity) activity)
                .execute()
                .subscribe(new HttpObserver<Void>() {

                    @Override
                    public void onSuccess(Void data) {
                        ToastUtils2.showToast("修改个性签名成功");
                        EventSender.post(new SignatureEvent(3, signature));
                        activity.finish();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        ToastUtils2.showToast(e.getMessage());
                    }
                });
    }


}
