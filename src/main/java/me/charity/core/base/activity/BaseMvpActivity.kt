/*
 * Adds an MVP layer to the binding activity: an injected presenter is attached to this view in
 * onCreate and detached in onDestroy. Paging runs on the shared pageIndex. The refresh and
 * load-more listeners set it and ask a PagingCallback to load that page. The subclass then passes
 * the result to handlePagingResult, which fills the adapter and closes the refresh or load-more
 * state. MvpView error and message callbacks become toasts.
 */
package me.charity.core.base.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpPresenter
import mvp.MvpView

abstract class BaseMvpActivity<VB : ViewBinding,V : MvpView,P : MvpPresenter<V>> :
    BaseBindingActivity<VB>(), MvpView {

    /**
     * Must be set before onCreate reaches attachView, or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: P;

    /**
     * Pages are numbered from 1; the value 1 marks a refresh, which replaces the list instead of
     * appending.
     */
    var pageIndex = 1


    protected fun setupRefreshListener(
        mSmartRefreshLayout: SmartRefreshLayout,
        mPagingCallback: PagingCallback
    ) {
        // With only a refresh listener, every pull reloads page 1 and load-more is never handled.
        mSmartRefreshLayout.setOnRefreshListener { layout: RefreshLayout -> resetPagingOnRefresh(mPagingCallback, layout) }
    }

    protected fun setupPagingListener(
        mSmartRefreshLayout: SmartRefreshLayout,
        mPagingCallback: PagingCallback
    ) {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is raised before the request, so a failed page is stepped back in
                // handleNullPagingBean.
                pageIndex++
                mPagingCallback.onPage(pageIndex)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                mPagingCallback.onPage(1)
            }
        })
    }

    private fun resetPagingOnRefresh(
        loadDataCallback: PagingCallback,
        it: RefreshLayout
    ) {
        pageIndex = 1
        loadDataCallback.onPage(1)
    }

    protected fun <T> handlePagingResult(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        pagingBean: BasePagingBean<T>?
    ) {
        if (null == pagingBean) {
            handleNullPagingBean(mSmartRefreshLayout, baseQuickAdapter)
        } else {
            handlePagingBean(mSmartRefreshLayout, baseQuickAdapter, pagingBean)
        }
    }

    private fun <T> handleNullPagingBean(
        refreshLayout: SmartRefreshLayout,
        adapter: BaseQuickAdapter<T, *>
    ) {
        // A null result on page 1 clears the list and ends the refresh; on a later page it only
        // ends load-more.
        if (pageIndex == 1) {
            adapter.setList(null)
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        // Worked case: loading page 3 fails, pageIndex drops to 2, and the next pull requests page
        // 3 again. On page 1 it stays at 1.
        pageIndex = if (pageIndex > 1) pageIndex - 1 else 1
    }

    private fun <T> handlePagingBean(
        refreshLayout: SmartRefreshLayout,
        adapter: BaseQuickAdapter<T, *>,
        pagingBean: BasePagingBean<T>
    ) {
        // Example: page 1 with a next page replaces the adapter contents and leaves load-more on;
        // a last page disables it.
        if (pageIndex == 1) {
            adapter.setList(pagingBean.data)
            if (pagingBean.hasNextPage()) {
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.finishRefreshWithNoMoreData()
            }
        } else {
            // A null or empty later page leaves the adapter untouched, but hasNextPage still
            // decides whether load-more stays open.
            if (!pagingBean.data.isNullOrEmpty()) {
                adapter.addData(pagingBean.data!!)
            }
            if (pagingBean.hasNextPage()) {
                refreshLayout.finishLoadMore()
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Replaces the whole list and ends the refresh without touching pageIndex, for lists that are
     * not paged.
     */
    fun <T> setListData(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        messageData: List<T>?
    ) {
        baseQuickAdapter.setList(messageData)
        mSmartRefreshLayout.finishRefresh()
    }

    override fun hideLoading() {
        super.dismissLoadingPopup()
    }

    override fun showError(message: String?) {
        Toaster.show(message)
    }

    override fun showMessage(message: String?) {
        Toaster.show(message)
    }

    override fun onNetworkDisconnected() {
        Toaster.show("网络连接已断开")
    }

    override fun onRetry() {}

    /**
     * Gives the presenter this activity's lifecycle and context.
     */
    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getContext(): Context {
        return this
    }

    protected interface PagingCallback {
        fun onPage(page: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked because V is erased, so a subclass that does not implement V fails
        // only when a V-specific method is called.
        presenter.attachView(this as V)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached after the base teardown has cleared the title bar listener and
        // the popup.
        presenter.detachView()
    }
}
