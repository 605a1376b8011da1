/*
 * Shows the membership agreement screen: on creation it calls the base activity setup, then sets
 * the screen title to the agreement name, and then runs an empty view setup step.
 */
package com.cyronor.app.entrance;

import me.charity.core.base.activity.BaseBindingActivity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyronor.jhsczs.databinding.ActivityMemberShipAgreementBinding;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/com/cyronor/jhsczs/entrance/MembershipAgreementActivity")
@AndroidEntryPoint
public class MembershipAgreementActivity extends BaseBindingActivity<ActivityMemberShipAgreementBinding> {



    private void initTitle() {
        setTitleName("会员协议");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initViews();
    }

    private void initViews() {
    }


}
