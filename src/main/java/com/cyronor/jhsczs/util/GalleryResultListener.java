/*
 * Turns a picture-selector result into a file path for PictureSelectorUtil.OnResultCallback, and
 * shows a failure toast when no usable file comes back.
 */
package com.cyronor.jhsczs.util;

import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class GalleryResultListener implements OnResultCallbackListener<LocalMedia> {
    final PictureSelectorUtil.OnResultCallback onResultCallback;

    GalleryResultListener(PictureSelectorUtil.OnResultCallback callback) {
        this.onResultCallback = callback;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first item counts. A content URI path is resolved to a real file, and the
        // callback fires only if that file exists and a callback was given; otherwise the toast
        // shows. Cancelling shows nothing.
        if (result != null && result.size() > 0) {
            String path = result.get(0).getAvailablePath();
            if (PictureMimeType.isContent(path)) {
                Uri uri = Uri.parse(path);
                path = UriUtils.uri2File(uri).getAbsolutePath();
            }
            if (FileUtils.isFileExists(path) && onResultCallback != null) {
                onResultCallback.onPathSelected(path);
                return;
            }
        }
        Toaster.show("图片获取失败");
    }
}
