/*
 * Extends the binding base with an injected presenter and a page counter for list screens built on
 * SmartRefreshLayout and BaseQuickAdapter. The presenter is attached after the view is created and
 * detached when it is destroyed. The MvpView callbacks forward to the loading popup and Toaster.
 * setPagingListener raises or resets pageNum before asking the PagingCallback for a page. The
 * subclass then passes the result to handlePagingResult, which reads the same pageNum to choose
 * between replacing the list and appending to it.
 */
package me.charity.core.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpPresenter
import mvp.MvpView

abstract class BaseMvpFragment<VB : ViewBinding, V : MvpView, P : MvpPresenter<V>> : BaseBindingFragment<VB>(), MvpView {
    @Inject
    lateinit var presenter: P
    /**
     * Page currently requested, starting at 1; the listeners advance it before loading, and
     * finishPagingEmpty steps it back when a load returns nothing.
     */
    var pageNum = 1
    private fun <T> finishPagingEmpty(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>) {
        if (pageNum == 1) {
            adapter.setList(null)
            layout.finishRefresh()
        } else {
            layout.finishLoadMore()
        }
        // Undoes the increment from onLoadMore so a retry asks for the same page, never going
        // below 1. Example: page 3 returns null, pageNum becomes 2, and the next load-more
        // requests 3 again.
        pageNum = if (pageNum > 1) --pageNum else 1
    }

    private fun <T> finishPagingWithData(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, bean: BasePagingBean<T>?) {
        if (bean != null) {
            if (pageNum == 1) {
                adapter.setList(bean.data)
                // A first page with no next page ends the refresh as no-more-data, so load-more
                // stops.
                if (bean.hasNextPage()) {
                    layout.finishRefresh()
                } else {
                    layout.finishRefreshWithNoMoreData()
                }
            } else {
                if (!bean.data.isNullOrEmpty()) {
                    adapter.addData(bean.data!!)
                }
                if (bean.hasNextPage()) {
                    layout.finishLoadMore()
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * Replaces the whole list and ends only the refresh, leaving pageNum untouched, for results
     * that are not paged.
     */
    fun <T> setPagingList(mSmartRefreshLayout: SmartRefreshLayout,
                          baseQuickAdapter: BaseQuickAdapter<T, *>,
                          list: List<T>?) {
        baseQuickAdapter.setList(list)
        mSmartRefreshLayout.finishRefresh()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(message: String?) {
        Toaster.show(message)
    }

    override fun onNetworkDisconnected() {
        Toaster.show("网络连接已断开")
    }

    override fun showMessage(message: String?) {
        Toaster.show(message)
    }

    protected fun <T> handlePagingResult(mSmartRefreshLayout: SmartRefreshLayout,
                                         baseQuickAdapter: BaseQuickAdapter<T, *>,
                                         bean: BasePagingBean<T>?) {
        if (bean == null) {
            finishPagingEmpty(mSmartRefreshLayout, baseQuickAdapter)
        } else {
            finishPagingWithData(mSmartRefreshLayout, baseQuickAdapter, bean)
        }
    }

    override fun clearState() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unchecked cast relies on the subclass implementing V.
        presenter.attachView(this as V)
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getAppContext(): Context = requireContext()

    override fun showLoading(msg: String?) {
        showLoadingDialog(msg)
    }

    interface PagingCallback {
        fun loadPage(page: Int)
    }

    protected fun setRefreshListener(mSmartRefreshLayout: SmartRefreshLayout, mPagingCallback: PagingCallback) {
        mSmartRefreshLayout.setOnRefreshListener {
            pageNum = 1 //分页下刷新到第1页
            mPagingCallback.loadPage(1)
        }
    }

    protected fun setPagingListener(mSmartRefreshLayout: SmartRefreshLayout, mPagingCallback: PagingCallback) {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment means the callback gets the next page number and pageNum
                // already holds it when the result arrives.
                mPagingCallback.loadPage(++pageNum)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                mPagingCallback.loadPage(pageNum)
            }
        })
    }
}
