/*
 * Fills the cells of the nested grid inside each home section row. Each entry is drawn with one of
 * three layouts registered for item types 1, 2 and 3. Every one of these layouts needs an image
 * view with id img, because convert loads the entry's image into it without caching.
 */
package com.cyronor.jhsczs.fragment.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.HomeSimulationBean;
import com.cyronor.jhsczs.util.GlideImageLoader;

public class HomeSimulationListAdapter extends BaseMultiItemQuickAdapter<HomeSimulationBean.LevelBean,BaseViewHolder> {


    public HomeSimulationListAdapter() {
        super();
        addItemType(1, R.layout.item_home_simulation_type_one);
        addItemType(2, R.layout.item_home_simulation_type_tow);
        addItemType(3, R.layout.item_home_simulation_type_three);
    }

    @Override
    protected void convert( @NonNull BaseViewHolder holder,  HomeSimulationBean.LevelBean item) {
        GlideImageLoader.loadImageNoCache(getContext(),item.getImg(),holder.getView(R.id.img));
    }
}
