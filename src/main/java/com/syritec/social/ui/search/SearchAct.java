/*
 * Search screen that switches between default content (history tags, hot topics, latest activities
 * and notices) and a result fragment. Typing calls onSearchChanged, which shows the suggestion
 * list and asks SearchModel for matches. Submitting, or tapping a hot topic, suggestion or history
 * tag that goes through the search box, reaches performSearch. That method creates or reuses the
 * result fragment, saves the keyword to SearchHistoryStorage, reloads history and schedules the
 * easter egg check. SearchModel's LiveData fields feed the adapters through observers set up in
 * initData. The searchPerformed flag links performSearch to refreshIfNeeded.
 */
package com.syritec.social.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.TrackParams;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.CustomTrackUtils;
import com.syritec.common.utils.EasterEggInfoManager;
import com.syritec.common.view.flowLayout.TagFlowAdapter;
import com.syritec.common.widgets.SearchView;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.model.HotTalkTopicListVo;
import com.syritec.social.ui.search.searchpage.SearchResultFragment;

import java.util.HashMap;
import java.util.List;

import app.social.databinding.SearchActBinding;

import app.eliminated.overlay.SearchHistoryStorage;

import app.dialog.ConfirmDialog;
import app.dialog.UpdateDialogListener;

import app.router.AppRouter;

import com.syritec.social.BR;

import game.GameType;

import result.SearchResultPage;

import utils.ClickUtils;

import androidx.annotation.Nullable;

/**
 * 文件描述：搜索页面
 */
public class SearchAct extends BaseMvvmActivity<SearchActBinding, SearchModel> implements SearchView.SearchCallback {

    /**
     * Created in initAdapter; the observers added in initData dereference these adapters, so no
     * LiveData value may reach them before initAdapter has run.
     */
    public SearcRemindAdapter remindAdapter;
    public SearchHotAdapter hotAdapter;
    /**
     * Null until the first performSearch; afterwards the same instance is reused for every later
     * keyword.
     */
    public Fragment resultFragment;

    public SearchActAndNoticeAdapter actAndNoticeAdapter;
    public TrackParams lastTrackParams;

    /**
     * Nothing is started when AnyExtKt.checkLogin() returns true. SearchKey is only added when it
     * is non-empty, while trackParams is always put, even if it is null.
     */
    public static void start(Context context, String searchKey, TrackParams trackParams) {
        if (AnyExtKt.checkLogin()) return;
        Intent intent = new Intent(context, SearchAct.class);
        if (!TextUtils.isEmpty(searchKey)) {
            intent.putExtra("SearchKey", searchKey);
        }
        intent.putExtra("lastTrackParams", trackParams);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read ahead of super.onCreate, so the field already holds the caller's value during
        // anything the base class does there.
        lastTrackParams = (TrackParams) getIntent().getSerializableExtra("lastTrackParams");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreate() {
        // initData must run first because it registers the SearchView callback and the observers.
        // initAdapter then builds the adapters those observers use.
        initData();
        initAdapter();
        Intent intent = getIntent();
        if (intent != null) {
            String searchKey = intent.getStringExtra("SearchKey");
            if (!TextUtils.isEmpty(searchKey)) {
                // The passed keyword only becomes the hint, so no search starts until the user
                // submits.
                viewDataBinding.searchView.setSearchKeyWordHint(searchKey);
            }
        }
        viewDataBinding.searchView.getEditText().requestFocus();
        // The edit text is focused at once, and after a 500 ms delay it is handed to
        // KeyboardUtils.s.
        viewDataBinding.searchView.getEditText().postDelayed(() -> {
            KeyboardUtils.s(viewDataBinding.searchView.getEditText());
        }, 500);
    }

    private void initData() {
        viewDataBinding.searchView.setSearchICallBack(this);
        viewModel.latestActAndNoticeLiveData.observe(this, actModels -> actAndNoticeAdapter.G1(actModels));

        viewModel.searchHistoryList.observe(this, this::showHistory);
        ClickUtils.setClickListener(viewDataBinding.clearHistoryButton, v -> {
            confirmClearHistory();
        });

        viewModel.searchExtendList.observe(this, strings -> remindAdapter.G1(strings));
        viewModel.searchHotList.observe(this, hotListVos -> hotAdapter.G1(hotListVos));
        viewDataBinding.cancelButton.setOnClickListener(v -> closePage());
        // Only a true value is handled, and it hides the same three history views that showHistory
        // hides for an empty list.
        viewModel.delHistory.observe(this, aBoolean -> {
            if (aBoolean) {
                viewDataBinding.historyTitle.setVisibility(View.GONE);
                viewDataBinding.historyFlowLayout.setVisibility(View.GONE);
                viewDataBinding.historyDivider.setVisibility(View.GONE);
            }
        });
    }

    private void initAdapter() {
        hotAdapter = new SearchHotAdapter();
        viewDataBinding.hotList.setLayoutManager(new GridLayoutManager(SearchAct.this, 2));
        viewDataBinding.hotList.setAdapter(hotAdapter);
        // A tapped hot topic puts its theme name into the search box and reports searchword_click
        // with that name as searchWord.
        hotAdapter.P1((adapter, view, position) -> {
            List<HotTalkTopicListVo> list = (List<HotTalkTopicListVo>) adapter.getData();
            HotTalkTopicListVo vo = list.get(position);
            viewDataBinding.searchView.setSearchText(vo.getThemeName(), false);
            HashMap map = new HashMap();
            map.put("searchWord", vo.getThemeName());
            CustomTrackUtils.trackClickEvent(view, "searchword_click", map);
        });

        remindAdapter = new SearcRemindAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.remindList.setLayoutManager(layoutManager);
        viewDataBinding.remindList.setAdapter(remindAdapter);
        // A tapped suggestion is copied into the search box as it is.
        remindAdapter.P1((adapter, view, position) -> {
            List<String> list = (List<String>) adapter.getData();
            viewDataBinding.searchView.setSearchText(list.get(position), false);
        });

        actAndNoticeAdapter = new SearchActAndNoticeAdapter();
        viewDataBinding.actAndNoticeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewDataBinding.actAndNoticeList.setAdapter(actAndNoticeAdapter);
        // Opens the post detail for the tapped item's id under the SGS game id. The tracked
        // position is 1-based, so the first row is reported as 1.
        actAndNoticeAdapter.P1((adapter, view, position) -> {
            long topicId = actAndNoticeAdapter.getData().get(position).getId();
            AppRouter.getInstance().openPostDetail(getContextPage(), GameType.SGS.getGameId(), "", topicId, false, null, null);

            HashMap map = new HashMap();
            map.put("postId", topicId);
            map.put("position", position + 1);
            CustomTrackUtils.trackClickEvent(view, "search_news_click", map);
        });
    }

    @Override
    public void onSearchChanged(String str) {
        // The suggestion list is made visible on every text change, because onSearchCleared and
        // onSearchSubmit hide it.
        if (viewDataBinding.remindList.getVisibility() != View.VISIBLE) {
            viewDataBinding.remindList.setVisibility(View.VISIBLE);
        }
        viewModel.searchExtend(str);
    }

    /**
     * On the first search a SearchResultFragment is built from the keyword and given to a
     * transaction along with resultContainer's id. On later searches the existing fragment is only
     * touched by a transaction when it is hidden. It then receives the keyword through
     * dispatchKeyWord, so the fragment must implement SearchResultPage or the cast fails.
     */
    public void performSearch(String str) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.w();
        if (resultFragment == null) {
            resultFragment = SearchResultFragment.newInstance(str);
            transaction.b(viewDataBinding.resultContainer.getId(), resultFragment);
            transaction.Q(resultFragment);
            transaction.m();
        } else {
            if (resultFragment.isHidden()) {
                transaction.Q(resultFragment);
                transaction.m();
            }
            ((SearchResultPage) resultFragment).dispatchKeyWord(str);
        }
        viewDataBinding.defaultContent.setVisibility(View.GONE);
        // Marks that a search has happened since the last refresh, and refreshIfNeeded consumes
        // this mark.
        searchPerformed = true;
        // 关键：调用 performSearch 时保存搜索词到历史记录
        SearchHistoryStorage.INSTANCE.saveSearchKeyword(str);
        viewModel.updateSearchHistoryData(); // 更新历史记录列表

        //彩蛋功能
        showEasterEgg(str);
    }

