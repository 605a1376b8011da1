/*
 * Shows week entries by their numeral and marks the row at one position as selected. convert also
 * writes that result into each WeekBean. After setSelectedPosition, the selected flag of an item
 * matches the highlight only once its row has been bound again.
 */
package com.cyronor.jhsczs.fragment.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.WeekBean;

public class WeekAdapter extends BaseQuickAdapter<WeekBean, BaseViewHolder> {
    private int selectedPosition = 0; // 当前选中的位置，默认为0

    public WeekAdapter() {

        super(R.layout.item_week);
    }

    // 设置选中的位置
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding every row is what clears the previous highlight, because no item tracks its
        // old state.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, WeekBean item) {
        helper.setText(R.id.name, item.getNumeral());
        TextView name = helper.getView(R.id.name);

        // 根据当前位置是否选中来设置选中状态
        item.setSelected(selectedPosition == helper.getLayoutPosition());
        name.setSelected(item.isSelected());

    }
}
