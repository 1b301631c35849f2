/*
 * Page for editing the user's signature. start launches it with the current text under the
 * "signature" extra. The layout comes from activity_modify_signature, and the behaviour comes from
 * ModifySignatureVM, which is given this activity and its contentBinding.
 */
package com.syritec.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityModifySignatureBinding;
import com.syritec.user.vm.ModifySignatureVM;

/**
 * 修改签名
 */
public class ModifySignatureActivity
        extends BaseAppCompatActivity<ActivityModifySignatureBinding, ModifySignatureVM> {

    public static void start(Context context, String desc) {
        Intent intent = new Intent(context, ModifySignatureActivity.class);
        // The text travels under the key "signature", and the reading side must use that exact
        // key.
        intent.putExtra("signature", desc);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_signature;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public ModifySignatureVM createViewModel() {
        return new ModifySignatureVM(this, contentBinding);
    }

    @Override
    public String getTitleText() {
        return null;
    }
}