    /**
     * The task sleeps for 1000 ms in doInBackground, and its onSuccess then checks the keyword
     * against the SEARCH easter eggs for this activity.
     */
    public final void showEasterEgg(String keyword) {
        ThreadUtils.U(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                Thread.sleep(1000);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                EasterEggInfoManager.checkContentMatchedAndShowAnim(SearchAct.this, EasterEggInfoManager.EasterEggType.SEARCH, keyword, null);
            }
        });
    }

    public boolean searchPerformed = false;

    /**
     * Reloads the default content only when the result fragment is showing and a search has run
     * since the last refresh. The flag is reset first, so a second call does nothing until the
     * next performSearch.
     */
    public void refreshIfNeeded() {
        if (!resultFragment.isHidden() && searchPerformed) {
            searchPerformed = false;
            viewModel.initData();
        }
    }

    @Override
    public void onSearchCleared() {
        // When the result fragment exists and is shown, it is passed to a transaction's u. In
        // every case suggestions are hidden and the default content returns.
        if (resultFragment != null && !resultFragment.isHidden()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.w();
            transaction.u(resultFragment);
            transaction.m();
        }
        viewDataBinding.remindList.setVisibility(View.GONE);
        viewDataBinding.defaultContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSearchSubmit(String str) {
        performSearch(str);
        // Suggestions are hidden after performSearch, so the result view is not covered by the
        // list.
        viewDataBinding.remindList.setVisibility(View.GONE);
    }

    /**
     * An empty list hides the history title, tags and divider and stops there. Otherwise a new
     * TagFlowAdapter is built for each update, and tapping a tag copies it into the search box.
     * The tags are limited to 3 lines.
     */
    public void showHistory(List<String> history) {
        if (history.isEmpty()) {
            viewDataBinding.historyTitle.setVisibility(View.GONE);
            viewDataBinding.historyFlowLayout.setVisibility(View.GONE);
            viewDataBinding.historyDivider.setVisibility(View.GONE);
            return;
        }
        viewDataBinding.historyTitle.setVisibility(View.VISIBLE);
        viewDataBinding.historyFlowLayout.setVisibility(View.VISIBLE);
        viewDataBinding.historyDivider.setVisibility(View.VISIBLE);

        TagFlowAdapter tagAdapter = new TagFlowAdapter(this, history);
        tagAdapter.setOnTagClickListener(tag -> {
            viewDataBinding.searchView.setSearchText(tag, false);
        });
        viewDataBinding.historyFlowLayout.setAdapter(tagAdapter);
        viewDataBinding.historyFlowLayout.setMaxLines(3);
    }

    /**
     * Both buttons dismiss the dialog, but only the confirm button clears the history, through
     * SearchModel.delHistory. That sets delHistory to true, and the observer in initData then
     * hides the history section.
     */
    public final void confirmClearHistory() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.showTwoButtons("删除记录", "确定删除全部历史记录吗？\n删除后无法恢复。", "取消", "确定");
        dialog.setListener(new UpdateDialogListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSure() {
                dialog.dismiss();
                viewModel.delHistory();
            }
        });
        dialog.show();
    }
}
