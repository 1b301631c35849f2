/*
 * Screen that shows one user's fans. It is reached through the router, which fills userId from the
 * intent. That id is passed to a fans fragment from AppRouter, which a view pager shows as its
 * only page. The icon closes the screen.
 */
package com.syritec.social.ui.fansList;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;

import app.router.AppRouter;

import pager.CustomViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.social.databinding.ActFanslistBinding;

@Route(path = "/social/FansListAct")
public class FansListAct extends BaseMvvmActivity<ActFanslistBinding, FansListActModel> {

    @Autowired
    public int userId;
    @Override
    public void onViewCreate() {

        // Injection has to come first, because the fragment below is built with userId.
        ARouter.getInstance().inject(this);
        //  粉丝
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AppRouter.getInstance().getFansFragment(userId));
        List<String> list = new ArrayList<>();
        // The adapter gets fragments and titles as parallel lists, so each title must sit at the
        // same index as its fragment.
        list.add("粉丝");
        viewDataBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FansListAct.this.finish();
            }
        });
        viewDataBinding.viewPager.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), fragments, list));
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_fanslist;
    }
}
