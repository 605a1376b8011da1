/*
 * Shows a list of named images. The one row whose layout position matches selectedPosition loads
 * the bean's x_img, and every other row loads img.
 */
package com.cyronor.jhsczs.entrance.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.CreateBean;
import com.cyronor.jhsczs.util.GlideImageLoader;

public class CreateAdapter extends BaseQuickAdapter<CreateBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row shows its x_img until another position is chosen.
     */
    private int selectedPosition = 0;

    public CreateAdapter() {
        super(R.layout.item_create);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full redraw is needed because both the previously selected row and the new one must
        // swap images.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CreateBean item) {
        holder.setText(R.id.learnGood, item.getName());
        String imageUrl;
        if (selectedPosition == holder.getLayoutPosition()) {
            imageUrl = item.getX_img();
        } else {
            imageUrl = item.getImg();
        }
        ImageView imageView = holder.getView(R.id.learnName);
        GlideImageLoader.loadImage(getContext(), imageUrl, imageView);
    }
}
