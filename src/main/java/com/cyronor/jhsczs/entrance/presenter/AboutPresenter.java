/*
 * Loads the "about" data for its view and reports the outcome. loadAbout shows a loading message
 * and posts to the about endpoint. The RxLife binding delivers the parsed bean on the main thread,
 * tied to the view's lifecycle owner. On success the bean is rendered; on failure the error text
 * and default info are shown. Both paths end by hiding the loading indicator.
 */
package com.cyronor.jhsczs.entrance.presenter;

import contract.AboutMineContract;

import com.cyronor.jhsczs.bean.AboutMineBean;

import javax.inject.Inject;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

public class AboutPresenter extends MvpPresenter<AboutMineContract.AboutMineView>
        implements AboutMineContract.Presenter {

    @Inject
    public AboutPresenter() {
    }

    private void onAboutSuccess(AboutMineBean aboutMine) throws Throwable {
        this.getView().showAboutMine(aboutMine);
        this.getView().hideLoading();
    }

    private void onAboutError(Throwable throwable) throws Throwable {
        this.getView().showError(throwable.getMessage());
        this.getView().showDefaultInfo();
        this.getView().hideLoading();
    }

    @Override
    public void loadAbout() {
        this.getView().showLoading("正在加载...");
        RxHttp.postForm("/user/about")
                .asResponse(AboutMineBean.class)
                .to(com.rxjava.rxlife.RxLife.toMain(this.getView().getLifecycleOwner()))
                .subscribe(this::onAboutSuccess, this::onAboutError);
    }
}
