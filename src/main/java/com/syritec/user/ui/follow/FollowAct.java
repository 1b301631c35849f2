/*
 * Shows a two-tab follow screen for one user. The first page comes from the router's focus
 * fragment and the second is a FollowHtFrg, both built for the uid passed in the intent. The tab
 * strip and the pages share one ViewPager, and the tab for the selected page is drawn bold. The
 * view model id is 0, and the paired FollowActModel does no work.
 */
package com.syritec.user.ui.follow;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import java.util.ArrayList;
import java.util.List;

import user.databinding.ActUserFollowBinding;

import app.router.AppRouter;

import com.syritec.general.widgets.CustomViewPagerAdapter;

public class FollowAct extends BaseMvvmActivity<ActUserFollowBinding, FollowActModel> {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public void onViewCreate() {
        viewDataBinding.commonNavigation.titleText.setText("关注");
        initPages();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_user_follow;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    public final void initPages() {
        // If the extra is missing, uid is 0 and both pages receive that value.
        int uid = getIntent().getIntExtra("id", 0);
        // titles and fragments are filled in the same order, so index i in each describes the same
        // page; calling initPages again would append duplicates because neither list is cleared.
        titles.add("用户");
        titles.add("话题");
        fragments.add(AppRouter.getInstance().getFocusFragment(uid));
        fragments.add(FollowHtFrg.newInstance(uid));
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewDataBinding.viewPager.setAdapter(adapter);
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager, titles);
        // Page 0 is shown first and no page-change event fires for it, so it is bolded here.
        applyTabTypeface(0);
    }

    private void applyTabTypeface(int position) {
        // Tab views are counted from the layout's first child, the strip that holds them; each
        // index is bold only if it equals position, e.g. position 1 gives normal, then bold.
        LinearLayout tabStrip = (LinearLayout) viewDataBinding.tabLayout.getChildAt(0);
        int tabCount = tabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            viewDataBinding.tabLayout.getTitleView(i).setTypeface(
                    i == position ? Typeface.defaultFromStyle(Typeface.BOLD)
                            : Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                applyTabTypeface(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        viewDataBinding.commonNavigation.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
    }
}
