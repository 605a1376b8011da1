/*
 * Requests a list of generated contacts from the server for a given count and name and shows them
 * in the view, with a loading indicator covering the request.
 */
package com.cyronor.jhsczs.entrance.presenter;

import contract.RandomContactContract;

import com.cyronor.jhsczs.bean.HomeRandomBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

public class HomeRandomPresenter extends MvpPresenter<RandomContactContract.RandomContactView> implements RandomContactContract.Presenter {
    @Inject
    public HomeRandomPresenter() {
    }

    @Override
    public void requestRandomContacts(int count, String name) {
        getView().showLoading("正在生成...");
        // count and name go as form fields, with count sent exactly as passed in; the reply is
        // parsed as a list of HomeRandomBean.
        RxHttp.postForm("/Home/random")
                .add("count", count)
                .add("name", name)
                .asResponseList(HomeRandomBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(list -> onRandomLoaded(list), e -> onRandomFailed(e));
    }

    /**
     * The raw list goes to the view before the indicator is hidden; the failure path hides it as
     * well.
     */
    private void onRandomLoaded(List list) throws Throwable {
        getView().showRandomContacts(list);
        getView().hideLoading();
    }

    private void onRandomFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }
}
