/*
 * Shows one skin full screen. start packs a GeneralSkinInfoBean into the intent extras. onCreate
 * reads it back and places a GeneralSkinDetailFragment built from it into frame_layout. When the
 * activity is recreated with saved state, the fragment is not added again, because the fragment
 * manager brings back the one already attached.
 */
package com.calnelor.game.ui.generalskins.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.GeneralSkinInfoBean;

import app.base.ui.utils.statusbar.StatusBarUtils;

public class GeneralSkinDetailActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the UI
        setContentView(R.layout.activity_general_skin_detail);

        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setDarkMode(this, false);

        // Unbox the passed skin
        Bundle bundler = getIntent().getExtras();
        // Expects the extras bundle and the "Info" key that start supplies; the cast assumes the
        // serialized object is a GeneralSkinInfoBean.
        GeneralSkinInfoBean skinInfoBean = (GeneralSkinInfoBean)bundler.getSerializable("Info");

        // Initialize the fragment
        if (savedInstanceState != null) return;
        GeneralSkinDetailFragment fragment = GeneralSkinDetailFragment.newInstance(skinInfoBean);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame_layout, fragment);
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    static public void start(GeneralSkinInfoBean skinInfoBean, Context context) {
        // Set up
        Intent intent = new Intent(context, GeneralSkinDetailActivity.class);

        // Pass the boxed skin info
        Bundle bundle = new Bundle();
        // This key must match the one onCreate reads.
        bundle.putSerializable("Info", skinInfoBean);
        intent.putExtras(bundle);

        // Launch the activity
        context.startActivity(intent);
    }

}
