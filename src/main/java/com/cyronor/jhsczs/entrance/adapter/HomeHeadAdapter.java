/*
 * Binds HomeHeadBean items into cells showing a week label and a day number, and marks a cell
 * selected when its bean's isCheck flag is set.
 */
package com.cyronor.jhsczs.entrance.adapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.HomeHeadBean;

public class HomeHeadAdapter extends BaseQuickAdapter<HomeHeadBean, BaseViewHolder> {
    public HomeHeadAdapter() {
        super(R.layout.item_home_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeHeadBean bean) {
        holder.setText(R.id.week, bean.getWeek())
                .setText(R.id.number, bean.getDay());
        ConstraintLayout layoutCheck = holder.getView(R.id.layoutCheck);
        // The selected state is set on every bind, so a recycled cell never keeps the previous
        // bean's highlight.
        layoutCheck.setSelected(bean.isCheck());
    }
}
