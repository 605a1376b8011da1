/*
 * Binds recharge records into rows of name, a 充值时间-prefixed creation time and the paid amount.
 */
package com.cyronor.jhsczs.entrance.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.RechargeRecordBean;

public class RechargeAdapter extends BaseQuickAdapter<RechargeRecordBean, BaseViewHolder> {
    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RechargeRecordBean bean) {
        // The amount is shown with two decimals, so 12.5 becomes ￥12.50 and 3 becomes ￥3.00.
        String priceStr = "￥" + String.format("%.2f", Double.valueOf(bean.getPay_money()));
        holder.setText(R.id.tvName, bean.getName())
                .setText(R.id.tvTime, "充值时间:" + bean.getCreated_at())
                .setText(R.id.price, priceStr);
    }
}
