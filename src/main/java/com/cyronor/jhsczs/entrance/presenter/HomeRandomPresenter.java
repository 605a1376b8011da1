package com.cyronor.jhsczs.entrance.presenter;

import contract.RandomContactContract;

import com.cyronor.jhsczs.bean.HomeRandomBean;
import com.rxjava.rxlife.s_2;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.d0_2;

import mvp.MvpPresenter;

public class HomeRandomPresenter extends MvpPresenter<RandomContactContract.RandomContactView> implements RandomContactContract.Presenter {
    @Inject
    public HomeRandomPresenter() {
    }

    @Override
    public void requestRandomContacts(int count, String name) {
        getView().showLoading2("正在生成...");
        String url = "/Home/random";
        d0_2.G0(url)
                .q1("count", count)
                .q1("name", name)
                .b0(HomeRandomBean.class)
                .to(s_2.x(getView().getLifecycleOwner()))
                .e(list -> onRandomLoaded(list), e -> onRandomFailed(e));
    }

    private void onRandomLoaded(List list) throws Throwable {
        getView().showRandomContacts(list);
        getView().hideLoading();
    }

    private void onRandomFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }
}
