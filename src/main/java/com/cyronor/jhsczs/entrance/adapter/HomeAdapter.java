/*
 * Binds each HomeBean's name into the weekName text of the home_recyc_top layout, with no
 * selection state or click handling.
 */
package com.cyronor.jhsczs.entrance.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.HomeBean;

public class HomeAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {
    public HomeAdapter() {
        super(R.layout.home_recyc_top);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeBean item) {
        helper.setText(R.id.weekName, item.getName());
    }
}
