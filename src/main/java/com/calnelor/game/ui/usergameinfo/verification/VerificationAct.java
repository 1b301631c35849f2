/*
 * Runs a two-step account check screen in which the user enters an ID, then a confirmation code,
 * and every edit is pushed into the view model's LiveData so it can recompute the submit flags.
 * The view model's status value (1 for ID, 2 for code, 3 for done) decides which input can take
 * focus. Once the status reaches 3, closing the page returns result code 100 to the caller.
 * Profile data loaded after completion is stored in UserInfoManager and fills the avatar and title
 * views. A server error raises a confirmation dialog whose positive button resends the code check
 * with bindType set to 1.
 */
package com.calnelor.game.ui.usergameinfo.verification;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ActVerificationBinding;
import com.syritec.common.http.bean.PersonalPageInfoModel;
import com.syritec.common.utils.KeyboardUtils;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import com.calnelor.game.BR;
import lib.shared.common.user.UserInfoManager;
import lib.shared.common.widget.dialog.LayoutDialog;
import com.syritec.common.binding.ImageBindingAdapter;

/**
 * @ClassName VerificationAct
 * @Description 账号验证
 */
@Route(path = "/game/VerificationAct")
public class VerificationAct extends BaseMvvmActivity<ActVerificationBinding, VerificationActVm> {
    /**
     * Built on the first request and then reused, so repeated taps never create a second dialog.
     */
    private LayoutDialog sgsAccountDescDialog;

    @Override
    public void closePage() {
        // Status 3 is only reached after the code check returns 1000, so result 100 tells the
        // caller the check finished; it is set before the base close runs.
        if (viewModel.statusLiveData.getValue() == 3) {
            setResult(100);
        }
        super.closePage();
    }

    public void clearIdInput() {
        // Clearing the Editable fires the text watcher below, so the ID LiveData becomes empty and
        // the ID submit flag is recomputed to false.
        viewDataBinding.phoneInput.getText().clear();
    }

    public void clearCodeInput() {
        viewDataBinding.codeInput.getText().clear();
    }

    public void showSgsAccountDesc() {
        if (sgsAccountDescDialog == null) {
            sgsAccountDescDialog = new LayoutDialog(this, R.style.DialogTheme, R.layout.layout_bind_sgs_account_desc);
        }
        // Returning early stops a second show call while the dialog is already open.
        if (sgsAccountDescDialog.isShowing()) {
            return;
        }
        sgsAccountDescDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_verification;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.navigation.title.setText("账号验证");
        // Exposes this activity to the layout binding so its public methods can be bound there.
        viewDataBinding.setVariable(BR.activity, this);
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.navigation.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
        viewModel.personalInfoLiveData.observe(this, new Observer<PersonalPageInfoModel>() {
            @Override
            public void onChanged(PersonalPageInfoModel personalInfo) {
                // initData seeds this LiveData with null, so the guard skips that first value and
                // acts only on loaded profile data.
                if (personalInfo != null) {
                    UserInfoManager.getInstance().setPersonalPageInfo(personalInfo);
                    ImageBindingAdapter.loadImage(VerificationAct.this,
                            viewDataBinding.avatar, personalInfo.sgsAccount.sgsHead,
                            com.syritec.common.R.mipmap.ic_avatar_default,
                            com.syritec.common.R.mipmap.ic_avatar_default);
                    // Joins nickname, the literal "Lv" and the level; a nickname "A" with level 5
                    // gives "ALv5".
                    viewDataBinding.tvTitle.setText(personalInfo.sgsAccount.sgsNick + "Lv" + personalInfo.sgsAccount.sgsLevel);
                    viewDataBinding.tvSubmit.setText(personalInfo.sgsAccount.sgsTitle);
                }
            }
        });
        viewDataBinding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any earlier server message as soon as the user edits the ID.
                viewModel.messageLiveData.setValue("");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full text is stored before the flag update, because updateIdSubmitEnabled
                // reads accountIdLiveData.
                viewModel.accountIdLiveData.setValue(s.toString());
                viewModel.updateIdSubmitEnabled();
            }
        });
        viewDataBinding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the previous code message on each keystroke.
                viewModel.codeMessageLiveData.setValue("");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the code before updateCodeSubmitEnabled reads it.
                viewModel.confirmCodeLiveData.setValue(s.toString());
                viewModel.updateCodeSubmitEnabled();
            }
        });

        viewDataBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });

        viewModel.statusLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the input that matches the current step can take focus: status 2 allows the
                // code field, 1 allows the ID field, and 3 allows neither. The keyboard is hidden
                // on every status change.
                viewDataBinding.codeInput.setFocusable(integer == 2);
                viewDataBinding.codeInput.setFocusableInTouchMode(integer == 2);
                viewDataBinding.codeInput.requestFocus();
                viewDataBinding.phoneInput.setFocusable(integer == 1);
                viewDataBinding.phoneInput.setFocusableInTouchMode(integer == 1);
                viewDataBinding.phoneInput.requestFocus();
                KeyboardUtils.hideSoftInput(VerificationAct.this);
            }
        });

        viewModel.dialogMessageLiveData.observe(VerificationAct.this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Empty messages show nothing; any other message opens the unbind confirmation
                // with the server text as its body.
                if (!msg.isEmpty()) {
                    NewCommonDialog.Builder builder = new NewCommonDialog.Builder();
                    builder.setContent(msg);
                    builder.setPositiveText("确定");
                    builder.setNegativeText("取消");
                    builder.setTitle("确认解绑？");
                    builder.setListener(new NewCommonDialog.OnDialogClickListener() {
                        @Override
                        public void positive() {
                            //解绑游戏
                            viewModel.bindType = 1;
                            // bindType must be set first, because checkSgsConfirmCode2 sends it
                            // with the request.
                            viewModel.checkSgsConfirmCode2();
                        }

                        @Override
                        public void negative() {

                        }
                    });
                    builder.build().show(getSupportFragmentManager(), "");
                }
            }
        });
    }
}
