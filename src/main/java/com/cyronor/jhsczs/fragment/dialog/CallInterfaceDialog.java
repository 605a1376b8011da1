/*
 * Centered popup that shows one image and closes when that image is tapped. The base class
 * inflates the layout from getImplLayoutId, and then onCreate binds the view and starts the image
 * load. Because of this order, the source must be set through the constructor before the popup is
 * shown.
 */
package com.cyronor.jhsczs.fragment.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogCallInterfaceBinding;
import com.cyronor.jhsczs.util.GlideImageLoader;

/**
 * Centered popup that shows one image. The imageUrl string is the image source passed to the
 * loader.
 */
public class CallInterfaceDialog extends CenterPopupView {
    private String imageUrl="";
    public CallInterfaceDialog(@NonNull Context context,String imageUrl) {
        super(context);
        this.imageUrl=imageUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_call_interface;
    }
    @Override
    protected int getMaxWidth() {
        return 0;
    }
    @Override
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogCallInterfaceBinding binding = DialogCallInterfaceBinding.bind(getPopupImplView());
        GlideImageLoader.loadPlainImage(getContext(),imageUrl,binding.image);
        // Tapping the image is the only close path this class adds, and dismiss is called on every
        // tap.
        binding.image.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
