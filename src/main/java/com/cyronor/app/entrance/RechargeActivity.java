/*
 * Shows a paged list of recharge records with pull-to-refresh and load-more. onCreate builds the
 * views, then requests page 1. The refresh and load-more listeners move the shared page counter
 * and request again. showRecords, called back through the view contract, replaces or extends the
 * list by that counter before passing it to the adapter.
 */
package com.cyronor.app.entrance;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import contract.RechargeContract;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyronor.jhsczs.bean.RechargeRecordBean;
import com.cyronor.jhsczs.databinding.ActivityRechargeBinding;
import com.cyronor.jhsczs.entrance.adapter.RechargeAdapter;
import com.cyronor.jhsczs.entrance.presenter.RechargeRecordPresenter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/com/cyronor/jhsczs/entrance/RechargeActivity")
@AndroidEntryPoint
public class RechargeActivity extends Hilt_RechargeActivity<ActivityRechargeBinding, RechargeContract.RechargeView, RechargeRecordPresenter> implements RechargeContract.RechargeView {
    private RechargeAdapter adapter;
    /**
     * 1-based number of the last requested page; showRecords reads it to choose between clearing
     * and appending.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Rows gathered across loaded pages; the adapter is given this same list.
     */
    private List<RechargeRecordBean> records = new ArrayList<>();

    private void setupRefresh() {
        presenter.loadRecords(page, pageSize);
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void initView() {
        setTitleName("充值记录");
        adapter = new RechargeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Back to 1 so the next showRecords clears the old rows instead of appending.
        page = 1;
        pageSize = 10;
        presenter.loadRecords(page, pageSize);
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The next page of pageSize rows; showRecords appends it. onRefresh goes back to page 1.
        page++;
        presenter.loadRecords(page, pageSize);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showRecords(List<RechargeRecordBean> records) {
        // Page 1 replaces the list; later pages are appended to the rows already shown.
        if (page == 1) {
            this.records.clear();
        }
        this.records.addAll(records);
        adapter.setList(this.records);
        // The adapter is attached here, so the list stays empty until the first page arrives.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setupRefresh so the adapter exists before any showRecords callback.
        initView();
        setupRefresh();
    }
}
