package com.cyronor.jhsczs.entrance.presenter;

import contract.AboutContract;

import com.cyronor.jhsczs.bean.AboutMineBean;

import injection.InjectConstructor;

import rxhttp.wrapper.param.d0_2;

import mvp.MvpPresenter;

public class AboutPresenter extends MvpPresenter<AboutContract.AboutMineView>
        implements AboutContract.Presenter {

    @InjectConstructor
    public AboutPresenter() {
    }

    private void onAboutSuccess(AboutMineBean account) throws Throwable {
        this.getView().showAbout(account);
        this.getView().hideLoading();
    }

    private void onAboutError(Throwable throwable) throws Throwable {
        this.getView().showError(throwable.getMessage());
        this.getView().showEmpty();
        this.getView().hideLoading();
    }

    @Override
    public void loadAbout() {
        this.getView().showLoading2("正在加载...");
        d0_2.G0("/user/about")
                .Z(AboutMineBean.class)
                .t7(com.rxjava.rxlife.s_2.x(this.getView().getLifecycleOwner()))
                .e(this::onAboutSuccess, this::onAboutError);
    }
}
