package com.calnelor.game.ui.generalskins.ui;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.GeneralSkinInfoBean;
import com.calnelor.game.api.bean.SgsGeneralBean;
import com.calnelor.game.databinding.FragmentGeneralSkinListBinding;
import com.calnelor.game.ui.generalskins.adapter.SkinDetailViewPagerAdapter;
import com.calnelor.game.ui.generalskins.vm.CommonEmptyVM;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;

import app.base.data.api.urls.ApiUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over every skin in the tapped group; it only gets data when hosted by
 * GeneralSkinListActivity and otherwise stays empty.
 */
public class GeneralSkinListFragment extends BaseMvvmFragment<FragmentGeneralSkinListBinding, CommonEmptyVM> {
    private List<SgsGeneralBean.SkinsInfo> skinsInfo;
    private int selectedIndex = -1;

    @Override
    public void onViewCreate() {

        // Get a handle to the hosting activity
        FragmentActivity hostActivity = requireActivity();

        // If passed an instance of GeneralSkinListActivity, retrieve parameters from the parent
        if (hostActivity instanceof GeneralSkinListActivity) {
            GeneralSkinListActivity parent = (GeneralSkinListActivity)hostActivity;
            skinsInfo = parent.getSkinsInfo();
            selectedIndex = parent.getSelectedIndex();
        }

        // selectedIndex stays -1 without a list host, so an empty or missing list shows no pages.
        if (skinsInfo == null || skinsInfo.size() == 0 || selectedIndex == -1) {
            return;
        }

        // Convert to format to feed to ViewPager
        List<Fragment> skinDetailFragments = new ArrayList<>();

        for (SgsGeneralBean.SkinsInfo skin : skinsInfo) {
            // Copy the skin into a general bean for displaying in the fragments
            GeneralSkinInfoBean bean = new GeneralSkinInfoBean();
            bean.setImageAuthor(skin.getAuthor());
            bean.setImageName(skin.getName());
            // Build the skin image url if it is not directly stored
            if (TextUtils.isEmpty(skin.getUrl())) {
                // Fallback URL is built as base + skinid + "_" + picver + ".jpg", for example skin
                // 12, version 3 gives "...12_3.jpg".
                bean.setImageUrl(ApiUrls.SKIN_IMAGE_BASE_URL + skin.getSkinid() + "_" + skin.getPicver() + ".jpg");
            } else {
                bean.setImageUrl(skin.getUrl());
            }
            bean.setSkinGetTime(skin.getGetSkinTime());

            // Package up a fragment containing the skin
            GeneralSkinDetailFragment skinDetailFragment = GeneralSkinDetailFragment.newInstance(bean);
            skinDetailFragments.add(skinDetailFragment);
        }
        SkinDetailViewPagerAdapter pagerAdapter = new SkinDetailViewPagerAdapter(getChildFragmentManager(), skinDetailFragments);

        // Populate the viewPager
        binding.viewPagerSkin.setAdapter(pagerAdapter);
        // Keeps every page alive, so all images load up front; memory grows with the number of
        // skins.
        binding.viewPagerSkin.setOffscreenPageLimit(skinDetailFragments.size());
        // Assumes selectedIndex is inside the list; the tap index comes from the same list passed
        // in.
        binding.viewPagerSkin.setCurrentItem(selectedIndex);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general_skin_list;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

}
