/*
 * Binds contact rows from QuantityUserInfoBean items, showing each name and phone. Each bean's
 * isAddressBookSate flag becomes the selected state of the check icon and the row layout.
 * Selection lives in the beans, so a caller changes the flag and then calls refresh to redraw.
 */
package com.cyronor.jhsczs.entrance.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;

public class AddressBookAdapter extends BaseQuickAdapter<QuantityUserInfoBean, BaseViewHolder> {
    public AddressBookAdapter() {
        super(R.layout.item_address_book);
        // Registering contactsCheck sends taps on the icon to the adapter's child-click listener
        // rather than the row click.
        addChildClickViewIds(R.id.contactsCheck);
    }

    public void refresh(){
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuantityUserInfoBean item) {
        helper.setText(R.id.name, item.getName() + "")
                .setText(R.id.phone, item.getPhone() + "");
        ImageView imageView = helper.getView(R.id.contactsCheck);
        ConstraintLayout layoutClick = helper.getView(R.id.layoutClick);
        imageView.setSelected(item.isAddressBookSate());
        layoutClick.setSelected(item.isAddressBookSate());
    }
}
