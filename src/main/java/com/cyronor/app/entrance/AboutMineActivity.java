/*
 * Shows the app's about information under a fixed title. Creating the screen asks the presenter to
 * load it. The presenter then answers through one of two view callbacks: showAboutMine fills the
 * logo, version, name, key and email from the loaded bean, and showDefaultInfo shows an empty logo
 * address and a fixed version string.
 */
package com.cyronor.app.entrance;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyronor.jhsczs.bean.AboutMineBean;
import com.cyronor.jhsczs.databinding.ActivityAboutMineBinding;
import com.cyronor.jhsczs.entrance.presenter.AboutPresenter;
import com.cyronor.jhsczs.util.GlideImageLoader;

import contract.AboutMineContract;
import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/com/cyronor/jhsczs/entrance/AboutMineActivity")
@AndroidEntryPoint
public class AboutMineActivity extends Hilt_AboutMineActivity<ActivityAboutMineBinding, AboutMineContract.AboutMineView,
        AboutPresenter> implements AboutMineContract.AboutMineView {

    private void initView() {
        setTitleName("关于我们");
        presenter.loadAbout();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void showAboutMine(AboutMineBean data) {
        GlideImageLoader.loadWithPlaceholder(this, data.getImg(), binding.logo);
        binding.version.setText(data.getAppversion());
        binding.versionName.setText(data.getName());
        binding.versionCount.setText(data.getKey());
        // The email is shown with a fixed contact label in front of it.
        binding.mailbox.setText("联系邮箱：" + data.getEmail());
    }

    @Override
    public void showDefaultInfo() {
        GlideImageLoader.loadWithPlaceholder(this, "", binding.logo);
        binding.version.setText("1.0.1");
    }
}
