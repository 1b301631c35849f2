package refresh

import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.HttpResultPage
import com.syritec.common.http.bean.ListHttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.widgets.CustomEmptyView
import com.syritec.general.base.mvvm.model.PagingResult
import com.syritec.general.base.mvvm.viewmodel.ViewStatus

/**
 * The paging logic between a paged request and its list: the view model asks it for a page's
 * request parameters (first page on refresh, the next one on load more), hands it the answer
 * (HttpResult of a List, HttpResultPage or ListHttpResult), and it keeps the loaded list, the page
 * number and the page state; a page binds its RecyclerView adapter, empty view and refresh layout
 * (SmartRefreshLayout or SwipeRefreshLayout) to it. The callers name the same members in several
 * forms (buildParams/getRequestParams/..., handleRefreshResult/onRefreshResult/...): each form is
 * one of the members below.
 */
class RefreshLoadMoreProxy<T> @JvmOverloads constructor(val pageSize: Int = 20) {

    /** The whole loaded list, first page first. */
    @JvmField
    val listLiveData = MutableLiveData<List<T>>()

    @JvmField
    val dataLiveData: MutableLiveData<List<T>> = listLiveData

    /** The items of the last first-page answer, and of the last next-page answer. */
    val refreshDataLiveData = MutableLiveData<List<T>>()
    val loadMoreDataLiveData = MutableLiveData<List<T>>()

    /** Whether the loaded list is empty after a first page. */
    val isEmptyLiveData = MutableLiveData<Boolean>()

    /** Set when an answer shows no next page. */
    val noMoreDataLiveData = MutableLiveData<Boolean>()

    /** The state of the last answer (null: it failed), with whether it was a first page. */
    private val stateLiveData = MutableLiveData<Pair<Boolean, PagingResult?>>()

    private var viewStatusLiveData: MutableLiveData<ViewStatus>? = null

    /** The loaded list as the answers left it (listLiveData may still be on its way to the main thread). */
    private var loaded: List<T> = emptyList()

    /** The last page loaded (0: none yet). */
    private var currentPage = 0

    /** Whether the request being made is a first page (the last parameters built say so). */
    private var refreshing = true

    @get:JvmName("currentDataList")
    val dataList: List<T>?
        get() = loaded

    fun listLiveData(): LiveData<List<T>> = listLiveData
    fun getListLiveData(): LiveData<List<T>> = listLiveData
    fun getDataLiveData(): LiveData<List<T>> = listLiveData
    fun getDataList(): LiveData<List<T>> = listLiveData
    fun getPageDataLiveData(): LiveData<List<T>> = listLiveData

    /** The page states go to the view model's viewStatusLiveData too. */
    fun bindViewStatus(liveData: MutableLiveData<ViewStatus>) {
        viewStatusLiveData = liveData
    }

    fun setRefreshing(isRefresh: Boolean) {
        refreshing = isRefresh
    }

    /** The page number of the request being made. */
    fun pageIndex(): Int = if (refreshing) 1 else currentPage + 1

    // ---- request parameters: page, pageNum and pageSize of the first or the next page ----

    fun buildParams(isRefresh: Boolean = false): HashMap<String, Any> {
        refreshing = isRefresh
        val page = pageIndex()
        return hashMapOf("page" to page, "pageNum" to page, "pageSize" to pageSize)
    }

    fun getRequestParams(isRefresh: Boolean = false) = buildParams(isRefresh)
    fun buildRequestParams(isRefresh: Boolean = false) = buildParams(isRefresh)
    fun getParams(isRefresh: Boolean = false) = buildParams(isRefresh)
    fun getPageParams(isRefresh: Boolean = false) = buildParams(isRefresh)
    fun createRequestParams(isRefresh: Boolean = false) = buildParams(isRefresh)
    fun createPageParams(isRefresh: Boolean = false) = buildParams(isRefresh)
    fun buildPageParams(isRefresh: Boolean = false) = buildParams(isRefresh)
    fun buildRefreshParams(isRefresh: Boolean = true) = buildParams(isRefresh)
    fun buildLoadMoreParams() = buildParams(false)
    fun getLoadMoreParams() = buildParams(false)

    // ---- answers ----

    /**
     * Takes the answer of a first page (isRefresh) or of the next one: on success the list is
     * replaced or extended (through customize, where given) and the page number moves on; a
     * failed or missing answer keeps the list.
     */
    fun handle(result: HttpResult<*>?, isRefresh: Boolean, customize: ((MutableList<T>) -> List<T>)? = null) {
        if (result == null || !result.isSuccess()) {
            post(stateLiveData, isRefresh to null)
            viewStatusLiveData?.let { post(it, if (isRefresh) ViewStatus.REFRESH_ERROR else ViewStatus.LOAD_ERROR) }
            return
        }
        val data = result.data
        @Suppress("UNCHECKED_CAST")
        val items: MutableList<T> = ArrayList(
            when (data) {
                is HttpResultPage<*> -> data.list
                is ListHttpResult<*> -> data.list
                is List<*> -> data
                else -> null
            }.orEmpty() as List<T>
        )
        val hasNextPage = if (data is HttpResultPage<*> && data.pages > 0 && data.pageNum > 0) {
            data.pageNum < data.pages
        } else {
            items.size >= pageSize
        }
        val page = customize?.invoke(items) ?: items
        val list = if (isRefresh) page else loaded + page
        loaded = list
        currentPage = if (isRefresh) 1 else currentPage + 1
        post(if (isRefresh) refreshDataLiveData else loadMoreDataLiveData, page)
        post(listLiveData, list)
        if (isRefresh) post(isEmptyLiveData, list.isEmpty())
        if (!hasNextPage) post(noMoreDataLiveData, true)
        post(stateLiveData, isRefresh to PagingResult(isRefresh, list.isEmpty(), hasNextPage))
        viewStatusLiveData?.let {
            post(it, if (list.isEmpty()) ViewStatus.EMPTY else ViewStatus.SHOW_CONTENT)
        }
    }

