/*
 * Shows a single-choice list of names in which the row at one position is drawn selected. The
 * chosen index lives in the adapter, not in the items. convert compares it with each row's layout
 * position, and setSelectedPosition rebinds every row so that both the old and the new row update.
 * A position outside the list leaves no row selected.
 */
package com.cyronor.jhsczs.fragment.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.CallInterfaceBean;

public class ResolvingPowerAdapter extends BaseQuickAdapter<CallInterfaceBean.LevelBean, BaseViewHolder> {
    private int selectedPosition = 0; // 当前选中的位置，默认为0

    public ResolvingPowerAdapter() {

        super(R.layout.item_resolving_power);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CallInterfaceBean.LevelBean item) {
        helper.setText(R.id.name, item.getName());
        TextView name = helper.getView(R.id.name);

        // 根据当前位置是否选中来设置选中状态
        name.setSelected(selectedPosition == helper.getLayoutPosition());

    }

    // 设置选中的位置
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
