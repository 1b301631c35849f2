/*
 * Shows a lazily loaded, paged list of SocialItemModel notices for one notice type, and each row
 * opens the social detail screen for its circle. The type travels in the arguments bundle built by
 * newInstance. onViewCreated reads it into a field and loadData hands it to the view model.
 * Load-more then asks that view model's loader for the next page.
 */
package com.syritec.social.ui.home.notice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.databinding.YkcommonListBinding;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.view.BaseLazyMvvmListFragment;
import com.syritec.social.R;
import com.syritec.social.adapter.HomeNoticeAdapter;
import com.syritec.social.ui.social.socialdetail.SocialDetailActivity;

import k1.g_2;

public class HomeNoticeListFrg extends BaseLazyMvvmListFragment<SocialItemModel, HomeNoticeListFrgVM> {
    private int type;

    @Override
    public BaseQuickAdapter createAdapter() {
        return new HomeNoticeAdapter(R.layout.layout_notice_item);
    }

    /**
     * Use this rather than the constructor, because onViewCreated reads the type back from the
     * arguments bundle under the same "type" key.
     */
    public static HomeNoticeListFrg newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        HomeNoticeListFrg frg = new HomeNoticeListFrg();
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public void initItemClickListener() {
        adapter.j(new g_2() {
            @Override
            public void r(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row is looked up by position in the adapter's current data, and its
                // circleId becomes a String by concatenation with an empty string.
                SocialItemModel item = (SocialItemModel) adapter.getData().get(position);
                SocialDetailActivity.launch(getContext(),item.circleId+"","1");
            }
        });
    }

    /**
     * The loader is created only inside loadNotices, so paging depends on loadData having run at
     * least once before.
     */
    @Override
    public void onLoadMore() {
        ((HomeNoticeListFrgVM) viewModel).loader.loadNextPage();
    }

    @Override
    public HomeNoticeListFrgVM getViewModel() {
        return new HomeNoticeListFrgVM();
    }

    @Override
    public void loadData() {
        viewModel.loadNotices(type);
    }

    @Override
    public void onViewCreated() {
        // Reads the value stored by newInstance; until this line runs, the type field keeps its
        // default of 0.
        type = getArguments().getInt("type");
        ((YkcommonListBinding) viewDataBinding).includeLayout.getRoot().setVisibility(View.GONE);
    }
}