    fun handleRefreshResult(result: HttpResult<*>?, customize: ((MutableList<T>) -> List<T>)? = null) =
        handle(result, true, customize)

    fun handleLoadMoreResult(result: HttpResult<*>?, customize: ((MutableList<T>) -> List<T>)? = null) =
        handle(result, false, customize)

    fun onRefreshResult(result: HttpResult<*>?) = handle(result, true)
    fun onLoadMoreResult(result: HttpResult<*>?) = handle(result, false)
    fun handleRefreshResponse(result: HttpResult<*>?) = handle(result, true)
    fun handleLoadMoreResponse(result: HttpResult<*>?) = handle(result, false)
    fun handleRefresh(result: HttpResult<*>?) = handle(result, true)
    fun handleLoadMore(result: HttpResult<*>?) = handle(result, false)
    fun replaceResult(result: HttpResult<*>?) = handle(result, true)
    fun appendResult(result: HttpResult<*>?) = handle(result, false)

    /** The answer of the request whose parameters were built last (first page or next). */
    fun handleResult(result: HttpResult<*>?) = handle(result, refreshing)
    fun handleHttpResult(result: HttpResult<*>?) = handle(result, refreshing)

    // ---- the page's views ----

    /**
     * Shows the list in the adapter (a first page replaces, a next page is appended), the empty
     * view while the list is empty, and ends the refresh layout's refresh and the adapter's (or
     * SmartRefreshLayout's) load more, with no more pages when the last one came.
     */
    fun attach(
        owner: LifecycleOwner,
        recyclerView: RecyclerView?,
        placeholderView: View?,
        swipeRefreshLayout: View?,
        adapter: BaseQuickAdapter<*, *>?,
    ) {
        if (recyclerView != null && adapter != null && recyclerView.adapter == null) {
            recyclerView.adapter = adapter
        }
        listLiveData.observe(owner) { list ->
            @Suppress("UNCHECKED_CAST")
            val quickAdapter = adapter as BaseQuickAdapter<T, *>? ?: return@observe
            val shown = quickAdapter.data
            if (shown.isNotEmpty() && list.size > shown.size && list[shown.size - 1] === shown.last()) {
                quickAdapter.addData(list.subList(shown.size, list.size))
            } else {
                quickAdapter.setList(ArrayList(list))
            }
            placeholderView?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        stateLiveData.observe(owner) { (isRefresh, state) ->
            val success = state != null
            val hasNextPage = state?.hasNextPage == true
            when (swipeRefreshLayout) {
                is SmartRefreshLayout -> if (isRefresh) {
                    swipeRefreshLayout.finishRefresh(success)
                    if (success) swipeRefreshLayout.setNoMoreData(!hasNextPage)
                } else if (success && !hasNextPage) {
                    swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    swipeRefreshLayout.finishLoadMore(success)
                }
                is SwipeRefreshLayout -> swipeRefreshLayout.isRefreshing = false
            }
            if (adapter is LoadMoreModule) {
                when {
                    !success -> if (!isRefresh) adapter.loadMoreModule.loadMoreFail()
                    hasNextPage -> adapter.loadMoreModule.loadMoreComplete()
                    else -> adapter.loadMoreModule.loadMoreEnd()
                }
            }
            if (!success && loaded.isEmpty()) {
                placeholderView?.visibility = View.VISIBLE
            }
        }
    }

    fun bind(owner: LifecycleOwner, recyclerView: RecyclerView?, emptyView: View?, refreshLayout: View?, adapter: BaseQuickAdapter<*, *>?) =
        attach(owner, recyclerView, emptyView, refreshLayout, adapter)

    fun bindViews(owner: LifecycleOwner, recyclerView: RecyclerView?, emptyView: View?, refreshLayout: View?, adapter: BaseQuickAdapter<*, *>?) =
        attach(owner, recyclerView, emptyView, refreshLayout, adapter)

    fun bindTo(owner: LifecycleOwner, recyclerView: RecyclerView?, emptyView: View?, refreshLayout: View?, adapter: BaseQuickAdapter<*, *>?) =
        attach(owner, recyclerView, emptyView, refreshLayout, adapter)

    fun bindRecyclerView(owner: LifecycleOwner, recyclerView: RecyclerView?, emptyView: View?, refreshLayout: View?, adapter: BaseQuickAdapter<*, *>?) =
        attach(owner, recyclerView, emptyView, refreshLayout, adapter)

    fun attachWithLoadSir(owner: LifecycleOwner, recyclerView: RecyclerView?, emptyView: View?, refreshLayout: View?, adapter: BaseQuickAdapter<*, *>?) =
        attach(owner, recyclerView, emptyView, refreshLayout, adapter)

    /** As attach, with no refresh layout; emptyText, where given, is the empty view's text. */
    fun bindView(lifecycleOwner: LifecycleOwner, recyclerView: RecyclerView?, emptyView: View?, emptyText: String? = null, adapterImp: BaseQuickAdapter<*, *>?) {
        if (emptyText != null) (emptyView as? CustomEmptyView)?.setDescText(emptyText)
        attach(lifecycleOwner, recyclerView, emptyView, null, adapterImp)
    }

    private fun <V> post(liveData: MutableLiveData<V>, value: V) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }
}
