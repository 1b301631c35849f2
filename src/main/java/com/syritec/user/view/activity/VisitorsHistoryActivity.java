/*
 * Shows a user's visitor records in two tabs, each backed by a VisitorsHistoryListFragment.
 * onViewCreate reads the target user id from the intent and then calls setupTabs. setupTabs picks
 * the title and tab wording by whether that id is the logged-in user's own, creates one fragment
 * per tab title with its position and the user id, and wires the fragments into the view pager and
 * tab strip. setupListeners only hooks up the close button.
 */
package com.syritec.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.syritec.common.preference.AccountPreference;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.general.widgets.CustomViewPagerAdapter;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityVisitorsHistoryBinding;
import com.syritec.user.view.fragment.VisitorsHistoryListFragment;
import com.syritec.user.vm.VisitorsHistoryVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 访客记录
 */
public class VisitorsHistoryActivity
        extends
        BaseMvvmActivity<ActivityVisitorsHistoryBinding, VisitorsHistoryVM> {

    /**
     * fragments and titles are parallel lists, so index i in one matches index i in the other.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    //用户id
    private long targetUserId;

    /**
     * The id travels under "UserId", which onViewCreate reads back.
     */
    public static void start(Context context, long userId) {
        Intent intent = new Intent(context, VisitorsHistoryActivity.class);
        intent.putExtra("UserId", userId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitors_history;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void onViewCreate() {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        // A missing extra gives -1; without an intent the field keeps its default of 0.
        if (getIntent() != null) {
            targetUserId = getIntent().getLongExtra("UserId", -1);
        }
        setupTabs();
        setupListeners();
    }

    private void setupTabs() {
        // Matching the logged-in user's id selects the first-person wording; any other value,
        // including -1 or 0, selects the "TA" wording.
        if (targetUserId == AccountPreference.getInstance()
                .getUser().userId) {
            viewDataBinding.tvTitle.setText("访客记录");
            titles.add("谁看过我");
            titles.add("我看过谁");
        } else {
            viewDataBinding.tvTitle.setText("TA的访客记录");

            titles.add("谁看过TA");
            titles.add("TA看过谁");
        }
        // The two titles yield two fragments, each given its tab position (0 or 1) and the target
        // user id.
        for (int i = 0; i < titles.size(); i++) {
            VisitorsHistoryListFragment fragment = new VisitorsHistoryListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("visitors_history_pos", i);
            bundle.putLong("TargetUserId", targetUserId);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        viewDataBinding.viewPager.setAdapter(
                new CustomViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The limit equals the page count, 2, so both pages stay created while the user switches
        // tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager, titles);
    }

    private void setupListeners() {
        viewDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

}
