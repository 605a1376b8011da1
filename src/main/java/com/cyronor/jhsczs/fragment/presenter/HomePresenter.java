/*
 * Loads the list of home sections for the home view. getSimulationList posts an empty form to the
 * home endpoint and parses the response as a list of HomeSimulationBean. It passes the list to
 * showSimulations, or passes the exception's message to showError. getView must return the
 * attached view when the request starts.
 */
package com.cyronor.jhsczs.fragment.presenter;

import com.cyronor.jhsczs.bean.HomeSimulationBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

import contract.HomeContract;

public class HomePresenter
        extends MvpPresenter<HomeContract.HomeView>
        implements HomeContract.Presenter {

    @Inject
    public HomePresenter() {

    }

    @Override
    public void getSimulationList() {
        // RxLife.toMain delivers callbacks on the main thread and ends the subscription when the
        // view's lifecycle owner is destroyed.
        RxHttp.postForm("/Home/home")
                .asResponseList(HomeSimulationBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onHomeLoaded, this::onLoadError);
    }

    private void onHomeLoaded(List list) throws Throwable {
        getView().showSimulations(list);
    }

    private void onLoadError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }

}
