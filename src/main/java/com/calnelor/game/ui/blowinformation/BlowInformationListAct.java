/*
 * Shows a three-column grid of generals for the account sgsId, with route extras injected before
 * the view model request starts. Observers react to the view model's hiddenInfo and blownInfoList.
 * Hidden content shows a cover container and removes two buttons; otherwise those buttons open a
 * search screen or a FiltrateDialog. A popup of type options and the dialog both call filterData
 * with the current sort, type, rank and name. The RecentObtainHelper singleton carries the
 * recently obtained mode between the popup and the grid, and it is cleared on destroy.
 */
package com.calnelor.game.ui.blowinformation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.BlownInfo;
import com.calnelor.game.api.bean.UserOwenGeneralSkinInfoBean;
import com.calnelor.game.databinding.ActBlowinformationlistBinding;
import com.calnelor.game.ui.blowinformation.filtrate.FiltrateDialog;
import com.calnelor.game.ui.blowinformation.filtrate.adapter.NodeSectionAdapter;
import com.calnelor.game.ui.generalskins.ui.GeneralSkinSearchActivity;
import com.calnelor.game.ui.usergameinfo.adapter.PopContentAdapter;
import com.syritec.common.http.bean.UserGameInfoModel;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import app.base.core.user.UserManager;
import app.base.support.util.DensityUtil;
import app.game.common.helper.GeneralMapper;
import app.game.common.helper.RecentObtainHelper;
import app.game.feature.navigation.GameNavigator;
import h.i.c.d.i4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/game/BlowInformationListAct")
public class BlowInformationListAct extends BaseMvvmActivity<ActBlowinformationlistBinding, BlowInformationListActModel> {
    private PopupWindow filterPopup;
    private PopContentAdapter filterAdapter;
    @Autowired
    public String sgsId;
    private FiltrateDialog filtrateDialog;
    /**
     * These fields hold the current filter state. Every filterData call passes sort, type, rank
     * and name together, so the popup and the dialog keep each other's choices. selectedCountry is
     * only handed back to the next FiltrateDialog, and selectedGeneralName stays null until the
     * dialog sets it.
     */
    private String selectedCountry = "-7";
    private String selectedSortKey = "";
    private int selectedTypeId = 0; // 默认全部
    private int selectedRank = 7;
    private String selectedGeneralName ;

    /**
     * Each option is "id,label". createFilterPopup splits at the comma, so the id must parse as an
     * int and only the text before a second comma would be shown.
     */
    public String[] filterOptions = {"0,全部武將", "1,史诗武將", "2,拥有武将", "3,未拥有武将", "4,最近获得"};

    private PopupWindow createFilterPopup() {
        List<String> mGeneralList = i4.t(filterOptions);
        List<UserGameInfoModel.TypeObjs> maps = new ArrayList<>(mGeneralList.size());
        for (String s : mGeneralList) {
            UserGameInfoModel.TypeObjs typeObjs = new UserGameInfoModel.TypeObjs();
            typeObjs.setTypeId(Integer.parseInt(s.split(",")[0]));
            typeObjs.setTypeName(s.split(",")[1]);
            maps.add(typeObjs);
        }
        View mPopView = LayoutInflater.from(this).inflate(R.layout.layout_general_blow_filter_pop, null);
        PopupWindow popupWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rvCharacters = mPopView.findViewById(R.id.recycleView);
        PopContentAdapter adapter = new PopContentAdapter(R.layout.layout_general_skin_filter_pop_item_layout, maps);
        adapter.setOnItemClickListener((adapter1, view, position) -> onFilterItemSelected(maps, adapter1, view, position));
        // In recently obtained mode the last row is preselected, which relies on that option
        // staying last in filterOptions.
        if (RecentObtainHelper.getInstance().isShowRecentlyObtain()) {
            adapter.setSelectedPosition(maps.size() - 1);
        }
        rvCharacters.setLayoutManager(new LinearLayoutManager(this));
        rvCharacters.setAdapter(adapter);
        // Outside touch plus focus let a tap outside the popup or the back key dismiss it, which
        // fires the dismiss listener set in showFilter.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        return popupWindow;
    }


