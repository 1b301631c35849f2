/*
 * Hosts a tabbed screen of the user's content, with a manage mode for selecting and deleting
 * items. The view model's sections decide the tabs: each section's cType picks a fragment, and the
 * section names become tab titles. The tab named by the 1-based "index" route extra opens first.
 * The title bar's right button toggles manage mode, which shows a bottom bar whose select-all and
 * delete controls act on currentFragment. Switching tabs leaves manage mode and refreshes the new
 * tab's list, while onEditStateChanged updates the checked count and select-all state from
 * outside.
 */
package com.syritec.social.ui.socialmanage;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.LayoutManageuserSocialBinding;
import com.syritec.social.model.Section;
import com.syritec.social.ui.socialmanage.fragment.ManageUserSocialBaseLazyFragment;
import com.syritec.social.ui.socialmanage.fragment.UserCommentFragment;
import com.syritec.social.ui.socialmanage.fragment.UserLikeFragment;
import com.syritec.social.ui.socialmanage.fragment.UserSocialFragment;
import com.syritec.social.ui.socialmanage.fragment.UserTouGaoFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/social/postingInformationPage")
public class ManageUserSocialActivity extends BaseMvvmActivity<LayoutManageuserSocialBinding, ManageUserSocialVM> {
    /**
     * Fragment of the selected tab. It is null until onSectionsLoaded runs, and it is replaced on
     * every page change.
     */
    private ManageUserSocialBaseLazyFragment currentFragment;
    /**
     * Page order of the ViewPager. Only sections with cType 1 to 4 add a fragment, so any other
     * cType makes these indices drift from the section titles.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    @Autowired(name = "index")
    public String tabIndex;
    /**
     * 0-based index into fragments and into the pager's pages.
     */
    public int selectedTab = 0;
    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_manageuser_social;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onViewCreate() {
        ARouter.getInstance().inject(this);
        // Converts the 1-based extra to a 0-based index, e.g. "2" gives 1. A null or non-numeric
        // value makes parseInt throw NumberFormatException.
        selectedTab = Integer.parseInt(this.tabIndex) - 1;
        viewDataBinding.setActivity(this);
        viewDataBinding.titleBar.tvTitle.setText("");
        viewDataBinding.titleBar.tvRight.setText("管理");
        viewDataBinding.titleBar.tvRight.setVisibility(View.VISIBLE);
        // Touches on the bottom bar that none of its children handle are consumed here, so they do
        // not fall through to the list behind it.
        viewDataBinding.layoutBottom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        bindEvents();

    }

    @SuppressLint("SetTextI18n")
    private void bindEvents() {


        ClickUtils.setOnClick(viewDataBinding.titleBar.ivBack, () -> { finish(); });

        viewModel.getSections().observe(this, sections ->{ onSectionsLoaded(sections);});

        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
                exitManageMode();
                currentFragment = (ManageUserSocialBaseLazyFragment) fragments.get(selectedTab);
                currentFragment.refreshList();
            }
        });
        viewDataBinding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the sections have loaded and a tab's fragment exists, and while
                // the tab's list is empty (which isEditMode reports).
                if (currentFragment == null || currentFragment.isEditMode()) {
                    return;
                }
                // The button's own label serves as the mode flag. "管理" means manage mode is off,
                // so this branch turns it on and shows the bottom bar.
                if (viewDataBinding.titleBar.tvRight.getText().toString().equals("管理")) {
                    viewDataBinding.titleBar.tvRight.setText("取消");
                    currentFragment.setEditMode(true);
                    viewDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                } else {
                    exitManageMode();
                    currentFragment.setEditMode(false);
                }
            }
        });
        viewDataBinding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelectAll();
            }
        });
        viewDataBinding.ivSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelectAll();
            }
        });
        viewDataBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the label differs from "删除"; with exactly that label, the click
                // is ignored.
                if (!viewDataBinding.tvDelete.getText().toString().equals("删除")) {
                    currentFragment.onSelectionChanged(false);
                }
            }
        });
    }



    /**
     * Builds one title per section and one fragment per recognised cType, then hands both to the
     * tab layout's D together with the pager. Setting the offscreen limit to the fragment count
     * keeps every page alive. The opening tab is then selected; e.g. cTypes 1, 2, 3, 4 with index
     * "3" open UserLikeFragment. A selectedTab at or beyond fragments.size() makes fragments.get
     * throw.
     */
    private void onSectionsLoaded(List<Section> sectionRecords) {
        String[] sectionArr = new String[sectionRecords.size()];
        for (int i = 0; i < sectionRecords.size(); i++) {
            Section sectionRecord = sectionRecords.get(i);
            sectionArr[i] = sectionRecord.getName();
            if (sectionRecord.getCType() == 1) {
                fragments.add(new UserSocialFragment());
            }
            if (sectionRecord.getCType() == 2) {
                fragments.add(new UserCommentFragment());
            }
            if (sectionRecord.getCType() == 3) {
                fragments.add(new UserLikeFragment());
            }
            if (sectionRecord.getCType() == 4) {
                fragments.add(new UserTouGaoFragment());
            }
        }
        viewDataBinding.tabLayout.D(viewDataBinding.viewPager, sectionArr, this, fragments);
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        viewDataBinding.tabLayout.setCurrentTab(this.selectedTab);
        currentFragment = (ManageUserSocialBaseLazyFragment) fragments.get(selectedTab);
    }
    /**
     * The select-all state is flipped first, and the branch reads the new state. If it is now
     * selected, clearSelection is called. If it is now unselected, loadData is called and the
     * checked count is zeroed.
     */
    public void toggleSelectAll() {
        updateSelectAllState(); // 先根据当前selected状态toggle
        if (viewDataBinding.tvSelectAll.isSelected()) {
            currentFragment.clearSelection();
        } else {
            currentFragment.loadData();
            viewDataBinding.setCheckedCount(0);
        }
    }
    /**
     * Flips tvSelectAll's selected flag and sets its color and text to match, so every call
     * inverts the current state.
     */
    public void updateSelectAllState() {
        if (viewDataBinding.tvSelectAll.isSelected()) {
            viewDataBinding.tvSelectAll.setSelected(false);
            viewDataBinding.tvSelectAll.setTextColor(Color.parseColor("#D8D8D8"));
            viewDataBinding.tvSelectAll.setText(ResUtils.getString(R.string.weixuan));
        } else {
            viewDataBinding.tvSelectAll.setSelected(true);
            viewDataBinding.tvSelectAll.setTextColor(Color.parseColor("#DF9A57"));
            viewDataBinding.tvSelectAll.setText(ResUtils.getString(R.string.xuanzhong2));
        }
    }
    public void exitManageMode() {
        // Does nothing outside manage mode, so a page change while not managing leaves the bar
        // untouched.
        if (viewDataBinding.layoutBottom.getVisibility() == View.VISIBLE) {
            viewDataBinding.layoutBottom.setVisibility(View.GONE);
            viewDataBinding.tvSelectAll.setSelected(true);
            updateSelectAllState(); // 退出管理模式时总是重置为未选中
            viewDataBinding.setCheckedCount(0);
            viewDataBinding.titleBar.tvRight.setText("管理");
        }
    }
    /**
     * Sets the checked count to i and leaves tvSelectAll selected exactly when clear is true: the
     * flag is first set to !clear, and updateSelectAllState then inverts it. For example, clear
     * false ends unselected. A null clear throws on unboxing.
     */
    public void onEditStateChanged(int i, Boolean clear) {
        viewDataBinding.setCheckedCount(i);
        viewDataBinding.tvSelectAll.setSelected(!clear);
        updateSelectAllState();
    }
}
