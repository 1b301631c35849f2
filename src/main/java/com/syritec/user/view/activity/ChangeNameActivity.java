/*
 * Screen for changing the user's nickname, opened through launch with the current nickname in the
 * "name" extra; the view model is built from this activity and its binding, initView adds nothing
 * and setTitleName returns null.
 */
package com.syritec.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityChangeNameBinding;
import com.syritec.user.vm.ChangeNameVM;

public class ChangeNameActivity extends BaseAppCompatActivity<ActivityChangeNameBinding, ChangeNameVM> {

    /**
     * Starts the screen from any Context; the current nickname travels only as the "name" string
     * extra on the intent.
     */
    public static void launch(Context context, String name) {
        Intent intent = new Intent(context, ChangeNameActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_name;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public String setTitleName() {
        return null;
    }

    @Override
    public ChangeNameVM createViewModel() {
        return new ChangeNameVM(this, cvb);
    }
}
