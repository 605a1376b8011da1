/*
 * Serves the task list view with three independent form posts: loading a page of tasks, clocking
 * in a task by id, and deleting a task by id. Each post runs through RxLife.toMain with the view's
 * lifecycle owner, so results arrive on the main thread and stop when that owner is destroyed.
 * Loading sends the same fields to the same endpoint as TaskHomePresenter but reports to
 * showPlanList. Every failure goes to showError with the exception's message.
 */
package com.cyronor.jhsczs.fragment.presenter;

import com.cyronor.jhsczs.bean.HomeBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

import contract.TaskContract;

public class TaskPresenter
        extends MvpPresenter<TaskContract.TaskView>
        implements TaskContract.Presenter {

    @Inject
    public TaskPresenter() {

    }
    @Override
    public void loadTaskHome(String month, String type, int page, int pageSize) {
        RxHttp.postForm("/Task/taskHome")
                .add("month",month)
                .add("type",type)
                .add("page",page)
                .add("page_size",pageSize)
                .asResponseList(HomeBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onTasksLoaded, this::onLoadError);
    }

    private void onTasksLoaded(List list) throws Throwable {
        getView().showPlanList(list);
    }

    private void onLoadError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
    @Override
    public void clockIn(int id) {
        RxHttp.postForm("/Task/clockIn")
                .add("id",id)
                .asResponse(String.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onClockInSuccess, this::onClockInError);
    }

    private void onClockInSuccess(String result) throws Throwable {
        getView().onCheckInSuccess();
    }

    private void onClockInError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
    @Override
    public void deleteTask(int id) {
        RxHttp.postForm("/Task/delete")
                .add("id",id)
                .asResponse(String.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onDeleteSuccess, this::onDeleteError);
    }

    private void onDeleteSuccess(String result) throws Throwable {
        getView().onDeleteSuccess();
    }

    private void onDeleteError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
}
