package com.cyronor.jhsczs.entrance.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.databinding.DialogUserImageBinding;

/**
 * Bottom sheet with three image actions. Each one reports to the listener and then calls dismiss().
 */
public class UserImageDialog extends BottomPopupView {
    public UserImageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_image;
    }

    @Override
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    public interface UserImageListener {
        void onTakePhoto();
        void onPickFromAlbum();
        void onViewImage();
    }

    UserImageListener listener;

    /**
     * The listener is called without a check, so setListener must run before any of the three
     * buttons can be tapped.
     */
    private void onTakePhotoClick(View v) {
        listener.onTakePhoto(); // 触发拍照回调
        dismiss(); // 关闭对话框
    }

    private void onViewImageClick(View v) {
        listener.onViewImage(); // 触发查看大图回调
        dismiss(); // 关闭对话框
    }

    private void onPickFromAlbumClick(View v) {
        listener.onPickFromAlbum(); // 触发相册选择回调
        dismiss(); // 关闭对话框
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DialogUserImageBinding binding = DialogUserImageBinding.bind(getPopupImplView());

        binding.phone.setOnClickListener(this::onTakePhotoClick); // 拍照
        // 取消: the caller's onViewImage does nothing, so this only closes the dialog
        binding.cancellation.setOnClickListener(this::onViewImageClick);
        binding.albumUpload.setOnClickListener(this::onPickFromAlbumClick); // 相册上传
    }

    public void setListener(UserImageListener listener) {
        this.listener = listener; // 设置监听器
    }
}
