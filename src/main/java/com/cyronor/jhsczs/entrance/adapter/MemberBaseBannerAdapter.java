/*
 * Fills banner pages from MemberBean items, each showing a duration and two amounts prefixed with
 * ￥, the second drawn struck through.
 */
package com.cyronor.jhsczs.entrance.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.MemberBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class MemberBaseBannerAdapter extends BaseBannerAdapter<MemberBean> {

    @Override
    protected void bindData(BaseViewHolder<MemberBean> holder, MemberBean data, int position, int pageSize) {
        holder.setText(R.id.name, data.getDuration());
        holder.setText(R.id.price, "￥" + data.getPrice());
        holder.setText(R.id.numberPrice, "￥" + data.getMoney());
        TextView view = holder.findViewById(R.id.numberPrice);
        // OR-ing the flag keeps the view's other paint flags, and it changes nothing when a reused
        // page already has the flag.
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_member_banner;
    }
}
