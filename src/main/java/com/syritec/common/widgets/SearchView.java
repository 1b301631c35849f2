/*
 * Wraps an input box and a clear button into a search bar that reports typing, clearing and
 * submission to a SearchCallback and raw text changes to a TextChangeCallback. The layout is
 * inflated at construction, and bindListeners hooks the view itself in as text watcher, click
 * listener and editor-action listener. Submissions come from the keyboard's search action or from
 * setSearchText. The suppressSearch flag makes a programmatic setText end as a submit inside
 * afterTextChanged rather than a plain change.
 */
package com.syritec.common.widgets;

import app.databinding.SearchViewBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.syritec.common.R;
import com.syritec.common.utils.SoftKeyUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * 搜索栏控件
 *
 */
public class SearchView extends FrameLayout implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener {
    public SearchViewBinding binding;
    /**
     * Null until setSearchICallBack is called; while null, setSearchText does nothing and
     * afterTextChanged neither reports nor toggles the clear button.
     */
    public SearchCallback searchCallback;
    public TextChangeCallback textChangeCallback;

    //强制搜索提交的标识：置位后下一次文本变化直接提交搜索
    public Boolean suppressSearch = false;

    /**
     * searchView 设置搜索词的回调
     */
    public interface SearchCallback {
        //搜索词发生改变
        void onSearchChanged(String word);

        //搜索词清空
        void onSearchCleared();

        //搜索词提交
        void onSearchSubmit(String word);
    }


    public interface TextChangeCallback {
        //文字改变
        void onTextChange(String word);
        //改变之前
        void onBeforeTextChange(String preText);
    }

    public SearchView(@NonNull Context context) {
        this(context, null);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * When isSearchAtOnce is true, an empty text is dropped and a non-empty one is submitted
     * directly without touching the input. Otherwise the text is written into the input with
     * suppressSearch set, so the synchronous afterTextChanged submits it. Either way the cursor is
     * hidden and the keyboard closed, unless the empty-text early return was taken.
     */
    public void setSearchText(String text, Boolean isSearchAtOnce) {
        if (null != searchCallback) {
            if (isSearchAtOnce) {
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                searchCallback.onSearchSubmit(text);
            } else {
                suppressSearch = true;
                binding.searchInput.setText(text);
                // Reset again because afterTextChanged clears the flag only for a non-empty text;
                // an empty text reaches onSearchCleared with the flag still set.
                suppressSearch = false;
            }
            binding.searchInput.setCursorVisible(false);
            SoftKeyUtils.hideInputMethod(getContext(), binding.searchInput);
        }
    }

    public void setSearchICallBack(SearchCallback iCallback) {
        this.searchCallback = iCallback;
    }

    public void setTextICallBack(TextChangeCallback textChangeCallback) {
        this.textChangeCallback = textChangeCallback;
    }

    public void setSearchKeyHint(String text) {
        binding.searchInput.setHint(text);
    }

    public void setSearchKeyWordHint(String searchKeyWord) {
        binding.searchInput.setHint(searchKeyWord);
        binding.searchInput.requestFocus();
    }


    public EditText getEditText() {//获取SearchView的EditText组件
        return binding.searchInput;
    }

    public String getCurSearchWord() {
        return binding.searchInput.getText().toString().trim();
    }

    public void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_search, this, false);
        addView(binding.getRoot());
        bindListeners();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindListeners() {//邦定监听器
        binding.searchInput.addTextChangedListener(this);
        binding.imageView.setOnClickListener(this);
        binding.searchInput.setOnEditorActionListener(this);
        // Returning false leaves the touch to the EditText, so focus and cursor placement still
        // happen normally.
        binding.searchInput.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //显示光标
                binding.searchInput.setCursorVisible(true);
                //有输入内容时回调搜索词变化
                String searchText = binding.searchInput.getText().toString().trim();
                if (!TextUtils.isEmpty(searchText) && null != searchCallback) {
                    // Nothing is reported while no searchCallback has been set.
                    searchCallback.onSearchChanged(searchText);
                }
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {//清空按钮监听器
        // Clearing the text fires the watcher, so the SearchCallback receives onSearchCleared.
        binding.searchInput.getText().clear();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {//搜索动作处理器
        // A null event, as sent by the soft keyboard, is accepted.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {//虚拟键盘动作处理器
            String keyword = binding.searchInput.getText().toString().trim();//得到输入结果
            if (!TextUtils.isEmpty(keyword)) {//输入结果不为空
                setSearchText(keyword, true);
            } else {
                // With an empty input, a non-blank hint is used as the search word: the hint is
                // removed and the text set with isSearchAtOnce false, so it shows in the box and
                // is submitted through afterTextChanged.
                String searchWordHint = null == binding.searchInput.getHint() ? null : binding.searchInput.getHint().toString().trim();
                if (!TextUtils.isEmpty(searchWordHint)) {
                    binding.searchInput.setHint(null);
                    setSearchText(searchWordHint, false);
                }
            }
        }
        // Returning false lets the editor's default action handling run as well.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if(null != textChangeCallback){
            textChangeCallback.onBeforeTextChange(s.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(null != textChangeCallback){
            textChangeCallback.onTextChange(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (null != searchCallback) {
            String searchWord = binding.searchInput.getText().toString().trim();
            if (!TextUtils.isEmpty(searchWord)) {
                if (suppressSearch) {
                    searchCallback.onSearchSubmit(searchWord);
                    suppressSearch = false;
                } else {
                    searchCallback.onSearchChanged(searchWord);
                }
            } else {
                searchCallback.onSearchCleared();
            }
            try {
                // RxView.enabled gives a consumer that sets the clear button's enabled state; it
                // is enabled only while the trimmed text is non-empty, and any exception from it
                // is ignored.
                RxView.enabled(binding.imageView)
                        .accept(!TextUtils.isEmpty(s.toString().trim()));
            } catch (Exception e) {
            }
        }
    }
}
