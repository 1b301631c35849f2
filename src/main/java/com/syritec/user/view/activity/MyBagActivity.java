/*
 * Bag screen whose behaviour lives in MyBagVM; the static start method carries an int type to it
 * through the intent.
 */
package com.syritec.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityMyBagBinding;
import com.syritec.user.vm.MyBagVM;

public class MyBagActivity extends BaseAppCompatActivity<ActivityMyBagBinding, MyBagVM> {

    /**
     * Stores currType under the extra key "Type" and starts the screen from the given context;
     * MineFragment passes 0.
     */
    public static void start(Context context, int currType) {
        Intent intent = new Intent(context, MyBagActivity.class);
        intent.putExtra("Type", currType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_bag;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public String setTitleName() {
        return null;
    }

    @Override
    public MyBagVM createViewModel() {
        // Built with the activity itself and cvb.
        return new MyBagVM(this, cvb);
    }
}
