/*
 * Fetches one page of tasks for a month and type and hands it to the task home view. getHomeList
 * posts month, type, page and page_size as form fields to the task home endpoint and parses the
 * response as a list of HomeBean. It calls showHomeList, or calls showError with the exception's
 * message. Callbacks arrive on the main thread and stop once the view's lifecycle owner is
 * destroyed. The view must be attached when the call starts, because getView supplies that owner.
 */
package com.cyronor.jhsczs.fragment.presenter;

import contract.TaskHomeContract;

import com.cyronor.jhsczs.bean.HomeBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

public class TaskHomePresenter
        extends MvpPresenter<TaskHomeContract.TaskHomeView>
        implements TaskHomeContract.Presenter {

    @Inject
    public TaskHomePresenter() {

    }

    @Override
    public void getHomeList(String month, String type, int page, int pageSize) {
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
        getView().showHomeList(list);
    }

    private void onLoadError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }

}
