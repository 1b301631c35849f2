/*
 * Drives the change-nickname screen: it fills the input from the launching intent, restyles the
 * confirm button as the text length changes, and on confirm validates the name and sends it to the
 * server. A successful save shows a toast, closes the screen and broadcasts the new nickname
 * through the event bus.
 */
package com.syritec.user.vm;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.general.base.BaseViewModel;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityChangeNameBinding;

import com.syritec.common.event.UserInfoChangeEvent;
import com.syritec.common.http.observer.ResponseCallback;
import com.syritec.common.widget.SimpleTextWatcher;
import com.syritec.general.click.ClickUtil;
import com.syritec.general.event.EventBusHelper;
import com.syritec.general.toast.ToastUtil;
import com.syritec.user.http.request.ModifyUserInfoRequest;

public class ChangeNameVM extends BaseViewModel<ActivityChangeNameBinding> {

    public ChangeNameVM(AppCompatActivity activity, ActivityChangeNameBinding binding) {
        super(activity, binding);
    }

    @Override
    public void initData() {
        String name = mActivity.getIntent().getStringExtra("name");
        // Only a non-empty extra prefills the field; the cursor goes to the end and focus is
        // requested so the user can edit straight away.
        if (name != null && !TextUtils.isEmpty(name)) {
            mBinding.etName.setText(name);
            mBinding.etName.setSelection(name.length());
            mBinding.etName.requestFocus();
        }
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
        mBinding.etName.addTextChangedListener(nameWatcher);
        ClickUtil.bindClick(mBinding.tvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String nickStr = mBinding.etName.getText().toString();
                // CommonUtil.checkNickname alone decides whether the request is sent; the button
                // style set by nameWatcher does not block clicks.
                if (CommonUtil.checkNickname(mActivity, nickStr)) {
                    saveNickname(nickStr);
                }
            }
        });
        mBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyUtils.hideInputMethod(mActivity, mBinding.rootLayout);
            }
        });
    }

    /**
     * Two or more characters switch the button to the active background and dark text; for example
     * "A" leaves it grey and "Ab" turns it active.
     */
    private TextWatcher nameWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() >= 2) {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_get_code_bg);
                mBinding.tvConfirm.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
            } else {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_get_code_grey_bg);
                mBinding.tvConfirm.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            }
        }
    };


    private void saveNickname(final String nickname) {
        // Only the nickname argument carries data; the other three are passed as empty strings and
        // zero.
        ModifyUserInfoRequest nicknameReq = new ModifyUserInfoRequest("", 0, "", nickname);
        // The cast needs the hosting activity to be an RxAppCompatActivity or it throws
        // ClassCastException; binding ties the request to that activity's lifecycle.
        nicknameReq.bindLifecycle((RxAppCompatActivity) mActivity).toObservable().subscribe(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                ToastUtil.show("修改昵称成功");
                mActivity.finish();
                // Code 1 with the nickname lets other screens pick up the change, while
                // UpdatePersonalVM posts code 0 with an avatar path.
                EventBusHelper.post(new UserInfoChangeEvent(1, nickname));
            }

            @Override
            public void onFailure(int code, Throwable t) {
                // On failure the screen stays open with the typed name kept.
                ToastUtil.show(t.getMessage());
            }
        });
    }
}
