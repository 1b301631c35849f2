/*
 * Screen for picking or creating a topic, which hands the choice back to the caller as an activity
 * result. On creation it reads the game id from the intent, sets up the list and input filter, and
 * loads the default topic list through the view model. Search submit, search clear and load-more
 * send requests through the view model, and its LiveData drives the list. Tapping a row, or a
 * successful create, returns result code 300 with "id" and "name" extras and closes the page. A
 * layout listener hides the header area while the soft keyboard is up.
 */
package com.syritec.social.ui.topic;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.common.widgets.SearchView;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.model.TopicBean;

import app.social.databinding.ActTopicBinding;

import com.syritec.social.BR;

import app.util2.ToastHelper;

public class TopicAct extends BaseMvvmActivity<ActTopicBinding, TopicActModel> {

    /**
     * Only a default; onViewCreate overwrites it with the "gameId" intent extra, falling back to
     * the same value.
     */
    public int gameId = game.GameType.SGS.getGameId();

    // Rejects "#" and space typed into the topic name
    public static class TopicNameFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            // "#" and spaces are removed from typed or pasted text, so a single "#" or space
            // gives nothing.
            String text = null == source ? "" : source.subSequence(start, end).toString();
            if (text.contains("#") || text.contains(" ")) {
                return text.replace("#", "").replace(" ", "");
            }
            // Returning null tells the framework to keep the typed text unchanged.
            return null;
        }
    }

    public TopicActAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_topic;
    }

    @Override
    public int initViewModeId() {
        return BR.topicAct;
    }

    @Override
    public void onViewCreate() {
        gameId = getIntent().getIntExtra("gameId", game.GameType.SGS.getGameId());
        viewDataBinding.searchView.setSearchKeyHint("请输入话题关键词搜索");
        viewDataBinding.refreshLayout.titleText.setText("添加话题");
        initRecyclerView();
        // setFilters replaces the field's whole filter array, so any earlier filter on this field
        // is dropped.
        viewDataBinding.searchEditText.setFilters(new InputFilter[]{new TopicNameFilter()});
        // The first load goes through the theme list; a keyword search only starts from the search
        // callback.
        viewModel.refresh(gameId);
    }

    public void initRecyclerView() {
        adapter = new TopicActAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewDataBinding.recyclerView.setAdapter(adapter);
        RecycleViewHelper.setLoadStyle(adapter);

    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        // Submit switches to keyword search, and clearing goes back to the theme list for the same
        // game.
        viewDataBinding.searchView.setSearchICallBack(new SearchView.SearchCallback() {
            @Override
            public void onSearchSubmit(String content) {
                viewModel.refreshSearch(content, gameId);
            }

            @Override
            public void onSearchCleared() {
                viewModel.refresh(gameId);
            }

            @Override
            public void onSearchChanged(String content) {
                viewDataBinding.rootLayout.setVisibility(View.GONE);
            }

        });
        viewDataBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // isCanBtn is true whenever the field holds at least one character after
                // filtering.
                viewModel.isCanBtn.setValue(s.length() > 0);
            }

        });

        viewModel.listMutableLiveData.observe(this, datas -> {
            // pagingResult is read here, so the view model must assign it before it publishes the
            // list.
            RecycleViewHelper.setDataStatus(viewModel.pagingResult, adapter, null, datas);
        });
        viewDataBinding.refreshLayout.backButton.setOnClickListener(v -> {
            closePage();
        });
        // Load-more pages only the keyword-search model, not the theme list.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.topicActModel.loadNextPage());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TopicBean item = (TopicBean) adapter.getData().get(position);
            Intent intent = new Intent();
            // The id is turned into a String so both result paths send "id" with the same type.
            intent.putExtra("id", item.theme_id + "");
            intent.putExtra("name", item.theme_name);
            setResult(300, intent);
            closePage();
        });

        //创建了新的话题
        viewDataBinding.submitButton.setOnClickListener(view -> {
            // The filter has already stripped "#" and spaces, so only an empty field is refused
            // here.
            if (viewDataBinding.searchEditText.getText().toString().isEmpty()) {
                ToastHelper.showMessage("请填写正确的话题");
                return;
            }
            viewModel.addNewHt(viewDataBinding.searchEditText.getText().toString(), gameId);
        });
        // Fires when topic creation succeeds; the value is the new topic's id, and the name is
        // read back from the field.
        viewModel.mutableLiveData.observe(this, string -> {
            Intent intent = new Intent();
            intent.putExtra("id", string);
            intent.putExtra("name", viewDataBinding.searchEditText.getText().toString());
            setResult(300, intent);
        closePage();
        });

        // A keyboard that opens while the search field has focus is ignored; otherwise the space
        // below the visible frame is taken as the keyboard height.
        viewDataBinding.searchView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //软键盘在编辑框中时弹出不处理
            if (viewDataBinding.searchEditText.isFocused()) {
                return;
            }
            //获取当前屏幕的尺寸
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //获取屏幕的高度
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            //相差的高度即为软件盘高度
            int heightDiff = screenHeight - r.bottom;
            // Example: root height 2400 and visible bottom 1400 give a difference of 1000, which
            // is more than 800, so the header hides.
            if (heightDiff > screenHeight / 3) {
                viewDataBinding.rootLayout.setVisibility(View.GONE);
            } else {
                viewDataBinding.rootLayout.setVisibility(View.VISIBLE);
            }
        });
    }

}
