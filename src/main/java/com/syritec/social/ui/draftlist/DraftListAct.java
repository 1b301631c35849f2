/*
 * Shows the user's saved drafts as a list with no pull-to-refresh and a custom title and
 * background. The list itself comes from the adapter and the paging calls from the view model's
 * draft model. Tapping a draft hands its id and game id back to the opening screen and closes the
 * page.
 */
package com.syritec.social.ui.draftlist;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.view.BaseMvvmListActivity;
import com.syritec.social.model.DraftListBean;

import com.syritec.social.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * @describe :草稿箱列表
 */
public class DraftListAct extends BaseMvvmListActivity<DraftListBean, DraftListActModel> {
    @Override
    public void onViewCreate() {
        // Only the refresh gesture is turned off; loading more pages still goes through
        // onLoadMore.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.layoutTopBar.tvTitle.setText("草稿箱");
        viewDataBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new DraftListActAdapter();
    }

    @Override
    public void onPullRefresh() {
        viewModel.draftListModel.refresh();
    }

    @Override
    public void onLoadMore() {
        viewModel.draftListModel.loadNextPage();
    }

    @Override
    public void initEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's data is read at the tapped position, so that position must still
                // be valid after any deletions.
                DraftListBean bean = (DraftListBean) adapter.getData().get(position);
                // 把选中的草稿返回给上一页
                Intent intent = new Intent();
                // Both ids are sent as strings built by concatenation, so the caller has to read
                // them with getStringExtra.
                intent.putExtra("id", bean.getId() + "");
                intent.putExtra("gameId", bean.getGameId() + "");
                // The caller has to check for result code 100, not RESULT_OK, to pick up the
                // chosen draft.
                setResult(100, intent);
                closePage();
            }
        });
    }

}
