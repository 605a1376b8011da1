/*
 * Binds one plan row: a header image from the entry's config url, its name and config name, and
 * its start and end time, with a dash placed before the end time. The entry's type sets the
 * selected state of two views, so the look depends on the layout's selectors. The edit, clear and
 * check views are registered as child click views, and the owning screen receives those taps
 * through the adapter's child click listener.
 */
package com.cyronor.jhsczs.fragment.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.HomeBean;
import com.cyronor.jhsczs.util.GlideImageLoader;

public class PlanAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {


    public PlanAdapter() {

        super(R.layout.item_plan);
        addChildClickViewIds(R.id.editButton,R.id.clearButton,R.id.check);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeBean item) {

        ImageView headImg = helper.getView(R.id.headImg);

        LinearLayoutCompat layoutLine = helper.getView(R.id.layoutLine);

        ImageView check = helper.getView(R.id.check);

        GlideImageLoader.loadImage(getContext(), item.getConfig_url(), headImg);

        helper.setText(R.id.name, item.getName())
                .setText(R.id.content, item.getConfig_name())
                .setText(R.id.timeEnd,"——"+item.getEnd_time())
                .setText(R.id.time, item.getStart_time())
        ;

        // Type 1 selects the line layout and type 2 selects the check view. Any other type leaves
        // both unselected, and the two are never selected together.
        layoutLine.setSelected(item.getType()==1);

        check.setSelected(item.getType()==2);


    }
}
