/*
 * Lists a player's general skins, lets the user narrow them and opens a paged detail view. start
 * passes the account id, the obtained skin ids and a recently-obtained flag. onViewCreate copies
 * the last two into the SkinObtainStore singleton, which onDestroy clears, then asks the view
 * model to load data for the id. The observed skinListData and hiddenInfoData drive what is shown.
 * The type popup sets selectedTypeId, FiltrateDialog sets filterValue and filterIndex, and each
 * filterSkins call sends the latest of all three. A skin click adds GeneralSkinListFragment, which
 * reads the clicked list and index back through the getters; closeSkinDetail removes it.
 */
package com.calnelor.game.ui.generalskins.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.MySkinIntegrateBean;
import com.calnelor.game.api.bean.SgsGeneralBean;
import com.calnelor.game.api.bean.UserOwenGeneralSkinInfoBean;
import com.calnelor.game.databinding.ActivityGeneralSkinListBinding;
import com.calnelor.game.ui.blowinformation.filtrate.FiltrateDialog;
import com.calnelor.game.ui.blowinformation.filtrate.adapter.NodeSectionAdapter;
import com.calnelor.game.ui.generalskins.adapter.GeneralSkinListAdapter;
import com.calnelor.game.ui.generalskins.vm.GeneralSkinListVM;
import com.calnelor.game.ui.usergameinfo.adapter.PopContentAdapter;
import com.syritec.common.http.bean.UserGameInfoModel;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import h.i.c.d.i4;
import app.game.skin.store.SkinObtainStore;
import app.base.data.user.UserManager;
import app.base.ui.click.ClickUtils;
import app.util2.DensityUtils;
import app.base.ui.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class GeneralSkinListActivity extends BaseMvvmActivity<ActivityGeneralSkinListBinding, GeneralSkinListVM> {
    private String sgsId;

    private GeneralSkinListAdapter skinAdapter;
    private PopContentAdapter typeAdapter;
    private PopupWindow filterPopup;
    /**
     * Type id from the last popup choice; it starts at 0, the id of the first filterOptions entry,
     * and goes with every filterSkins call.
     */
    private int selectedTypeId;
    /**
     * Position of the clicked skin in skinsInfoList, read by GeneralSkinListFragment to choose the
     * page it opens on.
     */
    private int selectedIndex;

    private String filterValue = "";
    private String filterKey = "-7";
    private int filterIndex = 0;

    /**
     * Non-null only while the detail overlay is shown; the click listener uses it to refuse a
     * second overlay, and closeSkinDetail resets it.
     */
    private GeneralSkinListFragment skinFragment;
    private FragmentManager fragmentManager;
    private List<SgsGeneralBean.SkinsInfo> skinsInfoList;


    /**
     * The three extra keys must match the reads in onViewCreate; a missing isShowRecentlyObtain
     * extra reads back as false.
     */
    public static void start(Context context, String userSgsId, ArrayList<Integer> obtainSkinIds, boolean isShowRecentlyObtain) {
        Intent i = new Intent(context, GeneralSkinListActivity.class);
        i.putExtra("SgsId", userSgsId);
        i.putIntegerArrayListExtra("obtainSkinIds", obtainSkinIds);
        i.putExtra("isShowRecentlyObtain", isShowRecentlyObtain);
        context.startActivity(i);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared SkinObtainStore filled in onViewCreate, so its ids and flag do not
        // carry into the next list opened.
        SkinObtainStore.getInstance().clear();
    }

    @Override
    public void onViewCreate() {
        UserInfoEntity userInfoEntity = UserManager.getInstance().getUserInfo();
        // Falls back to an empty id when no game account is bound; viewing id "123" while bound to
        // "123" picks the first title below, and any mismatch picks the second.
        String mineSgsId = userInfoEntity.bindSgsAccount ? userInfoEntity.sgsAccount.sgsAccountId : "";

        sgsId = getIntent().getStringExtra("SgsId");

        // 传递已经获得的皮肤信息
        SkinObtainStore.getInstance().setObtainSkinIds(getIntent().getIntegerArrayListExtra("obtainSkinIds"));
        // This flag makes the type popup preselect its last entry and makes the first results
        // replace the type label; showFilterPopup turns it off.
        SkinObtainStore.getInstance().setShowRecentlyObtain(getIntent().getBooleanExtra("isShowRecentlyObtain", false));
        viewDataBinding.tvTitleName.setText(mineSgsId.equals(sgsId) ? "我的皮肤" : "TA的皮肤");

        StatusBarUtils.setTransparent(this);
        setStatusBar(viewDataBinding.viewStatusBar);
        StatusBarUtils.setDarkMode(this, true);

        initRecyclerView();
        initListener();
        viewModel.loadRemoteData(sgsId);
    }

    private void initRecyclerView() {
        skinAdapter = new GeneralSkinListAdapter(R.layout.layout_general_skin_item);
        viewDataBinding.recycleSkin.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewDataBinding.recycleSkin.setAdapter(skinAdapter);
        viewDataBinding.recycleSkin.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 15dp below every item, including the last, to space out the vertical list.
                outRect.bottom = DensityUtils.dp2px(15);
            }
        });
    }

    /**
     * Each entry is "typeId,label"; createFilterPopup splits on the comma, so a label must not
     * contain one, and the last entry is the one preselected for recently obtained skins.
     */
    public String[] filterOptions = {
            "0,全部皮肤",
            "1,史诗皮肤",
            "2,动态皮肤",
            "3,拥有皮肤",
            "4,未拥有皮肤",
            "5,最近获得"
    };

    private PopupWindow createFilterPopup() {
        List<String> filterStringList = i4.t(filterOptions);
        List<UserGameInfoModel.TypeObjs> filterTypeList = new ArrayList<>(filterStringList.size());
        for (String obj : filterStringList) {
            UserGameInfoModel.TypeObjs typeObjs = new UserGameInfoModel.TypeObjs();
            // For "3,拥有皮肤" this yields typeId 3 and that label; applyFilterType later sends the id
            // to the view model.
            typeObjs.setTypeId(Integer.parseInt(obj.split(",")[0]));
            typeObjs.setTypeName(obj.split(",")[1]);
            filterTypeList.add(typeObjs);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.layout_general_skin_filter_pop, null);
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = view.findViewById(R.id.recycleView);
        PopContentAdapter datesAdapter = new PopContentAdapter(R.layout.layout_general_skin_filter_pop_item_layout, filterTypeList);
        datesAdapter.setOnItemClickListener((adapters, v, position) -> onFilterItemClick(filterTypeList, adapters, v, position));
        if (SkinObtainStore.getInstance().isShowRecentlyObtain()){
            // With six options this preselects index 5, the entry whose label onMySkinsChanged
            // shows when the same flag is set.
            datesAdapter.setSelectedPosition(filterTypeList.size()-1);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(datesAdapter);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        return window;
    }

    private void onFilterItemClick(List<UserGameInfoModel.TypeObjs> gameTypeData,
                                   BaseQuickAdapter adapters, View v, int position) {
        // refreshSelection runs after applyFilterType has dismissed the popup and requested the
        // filtered list, so the highlight is ready when the cached popup opens again.
        typeAdapter = (PopContentAdapter) adapters;
        applyFilterType(gameTypeData.get(position));
        typeAdapter.refreshSelection(position);
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_general_skin_list;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    // 初始化点击事件监听器
    private void initListener() {
        ClickUtils.setOnClick(viewDataBinding.tvBack, this::onBackClick);
        ClickUtils.setOnClick(viewDataBinding.tvMoreSkins, this::showFilterDialog);
        ClickUtils.setOnClick(viewDataBinding.tvSkinType, this::onSkinSortClick);
        ClickUtils.setOnClick(viewDataBinding.imgMore, this::onSkinFilterClick);
        viewModel.hiddenInfoData.observe(this, this::updateHiddenState);
        viewModel.skinListData.observe(this, this::onMySkinsChanged);
        ClickUtils.setOnClick(viewDataBinding.tvSearch, this::onSearchClick);
        skinAdapter.setListener(new GeneralSkinListAdapter.OnSkinClickListener() {
            @Override
            public void onSkinClick(List<SgsGeneralBean.SkinsInfo> skins, int skinIndex) {
                // Ignores clicks while a detail overlay is open, so only one
                // GeneralSkinListFragment is added at a time.
                if (skinFragment != null) {
                    return;
                }

                // Initialize the fragment to show the clicked skin
                skinsInfoList = skins;
                // Both values must be stored before the commit: GeneralSkinListFragment reads them
                // in its onViewCreate and shows nothing if the list is null or empty or the index
                // is -1.
                selectedIndex = skinIndex;

                skinFragment = new GeneralSkinListFragment();

                // Switch the status bar mode
                StatusBarUtils.setDarkMode(GeneralSkinListActivity.this, false);

                // Reveal the fragment area
                viewDataBinding.showSkinDetail.setVisibility(View.VISIBLE);

                // Retrieve the host fragment manager
                fragmentManager = getSupportFragmentManager();

                // Set up a fragment transaction
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The fragment goes into the showSkinDetail container made visible above;
                // closeSkinDetail hides that container again.
                transaction.add(viewDataBinding.showSkinDetail.getId(), skinFragment);

                // Show the fragment and commit it
                transaction.show(skinFragment);
                transaction.commitAllowingStateLoss();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    // 显示筛选弹窗
    private void showFilterDialog(View view) {
        // Hands the dialog the key from the previous selection, "-7" until one is made, along with
        // the viewed account id.
        FiltrateDialog filtrateDialog = FiltrateDialog.newInstance(filterKey, sgsId, "皮肤");
        filtrateDialog.setSelectListener(new NodeSectionAdapter.FiltrateListener() {
            @Override
            public void onFiltrateSelected(String selectKey, String value, String mName, int ch) {
                filterIndex = ch;
                filterKey = selectKey;
                filterValue = value;
                viewDataBinding.tvTitleName.setText(mName);
                // Combines with the popup's selectedTypeId, so after picking type 2, a dialog
                // choice requests type 2 narrowed by the new value and index.
                viewModel.filterSkins(selectedTypeId, filterValue, filterIndex);
            }
        });
        filtrateDialog.show(getSupportFragmentManager(), "");
    }

    // 皮肤类型排序
    private void onSkinSortClick(View view){
        showFilterPopup();
    }

    private void onSkinFilterClick(View view) {
        showFilterPopup();
    }

    private void onMySkinsChanged(MySkinIntegrateBean skinBean) {
        // A null bean and an empty list both fall to the empty branch.
        if (skinBean != null && skinBean.mGeneralAndSkinInfoList.size() != 0) {
            // 更新最近获得皮肤标题
            if (SkinObtainStore.getInstance().isShowRecentlyObtain()){
                viewDataBinding.tvSkinType.setText("最近获得");
            }
            // 设置数据实体
            viewDataBinding.recycleSkin.setVisibility(View.VISIBLE);
            viewDataBinding.rootHideInfoTip.setVisibility(View.GONE);

            viewDataBinding.setSkinIntegrate(skinBean);
            skinAdapter.setList(skinBean.mGeneralAndSkinInfoList);

        } else {
            // 清空数据
            MySkinIntegrateBean bean = new MySkinIntegrateBean();
            bean.totalSkins = 0;
            bean.owenSkins = 0;
            viewDataBinding.setSkinIntegrate(bean);
            skinAdapter.setList(null);

            viewDataBinding.recycleSkin.setVisibility(View.GONE);
            viewDataBinding.rootHideInfoTip.setVisibility(View.VISIBLE);
            viewDataBinding.tvHideTip.setText("暂无此类型皮肤");
        }
    }

    private void updateHiddenState(UserOwenGeneralSkinInfoBean.SkinData.HiddenInfo hiddenInfo) {
        // Tag 0 shows the filters and the list. Any other value hides both and puts getHiddenMsg
        // into the tip view that onMySkinsChanged also uses for its empty message.
        if (hiddenInfo.getHiddenTag() == 0) {
            viewDataBinding.groupFilter.setVisibility(View.VISIBLE);
            viewDataBinding.groupContent.setVisibility(View.VISIBLE);
            viewDataBinding.rootHideInfoTip.setVisibility(View.GONE);
            viewDataBinding.tvHideTip.setText("");
        } else {
            viewDataBinding.groupFilter.setVisibility(View.GONE);
            viewDataBinding.groupContent.setVisibility(View.GONE);
            viewDataBinding.rootHideInfoTip.setVisibility(View.VISIBLE);
            viewDataBinding.tvHideTip.setText(hiddenInfo.getHiddenMsg());
        }
    }

    // 点击进入搜索
    private void onSearchClick(View view) {
        GeneralSkinSearchActivity.start(2, this);
    }

    private void showFilterPopup() {
        // The popup is built once and reused, so the preselection from the recently-obtained flag
        // applies only to the first creation.
        if (filterPopup == null) {
            filterPopup = createFilterPopup();
        }
        filterPopup.setOnDismissListener(() -> resetArrowRotation());
        filterPopup.showAsDropDown(viewDataBinding.tvSkinType, -DensityUtils.dp2px(16), 0);
        // The arrow flips to 180 while open; resetArrowRotation sets 360, which draws the same as
        // the original 0.
        viewDataBinding.imgMore.setRotation(180f);
        // 更新状态
        SkinObtainStore.getInstance().setShowRecentlyObtain(false);
    }

    private void resetArrowRotation() {
        viewDataBinding.imgMore.setRotation(360f);
    }

    private void applyFilterType(UserGameInfoModel.TypeObjs gameType) {
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
        viewDataBinding.tvSkinType.setText(gameType.getTypeName());
        selectedTypeId = gameType.getTypeId();
        // Sends the new type with the dialog's current value and index, so switching type keeps
        // any dialog filter already chosen.
        viewModel.filterSkins(selectedTypeId, filterValue, filterIndex);
    }

    // Close the skin detail fragment and restore the status bar
    public void closeSkinDetail() {
        // restore the status bar
        StatusBarUtils.setDarkMode(this, true);

        // Relies on fragmentManager and skinFragment set by the skin click listener, so it must
        // run only while a detail overlay is open; GeneralSkinDetailFragment calls it on close
        // when this activity hosts it.
        fragmentManager.beginTransaction()
                        .remove(skinFragment)
                        .commit();

        // Set the fragment to null
        skinFragment = null;

        // hide the detail area
        viewDataBinding.showSkinDetail.setVisibility(View.GONE);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public List<SgsGeneralBean.SkinsInfo> getSkinsInfo() {
        return skinsInfoList;
    }
}
