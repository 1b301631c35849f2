/*
 * Shows one section's categories as tabs, each backed by its own SocialSubFragment. start puts the
 * section id, name, preselected category and flags into the Intent. onViewCreate reads them back
 * and asks the view model to load the categories. When categoriesLiveData emits, bindCategories
 * builds the titles and fragments and moves to the requested category's tab. A TopicChooseEvent
 * from the event bus later switches tabs by category id, using the catNames map that
 * bindCategories fills.
 */
package com.syritec.social.ui.social.singletopiczone;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.ScreenUtils;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivitySingleTopicZoneBinding;
import com.syritec.social.model.CircleCategorieModel;
import com.syritec.social.view.activity.AllSubCategoryActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import annotation.EventBusRegister;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.TopicChooseEvent;

/**
 * 单个社区专区页
 */
@EventBusRegister
public class SingleTopicZoneActivity extends BaseMvvmActivity<ActivitySingleTopicZoneBinding, SingleTopicZoneVM> {

    private int secId;
    private String secName;
    private boolean canPushToWx;
    private int categoryId;
    private int secChoosePos;
    /**
     * Ordered map from category id to name, filled in the same order as the fragment list, so a
     * name's position in values() is its tab index. It is null until the first category list
     * arrives.
     */
    private LinkedHashMap<Integer, String> catNames;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_topic_zone;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.viewPager;
    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        // Reload repeats the initial request, always with category id 0, whatever category came in
        // the Intent.
        viewModel.loadCategories(secId, 0);
    }

    @Override
    public void onViewCreate() {

        // The extras must be read before loading, because secId is the key for the category
        // request.
        readIntentExtras();

        initViews();

        viewModel.loadCategories(secId, 0);
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // start stores sec_id as a long, so it is read with getLongExtra and narrowed to int;
            // a value outside the int range would wrap.
            secId = (int) getIntent().getLongExtra("sec_id", 0);
            secName = getIntent().getStringExtra("sec_name");
            categoryId = getIntent().getIntExtra("category_id", 0);
            canPushToWx = getIntent().getBooleanExtra("can_push_to_wx", false);
            secChoosePos = getIntent().getIntExtra("sec_choose_pos", 0);
            viewDataBinding.titleBar.tvTitle.setText(secName);
            viewDataBinding.titleBar.tvTitle.setTextSize(17);
        }
    }

    private void initViews() {
        // Tab width is the screen width minus 22dp of margin on each side, divided by 4.5 so four
        // and a half tabs fit across. For example, a 1080px screen at density 3 gives 1080 - 132 =
        // 948px, and 948 / 4.5 ≈ 210.7px, which is then converted to dp, about 70dp.
        int totalWidth = ScreenUtils.getScreenWidth(this) - DensityUtils.dp2px(22 * 2);
        viewDataBinding.tabLayout.setTabWidth(DensityUtils.px2dp(totalWidth / 4.5f));

        ClickUtils.setOnClickListener(viewDataBinding.titleBar.ivBack, this::onBackClicked);

        ClickUtils.setOnClickListener(viewDataBinding.btnAllCategory, this::onAllSubCategoryClicked);

        // Every list emitted here rebuilds all tabs and fragments through bindCategories.
        viewModel.categoriesLiveData.observe(this, this::bindCategories);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onAllSubCategoryClicked(View v) {
        AllSubCategoryActivity.start(this, secId, secName, canPushToWx, secChoosePos);
    }

    private void bindCategories(List<CircleCategorieModel> data) {
        // The map and the fragment list are recreated on each emission, replacing the previous
        // mapping that chooseTopicEvent reads.
        catNames = new LinkedHashMap<>();
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            catNames.put(data.get(i).catId, data.get(i).catName);
            fragmentArrayList.add(SocialSubFragment.newInstance(secId
                    , data.get(i).catId
                    , data.get(i).canPost
                    , canPushToWx
                    , secName, data.get(i).catName));
        }
        String[] titleArr = catNames.values().toArray(new String[]{});
        viewDataBinding.tabLayout.D(viewDataBinding.viewPager, titleArr, this, fragmentArrayList);
        // Preselects the category from the Intent: its id gives the name, and the name's first
        // position among the titles gives the tab. An index of 0 or -1 (name not found) leaves the
        // current tab unchanged. If two categories share a name, the earlier one's position is
        // used.
        if (categoryId != 0) {
            String categoryName = catNames.get(categoryId);
            ArrayList<String> titles = new ArrayList<>(catNames.values());
            int index = titles.indexOf(categoryName);
            if (index > 0) {
                viewDataBinding.tabLayout.setCurrentTab(index);
            }
        }
    }

    /**
     * The extra keys and types here must match readIntentExtras, including sec_id being put as a
     * long.
     */
    public static void start(Context ctx, long secId, String secName, int categoryId, boolean canPush, int secChoosePos) {
        Intent intent = new Intent(ctx, SingleTopicZoneActivity.class);
        intent.putExtra("sec_id", secId);
        intent.putExtra("sec_name", secName);
        intent.putExtra("category_id", categoryId);
        intent.putExtra("can_push_to_wx", canPush);
        intent.putExtra("sec_choose_pos", secChoosePos);
        ctx.startActivity(intent);
    }

    /**
     * 切换选中二级版块
     *
     * @param e
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseTopicEvent(TopicChooseEvent e) {
        // Ignored until bindCategories has filled catNames. The event's catId is narrowed to int
        // for the lookup, and an unknown id finds no title, so the tab stays put. Unlike the
        // initial preselection, index 0 is accepted here.
        if (catNames != null) {
            String catName = catNames.get((int) e.catId);
            ArrayList<String> titles = new ArrayList<>(catNames.values());
            int index = titles.indexOf(catName);
            if (index >= 0) viewDataBinding.tabLayout.setCurrentTab(index);
        }
    }

}
