package com.cyronor.app.entrance;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import contract.RechargeContract;
import refresh.RefreshLayout;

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
public class RechargeActivity extends Hilt_RechargeActivity<ActivityRechargeBinding, RechargeContract.View2, RechargeRecordPresenter> implements RechargeContract.View2 {
    private RechargeAdapter adapter;
    private int page = 1;
    private int pageSize = 10;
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
        page = 1;
        pageSize = 10;
        presenter.loadRecords(page, pageSize);
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Page and pageSize grow together. After two load-mores the request is page 3 with
        // pageSize 30. onRefresh resets them to 1 and 10.
        page++;
        pageSize += 10;
        presenter.loadRecords(page, pageSize);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showRecords(List<RechargeRecordBean> records) {
        // Each response replaces the whole list rather than appending to it, so whatever the
        // presenter returns for the requested page and size is everything shown.
        this.records.clear();
        this.records.addAll(records);
        adapter.setItems(this.records);
        // The RecyclerView has no adapter until the first response arrives.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initView runs first because it creates the adapter that showRecords uses.
        setupRefresh();
    }
}
