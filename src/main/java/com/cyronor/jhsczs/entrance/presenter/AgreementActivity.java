/*
 * Shows either the privacy agreement or the user agreement in a WebView. onCreate reads the "type"
 * extra, sets a provisional title and asks the presenter for the matching document. showAgreement
 * then replaces the title with the document's own name and renders its HTML.
 */
package com.cyronor.jhsczs.entrance.presenter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyronor.jhsczs.bean.AgreementBean;
import com.cyronor.jhsczs.databinding.ActivityAgreementBinding;

import contract.AgreementContract.AgreementView;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/com/cyronor/jhsczs/entrance/AgreementActivity")
@AndroidEntryPoint
public class AgreementActivity extends AgreementBaseActivity<ActivityAgreementBinding, AgreementView
        , AgreementPresenter> implements AgreementView {
    private void loadAgreementType() {
        // A missing extra defaults to 1. Any other value, such as 0 or 2, selects the user
        // agreement.
        int agreementType = getIntent().getIntExtra("type", 1);
        setTitleName(agreementType == 1 ? "隐私协议" : "用户协议");
        presenter.loadAgreement(agreementType == 1 ? "privacy" : "user");
    }

    @Override
    public void showAgreement(AgreementBean bean) {
        setTitleName(bean.getName());
        // With a null base URL the content loads as about:blank, so relative links in the HTML
        // have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAgreementType();
        setupViews();
    }

    private void setupViews() {

    }
}