    private BlowInformationListActAdapter blownAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_blowinformationlist;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the singleton's recently obtained state so it does not carry into the next
        // opening of this screen.
        RecentObtainHelper.getInstance().clear();
    }

    /**
     * The adapter stores the map reference given here, taken from viewModel.characterStars when
     * the first list arrives.
     */
    private void initBlownList(Map<Integer, Integer> map){
        blownAdapter = new BlowInformationListActAdapter(map);
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        viewDataBinding.rvList.setLayoutManager(layoutManager);
        viewDataBinding.rvList.setAdapter(blownAdapter);
        blownAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BlownInfo blownInfo = (BlownInfo) adapter.getItem(position);
                // The tapped BlownInfo is converted with GeneralMapper and passed to the detail
                // screen as a JSON string.
                GameNavigator.getInstance().openGeneralDetail(mActivity, JSON.toJSONString(GeneralMapper.fromBlownInfo(blownInfo)));
            }
        });
    }

    @Autowired
    public boolean showRecentlyObtain;
    @Autowired
    public ArrayList<Integer> obtainGeneralIds;



    @Override
    public void onViewCreate() {
        // Injection must come first, because the helper setters and requestData below read the
        // injected fields, which otherwise hold their defaults.
        ARouter.getInstance().inject(this);
        RecentObtainHelper.getInstance().setShowRecentlyObtain(showRecentlyObtain);
        RecentObtainHelper.getInstance().setObtainGeneralIds(obtainGeneralIds);
        viewDataBinding.setViewModel(viewModel);
        bindObservers();
        viewModel.requestData(sgsId);


        UserInfoEntity user = UserManager.getInstance().getUserInfo();
        String userSysId = "";
        if (user.bindSgsAccount) {
            userSysId = user.sgsAccount.sgsAccountId;
        }
        String title ;
        // The own-list title is used only when the bound account id equals sgsId; without a bound
        // account userSysId stays empty.
        title = userSysId.equals(sgsId) ? "我的武将-全部" : "TA的武将-全部";
        viewDataBinding.tvPageTitle.setText(title);

    }

    private void bindObservers() {
        viewModel.hiddenInfo.observe(this, new Observer<UserOwenGeneralSkinInfoBean.CharacterData.HiddenInfo>() {
            @Override
            public void onChanged(UserOwenGeneralSkinInfoBean.CharacterData.HiddenInfo hiddenInfo) {
                // Any hiddenTag other than 1 shows the list with the search and filter actions; 1
                // shows the container and hides both buttons. The listeners are set again on each
                // change, and each setter replaces the previous listener.
                if (hiddenInfo.getHiddenTag() != 1){
                    viewDataBinding.flContainer.setVisibility(View.GONE);
                    viewDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GeneralSkinSearchActivity.startWithSysId(1, sgsId, mActivity);
                        }
                    });
                    viewDataBinding.ivEdit.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v){
                            // A new dialog is built on every tap, seeded with the last chosen
                            // country.
                            filtrateDialog = FiltrateDialog.newInstance(selectedCountry, sgsId, "武将");
                            filtrateDialog.setSelectListener(new NodeSectionAdapter.FiltrateListener() {
                                @Override
                                public void onFiltrateSelected(String country, String sort, String selectName, int rank) {
                                    selectedCountry = country;
                                    selectedGeneralName = selectName;
                                    viewDataBinding.tvPageTitle.setText(selectedGeneralName);
                                    selectedSortKey = sort;
                                    selectedRank = rank;
                                    // The dialog's choices are combined with the type id last
                                    // chosen in the popup.
                                    viewModel.filterData(sort,selectedTypeId,selectedRank,selectedGeneralName);
                                }
                            });
                            filtrateDialog.show(getSupportFragmentManager(), "");
                        }

                    });
                }else {
                    viewDataBinding.flContainer.setVisibility(View.VISIBLE);
                    viewDataBinding.ivMore.setVisibility(View.GONE);
                    viewDataBinding.ivEdit.setVisibility(View.GONE);
                }
            }
        });
        viewModel.blownInfoList.observe(this, new Observer<List<BlownInfo>>() {
            @Override
            public void onChanged(List<BlownInfo> data) {
                // The grid adapter is created on the first emitted list, using characterStars as
                // it is at that moment; later lists only replace the data.
                if (blownAdapter == null){
                    initBlownList(viewModel.characterStars);
                }
                // In recently obtained mode each new list resets the hint label. Once showFilter
                // clears the mode, later lists leave the label as the popup set it.
                if (RecentObtainHelper.getInstance().isShowRecentlyObtain()){
                    viewDataBinding.tvHint.setText("最近获得");
                }
                blownAdapter.setList(data);
            }
        });

        // ivBack acts as the dropdown arrow and ivAdd closes the screen; behaviour follows these
        // listeners, not the view names.
        viewDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilter();
            }
        });
        viewDataBinding.tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilter();
            }
        });
        viewDataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    private void onFilterItemSelected(List<UserGameInfoModel.TypeObjs> filter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        filterAdapter = (PopContentAdapter) adapter;
        applyFilterType(filter.get(position));
        // applyFilterType dismisses the popup and starts the reload before the selection highlight
        // moves to the tapped row.
        filterAdapter.refreshSelection(position);
    }

    private void resetArrow() {
        // A rotation of 360 degrees looks the same as 0, turning the arrow back from the 180 set
        // in showFilter.
        viewDataBinding.ivBack.setRotation(360);
    }


    private void applyFilterType(UserGameInfoModel.TypeObjs selectedItem) {
        // filterPopup is set here, because rows can only be tapped in a popup that showFilter
        // created and stored.
        filterPopup.dismiss();
        viewDataBinding.tvHint.setText(selectedItem.getTypeName());

        selectedTypeId = selectedItem.getTypeId();
        // Only the type changes; sort, rank and name keep the last dialog choice or their
        // defaults.
        viewModel.filterData(selectedSortKey,selectedTypeId,selectedRank, selectedGeneralName);
    }

    private void showFilter() {
        if (filterPopup == null) {
            filterPopup = createFilterPopup();
        }
        // The popup is created once and reused, and the arrow turns to 180 while it is open.
        filterPopup.setOnDismissListener(() -> resetArrow());
        filterPopup.showAsDropDown(viewDataBinding.tvHint, -DensityUtil.dpToPx(16), 0);
        viewDataBinding.ivBack.setRotation(180);

        // Clearing the mode after the first opening stops later list updates from overwriting the
        // hint label with the recently obtained text.
        RecentObtainHelper.getInstance().setShowRecentlyObtain(false);
    }
}
