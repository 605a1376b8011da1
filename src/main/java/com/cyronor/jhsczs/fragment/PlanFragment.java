/*
 * Lists the plans of one type and lets the user delete an entry or clock in on it. The type id
 * comes from the arguments set by newInstance. Every load, whether from resume, refresh, load
 * more, delete or clock-in, calls loadTaskHome with the current page number and size. Results come
 * back through showPlanList, which replaces the whole list.
 */
package com.cyronor.jhsczs.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.HomeBean;
import com.cyronor.jhsczs.databinding.FragmentPlanBinding;
import com.cyronor.jhsczs.fragment.adapter.PlanAdapter;
import com.cyronor.jhsczs.fragment.presenter.TaskPresenter;
import com.cyronor.jhsczs.util.UserPrefs;

import dagger.hilt.android.AndroidEntryPoint;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import contract.TaskContract;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/com/cyronor/jhsczs/fragment/PlanFragment")
@AndroidEntryPoint
public class PlanFragment extends PlanBaseFragment<FragmentPlanBinding, TaskContract.TaskView, TaskPresenter> implements TaskContract.TaskView {

    /**
     * Read from the arguments in onFirstShow; it defaults to 1 when the key is missing.
     */
    private int typeId;
    private int pageNum = 1;
    /**
     * Grows by 10 on each load more and goes back to 10 on refresh.
     */
    private int pageSize = 10;
    private List<HomeBean> plans = new ArrayList<>();
    private PlanAdapter planAdapter;

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        initData();
        initListeners();
    }

    @Override
    protected void onResumeFragment() {
        super.onResumeFragment();
        // Runs on every resume, so returning to the fragment repeats the request with whatever
        // page size is current.
        presenter.loadTaskHome(UserPrefs.getUserId(),typeId+"",pageNum,pageSize);
    }

    private void initData(){
        // getArguments must be non-null here, as it is after newInstance.
        typeId = getArguments().getInt("typeId", 1);
        planAdapter = new PlanAdapter();
    }

    private void initListeners(){
        getBinding().mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        getBinding().mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        planAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter,view,position));
    }

    //刷新
    private void onRefresh(RefreshLayout refreshLayout){
        pageNum = 1; pageSize = 10;
        presenter.loadTaskHome(UserPrefs.getUserId(),typeId+"",pageNum,pageSize);
        // finishRefresh is called right after the request is sent, not when the data arrives.
        refreshLayout.finishRefresh();
    }

    //加载
    private void onLoadMore(RefreshLayout refreshLayout){
        // the page stays the same; the page size grows instead
        pageNum = pageNum++; pageSize = pageSize + 10;
        // Starting from page 1 and size 10, the first load more requests page 1 with size 20 and
        // the next one size 30. A refresh goes back to 10.
        presenter.loadTaskHome(UserPrefs.getUserId(),typeId+"",pageNum,pageSize);
        refreshLayout.finishLoadMore();
    }

    //监听事件
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position){
        // position indexes this.plans, the same list given to the adapter in showPlanList.
        if(view.getId() == R.id.editButton){
            //编辑
            Toaster.show("点击编辑"+position);
        }else if(view.getId() == R.id.clearButton){
            //删除
            presenter.deleteTask(plans.get(position).getId());

        }else if(view.getId()==R.id.check){
            //签到
            if(plans.get(position).getType() == 2){
                // Items with type 2 get this toast instead of another clock-in request.
                Toaster.show("已打卡完成~");
                return;
            }
            presenter.clockIn(plans.get(position).getId());
        }
    }

    public static PlanFragment newInstance(int typeId) {
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        PlanFragment fragment = new PlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDeleteSuccess() {
        Toaster.show("删除成功");
        // Reloads with the current page and size, so the list is fetched again after the removal.
        presenter.loadTaskHome(UserPrefs.getUserId(),typeId+"",pageNum,pageSize);
    }

    @Override
    public void showPlanList(List<HomeBean> plans) {
        // The field is cleared and refilled, so each result replaces the shown list rather than
        // adding to it.
        this.plans.clear();
        this.plans.addAll(plans);

        //没有数据
        getBinding().defaultBg.setVisibility(plans.size() == 0 ? View.VISIBLE : View.GONE);

        planAdapter.setList(this.plans);
        // The layout manager and adapter are set again on every result.
        getBinding().topHomeRec.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().topHomeRec.setAdapter(planAdapter);
    }

    @Override
    public void onCheckInSuccess() {
        Toaster.show("打卡完成");
        //重新请求数据
        presenter.loadTaskHome(UserPrefs.getUserId(),typeId+"",pageNum,pageSize);
    }

}
