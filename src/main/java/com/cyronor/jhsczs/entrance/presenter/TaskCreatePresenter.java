/*
 * Loads the plan categories for task creation and submits new tasks as form POSTs. loadNavBar
 * fetches a CreateBean list and hands it to showPlans without showing a loading indicator.
 * createTask shows loading, posts the task fields, and ends with either showCreateSuccess or
 * showError. Both createTask handlers hide loading afterwards. Every callback runs on the main
 * thread, bound to the view's lifecycle owner.
 */
package com.cyronor.jhsczs.entrance.presenter;

import com.cyronor.jhsczs.bean.CreateBean;
import com.rxjava.rxlife.RxLife;

import contract.CreateContract;

import javax.inject.Inject;

import java.util.List;

import mvp.MvpPresenter;

import rxhttp.wrapper.param.RxHttp;

/**
 * 模拟任务创建
 */
public class TaskCreatePresenter extends MvpPresenter<CreateContract.CreateView> implements CreateContract.Presenter {

    @Inject
    public TaskCreatePresenter() {
    }

    @Override
    public void loadNavBar() {
        // No loading indicator is shown here, which is why neither navBar handler calls
        // hideLoading.
        RxHttp.postForm("/Task/navBar")
                .asResponseList(CreateBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onNavBarLoaded, this::onNavBarFailure);
    }

    /**
     * The raw List holds CreateBean elements, as parsed by asResponseList above.
     */
    private void onNavBarLoaded(List result) throws Throwable {
        getView().showPlans(result);
    }

    private void onNavBarFailure(Throwable e) throws Throwable {
        getView().showError(e.getMessage());
    }

    @Override
    public void createTask(String cid, String name, String start_time, String end_time, String list,
                           int rate, String specific) {
        getView().showLoading("\u6b63\u5728\u521b\u5efa...");
        // Unlike the message request, list arrives here already as a string and is sent without
        // further serialization.
        RxHttp.postForm("/Task/add")
                .add("cid", cid)
                .add("name", name)
                .add("start_time", start_time)
                .add("end_time", end_time)
                .add("list", list)
                .add("rate", rate)
                .add("specific", specific)
                .asResponse(String.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onTaskCreated, this::onTaskCreateFailure);
    }

    /**
     * The response body is not read; a successful response alone triggers the success message.
     */
    private void onTaskCreated(String result) throws Throwable {
        getView().showCreateSuccess();
        getView().hideLoading();
    }

    private void onTaskCreateFailure(Throwable e) throws Throwable {
        getView().showError(e.getMessage());
        getView().hideLoading();
    }
}
