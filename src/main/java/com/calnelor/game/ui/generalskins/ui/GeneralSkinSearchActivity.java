/*
 * Filters the general and skin data held by SkinDataManager by a typed keyword and opens the
 * detail page for a chosen match. The launching Intent supplies the search type and an optional
 * sysId. onViewCreate reads them and asks the ViewModel to load general data only for general
 * searches, then sets up the list and listeners. Every non-empty text change reruns searchSkins,
 * which rebuilds the shared searchResults list, sorts it and hands it to the adapter. A clicked
 * result either becomes a lookup in the ViewModel's blownInfoList or a skin detail bean built from
 * the result's image fields.
 */
package com.calnelor.game.ui.generalskins.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.BlownInfo;
import com.calnelor.game.api.bean.GeneralSkinInfoBean;
import com.calnelor.game.api.bean.MySkinIntegrateBean;
import com.calnelor.game.api.bean.SearchResultInfoBean;
import com.calnelor.game.api.bean.SgsGeneralBean;
import com.calnelor.game.databinding.ActivityGeneralSkinSearchBinding;
import com.calnelor.game.ui.generalskins.adapter.GeneralSkinSearchResultAdapter;
import com.calnelor.game.ui.generalskins.vm.GeneralSkinSearchActivityVM;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import lib.base.api.config.host.ApiHost;
import lib.base.ui.click.ClickUtils;
import lib.game.common.helper.BlownInfoConverter;
import lib.game.common.helper.SkinDataManager;
import lib.game.route.page.PageRouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeneralSkinSearchActivity extends BaseMvvmActivity<ActivityGeneralSkinSearchBinding, GeneralSkinSearchActivityVM> {

    /**
     * 搜索武将的标识
     */
    public final static int GENERAL_SEARCH = 1;

    /**
     * 搜索皮肤的标识
     */
    public final static int SKIN_SEARCH = 2;

    /**
     * 搜索类型的bundleKey
     * 值只能为GENERAL_SEARCH 或 SKIN_SEARCH
     */
    public final static String SEARCH_TYPE_KEY = "SEARCH_TYPE";

    /**
     * sysId的bundleKey
     */
    public final static String SYS_ID_KEY = "SYSID";

    /**
     * 要显示的搜索结果列表
     */
    private final List<SearchResultInfoBean> searchResults = new ArrayList<>();

    /**
     * 搜索的结果展示适配器
     */
    private GeneralSkinSearchResultAdapter resultAdapter;

    /**
     * 当前页面的搜索类型
     * 搜索武将 or 皮肤
     */
    private int searchType;

    /**
     * 搜索类型为搜索武将时传给ViewModel用于加载武将数据
     */
    private String sysId;

    /**
     * 武将牌数据对象
     */
    private MySkinIntegrateBean skinIntegrateBean;

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_general_skin_search;
    }

    @Override
    public void onViewCreate() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to GENERAL_SEARCH; if the Intent itself is null, searchType
            // stays 0, and every later check then takes the skin branch.
            searchType = intent.getIntExtra(SEARCH_TYPE_KEY, GENERAL_SEARCH);
            sysId = intent.getStringExtra(SYS_ID_KEY);
        }
        if (searchType == GENERAL_SEARCH) {//搜索武将
            // Only general searches need viewModel data, because openDetailById later scans
            // viewModel.blownInfoList; skin results carry everything the detail page needs.
            viewModel.search(sysId);
        }
        viewDataBinding.etSearch.setHint(searchType == GENERAL_SEARCH ? "请输入武将名称" : "请输入皮肤名称");
        viewDataBinding.tvSearchType.setText(searchType == GENERAL_SEARCH ? "武将" : "皮肤");
        initRecyclerView();
        initListener();
    }

    /**
     * 根据关键字进行搜索
     *
     * @param keyword 关键字
     */
    private void searchSkins(String keyword) {
        // The bean is fetched on the first search and the same reference is reused for each later
        // keystroke.
        if (skinIntegrateBean == null) {//防空处理
            skinIntegrateBean = SkinDataManager.getInstance().getSkinIntegrateBean();
        }
        // The same list instance is cleared and refilled on each search and then passed to the
        // adapter, so earlier keywords leave no rows behind.
        searchResults.clear();
        List<MySkinIntegrateBean.GeneralAndSkinInfo> infoBeans = skinIntegrateBean.mGeneralAndSkinInfoList;
        if (infoBeans != null) {
            if (searchType == GENERAL_SEARCH) {//搜索武将

                for (MySkinIntegrateBean.GeneralAndSkinInfo info : infoBeans) {
                    // The match is a case-sensitive substring test; entries with an empty or null
                    // name are never matched.
                    if (!TextUtils.isEmpty(info.generalName) && info.generalName.contains(keyword)) {//武将名称包含该关键字
                        SearchResultInfoBean resultInfo = new SearchResultInfoBean();
                        resultInfo.setGeneralId(info.generalId);
                        resultInfo.setCountryId(info.generalCountry);
                        resultInfo.setName(info.generalName);
                        resultInfo.setOwenStatus(info.generalOwenStatus);
                        searchResults.add(resultInfo);
                    }
                }
            } else {//搜索皮肤

                for (MySkinIntegrateBean.GeneralAndSkinInfo info : infoBeans) {
                    // Each general contributes every skin whose name contains the keyword, so one
                    // general can yield several rows.
                    for (SgsGeneralBean.SkinsInfo skinsInfo : info.skinList) {
                        // Besides the name test, the entry's skinParent must be empty; for an
                        // entry with a non-empty skinParent, none of its skins are listed.
                        if (!TextUtils.isEmpty(skinsInfo.getName()) && TextUtils.isEmpty(info.skinParent) && skinsInfo.getName().contains(keyword)) {//皮肤名称包含该关键字
                            SearchResultInfoBean resultInfo = new SearchResultInfoBean();
                            resultInfo.setCountryId(info.generalCountry);
                            resultInfo.setName(skinsInfo.getName());
                            resultInfo.setImageName(skinsInfo.getName());
                            resultInfo.setOwenStatus(skinsInfo.getOwenStatus());
                            resultInfo.setImageAuthor(skinsInfo.getAuthor());
                            resultInfo.setSkinGetTime(skinsInfo.getGetSkinTime());
                            // The image address is SKIN_IMAGE_URL followed by skin id, underscore,
                            // picture version and ".jpg"; for example, skin id 101 with picver 3
                            // ends in "101_3.jpg".
                            resultInfo.setImageUrl(ApiHost.SKIN_IMAGE_URL + skinsInfo.getSkinid() + "_" + skinsInfo.getPicver() + ".jpg");
                            searchResults.add(resultInfo);
                        }
                    }
                }
            }
        }
        // After each search exactly one of the result and empty layouts is visible; onClearClicked
        // instead hides both.
        viewDataBinding.layoutResult.setVisibility(searchResults.size() > 0 ? View.VISIBLE : View.GONE);
        if (searchResults.size() > 0) {

            //按拥有状态倒序排列
            Collections.sort(searchResults, (o1, o2) -> o1.getOwenStatus().compareTo(o2.getOwenStatus()) * -1);

            viewDataBinding.layoutEmpty.setVisibility(View.GONE);
        } else {
            viewDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
        }

        resultAdapter.setKeyword(keyword);
        resultAdapter.setList(searchResults);
    }

    /**
     * 隐藏系统键盘
     */
    private void hideKeyboard() {
        // Checking visibility first means the hide call is made only while the keyboard is
        // actually showing.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    /**
     * 显示系统键盘
     */
    private void showKeyboard() {
        // Mirrors hideKeyboard: the show call is made only when the keyboard is not already
        // visible.
        if (!KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.showSoftInput();
        }
    }

    /**
     * 根据给定的searchType来启动该页面
     *
     * @param searchType 搜索类型
     * @param context    上下文对象
     */
    public static void start(int searchType, Context context) {
        Intent intent = new Intent(context, GeneralSkinSearchActivity.class);

        // An invalid type throws IllegalArgumentException before anything is launched; no sysId is
        // put here, so a general search opened this way calls viewModel.search with null.
        if (searchType == GENERAL_SEARCH || searchType == SKIN_SEARCH) {
            intent.putExtra(SEARCH_TYPE_KEY, searchType);
            context.startActivity(intent);
        } else {
            throw new IllegalArgumentException("searchType value can only be GENERAL_SEARCH or SKIN_SEARCH!");
        }
    }

    /**
     * 根据指定的sysId、searchType来启动该页面
     *
     * @param searchType 搜索类型
     * @param sysId      sysId
     * @param context    上下文对象
     */
    public static void startWithSysId(int searchType, String sysId, Context context) {
        Intent intent = new Intent(context, GeneralSkinSearchActivity.class);
        // Same validation as start, with the sysId added to the Intent, which onViewCreate passes
        // to the ViewModel for general searches.
        if (searchType == GENERAL_SEARCH || searchType == SKIN_SEARCH) {
            intent.putExtra(SEARCH_TYPE_KEY, searchType);
            intent.putExtra(SYS_ID_KEY, sysId);
            context.startActivity(intent);
        } else {
            throw new IllegalArgumentException("searchType value can only be GENERAL_SEARCH or SKIN_SEARCH!");
        }
    }

    /**
     * 初始化控件监听
     */
    private void initListener() {
        ClickUtils.setOnClick(viewDataBinding.ivClear, this::onClearClicked);
        ClickUtils.setOnClick(viewDataBinding.ivBack, this::onBackClicked);
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's current text rather than the Editable argument; both hold the
                // same content at this point.
                String keyword = viewDataBinding.etSearch.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    searchSkins(keyword);
                } else {
                    // Emptying the field goes through the clear button's handler, so the list is
                    // emptied and both the result and empty layouts are hidden, not shown as "no
                    // results".
                    viewDataBinding.ivClear.performClick();
                }
            }
        });
        viewDataBinding.etSearch.setOnEditorActionListener(this::onEditorAction);
        viewDataBinding.rvResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The keyboard is dismissed as soon as the user starts dragging the result list;
                // settling and idle states are ignored.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//recyclerView正在被拖动
                    GeneralSkinSearchActivity.this.hideKeyboard();
                }
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        resultAdapter = new GeneralSkinSearchResultAdapter(R.layout.layout_general_skin_search_result_item);
        viewDataBinding.rvResult.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewDataBinding.rvResult.setAdapter(resultAdapter);
        // Each row click is routed back to onResultClicked, which branches on the activity's
        // searchType rather than on the row's own content.
        resultAdapter.setListener(res -> GeneralSkinSearchActivity.this.onResultClicked(res));
    }

    /**
     * 当搜索结果被点击时回调的方法
     *
     * @param bean 搜索结果的数据对象
     */
    private void onResultClicked(SearchResultInfoBean bean) {
        hideKeyboard();
        if (searchType == GENERAL_SEARCH) {//搜索武将
            // General rows carry only generalId for navigation, so opening them depends on the
            // ViewModel's blownInfoList.
            openDetailById(bean.getGeneralId());
        } else {//点击子皮肤
            // Only the image URL, name, author and acquisition time are copied to the detail bean;
            // country and ownership status stay behind in the search result.
            GeneralSkinInfoBean mSelectBlownInfo = new GeneralSkinInfoBean();
            mSelectBlownInfo.setImageUrl(bean.getImageUrl());
            mSelectBlownInfo.setImageName(bean.getImageName());
            mSelectBlownInfo.setImageAuthor(bean.getImageAuthor());
            mSelectBlownInfo.setSkinGetTime(bean.getSkinGetTime());
            GeneralSkinDetailActivity.start(mSelectBlownInfo, GeneralSkinSearchActivity.this);
        }
    }

    /**
     * 清空编辑框按钮被点击时回调的方法
     *
     * @param view view
     */
    private void onClearClicked(View view) {
        viewDataBinding.etSearch.setText("");
        searchResults.clear();
        resultAdapter.setList(searchResults);
        viewDataBinding.layoutResult.setVisibility(View.GONE);
        viewDataBinding.layoutEmpty.setVisibility(View.GONE);
        showKeyboard();
    }

    /**
     * 返回按钮被点击时回调的方法
     *
     * @param view view
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * 软键盘上的回车键被点击时回调的方法
     *
     * @param v        v
     * @param actionId actionId
     * @param event    event
     * @return 是否消费掉
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        hideKeyboard();
        // Returning true consumes every editor action, so the enter key only hides the keyboard;
        // searching already happens on each text change.
        return true;
    }


    /*根据ID查找武将并打开*/
    public void openDetailById(int id) {
        // Scans linearly and opens the first general with a matching id, converting it and
        // serializing it to JSON for the router; if no id matches, for example before the list has
        // loaded, nothing happens.
        for (BlownInfo blownInfo : viewModel.blownInfoList) {
            if (blownInfo.getId() == id) {
                String json = JSON.toJSONString(BlownInfoConverter.convert(blownInfo));
                PageRouter.getInstance().openGeneralDetail(mActivity, json);
                return;
            }
        }
    }
}
