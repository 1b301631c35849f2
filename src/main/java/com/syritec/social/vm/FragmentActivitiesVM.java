/*
 * Loads a paged list of banners for one activity status and shows them in a RecyclerView with an
 * empty-state view. Tapping a banner opens its target according to bannerType. request is the
 * shared state: it carries the status and the current pageNum. Refresh and load-more change
 * pageNum before calling loadBanners, and the response handler syncs pageNum with the server or
 * rolls it back on failure. The adapter reads the banners list directly, so it is changed in place
 * and then notifyDataSetChanged is called.
 */
package com.syritec.social.vm;

import navigation.NavigationHelper;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.calnelor.router.Router;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.adapter.ActivitiesAdapter;
import com.syritec.social.databinding.FragmentActivitiesBinding;
import com.syritec.social.model.BannerModel;
import com.syritec.social.model.req.ReqActivityModel;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;

import request.BannerRequest;

import z3.f_2;

public class FragmentActivitiesVM extends BaseViewModel<FragmentActivitiesBinding> {

    private ActivitiesAdapter adapter;
    /**
     * The status is set in the constructor and pageNum is changed by refresh, load-more and
     * responses; every loadBanners call passes this object to BannerRequest.
     */
    private ReqActivityModel request = new ReqActivityModel();
    private List<BannerModel> banners = new ArrayList<>();

    public FragmentActivitiesVM(Fragment fragment, FragmentActivitiesBinding contentBinding,int status) {
        super(fragment, contentBinding);
        if (request != null) {
            // Stores the status chosen by the hosting fragment on the shared request object.
            request.status = status;
        }
    }

    @Override
    public void initData() {
        loadBanners();
    }

    @Override
    public void onInitView() {
        contentBinding.taskList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ActivitiesAdapter(activity, banners);
        contentBinding.taskList.setAdapter(adapter);
        contentBinding.emptyView.setEmptyImageRescource(R.mipmap.ic_activitys_empty);
        contentBinding.emptyView.setDescText("暂无活动，敬请期待~");
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // The instanceof check also rules out null, and non-banner items are ignored.
                if (o != null && o instanceof BannerModel) {
                    BannerModel model = (BannerModel) o;
                    handleBanner(model.bannerType, model.redirect);
                }
            }
        });
        contentBinding.taskList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 16dp on the left, right and top.
                outRect.left = DensityUtils.dpToPx(16);
                outRect.right = DensityUtils.dpToPx(16);
                outRect.top = DensityUtils.dpToPx(16);
                // Only the last item gets a 16dp bottom margin, so gaps between items stay 16dp
                // instead of 32dp. With 3 banners, only position 2 gets it.
                if (parent.getChildAdapterPosition(view) == banners.size() - 1) {
                    outRect.bottom = DensityUtils.dpToPx(16);
                }
            }
        });
        contentBinding.refreshLayout.j0(refreshLayout -> onRefresh(refreshLayout));
        contentBinding.refreshLayout.q0(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void handleBanner(int bannerType, String posStr) {
        // Types 1 and 2 both open the redirect through NavigationHelper, type 3 treats the
        // redirect as a Router path, and any other type does nothing.
        switch (bannerType) {
            case 1:
                NavigationHelper.getInstance().open(activity, "", true,posStr);
                break;
            case 2:
                NavigationHelper.getInstance().open(activity, "", true, posStr);
                break;
            case 3:
                Router.getInstance().build(posStr).navigation(activity);
                break;
        }
    }

    private void loadBanners() {
        BannerRequest bannerRequest = new BannerRequest(request);
        // Binding to the fragment ties the request to that fragment's lifecycle; the fragment must
        // be an RxFragment for the cast to work.
        bannerRequest.bindFragment((RxFragment) fragment).asObservable()
                .subscribe(new HttpObserver<ListHttpResult<BannerModel>>() {
                    @Override
                    public void onSuccess(ListHttpResult<BannerModel> data) {
                        contentBinding.refreshLayout.m();
                        contentBinding.refreshLayout.K();
                        // Page 1 means a first load or a refresh, so old items are dropped and the
                        // new page replaces them instead of being appended.
                        if (request.pageNum == 1) {
                            banners.clear();
                        }
                        if (data != null) {
                            if (request.pageNum == 1) {
                                // The empty view is shown only for a non-null empty first page; a
                                // null list on page 1 hides it.
                                if (data.list != null && data.list.isEmpty()) {
                                    contentBinding.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    contentBinding.emptyView.setVisibility(View.GONE);
                                }
                            }
                            if (data.list != null && !data.list.isEmpty()) {
                                banners.addAll(data.list);
                            }
                            // Adopts the page number the server reports, so later load-more calls
                            // continue from it.
                            request.pageNum = data.pageNum;

                            // Passes whether more pages remain: pageNum 2 of 3 pages gives true,
                            // and 3 of 3 gives false.
                            contentBinding.refreshLayout.F(request.pageNum < data.pages);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again. A failed move from page 2 to page 3 leaves pageNum
                        // at 2, and page 1 is never lowered.
                        if (request.pageNum > 1) {
                            request.pageNum--;
                        }
                        ToastUtils2.show(e.getMessage());
                        contentBinding.refreshLayout.m();
                        contentBinding.refreshLayout.K();
                    }

                });
    }

    /**
     * 刷新
     */
    private void onRefresh(f_2 refreshLayout) {
        // Resetting to page 1 makes the success handler clear the list and re-evaluate the empty
        // view.
        request.pageNum = 1;
        loadBanners();
    }

    /**
     * 加载更多
     */
    private void onLoadMore(f_2 refreshLayout) {
        // The page is raised before the request; onFailure lowers it again if the request fails.
        request.pageNum++;
        loadBanners();
    }

}
